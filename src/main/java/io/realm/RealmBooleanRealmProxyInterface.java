/*
 * Wraps one primitive boolean value behind a single getter and setter.
 */
package io.realm;

public interface RealmBooleanRealmProxyInterface {
    public boolean realmGet$value();
    public void realmSet$value(boolean value);
}
