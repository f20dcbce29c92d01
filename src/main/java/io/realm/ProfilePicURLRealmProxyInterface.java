/*
 * Declares getter and setter pairs for the thumbnail and original string fields.
 */
package io.realm;

public interface ProfilePicURLRealmProxyInterface {
    public String realmGet$thumbnail();
    public String realmGet$original();
    public void realmSet$thumbnail(String value);
    public void realmSet$original(String value);
}
