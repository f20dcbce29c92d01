/*
 * Holds one business type: an id, the name shown in the business menu, and the options that the
 * industry menu lists once that name is picked.
 */
package com.obbetix.onboarding.OnBoardingTalent.model;

import java.util.List;

public class OnBoardingBusiness {

    private Integer id;
    private String name;

    /**
     * Copied whole into the fragment's industry list when the chosen menu title matches this name,
     * ignoring case.
     */
    private List<OnBoardingStyleList> userMasterList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<OnBoardingStyleList> getUserMasterList() {
        return userMasterList;
    }

    public void setUserMasterList(List<OnBoardingStyleList> userMasterList) {
        this.userMasterList = userMasterList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
