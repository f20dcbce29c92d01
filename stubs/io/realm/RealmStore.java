/*
 * Part of the Realm stand-in: the in-memory object store behind io.realm.Realm.
 * One store per configuration (its directory + file name), shared by every Realm instance opened
 * with it. A table per model class maps the @PrimaryKey value to a private copy of the object.
 * Objects are copied field by field through reflection (superclass fields too; static, transient
 * and @Ignore fields are not stored), on the way in and on the way out, so callers never share an
 * instance with the store.
 * A write transaction works on a copy of the tables and replaces them on commit.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        String path = configuration.getPath();
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    /** The committed tables, to read from outside a transaction. */
    synchronized Map<Class<?>, LinkedHashMap<Object, RealmObject>> committed() {
        return tables;
    }

    /** A copy of the committed tables for a write transaction (stored rows are never changed in place). */
    synchronized Map<Class<?>, LinkedHashMap<Object, RealmObject>> workingCopy() {
        Map<Class<?>, LinkedHashMap<Object, RealmObject>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
            copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
        return copy;
    }

    synchronized void commit(Map<Class<?>, LinkedHashMap<Object, RealmObject>> newTables) {
        tables = newTables;
    }

    /** The model class an object is stored under (a generated proxy is stored as its model). */
    static Class<?> tableClass(Class<?> clazz) {
        while (RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != RealmObject.class) {
            clazz = clazz.getSuperclass();
        }
        return clazz;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field f : storedFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Field> storedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /** A new object of the same class with every stored field copied (linked objects and lists deeply). */
    @SuppressWarnings("unchecked")
    static <E> E copy(E source) {
        if (source == null) {
            return null;
        }
        try {
            Class<?> clazz = tableClass(source.getClass());
            E target = (E) newInstance(clazz);
            for (Field f : storedFields(clazz)) {
                f.set(target, copyValue(f.get(source)));
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    private static Object newInstance(Class<?> clazz) throws ReflectiveOperationException {
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof RealmObject) {
            return copy(value);
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof List) {
            List<Object> list;
            try {
                list = (List<Object>) newInstance(value.getClass());
            } catch (ReflectiveOperationException e) {
                list = new ArrayList<>();
            }
            for (Object o : (List<?>) value) {
                list.add(copyValue(o));
            }
            return list;
        }
        return value;
    }
}
