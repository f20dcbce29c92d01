/*
 * Stand-in for the Facebook SDK's FacebookAuthorizationException: the login screen answered with
 * an error (see com.facebook.login.LoginManager).
 */
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
