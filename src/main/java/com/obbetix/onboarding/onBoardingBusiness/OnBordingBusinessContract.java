/*
 * Pairs the business onboarding presenter with its view: the presenter loads the business list and
 * submits the profile, and the view receives the list and the callback for a successful submit.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingBusiness;

import java.util.List;

public interface OnBordingBusinessContract {

    interface Presenter extends BasePresenter{
        void getTalentList();

        void onboardingSetUpProfile(OnBoardingStarted onBoardingStarted);
    }

    interface View extends BaseView{

        void getTalentAndBuisnessList(List<OnBoardingBusiness> talentModulesList);

        void onsuccessOnBoardingProfileSeetup();
    }
}
