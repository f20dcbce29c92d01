package com.obsatix.Modules.RegistrationModule.otpvarification;

/**
 * Body of users/verifyOTP. One scoped instance is shared by the OTP screen and its usecase.
 */
public class OtpRequest {

    private String otpCode;

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
}
