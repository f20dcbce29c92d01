/*
 * Describes one user category chosen during onboarding: an id, a name, its sub-category entries, a
 * skill level, an experience value and a manager flag. It implements Serializable so that it can
 * travel inside a serialized object such as an intent extra. All fields are set and read only
 * through plain accessors.
 */
package com.obbetix.onboarding.OnBoardingTalent.model;

import java.io.Serializable;
import java.util.List;

public class OnBoardingUserTypeCat implements Serializable {

    private Integer id;
    private String name;
    /**
     * May be null until set, because no list is created here, so callers must check it before
     * reading index 0.
     */
    private List<OnBoardingStyleList> userTypeSubCat;
    private String skilLevel;
    private String experience;
    /**
     * Held as an int rather than a boolean, so the meaning of each value is set by the callers
     * that write it.
     */
    private int haveManager;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OnBoardingStyleList> getUserTypeSubCat() {
        return userTypeSubCat;
    }

    public void setUserTypeSubCat(List<OnBoardingStyleList> userTypeSubCat) {
        this.userTypeSubCat = userTypeSubCat;
    }

    public String getSkilLevel() {
        return skilLevel;
    }

    public void setSkilLevel(String skilLevel) {
        this.skilLevel = skilLevel;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getHaveManager() {
        return haveManager;
    }

    public void setHaveManager(int haveManager) {
        this.haveManager = haveManager;
    }
}
