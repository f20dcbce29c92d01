/*
 * Part of the Realm stand-in: the proxy class Realm generates for UserSpecificDetails (named by its
 * @Parcel(implementations = ...)). A subclass of the model implementing RealmObjectProxy; the
 * in-memory store never creates proxies (it hands out plain UserSpecificDetails copies), so there is no object
 * context to inject.
 */
package io.realm;

import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import io.realm.internal.RealmObjectProxy;

public class UserSpecificDetailsRealmProxy extends UserSpecificDetails implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
