/*
 * Stand-in for Realm's RealmResults: the objects a RealmQuery found (copies from the in-memory
 * store, each remembered with its key so deleteAllFromRealm removes exactly those). It is valid
 * while its Realm is open. asObservable() emits the results, brought up to date with the store,
 * to each subscriber (an RxJava 1 Observable, as Realm's was).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<Object> keys = new ArrayList<>();
    private final List<E> objects = new ArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query, Map<Object, E> rows) {
        this.realm = realm;
        this.query = query;
        set(rows);
    }

    private void set(Map<Object, E> rows) {
        keys.clear();
        objects.clear();
        keys.addAll(rows.keySet());
        objects.addAll(rows.values());
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = realm.deleteRows(query.getModelClass(), keys);
        keys.clear();
        objects.clear();
        return deleted;
    }

    public Observable<RealmResults<E>> asObservable() {
        return Observable.defer(() -> {
            if (isValid()) {
                set(query.run());
            }
            return Observable.just(this);
        }).concatWith(Observable.<RealmResults<E>>never());
    }
}
