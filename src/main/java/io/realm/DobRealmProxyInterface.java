/*
 * Declares a getter and setter for each of three fields; isPublic is a boxed Boolean, so it may be
 * null.
 */
package io.realm;

public interface DobRealmProxyInterface {
    public String realmGet$value();
    public String realmGet$dateValue();
    public Boolean realmGet$isPublic();
    public void realmSet$value(String value);
    public void realmSet$dateValue(String value);
    public void realmSet$isPublic(Boolean value);
}
