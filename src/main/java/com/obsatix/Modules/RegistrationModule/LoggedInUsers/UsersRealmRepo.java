/*
 * Stores logged-in user records in Realm, opening a new Realm from the injected provider in each
 * method. It can stream all records as detached copies, insert or update one record built from
 * user details, or wipe every other stored object while keeping these records.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import com.obsatix.Constants;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UsersRealmRepo {

    private final Provider<Realm> provider;

    @Inject
    UsersRealmRepo(Provider<Realm> provider) {
        this.provider = provider;
    }

    public Observable<List<LoggedInUser>> getAllUsers() {
        // This Realm stays open while the stream is subscribed, and doFinally closes it on
        // completion, error or disposal.
        Realm realm = provider.get();
            return RxJavaInterop.toV2Observable(realm.where(LoggedInUser.class)
                    .findAllAsync()
                    .asObservable()
                    .filter(RealmResults::isLoaded)
                    .filter(RealmResults::isValid))
                    .map(realm::copyFromRealm)
                    .doFinally(realm::close);
    }

    public void storeOrUpdateUser(UserSpecificDetails userSpecificDetails) {
        try(Realm realm = provider.get()) {
            realm.executeTransaction(realm1 -> {
                // The caller's object is changed in place, so the stored record carries the
                // current access token.
                userSpecificDetails.setToken(Constants.ACCESS_TOKEN_VALUE);
                realm1.insertOrUpdate(LoggedInUser.getInstance(userSpecificDetails));
            });
        }
    }

    public void deleteRealmData() {
        try {
            try (Realm realm = provider.get()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Wipe all data but keep the logged-in users
                        List<LoggedInUser> all = realm.copyFromRealm(realm.where(LoggedInUser.class).findAll());
                        // The users were copied out as unmanaged objects first because deleteAll
                        // invalidates managed ones, and the single transaction reinserts them.
                        realm.deleteAll();
                        realm.copyToRealmOrUpdate(all);
                    }
                });
            }
        } catch (Exception e) {
            // The error is only printed, and callers are not told of it.
            e.printStackTrace();
        }
    }
}
