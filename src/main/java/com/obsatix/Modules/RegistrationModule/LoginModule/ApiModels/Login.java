/*
 * Request body for the email log-in; the log-in screen sets email and password before
 * LoginPresenter sends it.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels;

/**
 * Body of the email log-in (auth/email/login).
 */
public class Login {

    public static class Request {

        private String email;
        private String password;

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
