/*
 * Pairs the settings view and presenter. The presenter loads or saves the two notification
 * switches and calls back onsuccessSetting with the loaded MyPortfolio, or onsuccessSetSettings
 * once a save succeeds.
 */
package com.obbetix.setting;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.MyPortfolio;

public interface SettingContract {

    interface View extends BaseView {

        void onsuccessSetting(MyPortfolio profileSetting);

        void onsuccessSetSettings();
    }

    interface Presenter extends BasePresenter {

        void getSettingData();

        void setSetting(boolean pushSwitch, boolean emailSwitch);
    }
}
