/*
 * Stand-in for Realm's RealmQuery: a query over the objects of one class in a Realm's in-memory
 * store, filtered by equalTo conditions on field names; findAll returns RealmResults (copies of the
 * matching objects, in insertion order), findFirst the first match or null.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        fields.add(RealmStore.field(RealmStore.tableClass(clazz), fieldName));
        values.add(value);
        return this;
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

    @SuppressWarnings("unchecked")
    Map<Object, E> run() {
        Map<Object, E> matches = new LinkedHashMap<>();
        for (Map.Entry<Object, RealmObject> row : realm.rows(clazz).entrySet()) {
            if (matches(row.getValue())) {
                matches.put(row.getKey(), (E) row.getValue());
            }
        }
        return matches;
    }

    private boolean matches(RealmObject object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = RealmStore.read(fields.get(i), object);
            Object expected = values.get(i);
            if (actual == null ? expected != null : !actual.equals(expected)) {
                return false;
            }
        }
        return true;
    }

    Class<E> getModelClass() {
        return clazz;
    }
}
