/*
 * Holds the registration form's bound input fields and their error messages, and checks the input
 * on demand. Because the fields are ObservableFields, setting an error string here shows it in any
 * bound view. validate and validateEmail only run their checks while loginExecuted is true. reset
 * empties the inputs, clears the email and password errors and turns the flag off.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule.ViewModels;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.util.Log;
import android.util.Patterns;

import com.obsatix.dataBindingUtils.BindableBoolean;
import com.facebook.login.widget.ProfilePictureView;
import com.obbetix.R;

public class RegisterInfo {

    /**
     * Exact character count a phone number must have, so 9 or 11 characters both get the
     * invalid-phone message.
     */
    private int PHONE_NO_LENGTH=10;

    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableField<String> passwordError = new ObservableField<>();
    public ObservableField<String> phoneError = new ObservableField<>();
    public ObservableField<String> nameError = new ObservableField<>();
    public ObservableField<String> counteryCode = new ObservableField<>();
    public BindableBoolean existingUser = new BindableBoolean();
    // Not a binding field; while false, validation is skipped and reports success
    public boolean loginExecuted;

    /**
     * Setting loginExecuted to false makes both validation methods pass again until the flag is
     * set once more.
     */
    public void reset() {
        email.set("");
        password.set("");
        emailError.set(null);
        passwordError.set(null);
        loginExecuted = false;
        phoneNo.set("");
        name.set("");
    }

    /**
     * Stores one string resource id per field, with 0 meaning no error. It writes each id as text,
     * or null, into the matching error field and only then combines them. Every field is checked,
     * so all messages appear together instead of stopping at the first failure.
     */
    public boolean validate(Resources res) {
        if (loginExecuted) {
            boolean valid = true;

            @StringRes
            int nameError = 0;
            int phoneError = 0;
            int emailError = 0;
            int passwordError = 0;


            if (name.get()== null || name.get().isEmpty()) {
               nameError= R.string.name_mandatory_field;
            }

            if (phoneNo.get()==null ||phoneNo.get().isEmpty()){
                phoneError = R.string.phone_mandatory_field;
            }
            else if(phoneNo.get().length() !=PHONE_NO_LENGTH){
                phoneError=R.string.invalid_phone;
            }

            if (email.get()==null ||email.get().isEmpty()){
                emailError=R.string.email_mandatory_field;
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(this.email.get()).matches()) {
                emailError= R.string.invalid_email;
            }

            if (password.get()==null || password.get().isEmpty()) {
                passwordError = R.string.password_mandatory_field;
            } else if (password.get().length() < 6) {
                passwordError = R.string.Minimum_length;
            }

            // Writing null clears an error that an earlier call had set.
            this.nameError.set(nameError != 0 ? res.getString(nameError) : null);
            this.phoneError.set(phoneError!=0 ? res.getString(phoneError):null);
            this.emailError.set(emailError != 0 ? res.getString(emailError) : null);
            this.passwordError.set(passwordError != 0 ? res.getString(passwordError) : null);

            valid = valid && emailError == 0;
            valid = valid && passwordError == 0;
            valid = valid && nameError == 0;
            valid = valid && phoneError == 0;

            return valid;
        }
        return true;
    }


    /**
     * Checks only the email, using the general mandatory_field message rather than the
     * email-specific one used by validate. The other error fields are left untouched.
     */
    public boolean validateEmail(Resources res) {
        if (loginExecuted) {
            boolean valid = true;

            @StringRes
            int emailError = 0;

            if (email.get() == null || email.get().isEmpty()) {
                emailError = R.string.mandatory_field;
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(this.email.get()).matches()) {
                emailError = R.string.invalid_email;
            }

            this.emailError.set(emailError != 0 ? res.getString(emailError) : null);

            valid = valid && emailError == 0;

            return valid;
        }
          // Reached while loginExecuted is false: nothing is checked and no error field changes.
          return true;
    }

}
