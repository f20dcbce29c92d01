package com.obsatix.Utilities.RealmUtils;

import io.realm.RealmIntRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * RealmInt is to wrap {@code int} in a way that can be used in RealmList
 */

public class RealmInt extends RealmObject implements RealmIntRealmProxyInterface
{

    /**
     * Realm wrapper for an int. There is no value constructor, so set the value through
     * realmSet$value.
     */
    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int value;

    /**
     * Accessor pair that a proxy subclass overrides to read and write Realm storage instead of the
     * field.
     */
    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

}
