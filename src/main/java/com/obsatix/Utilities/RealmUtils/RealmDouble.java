/*
 * Realm model wrapping a single double, annotated so Parceler serializes it by field. The
 * implementations entry makes RealmDoubleRealmProxy instances parcel as RealmDouble, and the
 * realmGet$value and realmSet$value accessors are the ones RealmDouble$$Parcelable calls.
 */
package com.obsatix.Utilities.RealmUtils;

import io.realm.RealmDoubleRealmProxy;
import io.realm.RealmDoubleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.FIELD, analyze = RealmDouble.class, implementations = RealmDoubleRealmProxy.class)
public class RealmDouble extends RealmObject implements RealmDoubleRealmProxyInterface {

    public double value;

    public RealmDouble() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmDouble(double value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
