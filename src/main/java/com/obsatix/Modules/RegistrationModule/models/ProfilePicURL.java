/*
 * Realm-stored model holding a thumbnail and an original picture string, also parcelable by field
 * through Parceler. The public getters and setters go through the realmGet$/realmSet$ methods
 * rather than touching the fields. A Realm proxy subclass that overrides those methods therefore
 * reads and writes the database instead of these plain fields.
 */
package com.obsatix.Modules.RegistrationModule.models;

import io.realm.ProfilePicURLRealmProxy;
import io.realm.ProfilePicURLRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(implementations = {ProfilePicURLRealmProxy.class}, value = Parcel.Serialization.FIELD, analyze = {ProfilePicURL.class})
public class ProfilePicURL extends RealmObject implements ProfilePicURLRealmProxyInterface {
    public ProfilePicURL() {
        // Only a proxy instance gets its Realm context injected; a plain new object keeps working
        // on its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String thumbnail;

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getOriginal() {
        return realmGet$original();
    }

    public void setOriginal(String original) {
        realmSet$original(original);
    }

    public String original;

    @Override
    public String realmGet$original() {
        return original;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$original(String original) {
        this.original = original;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
