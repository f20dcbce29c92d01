/*
 * Stand-in for Realm (io.realm.Realm): an in-memory object database.
 * A Realm is a handle on the store of its RealmConfiguration (see RealmStore), shared by all
 * handles of that configuration. Writes need a write transaction (executeTransaction), which works
 * on a copy of the store and replaces it on commit; a failing one is rolled back and rethrown.
 * Objects go in and come out as field-by-field copies; copyToRealmOrUpdate/insertOrUpdate replace
 * the stored object with the same @PrimaryKey value, and throw IllegalArgumentException for a
 * class without one.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    static volatile File filesDirectory;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> transaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.store = RealmStore.of(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    // ---- transactions

    private void beginTransaction() {
        checkOpen();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        transaction = store.workingCopy();
    }

    private void commitTransaction() {
        checkInTransaction();
        store.commit(transaction);
        endTransaction();
    }

    private void cancelTransaction() {
        checkInTransaction();
        endTransaction();
    }

    public boolean isInTransaction() {
        return transaction != null;
    }

    public void executeTransaction(Transaction body) {
        if (body == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            body.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void endTransaction() {
        transaction = null;
        store.writeLock.unlock();
    }

    // ---- reading

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Copies of the stored objects of a class, each with its key, in insertion order. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> Map<Object, E> rows(Class<E> clazz) {
        checkOpen();
        Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = transaction != null ? transaction : store.committed();
        LinkedHashMap<Object, RealmObject> table = tables.get(RealmStore.tableClass(clazz));
        LinkedHashMap<Object, E> copies = new LinkedHashMap<>();
        if (table != null) {
            for (Map.Entry<Object, RealmObject> e : table.entrySet()) {
                copies.put(e.getKey(), (E) RealmStore.copy(e.getValue()));
            }
        }
        return copies;
    }

    private <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return RealmStore.copy(realmObject);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects != null) {
            for (E object : realmObjects) {
                copies.add(copyFromRealm(object));
            }
        }
        return copies;
    }

    // ---- writing

    public <E extends RealmObject> void copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        for (E object : objects) {
            write(object);
        }
    }

    public void insertOrUpdate(RealmObject object) {
        write(object);
    }

    /** Stores a copy of the object in place of the one with the same @PrimaryKey value. */
    private void write(RealmObject object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<?> clazz = RealmStore.tableClass(object.getClass());
        Field pk = RealmStore.primaryKeyField(clazz);
        if (pk == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        LinkedHashMap<Object, RealmObject> table = transaction.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            transaction.put(clazz, table);
        }
        table.put(RealmStore.read(pk, object), RealmStore.copy(object));
    }

    // ---- deleting

    public void deleteAll() {
        checkInTransaction();
        transaction.clear();
    }

    /** Removes the rows with the given keys; true if any was there. */
    boolean deleteRows(Class<?> clazz, Collection<Object> keys) {
        checkInTransaction();
        LinkedHashMap<Object, RealmObject> table = transaction.get(RealmStore.tableClass(clazz));
        return table != null && table.keySet().removeAll(keys);
    }

    // ---- life cycle

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (transaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
