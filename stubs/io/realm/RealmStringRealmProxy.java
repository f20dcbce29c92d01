/*
 * Part of the Realm stand-in: the proxy class Realm generates for RealmString (named by its
 * @Parcel(implementations = ...)). A subclass of the model implementing RealmObjectProxy; the
 * in-memory store never creates proxies (it hands out plain RealmString copies), so there is no object
 * context to inject.
 */
package io.realm;

import com.obsatix.Utilities.RealmUtils.RealmString;
import io.realm.internal.RealmObjectProxy;

public class RealmStringRealmProxy extends RealmString implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
