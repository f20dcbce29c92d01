/*
 * Wraps one list of OnBoardingMasterList entries behind a plain getter and setter, with no other
 * state or logic.
 */
package com.obbetix.onboarding.OnBoardingTalent.model;

import java.util.List;

public class OnBoardingTalentChild {

    private List<OnBoardingMasterList> userMasterList;

    public List<OnBoardingMasterList> getUserMasterList() {
        return userMasterList;
    }

    public void setUserMasterList(List<OnBoardingMasterList> userMasterList) {
        this.userMasterList = userMasterList;
    }
}
