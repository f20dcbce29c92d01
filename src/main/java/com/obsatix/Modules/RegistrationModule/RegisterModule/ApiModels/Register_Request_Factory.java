/*
 * Supplies new Register.Request objects through a Factory; each get or newRequest call builds a
 * fresh, empty request.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule.ApiModels;

import dagger.internal.Factory;

public final class Register_Request_Factory implements Factory<Register.Request> {
  /**
   * Holds no state, so this one instance is returned by every create call.
   */
  private static final Register_Request_Factory INSTANCE = new Register_Request_Factory();

  @Override
  public Register.Request get() {
    return new Register.Request();
  }

  public static Register_Request_Factory create() {
    return INSTANCE;
  }

  public static Register.Request newRequest() {
    return new Register.Request();
  }
}
