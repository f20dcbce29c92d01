package com.obbetix.Home.followersList;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

/**
 * The followers screen: the view is handed the followers the presenter loads.
 */
public interface FollowersListContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
        void onsuccessFollowers(List<FeedTagPersonList> profiles);
    }

}
