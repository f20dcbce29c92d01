/*
 * Declares both sides of the talent screen's presenter pattern. The presenter takes profile setup,
 * portfolio add and edit, and talent list requests. The view receives one success callback per
 * request kind plus the loaded master list.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingMasterList;

import java.util.List;

public interface OnBoardingTalentContract {


    interface View extends BaseView {

        void onsuccessOnBoardingProfileSeetup();

        void onsuccessPortfolioAddTalent();

        void onsuccessPortfolioEditTalent();

        /**
         * Delivery point for the talent list requested through getTalentList.
         */
        void getTalentAndBuisnessList(List<OnBoardingMasterList> onBoardingTalentParent);
    }

    interface Presenter extends BasePresenter {

        void onboardingSetUpProfile(OnBoardingStarted onBoardingStarted);

        void portfolioEditTalent(String userTeacher, UserTypeCatagory userTypeCatagory, String tag);

        void portfolioAddTalent(String userType, UserTypeCatagory userTypeCatagory);

        void getTalentList();
    }
}
