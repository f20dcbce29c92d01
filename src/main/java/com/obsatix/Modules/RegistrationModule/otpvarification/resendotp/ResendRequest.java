/*
 * Holds the country code and phone number to resend the code to; each stays null until its setter
 * is called.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.resendotp;

/**
 * Body of users/resendOTP.
 */
public class ResendRequest {

    /**
     * Kept apart from the phone number and set separately.
     */
    private String countryCode;
    private String phone;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
