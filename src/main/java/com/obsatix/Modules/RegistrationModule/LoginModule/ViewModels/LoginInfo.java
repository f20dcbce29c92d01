package com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.util.Patterns;

import com.obbetix.R;

/**
 * Email and password of the log-in form, bound two-way by FragmentLoginBinding.
 */
public class LoginInfo {

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> emailError = new ObservableField<>();

    /**
     * Checks both fields; the email message goes to emailError, and the result is true only when
     * both pass.
     */
    public boolean validate(Resources res) {
        @StringRes
        int emailError = 0;
        boolean passwordValid = password.get() != null && !password.get().isEmpty();

        if (email.get() == null || email.get().isEmpty()) {
            emailError = R.string.email_mandatory_field;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            emailError = R.string.invalid_email;
        }

        this.emailError.set(emailError != 0 ? res.getString(emailError) : null);

        return emailError == 0 && passwordValid;
    }
}
