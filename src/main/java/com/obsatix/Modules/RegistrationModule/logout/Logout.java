/*
 * Empty model used as the data type of the logout response wrapper.
 */
package com.obsatix.Modules.RegistrationModule.logout;

public class Logout {
    //empty
}
