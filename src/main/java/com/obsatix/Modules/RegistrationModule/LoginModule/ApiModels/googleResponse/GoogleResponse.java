package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse;

/**
 * Bare reply of social/signUp: the signed-in account sits under the key "socialSignUp".
 */
public class GoogleResponse {

    private GoogleResponseSocialSignUp socialSignUp;

    public GoogleResponseSocialSignUp getSocialSignUp() {
        return socialSignUp;
    }
}
