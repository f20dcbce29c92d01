/*
 * Declares what the log-in presenter may ask of its screen: one navigation call for each outcome
 * of a sign-in or registration, a failure callback, and a Context for storing preferences.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import android.content.Context;

import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public class LoginContract {

    public interface View extends BaseView {
        void navigateToForgotPasswordActivity();

        void navigateToFacebookDetails();

        void navigateToGoogleDetails();

        void navigateToDashboard();

        void navigateToOnBoarding();

        void loginFailed();

        void navigateToPasswordVerification();

        /**
         * The request carries the phone number the OTP screen works with.
         */
        void navigateToOtpVerification(ResendRequest resendRequest);

        Context getContext();
    }

    interface Presenter extends BasePresenter {
    }
}
