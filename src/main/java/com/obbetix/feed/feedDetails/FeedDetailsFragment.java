/*
 * Shows one feed post in detail. The post is requested through the presenter, either by post id or
 * by a deep-link string taken from the fragment arguments, and the presenter answers through the
 * FeedDetailsContract.View callbacks. onsuccesFeedDetails binds the post to the layout and fills a
 * horizontal, page-snapping list of its media covers. Every tap from the binding and the media
 * adapter arrives in onItemClick with a type code that picks a screen to open or a presenter
 * action. The loaded post and its id are kept in fields that the clap button, the click handlers
 * and the option dialogs all read. onCreate must inject the presenter before createView attaches
 * this view to it.
 */
package com.obbetix.feed.feedDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.Utilities.DeepLinkingActivity;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.Utilities.recyclerview.RecyclerViewPageIndicatorCirlce;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.ShowGallary.ShowFeedGallaryItemsActivity;
import com.obbetix.databinding.FeedItemBinding;
import com.obbetix.discoverConnect.DiscoverConnectActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.FeedMediaAdapter;
import com.obbetix.feed.comments.FeedCommentsActivity;
import com.obbetix.feed.comments.FeedCommentsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.feed.model.AdvtBanner;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.viedoPlayerLocal.ViedoLocalPlayActivity;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedDetailsFragment extends BaseFragment implements FeedDetailsContract.View, BaseBindingAdapter.Listener {

    /**
     * Argument key; only whether it is present is checked, and any non-null value makes the
     * add-to-folio button visible.
     */
    public static String FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING = "FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING";

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Request code for the comments screen; onActivityResult reloads the post whenever this code
     * comes back, whatever the result code.
     */
    public int REQUEST_CODE_COMMENTS = 100;
    /**
     * Filled by the injector during onCreate, so it is set before createView attaches the view and
     * starts requests.
     */
    @Inject
    FeedDetailsPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    FeedItemBinding binding;
    FeedMediaAdapter feedmedaiAdapter;
    /**
     * Null until onsuccesFeedDetails runs, and onItemClick also replaces it with the clicked
     * model; the clap handler and the dialogs act on whatever it holds.
     */
    FeedPostDatum feedPostDatum;  //model
    /**
     * Starts as the id from the arguments and is overwritten with the id of the loaded post, so a
     * deep-link load also sets it.
     */
    String postID;
    /**
     * Kept so that a reload can remove the decoration added by the previous load before adding a
     * new one.
     */
    RecyclerViewPageIndicatorCirlce pageIndicator;

    /**
     * A null bundle is replaced by an empty one, so getArguments() is non-null for instances made
     * here.
     */
    public static FeedDetailsFragment getInstance(Bundle bundle) {
        FeedDetailsFragment feedFragment = new FeedDetailsFragment();
        feedFragment.setArguments(bundle != null ? bundle : new Bundle());
        return feedFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeedItemBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        // The covering frame stays visible until onsuccesFeedDetails hides it.
        hideAllData(true);
        onClickListeners();
        // The id branch and the deep-link branch are independent, so both requests are sent if
        // both arguments are present.
        if (getArguments() != null && getArguments().getString(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING) != null) {
            postID = getArguments().getString(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING);
            if (getArguments().getString(FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING) != null)
                binding.btnAddToFolio.setVisibility(View.VISIBLE);
            presenter.getFeedPostDetails(postID);
        }
        if (getArguments() != null && getArguments().getString(DeepLinkingActivity.DEEP_LINK_STRING) != null) {
            presenter.getFeedPostDetailsViaDeepLinking(getArguments().getString(DeepLinkingActivity.DEEP_LINK_STRING));
        }
        // The adapter starts empty and receives the covers through swapItems once the post has
        // loaded.
        feedmedaiAdapter = new FeedMediaAdapter(getActivity(), new ArrayList<>(), this, ((Application) getActivity().getApplication()).getNetComponent());
        feedmedaiAdapter.setMode(1);
        // Horizontal and not reversed; paging comes from the PagerSnapHelper attached in
        // onsuccesFeedDetails.
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerviewFeedMedia.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerviewFeedMedia.setLayoutManager(linearLayout);
        binding.recyclerviewFeedMedia.setAdapter(feedmedaiAdapter);
        return binding.getRoot();
    }

    /**
     * ture for hiding all data , false for viewing all data
     *
     * @param hide
     */
    public void hideAllData(boolean hide) {
        // hide=true makes the covering frame visible over the content, and hide=false removes it
        // from the layout.
        if (hide)
            binding.hidealldataframeLayout.setVisibility(View.VISIBLE);
        else
            binding.hidealldataframeLayout.setVisibility(View.GONE);
    }

    public void openYoutubeViedo(String viedoID) {
        Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
        intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, viedoID);
        startActivity(intent);
    }

    public void openPicInFull(String url) {
        PopupImageFragment.showPopup(getActivity(), url);
    }

    private void onClickListeners() {
        // Ignored until a non-empty post id is known; the small progress bar stays until
        // onsuccessAddToFolio or postErrorHandling hides it.
        binding.btnAddToFolio.setOnClickListener(v -> {
            if (postID != null && postID.length() > 0) {
                binding.progressbarBtnAddToFolio.setVisibility(View.VISIBLE);
                presenter.addToFolio(postID);
            }
        });
        binding.userDesc.setOnClickListener((v) -> binding.userDesc.toggle());
        binding.clapFAB.setClapListener(new ClapF.OnClapListener() {
            @Override
            public void onFabClapped(ClapF clapButton, int count, boolean isMaxReached) {
                // Counted on every clap event, including claps on one's own post and claps made
                // before the post has loaded.
                customMixPanel.increament(CustomMixPanel.feed_Number_of_claps_given);
                // The null check keeps the unboxing comparison from throwing; only another user's
                // post that has already loaded is updated.
                if (!isModelBlank() && feedPostDatum.getMyPost() != null && feedPostDatum.getMyPost() == false) {
                    // After a long-press callback has stored true, taps are not sent; otherwise
                    // the button's running count goes to the server as an absolute value, not as a
                    // step.
                    if (!clapLongPress) {
                        clapCountByMe = count;
                        presenter.setClapCount(String.valueOf(count), postID);
                    }
                    // The local cap is 50: a clapByMe of "49" becomes "50" and the total rises by
                    // one, while at "50" neither value changes. A non-numeric string here throws
                    // NumberFormatException.
                    if (Integer.valueOf(feedPostDatum.getClapByMe()) < 50) {
                        feedPostDatum.setClapByMe(String.valueOf(Integer.valueOf(feedPostDatum.getClapByMe()) + 1));
                        feedPostDatum.setTotalClap(String.valueOf(Integer.parseInt(feedPostDatum.getTotalClap()) + 1));
                    }
                }
            }

            @Override
            public void onFabLongPressed(boolean longPressRelesed) {
                Log.d(TAG, "onFabLongPressed: " + longPressRelesed);
                // Stores the flag that the next onFabClapped call reads to decide whether to send
                // the count.
                clapLongPress = longPressRelesed;
            }

        });

    }

    int clapCountByMe = 0;
    boolean clapLongPress = false;


    /**
     * this method will help out to get click of single item from
     * adapters
     *
     * @param view
     * @param object
     * @param type
     */
    @Override
    public void onItemClick(View view, Object object, int type) {

        // The type checks are separate ifs, not else-ifs, and the clicked post replaces
        // feedPostDatum before any of them runs, so the dialogs act on that post.
        if (object instanceof FeedPostDatum) {
            FeedPostDatum model = (FeedPostDatum) object;
            feedPostDatum = model;
            // Types 1, 9 and 10 play the video of the first, second and third cover respectively.
            if (type == 1) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, model.customFirstPostCover().getVideoId());
                startActivity(intent);
            }
            if (type == 9) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, model.customSecondPostCover().getVideoId());
                startActivity(intent);
            }
            if (type == 10) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, model.customThirdPostCover().getVideoId());
                startActivity(intent);
            }
            if (type == 2) {
                Intent intent = new Intent(getActivity(), DiscoverTalentBuisnessActivity.class);
                Bundle bundle = new Bundle();
                // The cast succeeds only if the tag list really is an ArrayList; any other List
                // type throws ClassCastException.
                bundle.putParcelableArrayList(DiscoverTalentBuisnessFragment.FEED_LIST_PEOPLE, (ArrayList<? extends Parcelable>) model.getTagPeopleList());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            if (type == 3) {
                // A null owner flag counts as another user's post.
                if (Boolean.TRUE.equals(model.getMyPost())) { //current user own post
                    onCreateDeletePostDialog(getActivity()).show();
                } else {   //current user is view other user post
                    // A null or "0" clap count gives the report-only menu; any other value also
                    // offers to undo the claps.
                    if (model.getClapByMe() != null && !model.getClapByMe().equalsIgnoreCase("0")) {
                        onCreateListDialog(getActivity(), "", true).show();
                    } else {
                        onCreateListDialog(getActivity(), "", false).show();
                    }
                }
                Log.d(TAG, "onItemClick: ");
            }
            if (type == 4) {
                Log.d(TAG, "onItemClick: share");
                ShareUtility.normalText(getActivity(), getResources().getString(R.string.shareWorkText) + "\n" + model.getSharePostUrl());
            }
            if (type == 5) {
                Log.d(TAG, "onItemClick: report");
                // The post is reported, and its share menu flag is toggled afterwards.
                presenter.setReportPost(model.getPostID());
                model.toogleShowShareMenu();
            }
            if (type == 7) {
                feedPostDatum = model;
                // Uses the screen's post id, not the clicked model's id, and does nothing before
                // the post has loaded.
                if (postID != null) {
                    Intent intent = new Intent(getActivity(), FeedCommentsActivity.class);
                    intent.putExtra(FeedCommentsFragment.FEED_COMMENTS_POST_ID, postID);
                    intent.putExtra(FeedCommentsFragment.POST_CREATER_NAME, model.getNameOfUser());
                    intent.putExtra(FeedCommentsFragment.POST_TALENT_TYPE, model.getUserType());
                    // Shout-out is true unless the feed type equals "1", ignoring case; a null
                    // feed type throws here.
                    intent.putExtra(FeedCommentsFragment.IS_FEED_SHOUTOUT, model.getFeedType().equalsIgnoreCase("1") ? false : true);
                    // The result triggers refresh() in onActivityResult, so new comments appear.
                    startActivityForResult(intent, REQUEST_CODE_COMMENTS);

                }

            }
            if (type == 11) {
                if (model.getUserId() != null && model.getUserId().length() > 0) {
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, model.getUserId());
                    startActivity(intent);
                }
            }
            // Only type 12 is guarded: an empty tag list makes get(0) throw, and the exception is
            // printed and skipped.
            try {
                if (type == 12) {
                    if (model.getTagPeopleList() != null && model.getTagPeopleList().get(0).getUserID() != null) {
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, model.getTagPeopleList().get(0).getUserID());
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (type == 13) {
                if (model.getProfilePicUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(), model.getProfilePicUrl(), true);
                }
            }
            // The detail screen opens only when the post has at least one cover.
            if (type == 14) {
                if (model.getPostCover() != null && model.getPostCover().size() > 0) {
                    FeedImageDetailsActivity.open(getActivity(), model.getPostID());
                }
            }
            // Types 15 to 17 pop up the image of the first, second or third cover, if that cover
            // and its URL are present.
            if (type == 15) {
                if (model.customFirstPostCover() != null && model.customFirstPostCover().getUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(), model.customFirstPostCover().getUrl(), false);
                }
            }
            if (type == 16) {
                if (model.customSecondPostCover() != null && model.customSecondPostCover().getUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(), model.customSecondPostCover().getUrl(), false);
                }
            }
            if (type == 17) {

                if (model.customThirdPostCover() != null && model.customThirdPostCover().getUrl() != null) {
                    PopupImageFragment.showPopup(getActivity(), model.customThirdPostCover().getUrl(), false);
                }
            }
            if (type == 19) {
                // The post is marked as followed locally even when there is no user id and so no
                // request is sent.
                model.setFollowedByMe(true);
                if (model.getUserId() != null) {
                    presenter.setFollowUnfollow(model.getUserId());
                }
            }
            if (type == 20) {
                if (model.getPostID() != null) {
                    Intent intent = new Intent(getActivity(), DiscoverConnectActivity.class);
                    // The post id is passed under the CLAP_COUNT key.
                    intent.putExtra(FeedFragment.CLAP_COUNT, model.getPostID());
                    startActivity(intent);
                }
            }

        }
        if (object instanceof FeedActivityItemModel) {
            FeedActivityItemModel model = (FeedActivityItemModel) object;
            Log.d(TAG, "onItemClick: feed actiyt item model" + model.getTitle());
        }

        if (object instanceof FeedPostCover) {
            FeedPostCover coverModel = (FeedPostCover) object;
            // Cover type 1 plays a YouTube video, 2 opens this screen's post gallery, 5 plays a
            // local video at the image base URL plus the video id, and 6 opens the link in a web
            // view; other types are ignored.
            switch (coverModel.getType()) {
                case 1: {
                    customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Videos_watched);
                    Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
                    intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, coverModel.getVideoId());
                    startActivity(intent);
                    Log.d(TAG, "onItemClick: viedo");
                }
                break;
                case 2: {
                    if (postID != null && postID.length() > 0) {
                        ShowFeedGallaryItemsActivity.open(getActivity(), postID);
                    }
                    Log.d(TAG, "onItemClick: image");
                }
                break;
                case 5: {
                    customMixPanel.increament(CustomMixPanel.SET_PEOPLE_KEY_Number_of_Videos_watched);
                    ViedoLocalPlayActivity.openViedo(getActivity(), Constants.IMAGE_BASE_URL + coverModel.getVideoId());
                }
                break;
                case 6: {
                    WebViewActivity.open(getActivity(), " ", coverModel.getUrl());
                    Log.d(TAG, "onItemClick: link");
                }
                break;
                default:
                    break;
            }
        }

        if (object instanceof AdvtBanner) {
            AdvtBanner model = (AdvtBanner) object;
            // A banner of media type 0 with a user id opens that portfolio; a post id opens a new
            // details screen, and both can happen for one banner.
            if (model.getMediaType() == 0 && model.getUserID() != null)
                HomeFragment.openOtherPortfolio(getActivity(), model.getUserID());
            if (model.getMediaType() == 0 && model.getUserID() == null && model.getPostID() == null) {
            }
            if (model.getPostID() != null)
                FeedDetailsActivity.open(getActivity(), model.getPostID());
        }
        if (object instanceof FeedChannel) {
        }
    }


    /***
     *  this is for dialog
     */
    public Dialog onCreateListDialog(FragmentActivity fragmentActivity, String title, boolean isUnclapenable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        if (isUnclapenable) {

            // 2. Chain together various setter methods to set the dialog
            // characteristics
            builder.setCancelable(true)

                    .setItems(FeedFragment.ARRAY_REPORT_UNDO_CLAP,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The 'which' argument contains the index position
                                    // of the selected item

                                    try {
                                        if (FeedFragment.ARRAY_REPORT_UNDO_CLAP[0].equalsIgnoreCase(FeedFragment.ARRAY_REPORT_UNDO_CLAP[which].toString())) {
                                            presenter.setReportPost(feedPostDatum.getPostID());
                                        }

                                        if (FeedFragment.ARRAY_REPORT_UNDO_CLAP[1].equalsIgnoreCase(FeedFragment.ARRAY_REPORT_UNDO_CLAP[which].toString())) {
                                            Log.d(TAG, "onFabClapped: " + feedPostDatum.getClapByMe());
                                            // The total drops by the user's own claps, for example
                                            // total "12" with clapByMe "3" gives total "9".
                                            // clapByMe then becomes "0" and the server is sent a
                                            // count of 0.
                                            feedPostDatum.setTotalClap(String.valueOf(Integer.valueOf(feedPostDatum.getTotalClap()) - Integer.valueOf(feedPostDatum.getClapByMe())));
                                            feedPostDatum.setClapByMe(0 + "");
                                            presenter.setClapCount(String.valueOf(0), feedPostDatum.getPostID());
                                        }

                                    } catch (Exception e) {
                                        // A failure, such as a non-numeric count, is only printed,
                                        // and any steps already done are left in place.
                                        e.printStackTrace();
                                    }

                                }
                            });
        } else {
            // 2. Chain together various setter methods to set the dialog
            // characteristics
            builder.setCancelable(true)
                    .setItems(FeedFragment.ARRAY_REPORT_ONLY,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The 'which' argument contains the index position
                                    // of the selected item
                                    try {
                                        if (FeedFragment.ARRAY_REPORT_ONLY[0].equalsIgnoreCase(FeedFragment.ARRAY_REPORT_ONLY[which].toString())) {
                                            //for report a post
                                            presenter.setReportPost(feedPostDatum.getPostID());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            });

        }
        // 3. Get the AlertDialog from create()
        return builder.create();
    }

    /**
     * Shown only for the user's own post; a successful removal reaches onsuccessRemovePost, which
     * closes the screen.
     */
    public Dialog onCreateDeletePostDialog(FragmentActivity fragmentActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

        // 2. Chain together various setter methods to set the dialog
        // characteristics
        builder.setCancelable(true)
                .setItems(FeedFragment.ARRAY_DELETE_ONLY,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The 'which' argument contains the index position
                                // of the selected item
                                try {
                                    if (FeedFragment.ARRAY_DELETE_ONLY[0].equalsIgnoreCase(FeedFragment.ARRAY_DELETE_ONLY[which].toString())) {
                                        presenter.removePost(feedPostDatum.getPostID());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
        // 3. Get the AlertDialog from create()
        return builder.create();
    }

    @Override
    public void refresh() {
        // Without a known post id there is nothing to reload.
        if (postID != null) {
            presenter.getFeedPostDetails(postID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }


    @Override
    public void postErrorHandling() {
        // The add-to-folio button is hidden as well as its progress bar, so after an error it
        // cannot be tapped again on this screen.
        binding.progressbarBtnAddToFolio.setVisibility(View.GONE);
        binding.btnAddToFolio.setVisibility(View.GONE);
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the comments screen leads to a reload.
        if (requestCode == (REQUEST_CODE_COMMENTS)) {
            refresh();
        }
    }

    public void close() {
        // RESULT_OK tells the calling activity that the screen finished; both a removed post and a
        // dismissed error alert lead here.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * overrided method via FeedDetailsContract.View
     *
     * @param feedPostDatum
     */
    @Override
    public void onsuccesFeedDetails(FeedPostDatum feedPostDatum) {
        // The covering frame is removed even when the post is null.
        hideAllData(false);
        this.feedPostDatum = feedPostDatum;
        if (feedPostDatum != null) {
            // Taking the id from the response lets later actions work for posts that were opened
            // by deep link.
            postID = feedPostDatum.getPostID();
            binding.setModel(feedPostDatum);
            binding.setListener(this);
            if (Boolean.TRUE.equals(feedPostDatum.getMyPost())) {
                // The owner cannot clap for their own post.
                binding.clapFAB.setBtnClickable(false);
            }
            // The page-dot indicator is added only when there is more than one cover, and a
            // reload first removes the one added before.
            if (pageIndicator != null) {
                binding.recyclerviewFeedMedia.removeItemDecoration(pageIndicator);
                pageIndicator = null;
            }
            if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size() > 1) {
                pageIndicator = new RecyclerViewPageIndicatorCirlce();
                binding.recyclerviewFeedMedia.addItemDecoration(pageIndicator);

            }
            PagerSnapHelper snapHelper = new PagerSnapHelper();

            // PagerSnapHelper throws if the list already has a fling listener, so the helper is
            // attached only on the first load and reloads reuse it.
            if (binding.recyclerviewFeedMedia.getOnFlingListener() == null) {
                snapHelper.attachToRecyclerView(binding.recyclerviewFeedMedia);
            }
            // A null cover list is shown as an empty list.
            feedmedaiAdapter.swapItems(feedPostDatum.getPostCover() != null ? feedPostDatum.getPostCover() : new ArrayList<>());
        }
    }

    private boolean isModelBlank() {
        return feedPostDatum == null;
    }

    @Override
    public void onsuccccReportPost(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onsuccessLikeFeedPost() {

    }

    @Override
    public void onsuccessAddToFolio() {
        showProgressBar(false);
        binding.progressbarBtnAddToFolio.setVisibility(View.GONE);
        binding.btnAddToFolio.setVisibility(View.GONE);
    }

    @Override
    public void onsuccessRemovePost() {
        close();
    }

    @Override
    public void onErrorDialog(String msg) {
        // Closing the alert also closes the screen, so any error reported this way ends the
        // details view.
        AlertUtility.alert(getActivity(), msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FeedDetailsFragment.this.close();
            }
        });
    }
}
