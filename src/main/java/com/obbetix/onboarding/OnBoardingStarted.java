/*
 * A form model for onboarding that the screens fill through setters and read through getters. It
 * extends BaseObservable, but none of its setters notify, so bound views pick up a change only
 * when they read the getters again. It is Serializable so screens can hand it on, and the
 * onboardingDisoverList field is transient.
 */
package com.obbetix.onboarding;

import android.databinding.BaseObservable;

import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingUserTypeCat;

import java.io.Serializable;
import java.util.List;

/**
 * The profile filled in during onboarding. It is bound to the get-started form, passed between
 * the onboarding screens, and sent as the body of onboardingSetupProfile. The talents picked in
 * onboarding v2 (onboardingDisoverList) are kept on the device only.
 */
public class OnBoardingStarted extends BaseObservable implements Serializable {

    /**
     * name, firstName and lastName are separate fields; setting one leaves the others untouched.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String phoneNo;
    private String mobileNo;
    private String profilePic;
    private String country;
    private String state;
    private String city;
    private String aboutMe;
    private String userGender;
    private String userTalentType;
    /**
     * Under Java serialization the list's elements must be Serializable as well, or writing this
     * object fails.
     */
    private List<OnBoardingUserTypeCat> userTypeCat;
    /**
     * Transient, so any copy made by serialization comes back with this list null.
     */
    private transient List<DiscoverModel> onboardingDisoverList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserTalentType(String userTalentType) {
        this.userTalentType = userTalentType;
    }

    public List<OnBoardingUserTypeCat> getUserTypeCat() {
        return userTypeCat;
    }

    /**
     * Null on a fresh object until set, and null again on any serialized copy, so callers must
     * check before iterating.
     */
    public List<DiscoverModel> getOnboardingDisoverList() {
        return onboardingDisoverList;
    }

    public void setOnboardingDisoverList(List<DiscoverModel> onboardingDisoverList) {
        this.onboardingDisoverList = onboardingDisoverList;
    }
}
