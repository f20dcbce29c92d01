/*
 * Stand-in for Realm's @Ignore annotation: a field marked with it is not stored. The in-memory
 * store (io.realm.RealmStore) skips such fields when it copies objects in and out.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
