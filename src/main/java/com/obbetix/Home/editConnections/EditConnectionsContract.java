/*
 * Declares the two sides of the save flow: the presenter's saveData, which starts a save, and the
 * view's onsuccessaveData, which is called once the save succeeds.
 */
package com.obbetix.Home.editConnections;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.UserSocialInfo;

public interface EditConnectionsContract {

    interface View extends BaseView {
        void onsuccessaveData();
    }

    interface Presenter extends BasePresenter {
        void saveData(UserSocialInfo userSocialInfo);
    }
}
