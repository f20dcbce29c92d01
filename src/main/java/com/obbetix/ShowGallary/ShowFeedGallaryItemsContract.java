/*
 * Pairs the gallery presenter, which requests a post's details by id, with the view that receives
 * the resulting FeedPostDatum.
 */
package com.obbetix.ShowGallary;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedPostDatum;

public interface ShowFeedGallaryItemsContract {

  interface Presenter extends BasePresenter {

    void getFeedPostDetails(String postID);
  }

  interface View extends BaseView {

    void onsuccesFeedDetails(FeedPostDatum feedPostDatum);
  }
}
