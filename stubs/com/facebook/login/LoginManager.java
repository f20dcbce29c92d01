/*
 * Stand-in for the Facebook SDK's LoginManager.
 * logInWithReadPermissions starts the login screen: an Intent with action ACTION_LOGIN (and the
 * asked permissions in EXTRA_PERMISSIONS), for result with request code LOGIN_REQUEST_CODE; the
 * app passes the result to its CallbackManager, which hands it to the registered callback.
 * The result Intent carries the profile of the person who logged in, as String extras:
 *   "id"          EXTRA_USER_ID      (the Facebook user id)
 *   "name"        EXTRA_NAME         (full name)
 *   "first_name"  EXTRA_FIRST_NAME
 *   "last_name"   EXTRA_LAST_NAME
 *   "email"       EXTRA_EMAIL
 *   "picture"     EXTRA_PICTURE_URL  (profile photo URL; given in the Graph answer as picture.data.url)
 *   "accessToken" EXTRA_ACCESS_TOKEN (optional; a random token is made when absent)
 *   "error"       EXTRA_ERROR        (optional; the login failed with this message)
 * RESULT_OK gives onSuccess(LoginResult) (the asked permissions granted) and makes the token
 * current; any other result code gives onCancel(); an "error" extra gives
 * onError(FacebookAuthorizationException). The given fields are what GraphRequest.newMeRequest
 * answers with.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LoginManager {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_USER_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_FIRST_NAME = "first_name";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PICTURE_URL = "picture";
    public static final String EXTRA_ACCESS_TOKEN = "accessToken";
    public static final String EXTRA_ERROR = "error";
    public static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private Set<String> askedPermissions = Collections.emptySet();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(fragment.getActivity(), permissions), LOGIN_REQUEST_CODE);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(loginIntent(activity, permissions), LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private Intent loginIntent(Activity activity, Collection<String> permissions) {
        askedPermissions = permissions == null ? Collections.<String>emptySet() : new HashSet<>(permissions);
        Intent intent = new Intent(ACTION_LOGIN);
        if (activity != null) {
            intent.setPackage(activity.getPackageName());
        }
        return intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(askedPermissions));
    }

    private void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (data != null && data.getStringExtra(EXTRA_ERROR) != null) {
            callback.onError(new FacebookAuthorizationException(data.getStringExtra(EXTRA_ERROR)));
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return;
        }
        JSONObject profile = new JSONObject();
        try {
            profile.putOpt("id", data.getStringExtra(EXTRA_USER_ID));
            profile.putOpt("name", data.getStringExtra(EXTRA_NAME));
            profile.putOpt("first_name", data.getStringExtra(EXTRA_FIRST_NAME));
            profile.putOpt("last_name", data.getStringExtra(EXTRA_LAST_NAME));
            profile.putOpt("email", data.getStringExtra(EXTRA_EMAIL));
            String picture = data.getStringExtra(EXTRA_PICTURE_URL);
            if (picture != null) {
                profile.put("picture", new JSONObject().put("data", new JSONObject().put("url", picture)));
            }
        } catch (JSONException e) {
            callback.onError(new FacebookAuthorizationException(e.getMessage()));
            return;
        }
        String token = data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(),
                data.getStringExtra(EXTRA_USER_ID), askedPermissions, profile.toString());
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken, askedPermissions, Collections.<String>emptySet()));
    }
}
