/*
 * Part of the Realm stand-in: the accessor interface that Realm's annotation processor generates for
 * com.obsatix.Utilities.RealmUtils.RealmString (absent from the checked-in generated interfaces), in
 * the style of its neighbours in src/main/java/io/realm.
 */
package io.realm;

public interface RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
