/*
 * Stand-in for Google sign-in's GoogleSignInOptions: what a GoogleApiClient asks of the sign-in
 * (Auth.GOOGLE_SIGN_IN_API). The stand-in's sign-in screen always returns what the person gave,
 * so the options are not kept.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
