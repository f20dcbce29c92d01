/*
 * Pairs the view and presenter interfaces for OTP verification. The presenter starts a
 * verification or a resend, and the view is told the result through otpVerified or otpResent,
 * which carries the server message.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public class OtpVerificationContract {
    private final String TAG = getClass().getSimpleName();

   public interface View extends BaseView{
        void otpVerified();

       void otpResent(String message);

   }

   interface Presenter extends BasePresenter {
        void otpResult();

        void resendingOtp(ResendRequest resendRequest);

   }
}
