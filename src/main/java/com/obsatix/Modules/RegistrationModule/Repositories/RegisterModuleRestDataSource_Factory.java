/*
 * Creates RegisterModuleRestDataSource instances from three providers: the API services and two
 * Schedulers, one for the UI thread and one for background execution. Each get pulls a value from
 * every provider and passes them to the constructor in the order services, UI scheduler, executor
 * scheduler.
 */
package com.obsatix.Modules.RegistrationModule.Repositories;

import com.obsatix.Modules.RegistrationModule.Services.RegistrationModuleApiServices;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegisterModuleRestDataSource_Factory implements Factory<RegisterModuleRestDataSource> {
  private final Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only argument position tells
   * them apart; swapping them in create would still compile but would exchange the threads.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executorThreadProvider;

  public RegisterModuleRestDataSource_Factory(
      Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executorThreadProvider) {
    this.registrationModuleApiServicesProvider = registrationModuleApiServicesProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executorThreadProvider = executorThreadProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new data source around whatever the providers
   * return.
   */
  @Override
  public RegisterModuleRestDataSource get() {
    return new RegisterModuleRestDataSource(
        registrationModuleApiServicesProvider.get(),
        uiThreadProvider.get(),
        executorThreadProvider.get());
  }

  public static RegisterModuleRestDataSource_Factory create(
      Provider<RegistrationModuleApiServices> registrationModuleApiServicesProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executorThreadProvider) {
    return new RegisterModuleRestDataSource_Factory(
        registrationModuleApiServicesProvider, uiThreadProvider, executorThreadProvider);
  }

  /**
   * Builds a data source directly for callers already holding the services and both schedulers.
   */
  public static RegisterModuleRestDataSource newRegisterModuleRestDataSource(
      RegistrationModuleApiServices registrationModuleApiServices,
      Scheduler uiThread,
      Scheduler executorThread) {
    return new RegisterModuleRestDataSource(
        registrationModuleApiServices, uiThread, executorThread);
  }
}
