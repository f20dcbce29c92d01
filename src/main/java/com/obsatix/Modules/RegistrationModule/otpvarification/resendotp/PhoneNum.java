package com.obsatix.Modules.RegistrationModule.otpvarification.resendotp;

/**
 * The number an OTP was asked for. One scoped instance is shared by the number and code screens.
 */
public class PhoneNum {

    private String code;
    private String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
