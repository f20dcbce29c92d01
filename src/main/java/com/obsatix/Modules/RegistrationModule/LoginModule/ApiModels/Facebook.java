/*
 * Request body for the Facebook log-in, carrying only the first name and email; both stay null
 * unless their setters are called.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the Facebook log-in (appAuth/facebook).
 */
public class Facebook {

    public static class Request {

        private String firstName;
        private String email;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
