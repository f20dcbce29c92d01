package com.obbetix.discover.model;

import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingBusiness;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingTalentChild;

import java.util.List;

/**
 * The "talent" reply of getTalent: the talent tree and the list of business kinds.
 */
public class DiscoverCatTalent {

    private OnBoardingTalentChild talent;
    private List<OnBoardingBusiness> business;

    public OnBoardingTalentChild getTalent() {
        return talent;
    }

    public List<OnBoardingBusiness> getBusiness() {
        return business;
    }
}
