/*
 * Pairs the onboarding people view and presenter: getShowPeopleOnBoarding fetches people, and the
 * resulting FeedTagPersonList list comes back through onsuccessData.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface OnBoardingShowPeopleContract {
    interface View extends BaseView {
        void onsuccessData(List<FeedTagPersonList> o);
    }

    interface Presenter extends BasePresenter {
        void getShowPeopleOnBoarding();
    }
}
