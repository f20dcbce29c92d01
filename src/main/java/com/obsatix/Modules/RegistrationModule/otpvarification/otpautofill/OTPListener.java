/*
 * Callback contract that delivers the text of a received message.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.otpautofill;

public interface OTPListener {
    void otpReceived(String messageText);

}
