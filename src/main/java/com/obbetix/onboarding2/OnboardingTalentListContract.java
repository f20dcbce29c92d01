/*
 * Defines the two sides of the talent list screen: the view receives a DiscoverModel list through
 * onsuccessList, and the presenter exposes getDiscoverCatList.
 */
package com.obbetix.onboarding2;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

public interface OnboardingTalentListContract {
    interface View extends BaseView {
        void onsuccessList(List<DiscoverModel> discoverModelList);
    }

    interface Presenter extends BasePresenter {
        void getDiscoverCatList();
    }
}
