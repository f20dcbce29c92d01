/*
 * Stand-in for Realm's RealmObjectProxy: the interface of the generated io.realm.*RealmProxy
 * subclasses. The models call realm$injectObjectContext() from their constructors when they are a
 * proxy; the in-memory store hands out plain model objects, so nothing needs injecting.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
