/*
 * Part of the Realm stand-in: the proxy class Realm generates for LoggedInUser (named by its
 * @Parcel(implementations = ...)). A subclass of the model implementing RealmObjectProxy; the
 * in-memory store never creates proxies (it hands out plain LoggedInUser copies), so there is no object
 * context to inject.
 */
package io.realm;

import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import io.realm.internal.RealmObjectProxy;

public class LoggedInUserRealmProxy extends LoggedInUser implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
