/*
 * Request has no fields; registration sends a multipart map instead.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule.ApiModels;

public class Register {

    public static class Request {
    }
}
