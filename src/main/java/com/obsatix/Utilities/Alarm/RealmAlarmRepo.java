/*
 * Exposes stored alarms as an RxJava 2 Observable. Each subscription takes its own Realm from the
 * provider, watches all Alarm rows and closes that Realm when the stream ends.
 */
package com.obsatix.Utilities.Alarm;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RealmAlarmRepo {

    private final Provider<Realm> provider;

    @Inject
    RealmAlarmRepo(Provider<Realm> realmProvider) {
        this.provider = realmProvider;
    }



    public Observable<List<Alarm>> getAllAlarms(){
        // Only results that are loaded and still valid pass through. Each one is copied out with
        // copyFromRealm, so subscribers get unmanaged lists that are not tied to the Realm, which
        // the using call closes.
        return Observable.using(provider::get, realm ->
           RxJavaInterop.toV2Observable(realm.where(Alarm.class).findAll().asObservable()
                    .filter(RealmResults::isLoaded)
                    .filter(RealmResults::isValid))
                    .map(realm::copyFromRealm),
                Realm::close);

    }


}
