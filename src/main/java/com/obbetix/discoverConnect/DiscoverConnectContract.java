/*
 * Contract between the connect screen and its presenter. The View receives a page of people, or
 * the id of a user whose follow state changed. The Presenter offers paged loads by discover id or
 * by post, a paged text search, and a follow toggle, with page numbers passed as strings.
 */
package com.obbetix.discoverConnect;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface DiscoverConnectContract {
    interface View extends BaseView {
        void onsuccessData(List<FeedTagPersonList> list);

        void onsuccessFollowUnfollow(String userID);
    }

    interface Presenter extends BasePresenter {
        void getDiscoverTalentData(String discoverId, String userType, String pageNum);

        void getClapCountList(String postId, String pageNum);

        void searchTalentData(String discoverTagID, String pageNum, String searchText);

        void setFollowUnfollow(String itemId);
    }
}
