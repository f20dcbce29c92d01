package com.obsatix.Modules.RegistrationModule.LoginModule;

/**
 * Marker type for the log-in screens.
 */
public interface BLoginView {
}
