package com.obsatix.Modules.RegistrationModule.otpvarification;

/**
 * data of the OTP replies: the id of the verified user.
 */
public class OtpStatus {

    private String _id;

    public String get_id() {
        return _id;
    }
}
