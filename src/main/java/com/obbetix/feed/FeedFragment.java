/*
 * Shows a paged list of posts for one community, with three tabs, a sort popup (Latest, Near By,
 * Trending), hashtag chips and a bottom sheet of comments, and it handles taps on posts, covers,
 * banners and menu entries. createView builds the bindings, adapters and popups, attaches the
 * presenter, reads the stored community from Realm and asks for the community list. No feed
 * request goes out until showCommunitesFeedChannel is set. getFeedData or getFeedDataWithHashTags
 * send the page, tab, sort and location, and the presenter answers through onsuccessFeed2 or
 * onsuccesFeed, which append to list. Scrolling raises page, and each filter change first clears
 * list and resets page.
 */
package com.obbetix.feed;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.ObbetixBaseResponse;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.Utilities.UIHelper;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.getkeepsafe.taptargetview.TapTarget;
import com.google.android.youtube.player.YouTubePlayer;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.Home.stats.PortfolioStatsActivity;
import com.obbetix.R;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsActivity;
import com.obbetix.UpgradeApp.UpgradeAppActivity;
import com.obbetix.communitites.ShowCommunitiesListFragment;
import com.obbetix.communitites.ShowCommunitiesListActivity;
import com.obbetix.databinding.FeedSingleRecyclerViewLayoutBinding;
import com.obbetix.databinding.FeedTabCustomViewBinding;
import com.obbetix.discoverConnect.DiscoverConnectActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.feed.model.AdvtBanner;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;
import com.obbetix.feed.model.FeedHome;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.general.CongratsFragment;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.notification.NotificationActivity;
import com.obbetix.viedoPlayerLocal.ViedoLocalPlayActivity;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Serves as FeedContract.View for FeedPresenter and as the click listener for the adapters and
 * popups it creates. onItemClick routes each click by the clicked object's class and by clickType.
 * The touch and search callbacks only log or return fixed values.
 */
public class FeedFragment extends BaseFragment implements View.OnTouchListener,FeedContract.View, BaseBindingAdapter.Listener , SearchView.OnQueryTextListener {

    /**
     * Intent extra keys. COMMUNITITY_TAB_NAME carries a parent name to
     * ShowCommunitiesListActivity, and CLAP_COUNT carries a post id to DiscoverConnectActivity.
     */
    public static String COMMUNITITY_TAB_NAME ="COMMUNITITY_TAB_NAME";
    public static String COMMUNITITY_TOP_NAME ="COMMUNITITY_TOP_NAME";
    public static String CLAP_COUNT ="CLAP_COUNT";
    /**
     * Menu labels for the post dialogs. The dialog handlers find the picked entry by comparing
     * these strings, so a label and its match change together.
     */
    public static String [] ARRAY_REPORT_UNDO_CLAP={"Report","Undo Claps"};
    public static String [] ARRAY_REPORT_ONLY={"Report"};
    public static String [] ARRAY_DELETE_ONLY={"Delete Post"};

    /**
     * Argument key whose value is a tab index written as a decimal string. createView parses it
     * with Integer.valueOf, which throws on non-digits. It must be 0, 1 or 2, because getTabAt
     * returns null past the three tabs.
     */
    public static String TOP_TAB_STRING ="TOP_TAB_STRING";

    FeedActivityItemsAdapter activityItemsAdapter;
    FeedLoc feedLoc;
    FeedTopTagAdapter feedTopTagAdapter;
    FeedAdapter adapter;
    FeedTabCustomViewBinding feedTabCustomViewBinding;
    FeedTabCustomViewBinding feedTabCustomViewBinding2;
    FeedTabCustomViewBinding feedTabCustomViewBinding3;
    FeedSingleRecyclerViewLayoutBinding binding;
    List<FeedChannel> feedTopCatgoryList;
    List<FeedChannel> feedTopTagList;
    List<FeedActivityItemModel> feedActivityItemModelList;
    /**
     * Posts shown in the feed, in load order. Each page response is appended here and the whole
     * list is handed to adapter.swapItems. It is cleared together with resetPageNumber whenever
     * the tab, sort, hashtag or community changes.
     */
    List<FeedPostDatum> list;
    List<FeedChannelParent> feedChannelParentList;

    private BottomSheetBehavior mBottomSheetBehavior;
    PopupWindow popupWindowHotpost;
    /**
     * The hashtag chip tapped last. onItemClick compares the next tapped chip with it by name to
     * decide whether to toggle that chip or move the selection.
     */
    FeedChannel feedChannelTopHashTagPreviousInstance;
    String portofolioUserID;
    @Inject PrefUtils prefUtils;
    @Inject CustomMixPanel customMixPanel;
    @Inject Provider<Realm> realmProvider;

    @Inject FeedPresenter presenter;
    /**
     * Preference key that is set when the user closes the yellow intro box. While it is unset, the
     * box is shown on every createView.
     */
    String NOT_FIRST_TIME_MESSAGE_PRESENT="NOT_FIRST_TIME_MESSAGE_PRESENT";

    /**
     * Parent-name marker put on the hashtag chips built in onsuccessFeed2, so onItemClick can tell
     * them apart from sort entries and communities.
     */
    public String TOP_HASH_TAG_LIST ="TOP_HASH_TAG_LIST";
    /**
     * True while a hashtag filter is active. refresh then pages through getFeedDataWithHashTags
     * with hastagNameSelected. getFeedData sets it back to false.
     */
    public boolean ishashTagSelected =false;
    public String hastagNameSelected ="";


    @Inject AppData appData;

    private final String TAG = getClass().getSimpleName();
    /**
     * Request code for the post details screen. When it returns, onActivityResult calls refresh.
     */
    public int REQUEST_CODE_FEED_DETAILS=101;
    String communityTabName="Feed";
    /**
     * Sort key sent to the server. The default matches the Trending entry that initialization
     * preselects. The sort popup and the TOP_TAB_STRING branch of createView change it.
     */
    String feedSortBy="popularity";//newest,nearme,popularity
    /**
     * Set in createView from the arguments. Either flag reroutes getFeedData to the portfolio or
     * community-detail request and changes how the success callbacks treat the footer.
     */
    boolean isPortfolioWork = false;
    boolean isCommunitiesWork = false;

