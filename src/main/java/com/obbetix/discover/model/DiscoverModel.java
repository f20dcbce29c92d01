package com.obbetix.discover.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obbetix.BR;

/**
 * One talent of the catalog (getConnectCategory's talentTypeModel): id, type (its name) and
 * imageName; when picked as a user's talent it also carries skilLevel, experience and
 * talentTeach ("1" teaches it, "0" not), sent as such in userTalent lists.
 */
public class DiscoverModel extends BaseObservable {

    private String id;
    private String type;
    private String imageName;
    private String skilLevel;
    private String experience;
    private String talentTeach;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Bindable
    public String getSkilLevel() {
        return skilLevel;
    }

    public void setSkilLevel(String skilLevel) {
        this.skilLevel = skilLevel;
        notifyPropertyChanged(BR.skilLevel);
    }

    @Bindable
    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
        notifyPropertyChanged(BR.experience);
    }

    @Bindable
    public String getTalentTeach() {
        return talentTeach;
    }

    public void setTalentTeach(String talentTeach) {
        this.talentTeach = talentTeach;
        notifyPropertyChanged(BR.talentTeach);
    }
}
