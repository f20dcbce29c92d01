/*
 * Declares accessors for a logged-in user record holding a token, an id and a linked details
 * object.
 */
package io.realm;

import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;

public interface LoggedInUserRealmProxyInterface {
    public String realmGet$token();
    public String realmGet$id();
    /**
     * userDetail returns a whole UserSpecificDetails object rather than a plain value.
     */
    public UserSpecificDetails realmGet$userDetail();
    public void realmSet$token(String value);
    public void realmSet$id(String value);
    public void realmSet$userDetail(UserSpecificDetails value);
}
