/*
 * A place record that can be bound to views. Plain setters and getters hold the backend fields.
 * Only setSelectedLocation tells bound views about a change, so the other fields reach a view only
 * when it reads its getters again. The change-callback registry is created on the first
 * subscription, so notifications before then do nothing.
 */
package com.obbetix.feed.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import com.obbetix.BR;

/**
 * A place as the backend sends and takes it: a name, its city and country, and the coordinates
 * as strings. selectedLocation and value are kept on the device only.
 */
public class FeedLoc implements Observable {
    /**
     * Coordinates stay as the strings the reply carries; nothing here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String city;
    private String country;
    private String location;
    private String iconUrl;
    /**
     * Boxed, so it is null when neither the reply nor the device has set it; readers that need a
     * boolean must handle null themselves.
     */
    private Boolean selectedLocation;
    private Integer value;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Bindable
    public Boolean getSelectedLocation() {
        return selectedLocation;
    }

    public void setSelectedLocation(Boolean selectedLocation) {
        this.selectedLocation = selectedLocation;
        // Fires BR.selectedLocation so views bound to getSelectedLocation redraw; no other setter
        // here fires anything.
        notifyPropertyChanged(BR.selectedLocation);
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Transient so serialization skips it, and created only by the first
     * addOnPropertyChangedCallback.
     */
    private transient PropertyChangeRegistry mCallbacks;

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

    /**
     * Silent until a callback is registered, so values set before binding notify no one.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
