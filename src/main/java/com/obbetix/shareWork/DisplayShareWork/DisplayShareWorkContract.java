/*
 * Pairs a presenter that sends a feed post or a base64-encoded media file with a view that has
 * success callbacks: one for a post response and two for media uploads.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedPostDatum;

public interface DisplayShareWorkContract {

    interface Presenter extends BasePresenter {

        void postData(FeedPostDatum feedPostDatum);

        void postMediaData(String requestType, String fileName, String base64, String comment, String mediaType, boolean isBrand);
    }

    interface View extends BaseView {
        void onsuccessPostData(PostShareWork response);

        void onsuccessPostMediaFiles();

        void onsuccessPostMediaFilesViedo();
    }
}