    /**
     * Replaces a null bundle with an empty one, so getArguments() in createView and getFeedData is
     * non-null for fragments made here.
     */
    public static FeedFragment getInstance(Bundle bundle) {
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FeedSingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        // Three copies of the same tab layout, one per tab. setCurrentTabFragment swaps their text
        // colors to mark the chosen tab.
        feedTabCustomViewBinding = FeedTabCustomViewBinding.inflate(inflater,container,true);
        feedTabCustomViewBinding2 = FeedTabCustomViewBinding.inflate(inflater,container,true);
        feedTabCustomViewBinding3 = FeedTabCustomViewBinding.inflate(inflater,container,true);

        // Order matters here. initialization creates list and the sort popup, and
        // recyclerViewHandler creates adapter, before setCurrentTabFragment clears list and calls
        // adapter.swapItems. Running the tab code earlier would hit null fields.
        resetPageNumber();
        setCollapsingToolBar();
        initialization();
        onclickListeners();
        // The intro box stays visible until its close button stores the preference flag.
        if (!prefUtils.getBoolean(NOT_FIRST_TIME_MESSAGE_PRESENT)){
            binding.containerAboveRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.containerAboveRecyclerView.setVisibility(View.GONE);
        }

        feedTopTagHandler();
        recyclerViewHandler();
        setupTabLayout();
        // The tab listener is attached only after setupTabLayout has added and selected the first
        // tab, so that first selection fires no onTabSelected.
        bindWidgetsWithAnEvent();

        // When a tab index is passed in, that tab and the Latest sort are chosen. select() also
        // fires onTabSelected, which runs setCurrentTabFragment a second time for any tab other
        // than 0. Neither call reaches the server yet, because getFeedData waits for
        // showCommunitesFeedChannel, which is set further down.
        if(getArguments().getString(TOP_TAB_STRING)!=null){
            Log.d(TAG, "createView: aftercreatingwork "+getArguments().getString(TOP_TAB_STRING));
            tabSelected= Integer.valueOf(getArguments().getString(TOP_TAB_STRING));
            setCurrentTabFragment(tabSelected);
            binding.tabLayout.getTabAt(tabSelected).select();
            // Clears every sort flag so that only Latest is marked, replacing the Trending default
            // set in initialization.
            for (FeedChannel feedChannel:hotpostList){
                feedChannel.setDishesFollowed(false);
            }
            hotpostList.get(0).setDishesFollowed(true);
            feedSortBy="newest";
            ImageUtils.loadImage(binding.hotpostImage,R.drawable.sun);
            binding.txtHotPost.setText("Latest");

        }else {
            // Clears list and resets page like any tab change. The request itself waits until a
            // community is known.
            setCurrentTabFragment(0);

        }

        // attachView runs before getDataFromRealm and getFeedTopCatList, the first calls here that
        // can reach the presenter's request methods.
        presenter.attachView(this);
        // PORTFOLIO_WORK holds the string passed to the portfolio request. SHOW_COMMUNITY_DETAILS
        // holds a serialized FeedChannel that getFeedData reads back.
        isPortfolioWork = getArguments().getString(HomeFragment.PORTFOLIO_WORK) != null;
        isCommunitiesWork = getArguments().getSerializable(ShowCommunitiesListFragment.SHOW_COMMUNITY_DETAILS) != null;
        // If updateDataToRealm stored a community earlier, this makes it the shown community and
        // starts the first load. Otherwise onsuccessFeedTopCatagorie picks the first community
        // from the server and loads it.
        getDataFromRealm();
        presenter.getFeedTopCatList();
        bottomsheetSetUp();
        // Pull to refresh restarts at page 1 and fetches the community list again. The swipe
        // spinner stops at once. The first-load progress bar that resetPageNumber shows stays up
        // until a success callback or postErrorHandling hides it.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            resetPageNumber();
            // list is emptied here, but the adapter only receives it again when the next page
            // arrives in a success callback.
            list.clear();
            presenter.getFeedTopCatList();
            refresh();
            binding.swipeRefresh.setRefreshing(false);
        });
        // Clap events from post rows. Counts go to analytics and to the server through
        // presenter.setClapCount, unless a long press is in progress as reported by
        // onFabLongPressed.
        adapter.setOnClapFeedAdapterListener(new FeedAdapter.OnClapFeedAdapterListener() {
            @Override
            public void onFabClapped(ClapF clapF, int count, boolean isMaxReached, String postId,FeedPostDatum model) {
                Log.d(TAG, "onFabClapped: "+count);
                customMixPanel.increament(CustomMixPanel.feed_Number_of_claps_given);
                // clapLongPress holds the last value passed to onFabLongPressed. While it is true,
                // clap counts are neither tracked nor sent.
                if (!clapLongPress) {

                    // The community property is added only when the post has a first channel with
                    // a tag name. The count goes in as text, so 12 is sent as 12 in string form.
                    if (model != null && model.getChannelFirstItem() != null && model.getChannelFirstItem().getTagsName() != null) {
                        customMixPanel.addProps(CustomMixPanel.ClapClicked, CustomMixPanel.ClapClicked_KEY_COMMUNITY, model.getChannelFirstItem().getTagsName(), CustomMixPanel.ClapClicked_KEY_NUMBER_CLAPS, String.valueOf(count));
                    } else {
                        customMixPanel.addProps(CustomMixPanel.ClapClicked, CustomMixPanel.ClapClicked_KEY_NUMBER_CLAPS, String.valueOf(count));
                    }

                    Map<String, Object> mapMixPanel = new HashMap<>();
                    if(model != null) {
                        mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, model.getNameOfUser());
                        mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, model.getUserType());
                    }
                    // catType's text is the name of the community on screen. It is set when a
                    // community is picked, restored from Realm or chosen by default.
                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                    customMixPanel.addProps(CustomMixPanel.EVENT_FEED_clap_clicked,mapMixPanel );

                    // The last reported count. The adapter keeps the post's own clapByMe, which
                    // undoclap takes back off that post's total.
                    clapCountByMe = count;
                    Log.d(TAG, "onFabClapped: "+(model != null ? model.getClapByMe() : null));
                    // The server receives the total the adapter reported, not an increment.
                    // Undoing claps later sends 0 for the same post.
                    presenter.setClapCount(String.valueOf(count), postId);
                }
            }

            @Override
            public void onFabLongPressed(boolean longPressReleased) {
                Log.d(TAG, "onFabLongPressed: "+longPressReleased);
                clapLongPress = longPressReleased;
            }

            @Override
            public void undoclap(View view, FeedPostDatum data, int clickType) {
                Log.d(TAG, "onFabClapped: "+data.getClapByMe());
                // getTotalClap and getClapByMe must be decimal strings, or Integer.valueOf throws.
                // Example: a total of "25" with "5" by me gives "20". The server is then told the
                // user's claps on this post are 0.
                data.setTotalClap(String.valueOf(Integer.valueOf(data.getTotalClap()) - Integer.valueOf(data.getClapByMe()) ));
                data.setClapByMe("0");
                presenter.setClapCount(String.valueOf(0), data.getPostID());
                // Hides the control the adapter passed in and clears the post's share-menu flag,
                // so the row no longer offers the undo.
                view.setVisibility(View.GONE);
                data.setShowShareMenu(false);
            }
        });

        coachMarksSetUp();
        if (customMixPanel != null) {
            customMixPanel.showInAppNotification(getActivity());
        }

        return binding.getRoot();
    }

    /**
     * Builds five showcase targets for the host, which must be a BaseActivity or the cast throws.
     * Three targets sit on views and two on rectangles derived from screen size. On a 1080 by 1920
     * screen, value1 to value5 are 700, 11, 200, 214 and 427, which gives the rectangles (380, 11,
     * 1080, 700) and (880, 1493, 980, 1706).
     */
    private void coachMarksSetUp() {


        Log.d(TAG, "createView: width : "+UIHelper.getdisplayWidthPX(getActivity()));
        Log.d(TAG, "createView: height : "+UIHelper.getdisplayHeightPX(getActivity()));

        int uiwidth = UIHelper.getdisplayWidthPX(getActivity());
        int uiheight = UIHelper.getdisplayHeightPX(getActivity());

        // Math.round returns a long here, so each product is rounded to the nearest pixel before
        // the int cast. For example, 1080 * .6481 = 699.948 becomes 700, and value3/2 uses integer
        // division, so 200 gives 100.
        int value1 = (int)Math.round(uiwidth *.6481);
        int value2 = (int)Math.round(uiheight *.00556);
        int value3 = (int)Math.round(uiwidth *.185185185);
        int value4 = (int)Math.round(uiheight *.111234705);
        int value5 = (int)Math.round(uiheight *.22246941);

        // During createView the app bar has not gone through a layout pass, so these measured
        // sizes are normally 0.
        Log.d(TAG, "createView: hei : "+binding.appBar.getMeasuredHeight()+"  ->"+binding.appBar.getMeasuredHeight());
        Log.d(TAG, "createView: width :  "+binding.appBar.getMeasuredWidth()+"  -> "+binding.appBar.getMeasuredWidth());


        List<TapTarget> listtaptarget = new ArrayList<>();
        listtaptarget.add(((BaseActivity)getActivity()).getTapTarget(binding.catType,getResources().getString(R.string.coachMarks_title),getResources().getString(R.string.coachMarks_feed_1),false));
        listtaptarget.add(((BaseActivity)getActivity()).getTapTarget(binding.iconDropDown,getResources().getString(R.string.coachMarks_title),getResources().getString(R.string.coachMarks_feed_2),30));
        // getTabAt(0) is present because setupTabLayout added the three tabs earlier in
        // createView.
        listtaptarget.add(((BaseActivity)getActivity()).getTapTarget(binding.tabLayout.getTabAt(0).view,getResources().getString(R.string.coachMarks_title),getResources().getString(R.string.coachMarks_feed_3),70));

        listtaptarget.add(((BaseActivity)getActivity()).getTapTarget(new Rect(uiwidth-value1,value2,uiwidth,value1),getResources().getString(R.string.coachMarks_title),getResources().getString(R.string.coachMarks_feed_4),true,120));
        listtaptarget.add(((BaseActivity)getActivity()).getTapTarget(new Rect(uiwidth-value3,uiheight-value5,uiwidth-(value3/2),uiheight-value4),getResources().getString(R.string.coachMarks_title),getResources().getString(R.string.coachMarks_feed_5),true,90));


        ((BaseActivity)getActivity()).viewShowCaseLayoutSeries(listtaptarget,getResources().getString(R.string.coachMarks_home_feed));



    }

    /**
     * Wires the comments bottom sheet. Expanding it hides the dashboard's bottom navigation;
     * hiding it brings the navigation back and closes the keyboard. It ends by hiding the sheet,
     * so the fragment opens without it.
     */
    private void bottomsheetSetUp() {
        // Each FeedFragment instance keeps its own behavior, which drives showbottomView,
        // hideBottomView and isBottomViewExpanded.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // With skipCollapsed, dragging the expanded sheet down goes to hidden instead of stopping
        // at the collapsed peek height.
        mBottomSheetBehavior.setSkipCollapsed(true);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Log.d(TAG, "onStateChanged: expanded");
                    if (getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity)getActivity()).hideBottomNavigationContainer();
                    }
                    if (getActivity() instanceof FeedActivity) {
                    }
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    Log.d(TAG, "onStateChanged: hidden");
                    if (getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity)getActivity()).showBottomNavigationContainer();
                    }
                    if (getActivity() instanceof FeedActivity) {
                    }
                    hideKeyboard();
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        hideBottomView();
    }

    /**
     * Smoothly scrolls the post list back to its first row. It is public so the host can call it.
     */
    public void scrollToTop () {
        if (binding.recyclerView != null) {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * The horizontal chip bar for hashtags starts empty. onsuccessFeed2 fills it, and picking a
     * community empties it.
     */
    private void feedTopTagHandler() {
        feedTopTagAdapter = new FeedTopTagAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.feedTopTagBarRecyclerView.setLayoutManager(layoutManager);
        binding.feedTopTagBarRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.feedTopTagBarRecyclerView.setAdapter(feedTopTagAdapter);
    }

    /**
     * The adapter shows placeHolder when it has no rows. Measurement caching is turned off and
     * fixed size is false, so rows are measured afresh on each layout.
     */
    private void recyclerViewHandler() {
        adapter = new FeedAdapter(getActivity(), new ArrayList<>(), this, ((Application) getActivity().getApplication()).getNetComponent());
        adapter.setEmptyView(binding.placeHolder);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.getLayoutManager().setMeasurementCacheEnabled(false);
        binding.recyclerView.setHasFixedSize(false);
        // The callback ignores its own pageNumber and uses the page field, which resetPageNumber
        // sets back to 1. For example, after pages 1 and 2 have loaded, the next call sets page to
        // 3, and refresh requests it with the current filter.
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int pageNumber, int totalItemsCount, RecyclerView view) {
                page++;
                Log.d(TAG, "onLoadMore: "+page);
                refresh();
            }
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

    }

    private void onclickListeners() {
        // Closing the intro box stores the flag, so later createView calls keep the box hidden.
        binding.btnYelloboxClose.setOnClickListener(v -> {
            prefUtils.addBoolean(NOT_FIRST_TIME_MESSAGE_PRESENT, true);
            binding.containerAboveRecyclerView.setVisibility(View.GONE);
        });
        // Back ends the host activity with RESULT_OK through close().
        binding.backButtonFeed.setOnClickListener(v -> close());
        binding.notification.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.NOTIFICATIONS);
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });
        // Follow needs showCommunitesFeedChannel to be set. The button label changes only in
        // onsuccessFollowCommunities, after the server replies.
        binding.btnFollow.setOnClickListener(v -> {
            presenter.followCommunities(showCommunitesFeedChannel.getTagsID());
        });

        // Example: communities with parents A, A and B, and a shown community under B, give
        // parents [A, B] and position 2. The position is one-based, so a parent missing from the
        // list gives 0 and no extras are sent.
        binding.txtCommunities.setOnClickListener(v -> {
            // Opens on the parent of the community on screen; parents keep the server's order.
            List<String> parents = new ArrayList<>();
            for (FeedChannel community : feedTopCatgoryList) {
                if (!parents.contains(community.getParentName())) parents.add(community.getParentName());
            }
            Intent intent = new Intent(getActivity(), ShowCommunitiesListActivity.class);
            String parent = showCommunitesFeedChannel == null ? null : showCommunitesFeedChannel.getParentName();
            int position = parents.indexOf(parent) + 1;
            if (position > 0) {
                intent.putExtra(DashboardActivity.SHOW_COMMUNITIES_POSITION, position);
                intent.putExtra(COMMUNITITY_TAB_NAME, parent);
            }
            // The result comes back through onActivityResult with REQUEST_CODE_SHOW_COMMUNITIES.
            startActivityForResult(intent, REQUEST_CODE_SHOW_COMMUNITIES);
        });
        // Four header views open the same community dropdown.
        binding.iconDropDown.setOnClickListener(v-> headerCatagoryListDropDown(v));
        binding.catType.setOnClickListener(v-> headerCatagoryListDropDown(v));
        binding.appName.setOnClickListener(v-> headerCatagoryListDropDown(v));
        binding.iconClap.setOnClickListener(v-> headerCatagoryListDropDown(v));

        // Opens the sort popup 5 pixels left of the container's lower-left corner. The popup is
        // built in initialization, which runs before this listener is set.
        binding.containerHotPost.setOnClickListener(v-> popupWindowHotpost.showAsDropDown(v,-5,0));


    }

    /**
     * The three sort entries built in initialization. Their dishesFollowed flags mark the current
     * entry in the popup.
     */
    ArrayList<FeedChannel> hotpostList;
    /**
     * Builds a focusable, full-width popup holding a plain vertical list of channels. Clicks are
     * reported to listener.
     */
    public PopupWindow popupWindowTop(FragmentActivity context, ArrayList<FeedChannel> list, BaseBindingAdapter.Listener listener) {
        PopupWindow popupWindow = new PopupWindow(context);
        RecyclerView recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        TopCatStringAdapter popupWindowAdapter = new TopCatStringAdapter(context, list, listener);
        recyclerView.setAdapter(popupWindowAdapter);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(recyclerView);
        return popupWindow;
    }
    /**
     * Builds a focusable popup from feedpopwindowlayout whose list reports clicks to listener.
     * With isHotpost true it is sized to its content, as for the sort menu; with false it takes
     * the full width, as for the community dropdown.
     */
    public PopupWindow popupWindowTopHotSpot(FragmentActivity context, ArrayList<FeedChannel> list, BaseBindingAdapter.Listener listener,boolean isHotpost) {
        PopupWindow popupWindow = new PopupWindow(context);
        View view= ((LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.feedpopwindowlayout,null);
        RecyclerView recyclerView =  (RecyclerView)view.findViewById(R.id.recyclerViewFeedPopWindow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        TopCatStringHotSpotAdapter popupWindowAdapter = new TopCatStringHotSpotAdapter(view.getContext(), list, listener);
        recyclerView.setAdapter(popupWindowAdapter);
        popupWindow.setFocusable(true);
        if (isHotpost){
            popupWindow.setWindowLayoutMode(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(android.view.WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        }else {
            popupWindow.setWindowLayoutMode(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(android.view.WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A background drawable on the popup lets a touch outside it dismiss it on older platform
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(view);
        return popupWindow;
    }


    /**
     * The community dropdown. It stays null until onsuccessFeedTopCatagorie builds it, and it is
     * rebuilt on each later category response.
     */
    PopupWindow popupWindowTopHeader;

    /**
     * Array adapter over a list of labels. getView inflates a new row on every call without
     * reusing convertView and returns the TextView itself. When tapped, the TextView fades in over
     * 20 ms and shows a toast with its text.
     */
    private ArrayAdapter<String> popUpWindowAdapter(String [] list, final Context context) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.item_top_header_spinner, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = getLayoutInflater().inflate(R.layout.item_top_header_spinner, null);

               TextView _textView = (TextView) view.findViewById(R.id.itemA);
                String va = getItem(position);
                _textView.setText(va);
                _textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation fadeInAnimation = AnimationUtils.loadAnimation(v.getContext(), android.R.anim.fade_in);
                        fadeInAnimation.setDuration(20);
                        v.startAnimation(fadeInAnimation);
                        Toast.makeText(context,"Dog ID is: " + ((TextView) v).getText().toString(), Toast.LENGTH_SHORT).show();

                    }
                });
                return _textView;
            }
        };
        return adapter;
    }


    /**
     * Shows the community dropdown below catType, offset by catType's own position plus (20, -60).
     * For example, catType at x 16 and y 40 gives offsets 36 and -20.
     */
    private void headerCatagoryListDropDown(View v){
        int OFFSET_X = 20;
        int OFFSET_Y = -60;

        // Displaying the popup at the specified location, + offsets.
        View view = binding.catType.findViewById(R.id.catType);
        int x = (int)view.getX();
        int y = (int)view.getY();
        Log.d(TAG, "headerCatagoryListDropDown: x"+x+" , y : "+y);
        // popupWindowTopHeader exists only after categories have loaded, and an empty list opens
        // nothing.
        if(feedTopCatgoryList!=null && feedTopCatgoryList.size()>0) {
            popupWindowTopHeader.showAsDropDown(view, x+OFFSET_X, y+OFFSET_Y);
        }
    }

    /**
     * Creates the lists the other methods change, and the three sort entries. Each entry is tagged
     * with the parent name hotpost so onItemClick can route it.
     */
    private void initialization() {
        feedTopCatgoryList =new ArrayList<>();
        feedLoc= new FeedLoc();
        feedActivityItemModelList =new ArrayList<>();
        feedTopTagList =new ArrayList<>();
        list = new ArrayList<>();

        binding.footerSpace.setVisibility(View.VISIBLE);

        String [] hotpostNames ={"Latest","Near By","Trending"};
        Integer [] localImage ={R.drawable.sun72,R.drawable.nearme_nocircle,R.drawable.trending_grey};

        hotpostList=new ArrayList<>();
        // The bound of 3 matches the two arrays above. onItemClick looks the entries up at indices
        // 0, 1 and 2 by comparing names.
        for (int i = 0; i < 3; i++ ) {
            FeedChannel feedChannel = new FeedChannel();
            feedChannel.setDishesFollowed(false);
            feedChannel.setLocalImage(localImage[i]);
            feedChannel.setTagsName(hotpostNames[i]);
            feedChannel.setParentName("hotpost");
            hotpostList.add(feedChannel);
        }
        // Trending, the last entry, starts selected to match feedSortBy's default of popularity.
        hotpostList.get(hotpostList.size()-1).setDishesFollowed(true);
        popupWindowHotpost= popupWindowTopHotSpot(getActivity(),hotpostList,this,true);
    }

    /**
     * The community whose feed is shown. Its name and id go into each feed request, and
     * getFeedData sends nothing while this is null.
     */
    FeedChannel showCommunitesFeedChannel;
    /** Tag ids of the communities the user follows, as the server said before dishesFollowed marks the selection. */
    Set<String> followedCommunities = new HashSet<>();

    /**
     * Example: if followedCommunities holds 7 and the shown community's id is 7, the label reads
     * UNFOLLOW. A different id, or no shown community, gives FOLLOW.
     */
    private void showFollowLabel() {
        binding.btnFollow.setText(showCommunitesFeedChannel != null && followedCommunities.contains(showCommunitesFeedChannel.getTagsID()) ? "UNFOLLOW" : "FOLLOW");
    }


    int clapCountByMe = 0;
    int REQUEST_CODE_SHOW_COMMUNITIES = 100;
    /**
     * Finishes the host activity with RESULT_OK and an empty intent, whatever screen opened it.
     */
    private void close() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Does nothing before bottomsheetSetUp has created the behavior.
     */
    public void hideBottomView() {
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }
    /**
     * The post last tapped in onItemClick. Because it is static, every FeedFragment instance
     * shares it. showbottomView, updateShoutCount, the post dialogs and onsuccessRemovePost all
     * act on it, and onsuccessRemovePost sets it back to null.
     */
    static FeedPostDatum item;
    /**
     * Replaces the child fragment in includeBottomFragment with a new comments fragment for the
     * given post, then expands the sheet. item must be non-null, because its author name and type
     * are read.
     */
    public void showbottomView(String commentPostId, boolean isfeedShoutOut) {
        FeedCommentsFragment feedCommentsFragment = new FeedCommentsFragment();
        feedCommentsFragment.postId = commentPostId;
        feedCommentsFragment.postCreaterName = item.getNameOfUser();
        feedCommentsFragment.postTalentType = item.getUserType();
        feedCommentsFragment.isfeedshoutout = isfeedShoutOut;
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.includeBottomFragment, feedCommentsFragment, "feedcommentFragment")
                .commit();

        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }


    /**
     * Hides an expanded sheet. Otherwise it opens the sheet with a blank post id and the shout-out
     * flag set, reading item like any showbottomView call.
     */
    public void toggleBottomView() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            hideBottomView();
        } else {
            showbottomView(" ", true);
        }
    }

    /**
     * Loads the bold and medium fonts from assets for the collapsed and expanded title.
     * Typeface.createFromAsset throws if the path in Constants has no asset.
     */
    private void setCollapsingToolBar() {
        Log.d(TAG, "createView: "+binding.feedCollapseToolbarLayout.isTitleEnabled());
        Typeface custom_font_collapse = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_BOLD);
        Typeface custom_font_expand = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_MEDIUM);
        binding.feedCollapseToolbarLayout.setCollapsedTitleTypeface(custom_font_collapse);
        binding.feedCollapseToolbarLayout.setExpandedTitleTypeface(custom_font_expand);
        binding.feedCollapseToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.collapsingTextColor));
        binding.feedCollapseToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black_2));
        binding.feedCollapseToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM | Gravity.LEFT);
        binding.feedCollapseToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL);
        binding.feedCollapseToolbarLayout.setExpandedTitleMarginStart((int) getResources().getDimension(R.dimen._8sdp));
        binding.feedCollapseToolbarLayout.setTitle("What\u2019s happening");

        enableScrollCollapsingToolBar();
    }


    /**
     * Loads the next page with the current filter: by hashtag if one is selected, otherwise the
     * normal feed. It does not reset page or list, so results are appended. Infinite scroll, pull
     * to refresh and the return from post details call it.
     */
    @Override
    public void refresh () {
        if(ishashTagSelected){
            getFeedDataWithHashTags(hastagNameSelected);

        } else {
            getFeedData();
        }
    }

    /**
     * Injection runs in onCreate, before createView, so prefUtils, presenter, customMixPanel,
     * appData and realmProvider are ready when the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application)getActivity().getApplication()).getNetComponent().inject(this);
    }

    /**
     * The presenter calls this when a request fails. It hides both the regular loader and the
     * first-load progress bar.
     */
    @Override
    public void postErrorHandling() {
        showProgressBar(false);
        progressbarHandleFirstTime(false);
    }

    /**
     * Shows or hides the large spinner used while a fresh page 1 is loading.
     */
    public void progressbarHandleFirstTime(boolean showProgressBar) {
        binding.firstTimeProgressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
    }

    /**
     * The regular loader that showProgressBar shows and hides.
     */
    @Override
    public View getLoader() {

        return binding.progressBar;
    }

    /**
     * Page number sent with each feed request. It starts at 1 and infinite scroll raises it.
     */
    int page = 1;
    /**
     * Cursor values that the server sends and that are sent back in getFeed2. onsuccessFeed2
     * replaces them from each response that carries them, and resetPageNumber sets both back to 1.
     */
    String forServerIsDailyTrending ="1";
    String forServerPageCount ="1";

    /**
     * Called before each fresh load. page has just been set to 1, so the check passes each time
     * and the first-load bar is shown. onsuccesFeed, onsuccessFeed2 and postErrorHandling hide it
     * again.
     */
    public void resetPageNumber(){
        page = 1;
        forServerPageCount ="1";
        forServerIsDailyTrending ="1";

        if (page == 1) {
            progressbarHandleFirstTime(true);
        }
    }

    int radioselected=0;
    boolean clapLongPress = false;

    /**
     * Returning from the community list selects the first tab. That reloads only when another tab
     * was selected, because reselecting does nothing. Returning from post details calls refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHOW_COMMUNITIES) {
            if (binding.tabLayout != null && binding.tabLayout.getTabAt(0) != null) {
                binding.tabLayout.getTabAt(0).select();
            }
        }
        if (requestCode==REQUEST_CODE_FEED_DETAILS) {
            refresh();
        }
    }

    /**
     * Returning false lets the SearchView run its default submit action. Text changes are reported
     * as handled and do nothing.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    /**
     * Single entry point for clicks on post rows, cover media, banners, sort entries, hashtag
     * chips and communities. It branches on the object's class and, for posts, on clickType. The
     * checks are separate ifs, so a clickType that matches none of them does nothing.
     */
    @Override
    public void onItemClick(View view, final Object data, int clickType) {
        if (data instanceof FeedPostDatum) {
            FeedPostDatum item = (FeedPostDatum) data;
            // Stored in the static item before any branch, so the dialogs and comment sheet opened
            // below act on this post.
            FeedFragment.item = item;
            // Types 1, 9 and 10 open the YouTube player with the video id of the first, second or
            // third cover.
            if (clickType == 1) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, item.customFirstPostCover().getVideoId());
                startActivity(intent);
            }
            if (clickType == 9) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, item.customSecondPostCover().getVideoId());
                startActivity(intent);
            }

            if (clickType == 10) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, item.customThirdPostCover().getVideoId());
                startActivity(intent);
            }
            // Type 2 passes the tagged people to DiscoverTalentBuisnessActivity as a parcelable
            // list. The raw cast needs getTagPeopleList to hold an ArrayList.
            if (clickType == 2) {
                Intent intent = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(DiscoverTalentBuisnessFragment.FEED_LIST_PEOPLE, (ArrayList) item.getTagPeopleList());
                intent.putExtras(bundle);
                startActivity(intent);

            }
            // Type 3 opens the post menu. The user's own post gets delete. A post with getClapByMe
            // non-null and not 0 gets report plus undo claps. Any other post gets report only.
            if (clickType == 3) {

                if (Boolean.TRUE.equals(item.getMyPost())) {
                    onCreateDeletePostDialog(getActivity()).show();
                } else {
                    if (item.getClapByMe() != null && !item.getClapByMe().equalsIgnoreCase("0")) {
                        onCreateListDialog(getActivity(), "", true, item).show();
                    } else {
                        onCreateListDialog(getActivity(), "", false, item).show();
                    }
                }
                    Log.d(TAG, "onItemClick: 3");

            }

            // Type 4 logs a share event, then shares the shareWorkText string, a newline and the
            // post's share URL.
            if (clickType == 4) {

                Log.d(TAG, "onItemClick: share");
                Map<String, Object> mapMixPanel = new HashMap<>();
                mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());

                if (item != null) {
                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, item.getNameOfUser());
                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, item.getUserType());
                }
                customMixPanel.addProps(CustomMixPanel.EVENT_FEED_share_button_clicked, mapMixPanel);

                    ShareUtility.normalText(getActivity(), getResources().getString(R.string.shareWorkText) + "\n" + item.getSharePostUrl());
            }
            // Type 7 opens the comments sheet. A feed type of 1 passes false for the shout-out
            // flag, and any other value passes true.
            if (clickType == 7)  {
                FeedFragment.item = item;
                if (item != null) {
                    showbottomView(item.getPostID(), !(item.getFeedType().equalsIgnoreCase("1")));
                }
            }

            // Type 11 opens the author's portfolio when the user id is non-empty.
            if (clickType == 11) {
                if (item.getUserId()!= null && item.getUserId().length()>0){
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID,item.getUserId());
                    startActivity(intent);
                }
            }
            // Type 12 opens the first tagged person's portfolio. With an empty tag list, get(0)
            // throws, and the catch prints the stack trace instead.
            try {
                if (clickType == 12) {
                    if (item.getTagPeopleList()!= null && item.getTagPeopleList().get(0).getUserID()!= null){
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID,item.getTagPeopleList().get(0).getUserID());
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Types 13 to 17 show images. 13 shows the profile picture and 14 opens the image
            // details when the post has covers. 15 to 17 pop up the first to third cover when its
            // URL is set.
            if (clickType == 13){
                if (item.getProfilePicUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(),item.getProfilePicUrl(),true);
                }
            }
            if (clickType == 14) {
                if (item.getPostCover()!= null && item.getPostCover().size()>0){
                    FeedImageDetailsActivity.open(getActivity(),item.getPostID());
                }
            }
            if (clickType == 15) {
                if (item.customFirstPostCover() != null && item.customFirstPostCover().getUrl()!= null) {
                    PopupImageFragment.showPopup(getActivity(),item.customFirstPostCover().getUrl(),false);
                }
            }
            if (clickType == 16) {
                if (item.customSecondPostCover() != null && item.customSecondPostCover().getUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(),item.customSecondPostCover().getUrl(),false);
                }
            }
            if (clickType == 17) {
                if (item.customThirdPostCover() != null && item.customThirdPostCover().getUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(),item.customThirdPostCover().getUrl(),false);
                }
            }
            if (clickType==19) {
                // Every loaded post by the author is marked as followed locally before the request
                // is sent. The toast and the event go out whether or not the server call succeeds.
                item.setFollowedByMe(true);
                for (FeedPostDatum post : list) {
                    if (item.getUserId() != null && item.getUserId().equals(post.getUserId())) post.setFollowedByMe(true);
                }
                Map<String, Object> mapMixPanel = new HashMap<>();
                mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());

                if (item != null) {
                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, item.getNameOfUser());
                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, item.getUserType());
                    showToast("You have started following "+ item.getNameOfUser());
                }
                customMixPanel.addProps(CustomMixPanel.EVENT_FEED_follow_clicked_home, mapMixPanel);

                // The server request needs a user id. Without one, the local followed flags and
                // the toast above still apply.
                if (item.getUserId() != null) {
                    presenter.setFollowUnfollow(item.getUserId());
                }
            }
            // Type 20 opens DiscoverConnectActivity with the post id under the CLAP_COUNT key.
            if (clickType == 20) {
                if (item.getPostID() != null){
                    Intent intent = new Intent(getActivity(), DiscoverConnectActivity.class);
                    intent.putExtra(CLAP_COUNT, item.getPostID());
                    startActivity(intent);
                }
            }

        }
        // Activity header items are only logged.
        if (data instanceof FeedActivityItemModel) {
            FeedActivityItemModel item = (FeedActivityItemModel) data;
            Log.d(TAG, "onItemClick: feed actiyt item model"+item.getTitle());
        }
        // Cover taps. Each loop finds the loaded post that owns the cover by equals and logs one
        // analytics event per match, so a cover equal to covers in two posts is logged twice.
        if (data instanceof FeedPostCover) {
            FeedPostCover item = (FeedPostCover) data;
            switch (item.getType()) {
                // Type 1 counts a watched video and opens the YouTube player with the cover's
                // video id.
                case 1:
                    customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Videos_watched);
                    for (FeedPostDatum feedPostDatum : list) {
                        if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size()> 0 ) {
                            for (FeedPostCover feedPostCover : feedPostDatum.getPostCover()) {
                                if (feedPostCover.equals(item)) {
                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());
                                    customMixPanel.addProps(CustomMixPanel.EVENT_feed_youtube_clicked, mapMixPanel);
                                    Log.d(TAG, "onItemClick: equal");
                                }
                            }
                        }
                    }
                    Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                    intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, item.getVideoId());
                    startActivity(intent);
                    Log.d(TAG, "onItemClick: viedo");
                    break;
                // Type 2 opens the gallery for the owning post. If several posts hold an equal
                // cover, the id of the last match wins. With no match, nothing opens.
                case 2:
                    String postIdForItem = "";
                    for (FeedPostDatum feedPostDatum : list) {
                        if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size()> 0) {
                            for (FeedPostCover feedPostCover : feedPostDatum.getPostCover()) {
                                if (feedPostCover.equals(item)) {
                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());

                                    postIdForItem = feedPostDatum.getPostID();
                                    customMixPanel.addProps(CustomMixPanel.EVENT_feed_Image_clicked, mapMixPanel);
                                    Log.d(TAG, "onItemClick: equal");
                                }
                            }
                        }
                    }

                    Log.d(TAG, "onItemClick: image");

                    if (postIdForItem != null && postIdForItem.length()>0) {
                        ShowFeedGallaryItemsActivity.open(getActivity(), postIdForItem);
                    }
                    break;
                // Type 5 plays a hosted video whose full address is IMAGE_BASE_URL followed by the
                // cover's video id, and counts it as watched.
                case 5:
                    for (FeedPostDatum feedPostDatum : list) {
                        if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size()> 0) {
                            for (FeedPostCover feedPostCover : feedPostDatum.getPostCover()) {
                                if (feedPostCover.equals(item)) {
                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());
                                    customMixPanel.addProps(CustomMixPanel.EVENT_feed_video_clicked, mapMixPanel);
                                    Log.d(TAG, "onItemClick: equal");
                                }
                            }
                        }
                    }

                    customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Videos_watched);
                    ViedoLocalPlayActivity.openViedo(getActivity(), Constants.IMAGE_BASE_URL + item.getVideoId());
                    break;
                // Type 6 opens the cover's URL in the in-app web view with a blank title.
                case 6:
                    for (FeedPostDatum feedPostDatum : list) {
                        if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size()> 0) {
                            for (FeedPostCover feedPostCover : feedPostDatum.getPostCover()) {
                                if (feedPostCover.equals(item)) {
                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());
                                    customMixPanel.addProps(CustomMixPanel.EVENT_feed_Link_clicked, mapMixPanel);
                                    Log.d(TAG, "onItemClick: equal");
                                }
                            }
                        }
                    }
                    WebViewActivity.open(getActivity(), " ", item.getUrl());
                    Log.d(TAG, "onItemClick: link");
                    break;
                default:
                    break;
            }
        }
        // A banner of media type 0 with a user and no post opens that user's portfolio. Any banner
        // with a post id opens its details. A banner with neither does nothing.
        if (data instanceof AdvtBanner) {
           AdvtBanner item = (AdvtBanner) data;

            if (item.getMediaType() == 0 && item.getUserID()!= null && item.getPostID()==null){
                HomeFragment.openOtherPortfolio(getActivity(),item.getUserID());
            }

            if (item.getMediaType() == 0 && item.getUserID()== null && item.getPostID()== null){
            }

            if (item.getPostID()!= null){
                FeedDetailsActivity.open(getActivity(), item.getPostID());
            }

         }
        if (data instanceof FeedChannel) {
            FeedChannel item = (FeedChannel) data;

            // Sort choice. Only the tapped entry is marked and the feed is cleared. The entry is
            // then matched by name at index 0, 1 or 2 to newest, nearme or popularity before
            // loading.
            if (item.getParentName().equalsIgnoreCase("hotpost")) {

                for (FeedChannel feedChannel : hotpostList) {
                    feedChannel.setDishesFollowed(false);
                }
                item.setDishesFollowed(true);
                binding.txtHotPost.setText(item.getTagsName());
                Log.d(TAG, "onclickListeners: " + item.getTagsName());
                list.clear();
                resetPageNumber();
                adapter.swapItems(list);
                if (hotpostList.get(0).getTagsName().equalsIgnoreCase(item.getTagsName().toString())){
                    Log.d(TAG, "createView: " + item.getTagsName() + " ->key : newest");
                    ImageUtils.loadImage(binding.hotpostImage,R.drawable.sun);
                    feedSortBy = "newest";
                }
                if (hotpostList.get(1).getTagsName().equalsIgnoreCase(item.getTagsName().toString())){
                    ImageUtils.loadImage(binding.hotpostImage,R.drawable.nearme_nocircle);
                    Log.d(TAG, "createView: " + item.getTagsName() + " ->key : nearme");
                    ((BaseActivity) getActivity()).getLocation(getActivity());
                    // The host activity was just asked for a location. This copies whatever
                    // coordinates Constants holds at this moment; if either is null, feedLoc keeps
                    // its earlier values.
                    if (Constants.OBBETIX_LOCATION_LATITUDE != null && Constants.OBBETIX_LOCATION_LONGITUDE != null) {
                        feedLoc.setLatitude(String.valueOf(Constants.OBBETIX_LOCATION_LATITUDE));
                        feedLoc.setLongitude(String.valueOf(Constants.OBBETIX_LOCATION_LONGITUDE));
                    }

                    feedSortBy = "nearme";

                }

                if (hotpostList.get(2).getTagsName().equalsIgnoreCase(item.getTagsName().toString())){
                    ImageUtils.loadImage(binding.hotpostImage,R.drawable.trending_grey);
                    Log.d(TAG, "createView: " + item.getTagsName() + " ->key : popularity");
                    feedSortBy = "popularity";
                }
                if (popupWindowHotpost != null) {
                    Log.d(TAG, "onItemClick: " + item.getTagsName());
                    popupWindowHotpost.dismiss();
                }
                // getFeedData also clears ishashTagSelected, so the next refresh pages the
                // unfiltered feed.
                getFeedData();

            } else

                if (item.getParentName().equalsIgnoreCase(TOP_HASH_TAG_LIST)) {
                // Hashtag chips toggle. Example: tap a, and a is selected and loaded; tap b, and a
                // is cleared while b loads; tap b again, and it is cleared so getFeedData loads
                // the plain feed. The comparison is by name, and onsuccessFeed2 builds new chip
                // objects on each tagged response, so the previous instance can be an older object
                // with the same name.
                if (feedChannelTopHashTagPreviousInstance==null) {
                    feedChannelTopHashTagPreviousInstance=item;
                }
                if (item.getTagsName().equalsIgnoreCase(feedChannelTopHashTagPreviousInstance.getTagsName())) {
                    item.setTagSelected(!item.getTagSelected());
                    ishashTagSelected = item.getTagSelected();
                } else {
                    feedChannelTopHashTagPreviousInstance.setTagSelected(false);
                    item.setTagSelected(true);
                    ishashTagSelected = true;
                }
                feedChannelTopHashTagPreviousInstance=item;

                // The feed is emptied and page reset before either load, so the new results start
                // at page 1.
                list.clear();
                resetPageNumber();
                adapter.swapItems(list);
                Log.d(TAG, "onclickListeners: " + showCommunitesFeedChannel.getTagsName());
                if (item.getTagSelected()) {
                    hastagNameSelected = item.getTagsName();
                    getFeedDataWithHashTags(item.getTagsName());
                    customMixPanel.addProps(CustomMixPanel.EVENT_FEED_hashtags_clicked, CustomMixPanel.KEY_FEED_hashtag_name, item.getTagsName());
                } else {
                    getFeedData();
                }
            } else {
                // Community from the dropdown. Only it is marked, its name goes into the header,
                // and the posts and hashtag chips are cleared before the feed reloads. It is
                // stored in Realm so the next createView restores it through getDataFromRealm.
                if (feedTopCatgoryList != null) {
                    for (FeedChannel feedChannel : feedTopCatgoryList) {
                        feedChannel.setDishesFollowed(false);
                    }
                }
                if (item != null) {
                    item.setDishesFollowed(true);
                    binding.catType.setText(item.getTagsName());

                    customMixPanel.addProps(CustomMixPanel.EVENT_FEED_change_community_button_cicked, CustomMixPanel.KEY_FEED_talent_community, item.getTagsName());
                    Log.d(TAG, "onclickListeners: " + item.getTagsName());
                }

                if (feedTopCatgoryList != null && item != null && item.getTagsName() != null) {
                    list.clear();
                    feedTopTagList.clear();
                    feedTopTagAdapter.swapItems(feedTopTagList);
                    resetPageNumber();
                    adapter.swapItems(list);
                    showCommunitesFeedChannel= item;
                    // The follow label is recomputed for the new community from
                    // followedCommunities.
                    showFollowLabel();
                    updateDataToRealm(showCommunitesFeedChannel);
                    Log.d(TAG, "onclickListeners: " + showCommunitesFeedChannel.getTagsName());
                    getFeedData();
                    if (popupWindowTopHeader != null) {
                        popupWindowTopHeader.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Adds the three tabs with custom views. Only the first is added as selected.
     */
    private void setupTabLayout() {
        feedTabCustomViewBinding.text.setText(getResources().getString(R.string.Discover));
        feedTabCustomViewBinding2.text.setText(R.string.Learn);
        feedTabCustomViewBinding3.text.setText(R.string.Collaborate);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(feedTabCustomViewBinding.getRoot()), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(feedTabCustomViewBinding2.getRoot()), false);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(feedTabCustomViewBinding3.getRoot()), false);
    }

    /**
     * setOnTabSelectedListener replaces any earlier listener. Only selecting a different tab
     * reloads the feed; reselecting or unselecting does nothing.
     */
    private void bindWidgetsWithAnEvent() {
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabSelected: " + tab.getText()+" position: "+tab.getPosition());
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Each case colors the chosen tab's label black_2 and the others grey_3, logs the
     * sub-community and stores the index in tabSelected, which is sent to the server as text. It
     * then reloads from page 1. Other positions are only logged.
     */
    private void setCurrentTabFragment(int tabPosition) {
        Intent intent =new Intent(getActivity(), PortfolioStatsActivity.class);
        switch (tabPosition)
        {
            case 0 :
                feedTabCustomViewBinding.text.setTextColor(getResources().getColor(R.color.black_2));
                feedTabCustomViewBinding2.text.setTextColor(getResources().getColor(R.color.grey_3));
                feedTabCustomViewBinding3.text.setTextColor(getResources().getColor(R.color.grey_3));

                customMixPanel.addProps(CustomMixPanel.EVENT_FEED_change_subcomunity_button_clicked, CustomMixPanel.KEY_FEED_subcommunityType_name, "Discover");
                tabSelected = 0;
                list.clear();
                resetPageNumber();
                adapter.swapItems(list);
                getFeedData();
                break;
            case 1 :
                customMixPanel.addProps(CustomMixPanel.EVENT_FEED_change_subcomunity_button_clicked, CustomMixPanel.KEY_FEED_subcommunityType_name, "Learn");
                feedTabCustomViewBinding.text.setTextColor(getResources().getColor(R.color.grey_3));
                feedTabCustomViewBinding2.text.setTextColor(getResources().getColor(R.color.black_2));
                feedTabCustomViewBinding3.text.setTextColor(getResources().getColor(R.color.grey_3));
                tabSelected = 1;
                list.clear();
                resetPageNumber();
                adapter.swapItems(list);
                getFeedData();
                break;
            case 2 :
                customMixPanel.addProps(CustomMixPanel.EVENT_FEED_change_subcomunity_button_clicked, CustomMixPanel.KEY_FEED_subcommunityType_name, "Collaborate");
              feedTabCustomViewBinding.text.setTextColor(getResources().getColor(R.color.grey_3));
              feedTabCustomViewBinding2.text.setTextColor(getResources().getColor(R.color.grey_3));
              feedTabCustomViewBinding3.text.setTextColor(getResources().getColor(R.color.black_2));
                tabSelected = 2;
                list.clear();
                resetPageNumber();
                adapter.swapItems(list);
                getFeedData();
                break;
            default: Log.d(TAG, "setCurrentTabFragment: other fragment");
        }
    }

    int tabSelected =0;
    /**
     * Returns the index of the selected tab, 0 to 2, as setCurrentTabFragment keeps it.
     */
    public int getSelectedTabForShareWork() {
        return tabSelected;
    }

    /**
     * Reads the shown community's name back from the header text.
     */
    public String getSelectedMasterName(){
        return binding.catType.getText() != null ? binding.catType.getText().toString() : null;
    }

    /**
     * A dialog that cannot be cancelled and has only a Logout button, so it closes only through
     * the inherited logout().
     */
    public void alertLogoutApp(FragmentActivity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        logout();
                    }
                });
        builder.create().show();
    }

    /**
     * Answer to the portfolio and community-detail requests. An upgrade flag of 1 shows a soft
     * upgrade alert. A flag of 2 opens UpgradeAppActivity and finishes this activity. Any other
     * value does nothing. Posts are appended to list without the server cursors that
     * onsuccessFeed2 tracks.
     */
    @Override
    public void onsuccesFeed(FeedHome feedHome) {
        progressbarHandleFirstTime(false);

        if (feedHome!= null && feedHome.getIsUpgrade()!= null) {

            if (feedHome.getIsUpgrade().equalsIgnoreCase("0")) {

            }
            if (feedHome.getIsUpgrade().equalsIgnoreCase("1")) {
                AlertUtility.alertSoftUpgradeApp(getActivity(),"Upgrade",feedHome.getIsUpgradeMessage());
            }
            if (feedHome.getIsUpgrade().equalsIgnoreCase("2")) {
                Intent intent = new Intent(getActivity(), UpgradeAppActivity.class);
                intent.putExtra("UPGRADE", feedHome.getIsUpgradeMessage());
                // NEW_TASK together with CLEAR_TASK clears the task, so the upgrade screen starts
                // a fresh task with nothing behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
                getActivity().finish();

            }
        }
        // The portfolio view hides the footer. The other two cases only log.
        if (isPortfolioWork) {
            String portfoliowork  = getArguments().getString(HomeFragment.PORTFOLIO_WORK);
            Log.d(TAG, "createView: portfolio work "+portfoliowork);
            binding.footer.setVisibility(View.GONE);
        } else if (isCommunitiesWork) {
            Log.d(TAG, "onsuccesFeed: communities list ");
        } else {
            Log.d(TAG, "onsuccesFeed: feed list");
        }

        if (feedHome != null) {
            if (feedHome.getPostData() != null) {
                list.addAll(feedHome.getPostData());
                adapter.swapItems(list);
            }
        }
    }
    /**
     * Answer to getFeed2 and getFeed2WithHashTag. It handles the upgrade flag as onsuccesFeed
     * does, can ask the user to log out, stores the server's cursor values for the next page,
     * rebuilds the hashtag chips and appends posts.
     */
    @Override
    public  void onsuccessFeed2(ObbetixBaseResponse response) {
        progressbarHandleFirstTime(false);

        if (response!= null && response.getIsUpgrade()!= null) {
            if (response.getIsUpgrade().equalsIgnoreCase("0")) {

            }
            if (response.getIsUpgrade().equalsIgnoreCase("1")) {
                AlertUtility.alertSoftUpgradeApp(getActivity(),"Upgrade",response.getIsUpgradeMessage());
            }
            if (response.getIsUpgrade().equalsIgnoreCase("2")) {
                Intent intent = new Intent(getActivity(), UpgradeAppActivity.class);
                intent.putExtra("UPGRADE", response.getIsUpgradeMessage());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
                getActivity().finish();

            }
        }
        // Take user to logout : 'getPreferenceSet' =="false"
        if (response != null && response.getPreferenceSet() != null) {
            Log.d(TAG, "onsuccessFeed2: getPreferenceSet:"+response.getPreferenceSet());
            if (response.getPreferenceSet().equalsIgnoreCase("false")) {
                Log.d(TAG, "onsuccessFeed2: logout due to server said to logout by setting pref to zero with display message:  \n"+response.getMessage());
                alertLogoutApp(getActivity(),"Logout",response.getMessage());
            }
        }

        // These cursors go back unchanged in the next getFeed2 call. A missing value keeps the
        // previous one.
        if (response != null && response.getForServerIsDailyTrending() != null) {
            this.forServerIsDailyTrending = response.getForServerIsDailyTrending();
        }

        if (response != null && response.getForServerPageCount() != null) {
            this.forServerPageCount = response.getForServerPageCount();
        }
        if (isPortfolioWork) {
            String portfoliowork  = getArguments().getString(HomeFragment.PORTFOLIO_WORK);
            Log.d(TAG, "createView: portfolio work "+portfoliowork);
            binding.footer.setVisibility(View.GONE);
        } else if (isCommunitiesWork) {

            Log.d(TAG, "onsuccesFeed: communities list ");
        } else {
            Log.d(TAG, "onsuccesFeed: feed list");
        }

        if (response != null) {
            if (response.getTag() != null) {
                Log.d(TAG, "onsuccessFeed2: " + response.getTag().size() +"  Item1:");

                // The chips are rebuilt from scratch on each response that carries tags, all
                // starting unselected and tagged with TOP_HASH_TAG_LIST.
                feedTopTagList.clear();
                for (String string : response.getTag()){
                    FeedChannel feedChannel =new FeedChannel();
                    feedChannel.setTagsName(string);
                    feedChannel.setTagSelected(false);
                    feedChannel.setParentName(TOP_HASH_TAG_LIST);
                    feedTopTagList.add(feedChannel);
                }

                feedTopTagAdapter.swapItems(feedTopTagList);
            }

            // Posts are appended only when the list is non-empty and its first entry is non-null.
            // Otherwise the feed stays as it is.
            if (response.getPostData() != null && response.getPostData().size()>0 && response.getPostData().get(0)!= null) {
                list.addAll(response.getPostData());
                adapter.swapItems(list);
            }
        }
    }

    /**
     * Pauses yPlayer when one has been assigned.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (yPlayer != null) {
            yPlayer.pause();
        }


    }

    YouTubePlayer yPlayer;
    /**
     * Returns false before bottomsheetSetUp has run, and also while the sheet is hidden or moving.
     */
    public boolean isBottomViewExpanded() {
        return mBottomSheetBehavior != null && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Ignores the items passed in. It replaces the shared AppData parent list with the fixed
     * Discover, Learn and Collaborate parents, which match the three tabs.
     */
    @Override
    public void onsuccessFeedHeader(List<FeedActivityItemModel> feedActivityItemModels) {
        feedChannelParentList = appData.getFeedChannelParentList();
        List<FeedChannelParent> staticListFeedChanel = new ArrayList<>();
        FeedChannelParent feedChannelParent = new FeedChannelParent("Discover");
        FeedChannelParent feedChannelParent1 = new FeedChannelParent("Learn");
        FeedChannelParent feedChannelParent2 = new FeedChannelParent("Collaborate");
        staticListFeedChanel.add(feedChannelParent);
        staticListFeedChanel.add(feedChannelParent1);
        staticListFeedChanel.add(feedChannelParent2);
        appData.setFeedChannelParentList(staticListFeedChanel);
        feedChannelParentList = staticListFeedChanel;

    }

    /**
     * The one-second timer with a one-second interval fires onFinish once. The dialog goes through
     * the given activity's platform FragmentManager.
     */
    public void  showPopup(Activity context) {

        // Shows the congrats dialog after a one second delay
        new CountDownTimer(1000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                // Skips the dialog if the fragment has lost its activity during the delay.
                // Failures from show are caught and printed.
                if (getActivity() != null && context!= null) {
                    try {
                        FragmentManager fm = context.getFragmentManager();
                        CongratsFragment editNameDialogFragment1 = new CongratsFragment();
                        editNameDialogFragment1.show(fm, "str");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }.start();

    }

    public void showPostWorkCongrats() {

    }


    /**
     * Shows the congrats dialog on the host activity after the delay in showPopup.
     */
    public void showOnBoardingPopup() {
        showPopup(getActivity());

    }

    /**
     * Writes the new comment count into the static item, the post last tapped. With no tapped post
     * it does nothing.
     */
    public void updateShoutCount(int shoutcount) {
        if (item != null) {
            item.setComments(String.valueOf(shoutcount));
        }
    }

    /**
     * Shows the server's message as a short toast after a report.
     */
    @Override
    public void onsuccccReportPost(String message) {
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onsuccessLikeFeedPost() {

    }

    /**
     * Example: with 7 in followedCommunities and the shown community's id 7, the removal succeeds
     * and the label turns to FOLLOW. The next success adds 7 back and shows UNFOLLOW.
     */
    @Override
    public void onsuccessFollowCommunities() {

        // The follow state changes only after the server confirms; followTag toggles it.
        if (!followedCommunities.remove(showCommunitesFeedChannel.getTagsID())) {
            followedCommunities.add(showCommunitesFeedChannel.getTagsID());
        }
        showFollowLabel();
    }

    // for Location
    private void getLocation() {
        // oneFix stops after the first update. The listener writes the fix both to feedLoc, which
        // nearme requests send, and to the shared Constants fields that the Near By choice reads.
        SmartLocation.with(getActivity()).location()
                .oneFix()
                .start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location location) {
                        String locationString = location.getLatitude() + "," + location.getLongitude();
                        feedLoc.setLatitude(String.valueOf(location.getLatitude()));
                        feedLoc.setLongitude(String.valueOf(location.getLongitude()));
                        Constants.OBBETIX_LOCATION_LATITUDE = location.getLatitude();
                        Constants.OBBETIX_LOCATION_LONGITUDE = location.getLongitude();
                        Log.d(TAG, "onLocationUpdated: " + locationString);
                    }
                });
    }

    /**
     * Builds the post menu: report plus undo claps when clapbyme is true, otherwise report only.
     * Report sends the static item's post id, while analytics use feedPostDatum, which onItemClick
     * sets to the same post. Undo subtracts the user's claps from the total, so 40 with 8 gives
     * 32, and then sends 0. A count that is not a decimal string throws NumberFormatException,
     * which the catch prints.
     */
    public Dialog onCreateListDialog(FragmentActivity fragmentActivity, String s, boolean clapbyme, FeedPostDatum feedPostDatum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

        if (clapbyme) {
            builder.setCancelable(true)
                    .setItems(ARRAY_REPORT_UNDO_CLAP, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            try {
                                if (ARRAY_REPORT_UNDO_CLAP[0].equalsIgnoreCase(ARRAY_REPORT_UNDO_CLAP[which])) {

                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());
                                    if (item != null) {
                                        mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                        mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());
                                    }
                                    customMixPanel.addProps(CustomMixPanel.EVENT_FEED_report_post, mapMixPanel);
                                    presenter.setReportPost(item.getPostID());
                                }
                                if (ARRAY_REPORT_UNDO_CLAP[1].equalsIgnoreCase(ARRAY_REPORT_UNDO_CLAP[which])) {
                                    Log.d(TAG, "onFabClapped: "+item.getClapByMe());
                                    item.setTotalClap(String.valueOf(Integer.valueOf(item.getTotalClap()) - Integer.valueOf(item.getClapByMe()) ));
                                    item.setClapByMe("0");
                                    presenter.setClapCount(String.valueOf(0), item.getPostID());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        } else {
            builder.setCancelable(true)
                    .setItems(ARRAY_REPORT_ONLY, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            try {
                                if (ARRAY_REPORT_ONLY[0].equalsIgnoreCase(ARRAY_REPORT_ONLY[which])) {
                                    Map<String, Object> mapMixPanel = new HashMap<>();
                                    mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_community, binding.catType.getText());

                                    if (item != null) {
                                        mapMixPanel.put(CustomMixPanel.KEY_FEED_Name_of_uploader, feedPostDatum.getNameOfUser());
                                        mapMixPanel.put(CustomMixPanel.KEY_FEED_talent_type, feedPostDatum.getUserType());
                                    }
                                    customMixPanel.addProps(CustomMixPanel.EVENT_FEED_report_post, mapMixPanel);
                                    presenter.setReportPost(item.getPostID());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
        return builder.create();
    }

    /**
     * A one-entry menu. Choosing Delete Post asks the presenter to remove the static item's post,
     * and onsuccessRemovePost then drops it from the feed.
     */
    public Dialog onCreateDeletePostDialog(FragmentActivity fragmentActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
            builder.setCancelable(true)
                    .setItems(ARRAY_DELETE_ONLY, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            try {
                                if (ARRAY_DELETE_ONLY[0].equalsIgnoreCase(ARRAY_DELETE_ONLY[which])) {
                                    presenter.removePost(item.getPostID());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        return builder.create();
    }

    /**
     * Reads the first stored FeedChannel inside a transaction. copyFromRealm returns detached
     * copies, so the channel stays usable after try-with-resources closes the Realm. With a stored
     * channel, it becomes the shown community and the feed loads. Realm errors are printed, and
     * onsuccessFeedTopCatagorie then chooses a community.
     */
    private void getDataFromRealm() {
        try (Realm realm = realmProvider.get()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    List<FeedChannel> feedChannelList =  realm.copyFromRealm(realm.where(FeedChannel.class).findAll());
                    FeedChannel feedChannel =null;
                    if (feedChannelList != null && feedChannelList.size()>0) {
                        feedChannel=feedChannelList.get(0);
                    }
                    if (feedChannel != null) {
                        Log.d(TAG, "execute: "+ feedChannel.getTagsID()+ " ->Name: "+ feedChannel.getTagsName());
                            binding.catType.setText(feedChannel.getTagsName());
                            showCommunitesFeedChannel=feedChannel;
                            getFeedData();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // Replaces the stored channel with the given one
    private void updateDataToRealm(final FeedChannel feedChannel) {
        // Each stored FeedChannel row is deleted and the given one written back in the same
        // transaction, so afterwards this method leaves one stored channel. copyToRealmOrUpdate
        // needs FeedChannel to have a primary key, and failures are printed by the catch.
        try (Realm realm = realmProvider.get()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    Log.d(TAG, "execute: "+ feedChannel.getTagsName()+ " ->"+ feedChannel.getTagsID());
                    List<FeedChannel> dataFromRealm = bgRealm.copyFromRealm(bgRealm.where(FeedChannel.class).findAll());

                    RealmResults<FeedChannel> feedChannelRealmList= bgRealm.where(FeedChannel.class).findAll();
                    feedChannelRealmList.deleteAllFromRealm();
                    dataFromRealm.clear();
                    dataFromRealm.add(feedChannel);
                    if (dataFromRealm == null) {
                        bgRealm.copyToRealmOrUpdate(dataFromRealm);
                    } else {
                        bgRealm.copyToRealmOrUpdate(dataFromRealm);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Copies the server's follow flags into followedCommunities, then reuses dishesFollowed to
     * mark the shown community by a case-insensitive name match. The dropdown is rebuilt from this
     * list, and the cast needs the list to be an ArrayList at runtime.
     */
    @Override
    public void onsuccessFeedTopCatagorie(List<FeedChannel> feedtopCatList) {
        followedCommunities.clear();
        for (FeedChannel feedChannel :feedtopCatList) {
            if (Boolean.TRUE.equals(feedChannel.getDishesFollowed())) {
                followedCommunities.add(feedChannel.getTagsID());
            }
            feedChannel.setDishesFollowed(false);
            if (showCommunitesFeedChannel != null
                    && showCommunitesFeedChannel.getTagsName().equalsIgnoreCase(feedChannel.getTagsName())){
                Log.d(TAG, "onsuccessFeedTopCatagorie: ");
                feedChannel.setDishesFollowed(true);
            }
        }

        feedTopCatgoryList=feedtopCatList;
        popupWindowTopHeader=popupWindowTopHotSpot(getActivity(),(ArrayList<FeedChannel>)feedtopCatList,this,false);
        // With no shown community yet, the first entry is chosen. It is logged as a fresh open
        // when page is 1 and as pagination otherwise, then stored in Realm and loaded.
        if (feedtopCatList!= null && feedtopCatList.size()>0 && showCommunitesFeedChannel ==null) {
            String title = feedtopCatList.get(0).getTagsName();
            showCommunitesFeedChannel=feedtopCatList.get(0);
            if (customMixPanel != null) {
                if (page == 1) {
                    customMixPanel.addProps(CustomMixPanel.HomePageFreshOpen, CustomMixPanel.HomePage_COMMUNITIY_TYPE, title);

                } else {
                    customMixPanel.addProps(CustomMixPanel.HomePagePagination, CustomMixPanel.HomePage_COMMUNITIY_TYPE, title);
                }
            }
            binding.catType.setText(title);
            updateDataToRealm(showCommunitesFeedChannel);
            getFeedData();
        }
        showFollowLabel();
    }
    /**
     * Sends nothing unless feedSortBy and a shown community with a name are set. That is why the
     * tab setup in createView loads nothing, and the first request comes from getDataFromRealm or
     * onsuccessFeedTopCatagorie.
     */
    public void getFeedData() {
        // A sort, tab or community change loads the unfiltered feed, so no hashtag stays selected.
        ishashTagSelected = false;
        if (feedSortBy != null && showCommunitesFeedChannel!= null &&showCommunitesFeedChannel.getTagsName()!= null) {
            // A user's work (PORTFOLIO_WORK) and a community's posts (SHOW_COMMUNITY_DETAILS) come
            // from their own requests and arrive in onsuccesFeed.
            if (isPortfolioWork) {
                presenter.getPortfolioMyWork(getArguments().getString(HomeFragment.PORTFOLIO_WORK), page);
                return;
            }
            if (isCommunitiesWork) {
                FeedChannel community = (FeedChannel) getArguments().getSerializable(ShowCommunitiesListFragment.SHOW_COMMUNITY_DETAILS);
                // The community request uses the community from the arguments rather than
                // showCommunitesFeedChannel, though that field must still be set for this branch
                // to run.
                presenter.getCommunitiesDetails(page, feedSortBy, community.getTagsID(), community.getTagsName(), " ", feedLoc);
                return;
            }
            // The main feed request sends the page, the shown community's name and id, the tab
            // index as text, the sort, the location and the two server cursors.
            presenter.getFeed2(page, showCommunitesFeedChannel.getTagsName(), showCommunitesFeedChannel.getTagsID(), String.valueOf(tabSelected),
                    feedSortBy,feedLoc,forServerIsDailyTrending,forServerPageCount);
        }
    }

    /**
     * Hashtag loads send the page, community, tab and tag name, without sort, location or cursors.
     * They leave ishashTagSelected as onItemClick set it.
     */
    public void getFeedDataWithHashTags(String tagName) {
        if (showCommunitesFeedChannel!= null &&showCommunitesFeedChannel.getTagsName()!= null) {
            presenter.getFeed2WithHashTag(page, showCommunitesFeedChannel.getTagsName(), showCommunitesFeedChannel.getTagsID(), String.valueOf(tabSelected),tagName);
        }
    }

    /**
     * SCROLL lets the collapsing toolbar leave the screen as the list scrolls up. ENTER_ALWAYS
     * brings it back on any downward scroll.
     */
    public void enableScrollCollapsingToolBar () {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.feedCollapseToolbarLayout.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL| AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        binding.feedCollapseToolbarLayout.setLayoutParams(params);
    }

    /**
     * Walking the list backwards keeps the remaining indices valid during removal, so adjacent
     * copies are all removed. item must still hold the deleted post when this runs.
     */
    @Override
    public void onsuccessRemovePost() {
        Log.d(TAG, "onsuccessRemovePost: ");
        // Removes the post in item by its post id (a refresh may hold another copy), then clears item.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (item.getPostID().equals(list.get(i).getPostID())) list.remove(i);
        }
        adapter.swapItems(list);
        item=null;
    }

    /**
     * Logs the touch position and returns false, so the event goes on to the view's own handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        Log.d(TAG, "onTouch: x and y :  "+x+" -> "+y);

        return false;
    }

    /**
     * Passes teardown to the presenter attached in createView before the base class finishes
     * destroying the fragment.
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * status shows or hides the loader. freeze also blocks or restores touches on the whole window
     * with FLAG_NOT_TOUCHABLE. A call with status true and freeze true needs a later call with
     * status false and freeze true, or the window stays untouchable. With no loader, only the
     * touch flag changes.
     */
    @Override
    public void showProgressBar(Boolean status, boolean freeze) {
        Log.d("TAG", "showProgressBar: ");
        if (getLoader() != null) {

            if (status) {
                getLoader().setVisibility(View.VISIBLE);
                if (freeze && getActivity() != null && getActivity().getWindow() != null) {
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            } else {
                Log.d("TAG", "showProgressBar: inside false");
                getLoader().setVisibility(View.GONE);
                if (freeze && getActivity() != null && getActivity().getWindow() != null) {
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
        } else if (freeze){
            if (status) {
                if (getActivity() != null && getActivity() != null && getActivity().getWindow() != null) {
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            } else {
                if (getActivity() != null && getActivity().getWindow() != null) {
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
        }
    }

}
