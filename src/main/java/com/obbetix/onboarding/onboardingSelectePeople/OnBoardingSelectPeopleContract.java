/*
 * Pairs the select-people view with its presenter. The presenter loads suggested people and posts
 * the selection. The view receives either the people list or a signal that the selection was
 * saved.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public interface OnBoardingSelectPeopleContract {

    interface View extends BaseView {

        void onsucessPrefList();
        void onsuccessGetPeopleList(List<FeedTagPersonList>  list);
    }

    interface Presenter extends BasePresenter {
        void setPrefList(List<FeedTagPersonList> feedTagPersonList);
        void getShowPeopleOnBoarding();
    }
}
