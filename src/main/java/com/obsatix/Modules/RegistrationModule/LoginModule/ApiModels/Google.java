/*
 * Request body shared by Google and Facebook sign-up; the caller fills each field through its
 * setter, and any field left unset stays null.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the social sign-up (social/signUp), sent for both Google and Facebook accounts.
 */
public class Google {

    /**
     * Shared value for Request.password on social sign-ups, the same string for every such
     * account.
     */
    public static final String SOCIAL_PASSWORD = "social";
    /**
     * Value for signUpFrom that marks a Google sign-up.
     */
    public static final String SOCIAL_LOGIN_VIA_GOOGLE = "google";

    public static class Request {

        private String firstName;
        private String lastName;
        /**
         * Both emailId and email exist, but only emailId has a getter, so code that reads the
         * address back depends on emailId being set.
         */
        private String emailId;
        private String email;
        private String imgURL;
        private String time;
        private String timeZone;
        private String imei;
        private String token;
        private String password;
        /**
         * signUpFrom also has a getter, so code can tell the sign-up source from a request after
         * filling it.
         */
        private String signUpFrom;
        private String countryCode;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getSignUpFrom() {
            return signUpFrom;
        }

        public void setSignUpFrom(String signUpFrom) {
            this.signUpFrom = signUpFrom;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
