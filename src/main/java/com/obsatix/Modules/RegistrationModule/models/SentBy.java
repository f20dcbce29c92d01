/*
 * Realm-stored model holding an identifier string, an email, a name and a nested ProfilePicURL,
 * parcelable by field through Parceler. Fields are reached only through the realmGet$/realmSet$
 * methods. A Realm proxy subclass can override these to reach the database in place of the plain
 * fields.
 */
package com.obsatix.Modules.RegistrationModule.models;

import io.realm.RealmObject;
import io.realm.SentByRealmProxy;
import io.realm.SentByRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(implementations = {SentByRealmProxy.class}, value = Parcel.Serialization.FIELD, analyze = {SentBy.class})
public class SentBy extends RealmObject implements SentByRealmProxyInterface {
    public SentBy() {
        // Only a Realm proxy instance gets its object context injected; a plain instance keeps its
        // own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String _id;
    public String email;
    public String name;
    // Link to another Realm object, which SentBy$$Parcelable writes and reads as a nested Parceler
    // object.
    public ProfilePicURL profilePicURL;

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public ProfilePicURL realmGet$profilePicURL() {
        return profilePicURL;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$profilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }
}
