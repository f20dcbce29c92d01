/*
 * Stand-in for Google sign-in's GoogleSignInOptions: what a GoogleApiClient asks of the sign-in
 * (Auth.GOOGLE_SIGN_IN_API). The stand-in's sign-in screen always returns what the person gave,
 * so the options are only recorded.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    private final boolean email;

    private GoogleSignInOptions(boolean email) {
        this.email = email;
    }

    public static final class Builder {
        private boolean email;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email);
        }
    }
}
