package com.obbetix.Home.followersList;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

/**
 * Marker interfaces whose behaviour comes entirely from BasePresenter and BaseView.
 */
public interface FollowersListContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
    }

}
