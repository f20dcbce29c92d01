/*
 * Pairs the feed-details screen with its presenter. The Presenter takes post or user ids and runs
 * actions such as fetching details, liking, removing, following, adding to folio, reporting and
 * clapping. The View declares success callbacks plus an error-message callback.
 */
package com.obbetix.feed.feedDetails;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedPostDatum;

public interface FeedDetailsContract {
    interface View extends BaseView {

        void onsuccesFeedDetails(FeedPostDatum data);

        void onsuccessLikeFeedPost();

        void onErrorDialog(String message);

        void onsuccessRemovePost();

        void onsuccessAddToFolio();

        /**
         * Apart from onsuccesFeedDetails, this is the only success callback that carries data, a
         * String.
         */
        void onsuccccReportPost(String data);
    }

    interface Presenter extends BasePresenter {

        void getFeedPostDetails(String postId);

        void likeFeedPost(String postId);

        void removePost(String postId);

        void setFollowUnfollow(String userId);

        void addToFolio(String postId);

        void setReportPost(String postId);

        /**
         * The clap count is passed as a String, not a number.
         */
        void setClapCount(String postId,String clapCount);

        /**
         * A separate entry point for loading the details when the screen is opened from a deep
         * link.
         */
        void getFeedPostDetailsViaDeepLinking(String postId);
    }
}
