/*
 * Realm model holding one String value, annotated so Parceler serializes it by field and treats
 * RealmStringRealmProxy instances as RealmString. getValue and toString both go through
 * realmGet$value, so toString returns null when no value is set.
 */
package com.obsatix.Utilities.RealmUtils;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxy;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = {RealmString.class}, implementations = {RealmStringRealmProxy.class})
public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public String value;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String toString() {
        return realmGet$value();
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
