/*
 * Declares the community-list screen's contract: the presenter fetches a feed header and the
 * banners for a tag name, and the view is told of each success, with banners delivered as a
 * CommunitiesBanner list.
 */
package com.obbetix.communitites;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

import java.util.List;

public interface ShowCommunitiesListContract {

    interface View extends BaseView {
        void onsuccessFeedHeader();

        void onsuccessBannerDetails(List<CommunitiesBanner> responsemodel);
    }

    interface Presenter extends BasePresenter {
        void getFeedHeader();

        void getBanner(String TagName);
    }
}
