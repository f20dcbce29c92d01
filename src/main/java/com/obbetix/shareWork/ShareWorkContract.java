/*
 * Pairs the share-work presenter with its view. The presenter starts a place-detail lookup by
 * photo reference and a category list fetch, and the view receives the results through its
 * onsuccess callbacks.
 */
package com.obbetix.shareWork;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetailResult;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;

import java.util.List;

public interface ShareWorkContract {
    interface Presenter extends BasePresenter {

        public void getGooglePlaceDetail(String photoReference);

        void getFeedTopCatList();
    }

    interface View extends BaseView {
        void onsuccessGooglePlaceDetails(GooglePlaceDetailResult result);

        void onsuccessFeedTopCatagorie(List<FeedTagPersonList> feedTagPersonList);
        void onsuccessGetHashTags(List<ShareWorkHashTag> hashTagList);

    }
}
