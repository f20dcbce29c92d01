/*
 * Declares accessors for a sender's id, email, name and picture, one getter and one setter each.
 */
package io.realm;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;

public interface SentByRealmProxyInterface {
    public String realmGet$_id();
    public String realmGet$email();
    public String realmGet$name();
    /**
     * Returns a nested ProfilePicURL object, not a URL string.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public void realmSet$_id(String value);
    public void realmSet$email(String value);
    public void realmSet$name(String value);
    public void realmSet$profilePicURL(ProfilePicURL value);
}
