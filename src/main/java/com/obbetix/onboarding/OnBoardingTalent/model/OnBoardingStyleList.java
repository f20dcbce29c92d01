package com.obbetix.onboarding.OnBoardingTalent.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obbetix.BR;

import java.io.Serializable;

/**
 * A style or sub-category that can be picked (selectedInterests, bound to its grid item), or,
 * built from a user id, one person to follow in OnBoardingFollowUsers.
 */
public class OnBoardingStyleList extends BaseObservable implements Serializable {

    private String name;
    private String userID;
    private Boolean selectedInterests;

    public OnBoardingStyleList() {
    }

    public OnBoardingStyleList(String userId) {
        this.userID = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public Boolean getSelectedInterests() {
        return selectedInterests;
    }

    public void setSelectedInterests(Boolean selectedInterests) {
        this.selectedInterests = selectedInterests;
        notifyPropertyChanged(BR.selectedInterests);
    }
}
