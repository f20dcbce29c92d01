package com.obbetix.onboarding.onboardingInterests;

import java.util.List;

/**
 * Reply of getOnboardingPreferences: the communities that can be picked as interests.
 */
public class GetOnBoardingPreferences {

    private Boolean status;
    private List<OnBoardingInterest> onboardingPreferences;

    public Boolean getStatus() {
        return status;
    }

    public List<OnBoardingInterest> getOnboardingPreferences() {
        return onboardingPreferences;
    }
}
