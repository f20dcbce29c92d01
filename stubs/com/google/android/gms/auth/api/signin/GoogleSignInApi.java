/*
 * Stand-in for Google sign-in (Auth.GoogleSignInApi).
 * The sign-in screen is the Intent from getSignInIntent (action ACTION_SIGN_IN), which the app
 * starts for result. Its answer, the result Intent, carries the account that the person signing in
 * gave, as String extras:
 *   "email"        EXTRA_EMAIL         (required: without it the sign-in counts as cancelled)
 *   "displayName"  EXTRA_DISPLAY_NAME  (if absent: givenName + " " + familyName; none without both)
 *   "givenName"    EXTRA_GIVEN_NAME
 *   "familyName"   EXTRA_FAMILY_NAME
 *   "photoUrl"     EXTRA_PHOTO_URL     (optional; no photo when absent)
 * getSignInResultFromIntent builds the GoogleSignInAccount from them; no result Intent (or one
 * without an email) gives a failed result with status SIGN_IN_CANCELLED (12501).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_GIVEN_NAME = "givenName";
    public static final String EXTRA_FAMILY_NAME = "familyName";
    public static final String EXTRA_PHOTO_URL = "photoUrl";

    public static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        Intent intent = new Intent(ACTION_SIGN_IN);
        if (client.getContext() != null) {
            intent.setPackage(client.getContext().getPackageName());
        }
        return intent;
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED, "Sign in cancelled"));
        }
        String givenName = data.getStringExtra(EXTRA_GIVEN_NAME);
        String familyName = data.getStringExtra(EXTRA_FAMILY_NAME);
        String displayName = data.getStringExtra(EXTRA_DISPLAY_NAME);
        if (displayName == null && (givenName != null || familyName != null)) {
            displayName = ((givenName == null ? "" : givenName) + " " + (familyName == null ? "" : familyName)).trim();
        }
        GoogleSignInAccount account = new GoogleSignInAccount(email, displayName, data.getStringExtra(EXTRA_PHOTO_URL));
        return new GoogleSignInResult(account, new Status(0, null));
    }

    // No account is remembered between sign-ins, so signing out only reports success.
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(0, null));
    }
}
