package com.obbetix.onboarding.OnBoardingTalent.model;

import java.util.List;

/**
 * A talent category of getTalent with its styles.
 */
public class OnBoardingMasterList {

    private String name;
    private List<OnBoardingStyleList> styleList;

    public String getName() {
        return name;
    }

    public List<OnBoardingStyleList> getStyleList() {
        return styleList;
    }
}
