/*
 * Stand-in for the Facebook SDK's AccessToken: the token a login gave (see
 * com.facebook.login.LoginManager for where it comes from). It also keeps, not serialised, the
 * profile fields the person gave at login, which GraphRequest's "me" request answers with.
 */
package com.facebook;

import java.util.Collections;
import java.util.Set;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final transient String profileJson;

    public AccessToken(String token, String applicationId, String userId, Set<String> permissions, String profileJson) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(permissions);
        this.profileJson = profileJson;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getApplicationId() {
        return applicationId;
    }

    String getProfileJson() {
        return profileJson;
    }
}
