/*
 * Declares paired realmGet$ and realmSet$ accessors for ten user profile fields, letting Realm
 * read and write each stored value; all but two are strings.
 */
package io.realm;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;

public interface UserDetailsRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    /**
     * profilePicURL links to a separate ProfilePicURL object carrying its own thumbnail and
     * original strings.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public String realmGet$email();
    public String realmGet$phone();
    /**
     * phoneVerified is a boxed Boolean, so null is possible alongside true and false.
     */
    public Boolean realmGet$phoneVerified();
    public String realmGet$aboutText();
    public String realmGet$userHandler();
    public String realmGet$countryCode();
    public String realmGet$gender();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$profilePicURL(ProfilePicURL value);
    public void realmSet$email(String value);
    public void realmSet$phone(String value);
    public void realmSet$phoneVerified(Boolean value);
    public void realmSet$aboutText(String value);
    public void realmSet$userHandler(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$gender(String value);
}
