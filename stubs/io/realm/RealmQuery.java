/*
 * Stand-in for Realm's RealmQuery: a query over the objects of one class in a Realm's in-memory
 * store; findAll returns RealmResults (copies of the objects, in insertion order), findFirst the
 * first one or null.
 */
package io.realm;

import java.util.Map;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, run());
    }

    // Queries here are answered at once, so the "async" results are already loaded.
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        Map<Object, E> rows = run();
        return rows.isEmpty() ? null : rows.values().iterator().next();
    }

    Map<Object, E> run() {
        return realm.rows(clazz);
    }

    Class<E> getModelClass() {
        return clazz;
    }
}
