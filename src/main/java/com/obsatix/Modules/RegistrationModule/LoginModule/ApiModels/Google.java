package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the social sign-up (social/signUp), sent for both Google and Facebook accounts.
 */
public class Google {

    public static final String SOCIAL_PASSWORD = "social";
    public static final String SOCIAL_LOGIN_VIA_GOOGLE = "google";

    public static class Request {

        private String firstName;
        private String lastName;
        private String emailId;
        private String email;
        private String imgURL;
        private String time;
        private String timeZone;
        private String imei;
        private String token;
        private String password;
        private String signUpFrom;
        private String countryCode;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getImgURL() {
            return imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPassword() {
            return password;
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

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
