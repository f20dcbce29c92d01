/*
 * Declares paired realmGet$ and realmSet$ accessors for eighteen user fields covering identity,
 * contact data, role, a token, relationship flags and a notification count. Each field has exactly
 * one getter and one setter of the same type, through which Realm reads and writes stored values.
 * The picture field links to a nested ProfilePicURL object.
 */
package io.realm;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;

public interface UserSpecificDetailsRealmProxyInterface {
    public String realmGet$id();
    /**
     * Returns the linked ProfilePicURL object rather than a string.
     */
    public ProfilePicURL realmGet$profilePicURL();
    public String realmGet$name();
    public String realmGet$city();
    public String realmGet$gender();
    public String realmGet$bloodGroup();
    public String realmGet$phone();
    public String realmGet$email();
    /**
     * phoneVerified and the relationship flags that follow use boxed Boolean, so each may be null
     * as well as true or false.
     */
    public Boolean realmGet$phoneVerified();
    public String realmGet$userRole();
    /**
     * A token field of the same String type is also declared on LoggedInUser.
     */
    public String realmGet$token();
    public Boolean realmGet$isFollowing();
    public Boolean realmGet$frndReqReceived();
    public Boolean realmGet$frndReqSent();
    public Boolean realmGet$isFriend();
    public Boolean realmGet$isSelf();
    public Boolean realmGet$isLoggedInUser();
    /**
     * notifCount is a primitive int, so unlike the boxed fields it cannot be null.
     */
    public int realmGet$notifCount();
    public void realmSet$id(String value);
    public void realmSet$profilePicURL(ProfilePicURL value);
    public void realmSet$name(String value);
    public void realmSet$city(String value);
    public void realmSet$gender(String value);
    public void realmSet$bloodGroup(String value);
    public void realmSet$phone(String value);
    public void realmSet$email(String value);
    public void realmSet$phoneVerified(Boolean value);
    public void realmSet$userRole(String value);
    public void realmSet$token(String value);
    public void realmSet$isFollowing(Boolean value);
    public void realmSet$frndReqReceived(Boolean value);
    public void realmSet$frndReqSent(Boolean value);
    public void realmSet$isFriend(Boolean value);
    public void realmSet$isSelf(Boolean value);
    public void realmSet$isLoggedInUser(Boolean value);
    public void realmSet$notifCount(int value);
}
