/*
 * Defines both sides of the interests screen: the view receives the loaded list and a signal that
 * the post succeeded, and the presenter loads the list and posts a chosen subset.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

import java.util.List;

public interface OnBoardingInterestsContract {

    public interface View extends BaseView {
        void onsuccessPreferenceList(List<OnBoardingInterest> list);

        void onsuccessPostPreferencelist();

    }

    public interface Presenter extends BasePresenter {

        void getPreferenceList();

        void setPreferenceList(List<OnBoardingInterest> lst);

    }


}
