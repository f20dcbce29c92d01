/*
 * Holds one channel record that Realm persists and that Android data binding observes. Setters of
 * the @Bindable properties store the value and then call notifyPropertyChanged with a field id.
 * That notification reaches listeners only after addOnPropertyChangedCallback has created the
 * registry, and the other setters notify nobody. The dish image getter rewrites its stored URL
 * each time it is read.
 */
package com.obbetix.feed.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class FeedChannel extends RealmObject implements Serializable, Observable {

    private String tagsName;
    /**
     * Realm primary key, so two channels with the same tagsID map to one stored row.
     */
    @PrimaryKey
    private String tagsID;
    private String bannerImageUrl;

    @Bindable
    public Boolean getDishesFollowed() {
        return dishesFollowed;
    }

    public void setDishesFollowed(Boolean dishesFollowed) {
        this.dishesFollowed = dishesFollowed;
        notifyPropertyChanged(11);
    }

    private Boolean dishesFollowed;
    private String dishImageUrl;

    @Bindable
    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
        notifyPropertyChanged(17);
    }

    private String iconImageUrl;
    private String parentName;


    @Bindable
    public Integer getLocalImage() {
        return localImage;
    }

    public void setLocalImage(Integer localImage) {
        this.localImage = localImage;
        notifyPropertyChanged(25);
    }

    private Integer localImage;



    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    public String getTagsID() {
        return tagsID;
    }

    public void setTagsID(String tagsID) {
        this.tagsID = tagsID;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    /**
     * Replaces every "size" in the stored URL with "400" and keeps the result, so ".../size/a.jpg"
     * comes back as ".../400/a.jpg". Later reads find nothing to replace and return the same
     * string, and a null URL is returned as null.
     */
    public String getDishImageUrl() {
        if (dishImageUrl!=null)
        dishImageUrl = dishImageUrl.replace("size","400");
        return dishImageUrl;
    }

    public void setDishImageUrl(String dishImageUrl) {
        this.dishImageUrl = dishImageUrl;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Bindable
    public Boolean getTagSelected() {
        return tagSelected;
    }

    public void setTagSelected(Boolean tagSelected) {
        this.tagSelected = tagSelected;
        notifyPropertyChanged(49);
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    private Boolean tagSelected;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }


    public void notifyPropertyChanged(int fieldId) {
        // With no registry yet, property changes are dropped silently.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

}
