package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the Facebook log-in (appAuth/facebook).
 */
public class Facebook {

    public static class Request {

        private String firstName;
        private String email;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
