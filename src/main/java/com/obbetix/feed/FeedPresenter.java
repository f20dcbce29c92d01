/*
 * Drives the feed screens: each public request method loads one use case's request object with its
 * arguments plus fixed values, usually shows the view's progress bar, then runs the use case and
 * adds the subscription to compositeSubscription. Each reply reaches a private onsuccess handler,
 * which hides the progress bar where one was shown and passes data or a message on to the attached
 * FeedContract.View; failures go to the inherited onError. attachView has to run first, because
 * most request methods and handlers dereference view. The header reply is also kept in the
 * injected AppData for later use.
 */
package com.obbetix.feed;

import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.communitites.FollowCommunititesUsecase;
import com.obbetix.communitites.GetCommunitiesDetailsUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;
import com.obbetix.feed.model.FeedLoc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FeedPresenter extends BasePresenterImpl implements FeedContract.Presenter {
    /**
     * getSimpleName gives the runtime class name, so log lines read "FeedPresenter" here and a
     * subclass's name in any subclass.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Filled by field injection after the constructor returns, because it is not a constructor
     * parameter; only the header handlers read it.
     */
    @Inject
    AppData appData;
    FeedUsecaseUsecase usecase;
    FeedHeaderUsecase feedHeaderUsecase;
    PortfolioMyWorkUsecase portfolioMyWorkUsecase;
    FeedClapUsecase feedClapUsecase;
    FeedItemReportUsecase reportUsecase;
    FeedContract.View view;
    private FeedLikeUsecase feedLikeUsecase;
    private FollowCommunititesUsecase followCommunititesUsecase;
    private GetCommunitiesDetailsUsecase communitiesDetailsUsecase;
    FeedTopCatagoryUsecase feedTopCatagoryUsecase;
    Feed2Usecase feed2Usecase;
    FollowUnfollowUsersUsecase followUnfollowUsersUsecase;
    private FeedRemoveUsecase removePostUsecase;
    private Feed2WithHashTagUseCase feed2WithHashTagUseCase;

    /**
     * The injector supplies every use case here, and each is kept for the presenter's lifetime, so
     * their request objects are refilled on every call.
     */
    @Inject
    FeedPresenter(FeedUsecaseUsecase usecase, FeedHeaderUsecase feedHeaderUsecase,
                  FeedClapUsecase feedClapUsecase, FeedItemReportUsecase reportUsecase,
                  FollowCommunititesUsecase followCommunititesUsecase,
                  Feed2Usecase feed2Usecase, FeedTopCatagoryUsecase feedTopCatagoryUsecase,
                  GetCommunitiesDetailsUsecase communitiesDetailsUsecase,
                  FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
                  FeedLikeUsecase feedLikeUsecase,
                  FeedRemoveUsecase removePostUsecase, Feed2WithHashTagUseCase feed2WithHashTagUseCase, PortfolioMyWorkUsecase portfolioMyWorkUsecase) {
        this.usecase = usecase;
        this.feedHeaderUsecase = feedHeaderUsecase;
        this.portfolioMyWorkUsecase = portfolioMyWorkUsecase;
        this.feedClapUsecase = feedClapUsecase;
        this.reportUsecase = reportUsecase;
        this.feedLikeUsecase = feedLikeUsecase;
        this.followCommunititesUsecase = followCommunititesUsecase;
        this.communitiesDetailsUsecase = communitiesDetailsUsecase;
        this.feedTopCatagoryUsecase = feedTopCatagoryUsecase;
        this.feed2Usecase = feed2Usecase;
        this.followUnfollowUsersUsecase = followUnfollowUsersUsecase;
        this.removePostUsecase = removePostUsecase;
        this.feed2WithHashTagUseCase = feed2WithHashTagUseCase;
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the BaseView passed in does not implement
        // FeedContract.View.
        this.view = (FeedContract.View) v;
    }

    @Override
    public void getFeed(int pageNumber) {
        // Turns the progress bar on; onsuccessFeed turns it off again, while failures are left to
        // onError.
        view.showProgressBar(true);
        // Type, career name and session ID are fixed for the home feed; only the page number comes
        // from the caller, as a string.
        usecase.request.setType("home");
        usecase.request.setCareerName("not available");
        usecase.request.setPageID(String.valueOf(pageNumber));
        usecase.request.setSessionID(Constants.getObbetixSessionId());
        compositeSubscription.add(usecase.execute().subscribe(this::onsuccessFeed, this::onError));
    }


    /**
     * Shared by getFeed, getPortfolioMyWork and onsuccessCommunitiesDetails; it hands over the
     * getUserHomeV3_2 block without checking its status.
     */
    private void onsuccessFeed(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccesFeed(generalModel.getUserHomeV3_2());
    }

    @Override
    public void getFeedHeader() {
        // No progress bar is shown for the header request, and none is hidden in its handler.
        compositeSubscription.add(feedHeaderUsecase.execute().subscribe(this::onsuccessFeedHeader, this::onError));
    }

    /**
     * With a false status nothing is stored and the view is not called. For a category map of
     * "Music" to [a, b] and "Art" to [], two parents are built but only one header item, taken
     * from b, the last channel of "Music".
     */
    private void onsuccessFeedHeader(GeneralModel generalModel) {
        if (generalModel.getGetObbetix().getStatus()) {
            List<FeedActivityItemModel> list = new ArrayList<>();
            // take this data and store in memory
            appData.setHeaderCategoriesMap(generalModel.getGetObbetix().getCotegory());
            List<FeedChannelParent> feedChannelParentList = new ArrayList<>();
            // get map values and last index icon image url for activity item model
            HashMap<String, List<FeedChannel>> categories = generalModel.getGetObbetix().getCotegory();
            if (categories != null) {
                // The order is the server's order of parents.
                for (Iterator<Map.Entry<String, List<FeedChannel>>> it = categories.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, List<FeedChannel>> entry = it.next();
                    if (entry != null) {
                        FeedChannelParent feedChannelParent = new FeedChannelParent();
                        feedChannelParent.setChannelName(entry.getKey());
                        feedChannelParent.setChannelList(entry.getValue());
                        feedChannelParentList.add(feedChannelParent);
                        // The cast needs each map value to be an ArrayList; any other List type
                        // throws ClassCastException here.
                        ArrayList<FeedChannel> tempList = (ArrayList<FeedChannel>) entry.getValue();
                        if (tempList != null) {
                            // A parent whose channel list is empty or null still goes into
                            // feedChannelParentList, but it adds no header item.
                            if (tempList.size() > 0) {
                                FeedChannel moodSelected = tempList.get(tempList.size() - 1);
                                FeedActivityItemModel feedActivityItemModel = new FeedActivityItemModel(moodSelected.getParentName(), moodSelected.getIconImageUrl());
                                list.add(feedActivityItemModel);
                            }
                        }
                    }
                }
            }
            // Stored even when the map is null, in which case AppData gets an empty parent list.
            appData.setFeedChannelParentList(feedChannelParentList);
            Log.d(TAG, "onsuccessFeedHeader: " + generalModel.getGetObbetix().getStatus());
            onsuccessFeedHeader(list);
        }
    }

    /**
     * Caches the header items in AppData before the view gets the same list object.
     */
    private void onsuccessFeedHeader(List<FeedActivityItemModel> list) {
        Log.d(TAG, "onsuccessFeedHeader: ");
        appData.setFeedHeaderList(list);
        view.onsuccessFeedHeader(list);
    }

    @Override
    public void getPortfolioMyWork(String userID, int pageID) {
        view.showProgressBar(true);
        portfolioMyWorkUsecase.request.setPageID(String.valueOf(pageID));
        portfolioMyWorkUsecase.request.setUserID(userID);
        // The portfolio reply goes through onsuccessFeed, so the view receives it in the same way
        // as a home feed page.
        compositeSubscription.add(portfolioMyWorkUsecase.execute().subscribe(this::onsuccessFeed, this::onError));

    }

    private void onsuccessGetPortfolioWork(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessGetPortfolioWork: " + generalModel);
    }

    @Override
    public void setClapCount(String clapCount, String postId) {
        // Clap count and post ID are passed through as strings; the reply is only logged, and the
        // view is neither told nor shown a progress bar.
        feedClapUsecase.getRequest().setClap(clapCount);
        feedClapUsecase.getRequest().setPostID(postId);
        compositeSubscription.add(feedClapUsecase.execute().subscribe(this::onsuccessClapCount, this::onError));
    }

    private void onsuccessClapCount(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessClapCount: " + generalModel);
    }

    @Override
    public void setReportPost(String userId) {
        view.showProgressBar(true);
        // The caller's argument is sent as the post ID of the report.
        reportUsecase.getRequest().setPostID(userId);
        compositeSubscription.add(reportUsecase.execute().subscribe(this::onsuccessReport, this::onError));
    }

    private void onsuccessReport(GeneralModel generalModel) {
        view.showProgressBar(false);
        // With a null reply or no getPostedsharework block, the progress bar is hidden but no
        // message reaches the view.
        if (generalModel != null && generalModel.getPostedsharework() != null)
            view.onsuccccReportPost(generalModel.getPostedsharework().getMessage());
    }

    @Override
    public void likeFeedPost(String PostId) {
        view.showProgressBar(true);
        // On success the view is told without any data from the reply.
        feedLikeUsecase.getRequest().setPostID(PostId);
        compositeSubscription.add(feedLikeUsecase.execute().subscribe(this::onsuccessFeedPost, this::onError));
    }

    private void onsuccessFeedPost(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccessLikeFeedPost();
    }

    @Override
    public void followCommunities(String tagId) {
        view.showProgressBar(true);
        followCommunititesUsecase.getRequest().setTagID(tagId);
        compositeSubscription.add(followCommunititesUsecase.execute().subscribe(this::onsuccessFollowCommunities, this::onError));
    }

    private void onsuccessFollowCommunities(GeneralModel generalModel) {
        view.showProgressBar(false);
        // The status comes from the getWhoComments block; when it is false only the progress bar
        // is hidden.
        if (generalModel.getWhoComments().getStatus()) {
            view.onsuccessFollowCommunities();
        }

    }

    @Override
    public void getCommunitiesDetails(int pageid, String sortBy, String tagID, String title, String userType, FeedLoc feedLoc) {
        view.showProgressBar(true);

        // Unlike the other requests, the page ID is passed as an int here.
        communitiesDetailsUsecase.getRequest().setPageID(pageid);
        communitiesDetailsUsecase.getRequest().setSortBy(sortBy);
        communitiesDetailsUsecase.getRequest().setTagID(tagID);
        communitiesDetailsUsecase.getRequest().setTitle(title);
        communitiesDetailsUsecase.getRequest().setUserType(userType);
        communitiesDetailsUsecase.getRequest().setLocation(feedLoc);
        // Mode and load section are reset to an empty string and zero on every call, whatever the
        // caller passes.
        communitiesDetailsUsecase.getRequest().setMode("");
        communitiesDetailsUsecase.getRequest().setLoadSection(0);
        compositeSubscription.add(communitiesDetailsUsecase.execute().subscribe(this::onsuccessCommunitiesDetails, this::onError));
    }

    private void onsuccessCommunitiesDetails(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessCommunitiesDetails: " + generalModel);
        // With a true status the result goes through onsuccessFeed. A false status is only logged.
        // With no getUserHomeV3_2 block, the message from getObbetixBaseResponse is shown in a snack
        // bar.
        if (generalModel.getUserHomeV3_2() != null) {
            if (generalModel.getUserHomeV3_2().getStatus()) {
                onsuccessFeed(generalModel);
            } else {
                Log.d(TAG, "onsuccessCommunitiesDetails: ");
            }
        } else {
            Log.d(TAG, "onsuccessCommunitiesDetails: " + generalModel.getObbetixBaseResponse().getMessage());
            view.showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
        }
    }


    @Override
    public void getFeedTopCatList() {
        compositeSubscription.add(feedTopCatagoryUsecase.execute().subscribe(this::onsuccessFeedTopList, this::onError));
    }

    private void onsuccessFeedTopList(GeneralModel generalModel) {
        // A false status routes the message and error code to onErrorObbetixSnackBar instead of
        // the view's callback.
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessFeedTopCatagorie(generalModel.getObbetixBaseResponse().getParentCategory());
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void getFeed2(int pageNumber, String topCatTitle, String topCatTagID,
                         String feedSubCommunityType, String sortBy, FeedLoc feedLoc) {
        view.showProgressBar(true);
        feed2Usecase.getRequest().setPageID(String.valueOf(pageNumber));
        feed2Usecase.getRequest().setTitle(topCatTitle);
        feed2Usecase.getRequest().setTagID(topCatTagID);
        feed2Usecase.getRequest().setFeedSubCommunity(feedSubCommunityType);
        feed2Usecase.getRequest().setSortBy(sortBy);
        // This request sends a single space as user type, where the hashtag request sends an empty
        // string.
        feed2Usecase.getRequest().setUserType(" ");
        // Date.toString gives the current time in the device's default time zone, in Java's fixed
        // English format.
        feed2Usecase.getRequest().setTime(new Date().toString());
        feed2Usecase.getRequest().setCareerName("not available");
        feed2Usecase.getRequest().setLocation(feedLoc);
        // This overload sets both fields to null, so a request from it never sends a daily
        // trending flag or page count.
        feed2Usecase.getRequest().setIsDailyTrending(null);
        feed2Usecase.getRequest().setPageCount(null);
        compositeSubscription.add(feed2Usecase.execute().subscribe(this::onsuccesFeed2, this::onError));

    }


    @Override
    public void getFeed2(int pageNumber, String topCatTitle, String topCatTagID, String feedSubCommunityType, String sortBy, FeedLoc feedLoc,String isDailyTrending,String pageCount) {
        // The second argument is false only for later pages: page 1 calls showProgressBar(true,
        // true), page 3 calls showProgressBar(true, false).
        if (pageNumber > 1)
            view.showProgressBar(true, false);
        else
            view.showProgressBar(true, true);
        feed2Usecase.getRequest().setPageID(String.valueOf(pageNumber));
        feed2Usecase.getRequest().setTitle(topCatTitle);
        feed2Usecase.getRequest().setTagID(topCatTagID);
        feed2Usecase.getRequest().setFeedSubCommunity(feedSubCommunityType);
        feed2Usecase.getRequest().setSortBy(sortBy);
        feed2Usecase.getRequest().setUserType(" ");
        feed2Usecase.getRequest().setTime(new Date().toString());
        feed2Usecase.getRequest().setCareerName("not available");
        feed2Usecase.getRequest().setLocation(feedLoc);
        // Only this overload gives isDailyTrending and pageCount a value.
        feed2Usecase.getRequest().setIsDailyTrending(isDailyTrending);
        feed2Usecase.getRequest().setPageCount(pageCount);

        compositeSubscription.add(feed2Usecase.execute().subscribe(this::onsuccesFeed2, this::onError));
    }

    @Override
    public void getFeed2WithHashTag(int pageNumber, String topCatTitle, String topCatTagID, String feedSubCommunityType, String tagname) {
        view.showProgressBar(true);
        // The tag name is set first, and location and sort order are not set on this request at
        // all.
        feed2WithHashTagUseCase.getRequest().setTagName(tagname);
        feed2WithHashTagUseCase.getRequest().setPageID(String.valueOf(pageNumber));
        feed2WithHashTagUseCase.getRequest().setTitle(topCatTitle);
        feed2WithHashTagUseCase.getRequest().setTagID(topCatTagID);
        feed2WithHashTagUseCase.getRequest().setFeedSubCommunity(feedSubCommunityType);
        feed2WithHashTagUseCase.getRequest().setUserType("");
        feed2WithHashTagUseCase.getRequest().setTime(new Date().toString());
        feed2WithHashTagUseCase.getRequest().setCareerName("not available");
        compositeSubscription.add(feed2WithHashTagUseCase.execute().subscribe(this::onsuccesFeed2, this::onError));
    }

    private void onsuccesFeed2(GeneralModel generalModel) {
        // Hides the bar with the two-argument form, including for the two feed calls that showed
        // it with the one-argument form.
        view.showProgressBar(false, true);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessFeed2(generalModel.getObbetixBaseResponse());
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void setFollowUnfollow(String userID) {
        view.showProgressBar(true);
        followUnfollowUsersUsecase.getRequest().setUserID(userID);
        compositeSubscription.add(followUnfollowUsersUsecase.execute().subscribe(this::onsuccFollowUnfollow, this::onError));
    }

    private void onsuccFollowUnfollow(GeneralModel generalModel) {
        view.showProgressBar(false);
    }

    @Override
    public void removePost(String postID) {
        // No progress bar is shown for removal; the view hears only of success, through
        // onsuccessRemovePost.
        removePostUsecase.request.setPostID(postID);
        compositeSubscription.add(removePostUsecase.execute().subscribe(this::onsuccessRemovePOst, this::onError));
    }

    private void onsuccessRemovePOst(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessRemovePOst: " + TextUtitlity.convertToString(generalModel));
        // TextUtitlity.convertToString is only for the log line; the decision rests on the base
        // response status alone.
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessRemovePost();
        } else
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
    }


}
