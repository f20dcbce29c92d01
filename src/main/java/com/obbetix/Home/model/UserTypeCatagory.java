/*
 * Holds one user talent or profile category as a Realm database record that can also be serialized
 * and observed by Android data binding. Every public getter and setter goes through a realmGet$ or
 * realmSet$ accessor, so a Realm proxy subclass can redirect reads and writes to the database,
 * while an unmanaged instance just uses the plain fields below. Only the talentTeach, skilLevel
 * and experience setters notify observers. Observers are kept in a lazily created registry that is
 * neither persisted nor serialized.
 */
package com.obbetix.Home.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.UserTypeCatagoryRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class UserTypeCatagory extends RealmObject implements Serializable , Observable , UserTypeCatagoryRealmProxyInterface {

    /**
     * The flags are boxed Booleans, so null (never set) is kept apart from false, and callers that
     * unbox them must handle null.
     */
    private Boolean primaryTalent;
    private Boolean otherProfile;

    /**
     * Realm identifies each stored record by this id, so two objects with the same id refer to the
     * same row.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String type;

    private String talentTag;
    private String talentTeach;
    private String skilLevel;
    private String experience;
    /**
     * A boxed Integer like the flags above, so it can be null when never set.
     */
    private Integer haveManager;
    private String imageURL;
    private String imageName;
    private String masterName;
    private String masterId;
    private String talentId;

    /**
     * Reads through the accessor rather than the field, so a managed proxy returns the stored
     * database value instead of this object's own field.
     */
    public Boolean getPrimaryTalent() {
        return realmGet$primaryTalent();
    }

    public void setPrimaryTalent(Boolean primaryTalent) {
        this.realmSet$primaryTalent(primaryTalent);
    }

    public Boolean getOtherProfile() {
        return realmGet$otherProfile();
    }

    public void setOtherProfile(Boolean otherProfile) {
        this.realmSet$otherProfile(otherProfile);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     * Marked bindable so layouts can observe it, paired with the notifying setter below.
     */
    @Bindable
    public String getTalentTeach() {
        return realmGet$talentTeach();
    }

    /**
     * Writes first and notifies second, so any callback that reads getTalentTeach sees the new
     * value; the fixed id passed to notifyPropertyChanged must match the one observers expect for
     * this property.
     */
    public void setTalentTeach(String talentTeach) {
        this.realmSet$talentTeach(talentTeach);
        notifyPropertyChanged(50);
    }


    public String getTalentTag() {
        return realmGet$talentTag();
    }

    public void setTalentTag(String talentTag) {
        this.realmSet$talentTag(talentTag);
    }

    @Bindable
    public String getSkilLevel() {
        return realmGet$skilLevel();
    }

    /**
     * Same write-then-notify order as setTalentTeach, using this property's own fixed id.
     */
    public void setSkilLevel(String skilLevel) {
        this.realmSet$skilLevel(skilLevel);
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getExperience() {
        return realmGet$experience();
    }

    /**
     * Same write-then-notify order, with a third fixed id; setters without a notify call update
     * silently.
     */
    public void setExperience(String experience) {
        this.realmSet$experience(experience);
        notifyPropertyChanged(13);
    }

    public Integer getHaveManager() {
        return realmGet$haveManager();
    }

    public void setHaveManager(Integer haveManager) {
        this.realmSet$haveManager(haveManager);
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public void setImageURL(String imageURL) {
        this.realmSet$imageURL(imageURL);
    }

    public String getImageName() {
        return realmGet$imageName();
    }

    public void setImageName(String imageName) {
        this.realmSet$imageName(imageName);
    }

    public String getMasterName() {
        return realmGet$masterName();
    }

    public void setMasterName(String masterName) {
        this.realmSet$masterName(masterName);
    }

    public String getMasterId() {
        return realmGet$masterId();
    }

    public void setMasterId(String masterId) {
        this.realmSet$masterId(masterId);
    }

    public String getTalentId() {
        return realmGet$talentId();
    }

    public void setTalentId(String talentId) {
        this.realmSet$talentId(talentId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Created on the first registration, so objects that are never bound carry no registry.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

        // Removing before anything was added does nothing, because no registry exists yet.
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    /**
     * Notifies observers that the property with the given id has changed.
     */

    public void notifyPropertyChanged(int fieldId) {
        // With no registry there are no observers, so the change is dropped; otherwise each
        // callback gets this object, the field id and a null argument.
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }


    public UserTypeCatagory() {
        // Only a proxy subclass instance passes this check, so a plain new UserTypeCatagory()
        // skips context injection and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }




    /**
     * These plain accessors read or write only the Java fields; a proxy overrides them to use the
     * database, which is why the public methods above call them instead of touching the fields
     * directly.
     */
    @Override
    public String realmGet$experience() {
        return experience;
    }

    @Override
    public Integer realmGet$haveManager() {
        return haveManager;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageName() {
        return imageName;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$masterId() {
        return masterId;
    }

    @Override
    public String realmGet$masterName() {
        return masterName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$otherProfile() {
        return otherProfile;
    }

    @Override
    public Boolean realmGet$primaryTalent() {
        return primaryTalent;
    }

    @Override
    public String realmGet$skilLevel() {
        return skilLevel;
    }

    @Override
    public String realmGet$talentId() {
        return talentId;
    }

    @Override
    public String realmGet$talentTag() {
        return talentTag;
    }

    @Override
    public String realmGet$talentTeach() {
        return talentTeach;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Setters store the reference as given with no validation, so null and empty strings are kept
     * as-is.
     */
    @Override
    public void realmSet$experience(String experience) {
        this.experience = experience;
    }

    @Override
    public void realmSet$haveManager(Integer haveManager) {
        this.haveManager = haveManager;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$masterId(String masterId) {
        this.masterId = masterId;
    }

    @Override
    public void realmSet$masterName(String masterName) {
        this.masterName = masterName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$otherProfile(Boolean otherProfile) {
        this.otherProfile = otherProfile;
    }

    @Override
    public void realmSet$primaryTalent(Boolean primaryTalent) {
        this.primaryTalent = primaryTalent;
    }

    @Override
    public void realmSet$skilLevel(String skilLevel) {
        this.skilLevel = skilLevel;
    }

    @Override
    public void realmSet$talentId(String talentId) {
        this.talentId = talentId;
    }

    @Override
    public void realmSet$talentTag(String talentTag) {
        this.talentTag = talentTag;
    }

    @Override
    public void realmSet$talentTeach(String talentTeach) {
        this.talentTeach = talentTeach;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
