/*
 * Shows a portfolio screen, either the signed-in user's own or another user's, picked in
 * createView from the fragment arguments: a deep-link key, another user's id, or neither.
 * createView builds the adapters, listeners and tabs, then refresh asks the injected presenter to
 * load. The presenter answers through onsuccessGetMyPortfolio or onsuccessGetOtherPortfolio, which
 * store the result in myPortfolio, fill the list adapters and bind the model to the layout. Click
 * handlers and tabs read myPortfolio when clicked, and most open another activity.
 * onActivityResult reloads the portfolio for some request codes and selects the STATS tab again.
 * For the own portfolio the talents are written to Realm, and analytics properties are sent
 * through CustomMixPanel.
 */
package com.obbetix.Home;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.DeepLinkingActivity;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;
import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.Home.addLocationv2.AddLocationv2Activity;
import com.obbetix.Home.addTalent.ShowTalentListActivity;
import com.obbetix.Home.editConnections.EditConnectionsActivity;
import com.obbetix.Home.editProfile.EditProfileActivity;
import com.obbetix.Home.model.CityMap;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.Home.showInterests.ShowInterestListActivity;
import com.obbetix.Home.stats.PortfolioStatsActivity;
import com.obbetix.Home.stats.PortfolioStatsFragment;
import com.obbetix.Home.talentboard.TalentBoardActivity;
import com.obbetix.R;
import com.obbetix.databinding.HomeLayoutBinding;
import com.obbetix.discoverConnect.ImageLoaderAdapter;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessActivity;
import com.obbetix.feed.FeedActivity;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.FeedActivityItemsAdapter;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.setting.SettingActivity;
import com.obbetix.shareWork.ShareWorkActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Acts as the presenter's view through HomeContract.View and as the click listener of every
 * adapter it creates, because each adapter gets this. All item clicks therefore meet in
 * onItemClick, which branches on the item's type and click type.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, BaseBindingAdapter.Listener {

    /**
     * Built from the runtime class name and used only as the log tag.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Passed as the mode string to TalentBoardActivity.open when the posts card is tapped, with an
     * empty id.
     */
    public static final String BOARD_POST_STRING = "BOARD_POST_STRING";
    /**
     * Passed as the mode string to TalentBoardActivity.open together with a single talent's id
     * from the talent board.
     */
    public static final String BOARD_TALENT_STRING = "BOARD_TALENT_STRING";
    /**
     * Assigned in createView; every setup method and callback reads it, so none of them may run
     * before inflation.
     */
    HomeLayoutBinding binding;
    ImageLoaderAdapter adapterPosts;
    /**
     * Horizontal talent-category list; tapping an entry scrolls the page to the matching talent
     * board row.
     */
    PortfolioTalentAdapter adapterPortfolioTalent;
    /**
     * Vertical talent board; its FeedTagPersonList items reach onItemClick with the click types
     * handled there.
     */
    PortfolioDynamicTalentAdapter adapterDynamicTalentBoard;
    /**
     * All three are put in mode 1; the followers and people adapters are filled on each load, and
     * the business adapter only ever receives businessList.
     */
    FeedActivityItemsAdapter adapterFollowers, adapterPeople, adapterBusiness;
    PortfolioGeoGraphicalAdapter adapterCountries, adapterCities, adapterVenues;
    /**
     * Created empty in createView and cleared before each refill, so the adapters keep the same
     * list instances across loads.
     */
    List<FeedActivityItemModel> businessList, peopleList;
    /**
     * countriesList and citiesList are rebuilt from the portfolio's maps; venuesList is swapped
     * for the portfolio's own location list.
     */
    List<FeedLoc> venuesList, countriesList, citiesList;
    /**
     * Returning from edit profile with this code reloads the own portfolio directly, whatever
     * isOtherUser holds.
     */
    public static int REQUEST_CODE_EDIT = 120;
    /**
     * Returning from the interests list with this code always calls refresh.
     */
    public static int REQUEST_CODE_INTERSTS = 114;
    /**
     * Returning with this code calls refresh only on the own portfolio; for another user's
     * portfolio the return only reselects STATS.
     */
    public static int REQUEST_CODE_REFRESH_PORTFOLIO = 115;
    /**
     * Key of the user-id extra for the work feed opened from tab 1.
     */
    public static String PORTFOLIO_WORK = "PORTFOLIO_WORK";
    /**
     * Key of the user-id extra for the followers list, opened from the header button and from tab
     * 2.
     */
    public static String PORTFOLIO_FOLLWERS = "PORTFOLIO_FOLLWERS";
    /**
     * Key of the user-id extra for the following list opened from tab 3.
     */
    public static String PORTFOLIO_FOLLWING = "PORTFOLIO_FOLLWING";
    /**
     * Key of the user-id extra for the collaborators list.
     */
    public static String PORTFOLIO_COLLABORATORS = "PORTFOLIO_COLLABORATORS";
    /**
     * Key under which the portfolio's preferences list goes to the interests activity as a
     * parcelable list.
     */
    public static String PORTFOLIO_INTERST = "PORTFOLIO_INTERST";
    /**
     * Put with its own name as the value, as a flag, and only for the own portfolio.
     */
    public static String PORTFOLIO_ADD_INTERST = "PORTFOLIO_ADD_INTERST";
    /**
     * Read by createView as the other user's id and also sent to the talent list activity as the
     * portfolio owner's id.
     */
    public static String OTHER_PORTFOLIO_USER_ID = "OTHER_PORTFOLIO_USER_ID";
    /**
     * Flag extra, added when the portfolio's profile key differs from the signed-in user's key
     * when compared ignoring case.
     */
    public static String OTHER_PORTFOLIO_REMOVE_TEXTs = "OTHER_PORTFOLIO_REMOVE_TEXTs";
    /**
     * Flag extra for ShareWorkActivity; the selected talent itself goes through appData.
     */
    public static String HOME_DYNAMIC_TALENT_SELECTED = "HOME_DYNAMIC_TALENT_SELECTED";

    /**
     * Filled by the injection in onCreate; used for every analytics event and people property.
     */
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * Shared holder: it receives the own portfolio after a load and the talent chosen before
     * opening ShareWorkActivity.
     */
    @Inject
    AppData appData;
    /**
     * A null bundle becomes an empty one, so the getArguments().getString calls in createView
     * always have arguments to read and fall through to the own-portfolio branch.
     */
    public static HomeFragment getInstance(Bundle bundle) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle == null ? new Bundle() : bundle);
        return homeFragment;
    }
    /**
     * Attached in createView before the first refresh; it replies through the onsuccess methods
     * and postErrorHandling.
     */
    @Inject
    HomePresenter presenter;
    /**
     * Replaced by the portfolio's talent categories on each own-or-other load; onItemClick uses
     * indexOf on it to find the matching talent board row.
     */
    List<UserTypeCatagory> listPortfolioTalent;
    
    @Inject

    Provider<Realm> realmProvider;

    PortfolioStatsFragment portfolioStatsFragment1;
    /**
     * The extra key is the one createView reads to open in other-user mode, so the new screen
     * shows that user's portfolio.
     */
    public static void openOtherPortfolio(FragmentActivity activity, String userID) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(OTHER_PORTFOLIO_USER_ID, userID);
        activity.startActivity(intent);
    }
    /**
     * For another user the id is set for in-app opens, the key for deep links; a deep-link open
     * also takes the id once its portfolio has loaded.
     */
    String userIdOfOTherUser,userProfileKeyForDeepLink;
    /**
     * Set in createView from the arguments and set back to false by onsuccessGetMyPortfolio when
     * the loaded handle is the signed-in user's handle. Adapter modes, labels, analytics and
     * reloads all branch on it.
     */
    boolean isOtherUser = false;
    boolean isDeepLink =false;
    /**
     * Null until the first successful load; every click handler checks it before use, so taps made
     * before the load do nothing but log.
     */
    MyPortfolio myPortfolio;


    /**
     * The order matters: the toolbar is set up before the argument branch so the "Portfolio" title
     * replaces "My Portfolio"; isOtherUser is set before setTalentBoardListAdapter reads it; the
     * adapters exist before refresh so a load can fill them; and the tabs are added before
     * bindWidgetsWithAnEvent styles them.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeLayoutBinding.inflate(inflater, container, false);
        setCollapsingToolBar();
        peopleList = new ArrayList<>();
        businessList = new ArrayList<>();
        venuesList = new ArrayList<>();
        citiesList = new ArrayList<>();
        countriesList = new ArrayList<>();
        listPortfolioTalent = new ArrayList<>();
        binding.userprofileProff.setSelected(true);

        // Must come before refresh below, since the presenter reports back to this view.
        presenter.attachView(this);

        // The deep-link key wins when both extras are present; refresh() loads by key until the
        // portfolio has loaded and given userIdOfOTherUser.
        if (getArguments().getString(DeepLinkingActivity.DEEP_LINK_STRING) != null) {
            String userHandler = getArguments().getString(DeepLinkingActivity.DEEP_LINK_STRING);
            Log.d(TAG, "createView: "+userHandler);
            // Another user's portfolio shows a back arrow instead of the settings icon.
            binding.imgSetting.setVisibility(View.GONE);
            binding.titleFragment.setText("Portfolio");
            binding.feedCollapseToolbarLayout.setTitle("Portfolio");
            binding.imgback.setVisibility(View.VISIBLE);
            isOtherUser = true;
            userProfileKeyForDeepLink = userHandler;
            isDeepLink = true;

        } else if (getArguments().getString(OTHER_PORTFOLIO_USER_ID) != null) {
            binding.imgSetting.setVisibility(View.GONE);
            binding.titleFragment.setText("Portfolio");
            binding.feedCollapseToolbarLayout.setTitle("Portfolio");
            binding.imgback.setVisibility(View.VISIBLE);
            isOtherUser = true;
            userIdOfOTherUser = getArguments().getString(OTHER_PORTFOLIO_USER_ID);
        } else {
            // For the own portfolio the edit pencil is shown, the follow button is hidden and the
            // talent header button reads ADD; onsuccessGetMyPortfolio relabels it "View All" only
            // for another user.
            binding.imgPencil.setVisibility(View.VISIBLE);
            binding.btnFollow.setVisibility(View.GONE);
            binding.includePortfolioStat.containerTexttalent.btnEditTxt.setText("ADD");
        }
        // Runs after the branch above, because the talent board's mode depends on isOtherUser.
        setTopTalentListAdapter();
        setFollwersListAdapter();
        setPostsListAdapter();
        setTalentBoardListAdapter();
        setPeopleAdapter();
        setBusinessAdapter();
        setVenuesAdapter();
        setCountriesAdapter();
        setCitiesAdapter();
        onclickListeners();
        // The swipe spinner is stopped at once; the reload itself runs through refresh and the
        // presenter.
        binding.portfolioSwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.portfolioSwipeToRefresh.setRefreshing(false);
                refresh();

            }
        });
        // First load; its result arrives through the presenter callbacks.
        refresh();
        setupTabLayout();
        bindWidgetsWithAnEvent();
        // Position 0 is STATS, and that case opens nothing, so startup launches no activity.
        setCurrentTabFragment(0);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }




    /**
     * Nested scrolling is off, so the list is laid out at full height and moves with
     * nestedScrollView; onItemClick relies on that when it adds a row's Y to the container's Y to
     * find the scroll target.
     */
    private void setTalentBoardListAdapter() {
        adapterDynamicTalentBoard = new PortfolioDynamicTalentAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.includePortfolioStat.recyclerViewTalentBoard.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewTalentBoard.setItemAnimator(new DefaultItemAnimator());
        // Mode 2 only for another user's portfolio, so isOtherUser must be final by now.
        if(isOtherUser)
            adapterDynamicTalentBoard.setMode(2);
        binding.includePortfolioStat.recyclerViewTalentBoard.setAdapter(adapterDynamicTalentBoard);
        binding.includePortfolioStat.recyclerViewTalentBoard.setNestedScrollingEnabled(false);
    }

    /**
     * Horizontal strip of post covers; tapping one opens that post's details through onItemClick.
     */
    private void setPostsListAdapter() {
        adapterPosts = new ImageLoaderAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewPosts.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewPosts.setItemAnimator(new DefaultItemAnimator());

        binding.includePortfolioStat.recyclerViewPosts.setAdapter(adapterPosts);
    }

    /**
     * Horizontal strip of UserTypeCatagory items, filled from getUserTypeCat on each load.
     */
    private void setTopTalentListAdapter() {
        adapterPortfolioTalent = new PortfolioTalentAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewTopTalent.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewTopTalent.setItemAnimator(new DefaultItemAnimator());
        binding.includePortfolioStat.recyclerViewTopTalent.setAdapter(adapterPortfolioTalent);
    }

    /**
     * Its items are FeedActivityItemModel rows, and tapping one opens that user's portfolio
     * through onItemClick.
     */
    private void setFollwersListAdapter() {
        adapterFollowers = new FeedActivityItemsAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewFollwers.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewFollwers.setItemAnimator(new DefaultItemAnimator());

        binding.includePortfolioStat.recyclerViewFollwers.setAdapter(adapterFollowers);

        adapterFollowers.setMode(1);
    }

    /**
     * Registers every button handler; each reads myPortfolio when clicked, not when registered, so
     * it always sees the latest load.
     */
    private void onclickListeners() {

        binding.includePortfolioStat.includeHeaderFollowers.btnEditTxt.setOnClickListener(v -> {
            // The analytics event is sent even before a load, with "0" followers, but the list
            // opens only once a user id is known.
            customMixPanel.addProps(CustomMixPanel.portfolio_View_All_followers_clicked,
                    CustomMixPanel.portfolio_key_number_of_followers, myPortfolio == null ? "0" : String.valueOf(myPortfolio.getFolloowers()));
            Intent intent = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
            if (myPortfolio != null && myPortfolio.getUserID() != null) {
                intent.putExtra(PORTFOLIO_FOLLWERS, myPortfolio.getUserID());
                startActivityForResult(intent, 113);
            }
        });
        binding.includePortfolioStat.includeTxtGeoGraphicalFootPrint.btnEditTxt.setOnClickListener(v -> {
        });
        // Both location buttons open the same screen with REQUEST_CODE_REFRESH_PORTFOLIO, so
        // returning reloads the own portfolio.
        binding.includePortfolioStat.includeTxtGeoGraphicalFootPrint.btnEditCircle.setOnClickListener(v -> {
            Intent addLocationIntent = new Intent(getActivity(), AddLocationv2Activity.class);
            startActivityForResult(addLocationIntent, REQUEST_CODE_REFRESH_PORTFOLIO);
        });
        binding.includePortfolioStat.btnAddGeoGraphicalLocation.setOnClickListener(v -> {
            Intent addLocationIntent = new Intent(getActivity(), AddLocationv2Activity.class);
            startActivityForResult(addLocationIntent, REQUEST_CODE_REFRESH_PORTFOLIO);
        });

        binding.includePortfolioStat.includeHeaderCollab.btnEditCircle.setOnClickListener(v -> {
        });
        // Another user's collaborators open straight away; the own portfolio first offers a choice
        // between viewing and adding.
        binding.includePortfolioStat.includeHeaderCollab.btnEditTxt.setOnClickListener(v -> {
            if (isOtherUser) {
                Intent intent = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                if (myPortfolio != null && myPortfolio.getUserID() != null) {
                    intent.putExtra(PORTFOLIO_COLLABORATORS, myPortfolio.getUserID());
                    startActivityForResult(intent, 116);
                }
            } else {
                String[] showlist = {"View your collaborators", "Add new collaborators"};
                AlertUtility.showList(getActivity(), "Collaborators", showlist, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, "onClick:" + which);
                        // which is the index into showlist: 0 views the collaborators list, 1
                        // opens the add screen.
                        switch (which) {
                            case 0:
                                Intent intent = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                                if (myPortfolio != null && myPortfolio.getUserID() != null) {
                                    intent.putExtra(PORTFOLIO_COLLABORATORS, myPortfolio.getUserID());
                                    startActivityForResult(intent, 116);
                                }
                                break;
                            case 1:
                                // Started without a request code, so no reload or tab reset
                                // follows when the user returns.
                                Intent addCollabv2Intent = new Intent(getActivity(), AddCollabv2Activity.class);
                                startActivity(addCollabv2Intent);
                                break;
                        }
                    }
                });
            }
        });
        binding.includePortfolioStat.btnAddCollab.setOnClickListener(v -> {
            Intent addCollabv2Intent = new Intent(getActivity(), AddCollabv2Activity.class);
            startActivity(addCollabv2Intent);
        });
        // The analytics count is the size of the loaded posts list, or "0" when there is none.
        binding.includePortfolioStat.cardviewPostsLayout.setOnClickListener(v -> {
            if (myPortfolio != null && myPortfolio.getPosts() != null) {
                customMixPanel.addProps(CustomMixPanel.portfolio_View_All_posts_clicked,
                        CustomMixPanel.portfolio_key_Number_of_posts, String.valueOf(myPortfolio.getPosts().size()));
            } else {
                customMixPanel.addProps(CustomMixPanel.portfolio_View_All_posts_clicked,
                        CustomMixPanel.portfolio_key_Number_of_posts, "0");
            }
            // userIdOfOTherUser is null for the own portfolio.
            TalentBoardActivity.open(getActivity(), BOARD_POST_STRING, "", userIdOfOTherUser);
        });
        onClickSocialIcons();

        // Opens the full-size picture only when a profile picture URL is present.
        binding.userProfileImage.setOnClickListener(v -> {
            if (myPortfolio != null && myPortfolio.getProfilePic() != null)
                PopupImageFragment.showPopup(getActivity(), myPortfolio.getProfilePic());
        });
        // Returns with REQUEST_CODE_REFRESH_PORTFOLIO, so the own portfolio reloads afterwards.
        binding.includePortfolioStat.containerTextConnections.btnEditCircle.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.portfolio_add_connection);
            Intent edit = new Intent(getActivity(), EditConnectionsActivity.class);
            startActivityForResult(edit, REQUEST_CODE_REFRESH_PORTFOLIO);
        });
        // The presenter sends the request; onsuccessFollowUnfollow then flips the local followed
        // flag.
        binding.btnFollow.setOnClickListener(v -> {
            if (myPortfolio != null && myPortfolio.getUserID() != null)
                presenter.setFollowUnfollow(myPortfolio.getUserID());
        });
        binding.userPortfolioDesc.setOnClickListener(v -> {
            binding.userPortfolioDesc.toggle();
        });
        // The shared text is the string resource, a newline, then the profile share URL; nothing
        // is counted or shared without a URL.
        binding.imgShare.setOnClickListener(view -> {
            if (myPortfolio != null && myPortfolio.getUserProfileShareUrl() != null) {
                customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_shares);
                customMixPanel.addProps(CustomMixPanel.portfolio_share_portfolio_button_clicked);
                ShareUtility.normalText(getActivity(), (getResources().getString(R.string.sharePortfolioText)) + "\n" + myPortfolio.getUserProfileShareUrl());
            }
        });
        binding.imgSetting.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.portfolio_settings_button_clicked);
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        binding.imgback.setOnClickListener(view -> {
            close();
        });

        // Returns with REQUEST_CODE_EDIT, which reloads through presenter.getMyPortfolio.
        binding.imgPencil.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.portfolio_Edit_Profile_button_clicked);
            Intent editProfileIntent = new Intent(getActivity(), EditProfileActivity.class);
            startActivityForResult(editProfileIntent, REQUEST_CODE_EDIT);
        });
        // Sends the owner's id, the remove-text flag when the profile keys differ, and the
        // category count as a string under "SIZE". For example, three categories give "3".
        binding.includePortfolioStat.containerTexttalent.btnEditTxt.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.portfolio_Add_edit_talent_button_clicked);

            Intent showTalentIntent = new Intent(getActivity(), ShowTalentListActivity.class);

            if (myPortfolio != null && myPortfolio.getUserID() != null) {
                showTalentIntent.putExtra(OTHER_PORTFOLIO_USER_ID, myPortfolio.getUserID());
                Log.d(TAG, "onclickListeners: profileKey" + myPortfolio.getUserProfileKey() + " otherkey: " + Constants.OBBETIX_USER_PROFILE_KEY);
                if (!myPortfolio.getUserProfileKey().equalsIgnoreCase(Constants.OBBETIX_USER_PROFILE_KEY)) {
                    showTalentIntent.putExtra(OTHER_PORTFOLIO_REMOVE_TEXTs, OTHER_PORTFOLIO_REMOVE_TEXTs);
                }
                if (myPortfolio != null && myPortfolio.getUserTypeCat() != null) {
                    showTalentIntent.putExtra("SIZE", String.valueOf(myPortfolio.getUserTypeCat().size()));
                    Log.d(TAG, "onclickListeners: size of list" + myPortfolio.getUserTypeCat().size());
                }
                startActivityForResult(showTalentIntent, REQUEST_CODE_REFRESH_PORTFOLIO);
            }
        });

    }

    /**
     * Each icon first returns when there is no portfolio, no social info, or a null or empty
     * handle for that network. The YouTube value is used as a full URL, while the others are
     * appended to a prefix from Constants.
     */
    private void onClickSocialIcons() {
    binding.includePortfolioStat.icYoutube.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getYt()==null  || myPortfolio.getUserSocialInfo().getYt().length()<=0){
            return;
        }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            if (myPortfolio != null && myPortfolio.getUserSocialInfo() != null && myPortfolio.getUserSocialInfo().getYt() != null) {
                intent.putExtra(WebViewFragment.WEB_URL, myPortfolio.getUserSocialInfo().getYt());
                intent.putExtra(WebViewFragment.WEB_TITLE, "Youtube");
                startActivity(intent);
            }
    });

    binding.includePortfolioStat.icInstagram.setOnClickListener(v -> {
        if (myPortfolio == null || myPortfolio.getUserSocialInfo() == null || myPortfolio.getUserSocialInfo().getIg() == null || myPortfolio.getUserSocialInfo().getIg().length() <= 0)
            return;
            // Passes the Instagram package name, the profile URL built from the prefix and the
            // handle, and a label to ShareUtility.
            ShareUtility.openRespectiveApp(getActivity(), "com.instagram.android", Constants.CONTACT_INSTAGRAM_HANDLER + myPortfolio.getUserSocialInfo().getIg(), "Instagram");
    });

    binding.includePortfolioStat.icEmail.setOnClickListener(v -> {
        if (myPortfolio == null || myPortfolio.getUserSocialInfo() == null || myPortfolio.getUserSocialInfo().getEmail() == null || myPortfolio.getUserSocialInfo().getEmail().length() <= 0)
            return;

            // Builds a send intent with the stored address as its only recipient and shows it
            // through a chooser.
            final Intent email = new Intent(android.content.Intent.ACTION_SEND);
            email.setData(Uri.parse("mailto:"));
            email.setType("message/rfc822");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{myPortfolio.getUserSocialInfo().getEmail().toString()});
            try {
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
            } catch (ActivityNotFoundException e) {
                showSnackBar("There are no email clients installed.");
            }

    });

    binding.includePortfolioStat.icPhone.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getPhoneNo() ==null ||myPortfolio.getUserSocialInfo().getPhoneNo().length()<=0)
            return;

            // ShareUtility handles dialing with the stored number.
            ShareUtility.dialNumber(getActivity(),myPortfolio.getUserSocialInfo().getPhoneNo());


    });
    binding.includePortfolioStat.icFacebook.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getFb() ==null ||myPortfolio.getUserSocialInfo().getFb().length()<=0)
            return;

            // Facebook, Twitter, Snapchat and LinkedIn all open in the in-app web view with the
            // prefix and handle as the URL and the network name as the title.
            Intent intent = new Intent(getActivity(),WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, Constants.CONTACT_FACEBOOK_HANDLER+myPortfolio.getUserSocialInfo().getFb());
            intent.putExtra(WebViewFragment.WEB_TITLE,"Facebook");
            startActivity(intent);


    });
    binding.includePortfolioStat.icTwitter.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getTw() ==null ||myPortfolio.getUserSocialInfo().getTw().length()<=0)
            return;
            Intent intent = new Intent(getActivity(),WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, Constants.CONTACT_TWITTER_HANDLER+myPortfolio.getUserSocialInfo().getTw());
            intent.putExtra(WebViewFragment.WEB_TITLE,"Twitter");
            startActivity(intent);


    });
    binding.includePortfolioStat.icSnapchat.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getSc() ==null ||myPortfolio.getUserSocialInfo().getSc().length()<=0)
            return;

        Intent intent = new Intent(getActivity(),WebViewActivity.class);
        intent.putExtra(WebViewFragment.WEB_URL, Constants.CONTACT_SNAPCHAT_HANDLER+myPortfolio.getUserSocialInfo().getSc());
        intent.putExtra(WebViewFragment.WEB_TITLE,"SnapChat");
        startActivity(intent);

    });
    binding.includePortfolioStat.icLinkedin.setOnClickListener(v -> {
        if(myPortfolio == null || myPortfolio.getUserSocialInfo()==null || myPortfolio.getUserSocialInfo().getLi() ==null ||myPortfolio.getUserSocialInfo().getLi().length()<=0)
            return;
            Intent intent = new Intent(getActivity(),WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, Constants.CONTACT_LINKEDIN_HANDLER+myPortfolio.getUserSocialInfo().getLi());
            intent.putExtra(WebViewFragment.WEB_TITLE,"Linkedin");
            startActivity(intent);



    });
    }
    /**
     * Horizontal list in mode 2, filled by setcountiresList from the portfolio's country map.
     */
    private void setCountriesAdapter() {
        adapterCountries = new PortfolioGeoGraphicalAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewCountries.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewCountries.setItemAnimator(new DefaultItemAnimator());
        binding.includePortfolioStat.recyclerViewCountries.setAdapter(adapterCountries);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        adapterCountries.setMode(2);
    }

    /**
     * Horizontal list in mode 2, filled by setcititesList from the portfolio's city map.
     */
    private void setCitiesAdapter() {
        adapterCities = new PortfolioGeoGraphicalAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewCities.setLayoutManager(layoutManager);
        binding.includePortfolioStat.recyclerViewCities.setItemAnimator(new DefaultItemAnimator());
        binding.includePortfolioStat.recyclerViewCities.setAdapter(adapterCities);

        adapterCities.setMode(2);
    }

    /**
     * Mode 3; setLocList swaps the portfolio's location list into it.
     */
    private void setVenuesAdapter() {
        adapterVenues = new PortfolioGeoGraphicalAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManagerOrderItem = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);


        adapterVenues.setMode(3);
    }



    /**
     * Mode 1; it receives businessList, which setPeopleAndBusinessList clears and never adds to,
     * so it always holds no rows.
     */
    private void setBusinessAdapter() {
        adapterBusiness = new FeedActivityItemsAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManagerOrderItem = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        adapterBusiness.setMode(1);
    }

    /**
     * Horizontal list in mode 1 showing the portfolio's tagged people.
     */
    private void setPeopleAdapter() {
        adapterPeople = new FeedActivityItemsAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManagerOrderItem = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.includePortfolioStat.recyclerViewPeople.setLayoutManager(layoutManagerOrderItem);
        binding.includePortfolioStat.recyclerViewPeople.setItemAnimator(new DefaultItemAnimator());

        binding.includePortfolioStat.recyclerViewPeople.setAdapter(adapterPeople);
        adapterPeople.setMode(1);
    }



    /**
     * The own portfolio always loads through getMyPortfolio. Another user's loads by id when one
     * is known, otherwise by the deep-link key with the true flag; with neither set, nothing is
     * requested.
     */
    @Override
    public void refresh() {
        if (isOtherUser) {
            if(userIdOfOTherUser!=null)
                presenter.getOtherPortfolio(userIdOfOTherUser);
            else if(userProfileKeyForDeepLink!=null){
                Log.d(TAG, "refresh: deeplink");
                presenter.getOtherPortfolio(userProfileKeyForDeepLink, true);
            }
        } else {
            presenter.getMyPortfolio();
        }
    }

    /**
     * Fonts come from the app's assets, and both title states use the same color and are centered
     * horizontally. "My Portfolio" stays only for the own portfolio, since createView overwrites
     * it for other users.
     */
    private void setCollapsingToolBar() {
        Log.d(TAG, "createView: " + binding.feedCollapseToolbarLayout.isTitleEnabled());
        Typeface custom_font_collapse = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_BOLD);
        Typeface custom_font_expand = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_MEDIUM);
        binding.feedCollapseToolbarLayout.setCollapsedTitleTypeface(custom_font_collapse);
        binding.feedCollapseToolbarLayout.setExpandedTitleTypeface(custom_font_expand);
        binding.feedCollapseToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.black_2));
        binding.feedCollapseToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black_2));
        binding.feedCollapseToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        binding.feedCollapseToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL);
        binding.feedCollapseToolbarLayout.setTitle("My Portfolio");
    }

    /**
     * Five tabs; the first is selected as it is added. The order has to match the cases of
     * setCurrentTabFragment: 0 stats, 1 work, 2 followers, 3 following, 4 the communities label,
     * which opens the interests list.
     */
    private void setupTabLayout() {
        portfolioStatsFragment1 = new PortfolioStatsFragment();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("STATS"), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("WORK"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Followers"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Following"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.communities)));
    }

    /**
     * Gives each tab a TextView with its label in upper case, bold for the selected first tab and
     * regular for the rest. getFont needs API 26, so older devices keep the default typeface.
     */
    private void bindWidgetsWithAnEvent() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tabTextView = new TextView(getContext());
                // The custom view has to be attached before its layout params are read, since a
                // new view has none until it is added to a parent.
                tab.setCustomView(tabTextView);
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


                tabTextView.setText(tab.getText().toString().toUpperCase());
                tabTextView.setTextColor(getResources().getColor(R.color.black_2));
                if (i == 0) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        tabTextView.setTypeface(getResources().getFont(R.font.gillsans_bold), Typeface.BOLD);
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        tabTextView.setTypeface(getResources().getFont(R.font.gill_sans), Typeface.NORMAL);

                }
            }
        }
        // Selection makes the tab text bold and launches that tab's activity; unselection sets the
        // text back to regular.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Relies on TabLayout's internal child layout. Child 0 must be the tab strip and
                // each tab a LinearLayout; any other layout makes this cast throw. The text view is
                // the custom view set in the loop above.
                LinearLayout tabLayout = (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());

                TextView tabTextView = (TextView) tab.getCustomView();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabTextView.setTypeface(getResources().getFont(R.font.gillsans_bold), Typeface.BOLD);
                }
                setCurrentTabFragment(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabLayout = (LinearLayout) ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition());

                // Uses the same custom TextView that the loop above set on each tab.
                TextView tabTextView = (TextView) tab.getCustomView();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    tabTextView.setTypeface(getResources().getFont(R.font.gill_sans), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // STATS stays selected, so tapping it again opens the stats of the own portfolio.
                if (tab.getPosition() == 0 && !isOtherUser && myPortfolio != null)
                    startActivity(new Intent(getActivity(), PortfolioStatsActivity.class));
            }
        });
    }

    /**
     * Tabs 1 to 4 send an analytics event, for the own or another user's portfolio, and then open
     * an activity for a result once the portfolio has loaded. Tab 0 does nothing.
     */
    private void setCurrentTabFragment(int tabPosition) {
        Intent intent = new Intent(getActivity(), PortfolioStatsActivity.class);

        switch (tabPosition) {
            case 0:


                break;
            case 1:
                if (isOtherUser)
                    customMixPanel.addProps(CustomMixPanel.Others_Portfolio_Opened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Work);
                else
                    customMixPanel.addProps(CustomMixPanel.SelfPortfolioOpened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Work);
                // Opens the user's work feed with request code 112, which only reselects STATS on
                // return.
                if (myPortfolio != null && myPortfolio.getUserID() != null) {
                    Intent feedActivityIntent = new Intent(getActivity(), FeedActivity.class);
                    feedActivityIntent.putExtra(PORTFOLIO_WORK, myPortfolio.getUserID());
                    startActivityForResult(feedActivityIntent, 112);
                }

                break;
            case 2:
                if (isOtherUser)
                    customMixPanel.addProps(CustomMixPanel.Others_Portfolio_Opened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Follower);
                else
                    customMixPanel.addProps(CustomMixPanel.SelfPortfolioOpened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Follower);
                // Followers and following both use request code 113 and differ only in the extra
                // key.
                Intent intent2 = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                if (myPortfolio != null && myPortfolio.getUserID() != null) {
                    intent2.putExtra(PORTFOLIO_FOLLWERS, myPortfolio.getUserID());
                    startActivityForResult(intent2, 113);
                }
                break;
            case 3:
                if (isOtherUser)
                    customMixPanel.addProps(CustomMixPanel.Others_Portfolio_Opened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Following);
                else
                    customMixPanel.addProps(CustomMixPanel.SelfPortfolioOpened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_Following);
                if (myPortfolio != null && myPortfolio.getUserID() != null) {
                    Intent intent3 = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                    intent3.putExtra(PORTFOLIO_FOLLWING, myPortfolio.getUserID());
                    startActivityForResult(intent3, 113);
                }
                break;
            case 4:
                if (isOtherUser)
                    customMixPanel.addProps(CustomMixPanel.Others_Portfolio_Opened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_interest);
                else
                    customMixPanel.addProps(CustomMixPanel.SelfPortfolioOpened,
                            CustomMixPanel.Others_Portfolio_Opened_KEY, CustomMixPanel.Others_Portfolio_Opened_VALUE_interest);
                // The cast requires getPreferences to return an ArrayList of Parcelable items. The
                // add flag lets only the owner add interests, and the REQUEST_CODE_INTERSTS return
                // triggers a refresh.
                if (myPortfolio != null && myPortfolio.getPreferences() != null) {
                    Intent showInterestActiityIntent = new Intent(getActivity(), ShowInterestListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(PORTFOLIO_INTERST, (ArrayList<? extends Parcelable>) myPortfolio.getPreferences());
                    showInterestActiityIntent.putExtras(bundle);
                    if (!isOtherUser) {
                        showInterestActiityIntent.putExtra(PORTFOLIO_ADD_INTERST, PORTFOLIO_ADD_INTERST);
                    }
                    startActivityForResult(showInterestActiityIntent, REQUEST_CODE_INTERSTS);
                }
                break;
        }

    }

    /**
     * Adds the fragment to tablayoutFramelayout only when no child fragment has that tag; if one
     * exists it stays as it is, so a second call with the same name changes nothing.
     */
    public void replaceFragment(Fragment fragment, String fragmentName) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment existedFragment = fragmentManager.findFragmentByTag(fragmentName);
        if (existedFragment == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.tablayoutFramelayout, fragment, fragmentName)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        } else {
            Log.d(TAG, "fragment presetnt");
        }


    }
    /**
     * Turns each map entry into a FeedLoc, with the key as the location and the entry's icon URL
     * and value, in the map's insertion order. A null map leaves an empty list. myPortfolio must
     * already be assigned, since the country container flag is written to it.
     */
    private void setcountiresList(LinkedHashMap<String, CityMap> countryMapList) {
        countriesList.clear();
        Log.d(TAG, "setcountiresList: " + countryMapList);
        if (countryMapList != null) {
            for (Map.Entry<String, CityMap> entry : countryMapList.entrySet()) {
                FeedLoc item = new FeedLoc();
                item.setIconUrl(entry.getValue().getIconURL());
                item.setValue(entry.getValue().getValue());
                item.setLocation(entry.getKey());
                Log.d(TAG, "setcountiresL" + entry.getKey());
                countriesList.add(item);
            }
        }
        myPortfolio.setCountryContainer(countriesList.size() > 0);
        adapterCountries.swapItems(countriesList);
    }

    /**
     * Same conversion as setcountiresList, for cities, setting the city container flag instead.
     */
    private void setcititesList(LinkedHashMap<String, CityMap> cityMapList) {
        citiesList.clear();
        if (cityMapList != null) {
            for (Map.Entry<String, CityMap> entry : cityMapList.entrySet()) {
                FeedLoc item = new FeedLoc();
                item.setIconUrl(entry.getValue().getIconURL());
                item.setValue(entry.getValue().getValue());
                item.setLocation(entry.getKey());
                citiesList.add(item);
            }
        }
        myPortfolio.setCityContainer(citiesList.size() > 0);
        adapterCities.swapItems(citiesList);
    }

    /**
     * The portfolio's own list becomes venuesList without a copy, and its size sets the venue
     * container flag.
     */
    private void setLocList(List<FeedLoc> loc) {
        venuesList = loc;
        adapterVenues.swapItems(venuesList);
        myPortfolio.setVenuContainer(venuesList.size() > 0);
    }

    /**
     * Clears both lists and refills only people from tagPeople, so the people container flag is
     * true only when someone is tagged; the business flag stays false.
     */
    private void setPeopleAndBusinessList(List<FeedActivityItemModel> tagPeople) {
        businessList.clear();
        peopleList.clear();

        peopleList.addAll(tagPeople);

        adapterPeople.swapItems(peopleList);
        adapterBusiness.swapItems(businessList);
        myPortfolio.setShowPeopleContainer(peopleList.size() > 0);
        myPortfolio.setShowBusinessContainer(businessList.size() > 0);
    }


    /**
     * Injection runs before the view is built, because createView uses presenter, customMixPanel
     * and appData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }


    /**
     * Called when a presenter request fails; it only hides the progress indicator, leaving the
     * data already shown.
     */
    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    /**
     * Returns the progress bar from the binding, so it works only after createView.
     */
    @Override
    public View getLoader() {
        return binding.progressbar;
    }

    /**
     * resultCode is ignored, so a cancelled edit, interests or refresh screen still reloads.
     * REQUEST_CODE_EDIT reloads the own portfolio even if isOtherUser is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
        if (requestCode == REQUEST_CODE_EDIT) {
            presenter.getMyPortfolio();
        }

        if (requestCode == REQUEST_CODE_INTERSTS) {
            refresh();
        }
        if (requestCode == REQUEST_CODE_REFRESH_PORTFOLIO && !isOtherUser) {

            refresh();
        }
        // Every return lands here, whatever the request code (the literal 112, 113 and 116 too),
        // and selects STATS. Tabs 1 to 4 open activities instead of fragments, so this lets the
        // user tap the same tab again; a STATS already selected is left, as a reselect opens the stats.
        if (binding.tabLayout.getSelectedTabPosition() != 0)
            binding.tabLayout.getTabAt(0).select();
    }

    /**
     * The host activity has to be a BaseActivity; the back press runs its handling instead of
     * closing the fragment directly.
     */
    public void close() {
        ((BaseActivity) getActivity()).onBackPressed();
    }

    /**
     * Handles loads for both modes, since it branches on isOtherUser. A portfolio opened as
     * another user's whose handle matches Constants.OBBETIX_HANDLER, ignoring case, is switched to
     * own mode. Later steps then store it in appData, write its talents to Realm and send own-user
     * analytics.
     */
    @Override
    public void onsuccessGetMyPortfolio(MyPortfolio myPortfolio) {

        if (isOtherUser)
            myPortfolio.setMe(false);
        else {
            myPortfolio.setMe(true);
            // Keeps the signed-in user's picture in a shared static field for other screens.
            Constants.OBBETIX_PROFILE_PIC = myPortfolio.getProfilePic();
        }
        if (myPortfolio != null && myPortfolio.getUserHandler().equalsIgnoreCase(Constants.OBBETIX_HANDLER)) {
            isOtherUser = false;
            myPortfolio.setMe(true);
        }
        this.myPortfolio = myPortfolio;
        if (isOtherUser) {
            userIdOfOTherUser = myPortfolio.getUserID();
            customMixPanel.addProps(CustomMixPanel.portfolio_Others_Portfolio_Clicked,
                    CustomMixPanel.portfolio_key_total_work, String.valueOf(myPortfolio.getTotalPost()));
        } else
            customMixPanel.addProps(CustomMixPanel.portfolio_Own_portfolio_clicked,
                    CustomMixPanel.portfolio_key_total_work, String.valueOf(myPortfolio.getTotalPost()));
        // getProComp is a numeric string; "75" sets the bar to 75 and the text to "PORTFOLIO
        // COMPLETION     75 %". Only the exact value "100" gets the colored tick, every other
        // value the grey one.
        binding.includePortfolioStat.progressBarPortfolioCompletion.setProgress(Integer.valueOf(this.myPortfolio.getProComp()));
        binding.includePortfolioStat.txtPortfolioCompetion.setText("PORTFOLIO COMPLETION     " + this.myPortfolio.getProComp() + " %");
        if (this.myPortfolio.getProComp().equalsIgnoreCase("100")) {
            ImageUtils.loadImage(binding.includePortfolioStat.imgProgressbarCompletionTag, R.drawable.tick_color);
        } else {
            ImageUtils.loadImage(binding.includePortfolioStat.imgProgressbarCompletionTag, R.drawable.tick_grey);
        }
        if (!isOtherUser) appData.setMyPortfolio(this.myPortfolio);
        // These setters write the container flags onto myPortfolio before setModel below, so the
        // bound layout sees the updated flags.
        setPeopleAndBusinessList(this.myPortfolio.getTagPeople());
        setLocList(this.myPortfolio.getLoc());
        setcititesList(this.myPortfolio.getCityMap());
        setcountiresList(this.myPortfolio.getCountryMap());
        listPortfolioTalent = this.myPortfolio.getUserTypeCat();
        adapterPortfolioTalent.swapItems(this.myPortfolio.getUserTypeCat());
        if (!isOtherUser) {
            updateRealm(this.myPortfolio.getUserTypeCat());
        }

        // Builds three people properties for each talent, each key starting with the talent's
        // name; a repeated name overwrites the earlier values.
        if (!isOtherUser) {
            Map<String, Object> mixapnelMap = new HashMap<>();
            for (UserTypeCatagory e : this.myPortfolio.getUserTypeCat()) {

                mixapnelMap.put(e.getName() + CustomMixPanel.SET_PEOPLE_KEY_____skillLevel, e.getSkilLevel());
                mixapnelMap.put(e.getName() + CustomMixPanel.SET_PEOPLE_KEY_____experence, e.getExperience());
                mixapnelMap.put(e.getName() + CustomMixPanel.SET_PEOPLE_KEY_____teach, e.getTalentTeach());
            }
            customMixPanel.setPeopleMap(Constants.OBBETIX_HANDLER, mixapnelMap);
        }
        // The card is shown only when the follower list has entries; the header count comes from
        // getFolloowers and not from the list size.
        adapterFollowers.swapItems(this.myPortfolio.getFollowerUser());
        if (this.myPortfolio.getFollowerUser() != null && this.myPortfolio.getFollowerUser().size() > 0) {
            binding.includePortfolioStat.includeHeaderFollowers.txtConnections.setText("FOLLOWERS (" + this.myPortfolio.getFolloowers() + ")");
            binding.includePortfolioStat.continerFollowerCardLayout.setVisibility(View.VISIBLE);

        } else
            binding.includePortfolioStat.continerFollowerCardLayout.setVisibility(View.GONE);

        if (adapterDynamicTalentBoard == null)
            adapterDynamicTalentBoard = new PortfolioDynamicTalentAdapter(getActivity(), new ArrayList<>(), this);
        adapterDynamicTalentBoard.swapItems(this.myPortfolio.getUserTalents());

        // One cover per post, in post order: the first cover of the post, or a type-2 text card
        // made from the description when it has none. For example, three posts with one lacking
        // covers give two image covers and one text card.
        List<FeedPostCover> feedPostCoverList = new ArrayList<>();

        if (this.myPortfolio != null && this.myPortfolio.getPosts() != null && this.myPortfolio.getPosts().size() > 0) {
            for (FeedPostDatum e : this.myPortfolio.getPosts()) {
                if (e.getPostCover() == null || e.getPostCover().size() <= 0) {
                    // Posts without a cover are shown as a text card
                    FeedPostCover feedPostCover = new FeedPostCover();
                    feedPostCover.setText(e.getDescription());
                    feedPostCover.setType(2);
                    feedPostCover.setUrl(null);
                    feedPostCover.setPostID(e.getPostID());
                    feedPostCoverList.add(feedPostCover);
                } else {
                    // The post id is copied onto the cover so that tapping it in onItemClick can
                    // open the post's details.
                    e.getPostCover().get(0).setPostID(e.getPostID());
                    feedPostCoverList.add(e.getPostCover().get(0));
                }
            }
        }
        // The posts card is hidden without posts and shown again once a reload brings some.
        if(feedPostCoverList!=null && feedPostCoverList.size()<1){
            binding.includePortfolioStat.cardviewPostsLayout.setVisibility(View.GONE);

        } else binding.includePortfolioStat.cardviewPostsLayout.setVisibility(View.VISIBLE);
        adapterPosts.swapItems(feedPostCoverList);
        // Both the main layout and the included stats layout bind the same portfolio object.
        binding.setModel(this.myPortfolio);
        binding.includePortfolioStat.setModel(this.myPortfolio);
        if (Constants.OBBETIX_USER_TYPE_BUSINESS == myPortfolio.getUserType()) {

        }
        // A handle containing "unofficial", in any case, hides the stat blocks, the tabs and the
        // brand score, and shows the address when it is not empty.
        if(myPortfolio.getUserHandler().toLowerCase().contains("unofficial")){
            binding.includePortfolioStat.containerFirstBlock.setVisibility(View.GONE);
            binding.includePortfolioStat.lineFirstBlock.setVisibility(View.GONE);
            binding.includePortfolioStat.containerSecondBlock.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.containerBrandScore.setVisibility(View.GONE);

            if(myPortfolio.getAddress()!=null && myPortfolio.getAddress().length()>0){
                binding.userAddress.setText(myPortfolio.getAddress());
            }
        }
        // Another user's section headers become view-only and the completion block is hidden. The
        // collaborators card is hidden when nobody is tagged, and this method does not show it
        // again.
        if (isOtherUser) {
            binding.includePortfolioStat.containerTextConnections.setIsbutton(false);
            binding.includePortfolioStat.containerTextConnections.btnEditTxt.setText(" ");
            binding.includePortfolioStat.containerTexttalent.btnEditTxt.setText("View All");
            binding.includePortfolioStat.containerTexttalent.setTxtOnView("Talents");
            binding.includePortfolioStat.includeTxtGeoGraphicalFootPrint.setIsbutton(false);
            binding.includePortfolioStat.includeTxtGeoGraphicalFootPrint.btnEditTxt.setText("");
            binding.includePortfolioStat.containerPortfolioCompletion.setVisibility(View.GONE);

            binding.includePortfolioStat.includeHeaderCollab.setIsbutton(false);
            binding.includePortfolioStat.includeHeaderCollab.btnEditTxt.setText("View All");
            if (myPortfolio == null || myPortfolio.getTagPeople() == null || myPortfolio.getTagPeople().size() <= 0) {
                binding.includePortfolioStat.containerCollabCardView.setVisibility(View.GONE);
            }

        } else {
            // Own-user people properties; the location joins city, state and country with no
            // separator, so "Pune", "MH" and "India" give "PuneMHIndia".
            Map<String, Object> mixPanelHashmap = new HashMap<>();
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Number_of_posts_Submited, String.valueOf(myPortfolio.getTotalPost()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Claps_received, String.valueOf(myPortfolio.getLikes()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Location, String.valueOf(myPortfolio.getCity() + myPortfolio.getState() + myPortfolio.getCountry()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Pnone_number, String.valueOf(myPortfolio.getPhoneNo()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Shoutout_received, String.valueOf(myPortfolio.getTotalComment()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Followers, String.valueOf(myPortfolio.getFolloowers()));
            mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_Following, String.valueOf(myPortfolio.getFolloowing()));
            if (myPortfolio.getUserGender() != null && myPortfolio.getUserGender().length() > 0) {
                mixPanelHashmap.put(CustomMixPanel.SET_PEOPLE_KEY_gender, myPortfolio.getUserGender());
            }

            customMixPanel.setPeopleMap(Constants.OBBETIX_HANDLER, mixPanelHashmap);

        }
    }


    /**
     * Lighter load path: it stores the portfolio, refreshes the people and location lists and
     * binds the model, but leaves talents, followers, posts, labels and analytics as they were.
     */
    @Override
    public void onsuccessGetOtherPortfolio(MyPortfolio myPortfolio) {
        this.myPortfolio = myPortfolio;
        setPeopleAndBusinessList(this.myPortfolio.getTagPeople());
        setLocList(this.myPortfolio.getLoc());
        setcititesList(this.myPortfolio.getCityMap());
        setcountiresList(this.myPortfolio.getCountryMap());
        binding.setModel(this.myPortfolio);

        binding.includePortfolioStat.setModel(this.myPortfolio);
    }

    @Override
    public void onItemClick(View view, Object item, int clickType) {
        // Follower and tagged-people rows open the tapped user's portfolio in a new HomeActivity.
        if (item instanceof FeedActivityItemModel) {
            if (item != null && ((FeedActivityItemModel) item).getUserID() != null) {
                Log.d(TAG, "onItemClick: " + ((FeedActivityItemModel) item).getUserID());
                openOtherPortfolio(getActivity(), ((FeedActivityItemModel) item).getUserID());
            }
        }
        // Talent board items; clickType comes from the adapter. 1 adds work (owner only), 2 opens
        // the talent list, 51 edits for the owner or opens the board for others, and 3 and the
        // rest open that talent's board.
        if (item instanceof FeedTagPersonList) {

            switch (clickType) {
                case 1:
                    if (!isOtherUser) {
                        customMixPanel.addProps(CustomMixPanel.portfolio_Add_work_from_portfolio_clicked);
                        Intent intent2 = new Intent(getActivity(), ShareWorkActivity.class);
                        intent2.putExtra(HOME_DYNAMIC_TALENT_SELECTED, HOME_DYNAMIC_TALENT_SELECTED);
                        // The chosen talent travels through appData, and the extra only marks that
                        // a talent was preselected.
                        appData.setHomeTalentSelected(((FeedTagPersonList)item));
                        startActivity(intent2);
                    }
                    break;

                case 2:
                    Intent showTalentIntent = new Intent(getActivity(), ShowTalentListActivity.class);
                    if (myPortfolio != null && myPortfolio.getUserID() != null) {
                        showTalentIntent.putExtra(OTHER_PORTFOLIO_USER_ID, myPortfolio.getUserID());
                        Log.d(TAG, "onclickListeners: profileKey" + myPortfolio.getUserProfileKey() + " otherkey: " + Constants.OBBETIX_USER_PROFILE_KEY);
                        if (!myPortfolio.getUserProfileKey().equalsIgnoreCase(Constants.OBBETIX_USER_PROFILE_KEY)) {
                            showTalentIntent.putExtra(OTHER_PORTFOLIO_REMOVE_TEXTs, OTHER_PORTFOLIO_REMOVE_TEXTs);
                        }
                        if (myPortfolio != null && myPortfolio.getUserTypeCat() != null) {
                            showTalentIntent.putExtra("SIZE", String.valueOf(myPortfolio.getUserTypeCat().size()));
                            Log.d(TAG, "onclickListeners: size of list" + myPortfolio.getUserTypeCat().size());
                        }
                        startActivityForResult(showTalentIntent, REQUEST_CODE_REFRESH_PORTFOLIO);
                    }
                    break;
                case 51:
                    if (!isOtherUser) {
                        customMixPanel.addProps(CustomMixPanel.portfolio_Edit_talent_button_clicked);

                        Intent showTalentIntent2 = new Intent(getActivity(), ShowTalentListActivity.class);

                        if (myPortfolio != null && myPortfolio.getUserID() != null) {
                            showTalentIntent2.putExtra(OTHER_PORTFOLIO_USER_ID, myPortfolio.getUserID());
                            Log.d(TAG, "onclickListeners: profileKey" + myPortfolio.getUserProfileKey() + " otherkey: " + Constants.OBBETIX_USER_PROFILE_KEY);
                            if (!myPortfolio.getUserProfileKey().equalsIgnoreCase(Constants.OBBETIX_USER_PROFILE_KEY)) {
                                showTalentIntent2.putExtra(OTHER_PORTFOLIO_REMOVE_TEXTs, OTHER_PORTFOLIO_REMOVE_TEXTs);
                            }
                            if (myPortfolio != null && myPortfolio.getUserTypeCat() != null) {
                                showTalentIntent2.putExtra("SIZE", String.valueOf(myPortfolio.getUserTypeCat().size()));
                                Log.d(TAG, "onclickListeners: size of list" + myPortfolio.getUserTypeCat().size());
                            }
                            startActivityForResult(showTalentIntent2, REQUEST_CODE_REFRESH_PORTFOLIO);
                        }
                    } else if (item != null && ((FeedTagPersonList) item).getId() != null)
                        TalentBoardActivity.open(getActivity(), BOARD_TALENT_STRING, ((FeedTagPersonList) item).getId(), userIdOfOTherUser);
                    break;

                case 3:
                    if (item != null && ((FeedTagPersonList) item).getId() != null) {
                        TalentBoardActivity.open(getActivity(), BOARD_TALENT_STRING, ((FeedTagPersonList) item).getId(), userIdOfOTherUser);
                    }
                    break;
                default: {
                    if(item!=null && ((FeedTagPersonList) item).getId()!=null)
                    TalentBoardActivity.open(getActivity(), BOARD_TALENT_STRING, ((FeedTagPersonList) item).getId(), userIdOfOTherUser);
                    break;
                }
            }
        }
        // Finds the clicked category's position in listPortfolioTalent and scrolls to the talent
        // board row at the same index. For example, index 2 scrolls to the container's Y plus the
        // third row's Y. A missing row makes getChildAt return null; the exception is caught and
        // the scroll position stays unchanged.
        if (item instanceof UserTypeCatagory) {
            try {
                customMixPanel.addProps(CustomMixPanel.portfolio_My_talents_clicked);
                Log.d(TAG, "onItemClick: " + listPortfolioTalent.indexOf(item));


                Log.d(TAG, "onItemClick: " + binding.includePortfolioStat.linearLayoutDynamicTalent.getTop() + " + " + binding.includePortfolioStat.recyclerViewTalentBoard.getChildAt(listPortfolioTalent.indexOf(item)).getY());
                Log.d(TAG, "onItemClick: " + binding.nestedScrollView.getY() + " -> " + binding.includePortfolioStat.linearLayoutDynamicTalent.getY() + " -> " + binding.includePortfolioStat.linearLayoutDynamicTalent.getTop() + " -> " + binding.includePortfolioStat.linearLayoutDynamicTalent.getBottom());
                // Scroll to the talent board entry matching the clicked talent
                float posation = binding.includePortfolioStat.linearLayoutDynamicTalent.getY() + binding.includePortfolioStat.recyclerViewTalentBoard.getChildAt(listPortfolioTalent.indexOf(item)).getY();

                binding.nestedScrollView.animate();
                binding.nestedScrollView.smoothScrollTo(0, (int) posation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Post covers open the post details only when the post id copied during the load is
        // present.
        if (item instanceof FeedPostCover) {
            if (((FeedPostCover) item).getPostID() != null)
                FeedDetailsActivity.open(getActivity(), ((FeedPostCover) item).getPostID());
        }
    }

    /**
     * In one transaction it deletes every stored UserTypeCatagory and copies in the given list, so
     * Realm holds only the latest own talents. executeTransaction cancels the transaction if the
     * block throws, keeping the old rows, and the exception is printed here.
     */
    public void updateRealm(List<UserTypeCatagory> userTypeCatagoryList) {
        try (Realm realm = realmProvider.get()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    RealmResults<UserTypeCatagory> result = bgRealm.where(UserTypeCatagory.class)
                            .findAll();
                    result.deleteAllFromRealm();
                      bgRealm.copyToRealmOrUpdate(userTypeCatagoryList);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onsuccessFollowUnfollow() {
        // Flips the local flag instead of reloading; only the follow button, which checks
        // myPortfolio first, leads here.
        myPortfolio.setFollowed(!myPortfolio.getFollowed());
    }


}
