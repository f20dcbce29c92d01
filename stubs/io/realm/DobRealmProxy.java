/*
 * Part of the Realm stand-in: the proxy class Realm generates for Dob (named by its
 * @Parcel(implementations = ...)). A subclass of the model implementing RealmObjectProxy; the
 * in-memory store never creates proxies (it hands out plain Dob copies), so there is no object
 * context to inject.
 */
package io.realm;

import com.obsatix.Modules.SplashScreen.userdetails.Models.Dob;
import io.realm.internal.RealmObjectProxy;

public class DobRealmProxy extends Dob implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
