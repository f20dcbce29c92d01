/*
 * Pairs the feed screen's View callbacks with the Presenter requests that lead to them. The
 * presenter loads feed pages, categories, headers and community details, and sends like, clap,
 * follow, report and remove actions. Results come back through the matching View success methods.
 */
package com.obbetix.feed;

import com.obsatix.Modules.ObbetixBaseResponse;
import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedHome;
import com.obbetix.feed.model.FeedLoc;

import java.util.List;

public interface FeedContract {


    interface View extends BaseView {
        void showProgressBar(Boolean show, boolean isLike);

        void onsuccessLikeFeedPost();

        void onsuccessRemovePost();

        void onsuccesFeed(FeedHome obbetixBaseResponse);

        void onsuccessFollowCommunities();

        void onsuccessFeed2(ObbetixBaseResponse obbetixBaseResponse);

        void onsuccessFeedTopCatagorie(List<FeedChannel> feedChannels);

        void onsuccessFeedHeader(List<FeedActivityItemModel> activityItemModels);

        /**
         * Receives a String, not a response model.
         */
        void onsuccccReportPost(String obbetixBaseResponse);
    }

    interface Presenter extends BasePresenter {

        void getFeed(int page);

        void getFeedTopCatList();

        void getPortfolioMyWork(String userID, int page);

        void getCommunitiesDetails(int page, String userId, String goalCode, String userType, String sortOrder, FeedLoc feedLoc);

        void getFeed2(int page, String userID, String userType, String goalCode, String hashTAG, FeedLoc feedLoc);

        /**
         * Same as the six-argument getFeed2, with two extra string filters added at the end.
         */
        void getFeed2(int page, String userID, String userType, String goalCode, String hashTAG, FeedLoc feedLoc, String avilableTime, String interestedEventsIds);

        void setFollowUnfollow(String userID);

        void followCommunities(String followingID);

        void getFeed2WithHashTag(int page, String userID, String userType, String hashTAG, String followingIDSjoin);

        void likeFeedPost(String postIDT);

        /**
         * The clap count is passed as a string, matching the String clap field of
         * FeedClapUsecase.Request.
         */
        void setClapCount(String postidT, String clapCoundT);

        void getFeedHeader();

        void setReportPost(String feedPostID);

        void removePost(String feedPostID);
    }
}
