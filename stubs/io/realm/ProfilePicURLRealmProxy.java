/*
 * Part of the Realm stand-in: the proxy class Realm generates for ProfilePicURL (named by its
 * @Parcel(implementations = ...)). A subclass of the model implementing RealmObjectProxy; the
 * in-memory store never creates proxies (it hands out plain ProfilePicURL copies), so there is no object
 * context to inject.
 */
package io.realm;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;
import io.realm.internal.RealmObjectProxy;

public class ProfilePicURLRealmProxy extends ProfilePicURL implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
