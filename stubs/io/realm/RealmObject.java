/*
 * Stand-in for Realm's RealmObject: the base class of every stored model. Storage is done by
 * io.realm.Realm / RealmStore, which copy the models' fields, so the base class holds nothing.
 */
package io.realm;

public abstract class RealmObject {
}
