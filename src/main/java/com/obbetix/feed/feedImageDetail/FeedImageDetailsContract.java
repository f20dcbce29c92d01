package com.obbetix.feed.feedImageDetail;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedPostDatum;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface FeedImageDetailsContract   {

    /**
     * Receives the loaded post.
     */
    interface View extends BaseView {

        void onsuccesFeedDetails(FeedPostDatum userPost);
    }

    interface Presenter extends BasePresenter {
        /**
         * Fetches a post by ID. The result arrives through onsuccesFeedDetails.
         */
        void getFeedPostDetails(String postID);
    }
}
