/*
 * Wraps one primitive double value behind a single getter and setter.
 */
package io.realm;

public interface RealmDoubleRealmProxyInterface {
    public double realmGet$value();
    public void realmSet$value(double value);
}
