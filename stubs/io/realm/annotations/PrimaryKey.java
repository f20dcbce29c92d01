/*
 * Stand-in for Realm's @PrimaryKey annotation: marks the field whose value identifies a stored
 * object. The in-memory store (io.realm.RealmStore) reads it at run time, so it is kept at RUNTIME.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
