/*
 * Maps a REST data source onto the registration repository type. get() resolves the data source
 * from its provider, passes it with the stored NetModule to the static proxy, and returns what
 * provideSignupModuleApiRepo builds from it.
 */
package com.obsatix.di.Modules;

import com.obsatix.Modules.RegistrationModule.Repositories.RegisterModuleRestDataSource;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RegisterModuleRestDataSource as RegistrationModuleApiRepository through
 * NetModule.provideSignupModuleApiRepo. Each get() resolves the data source again.
 */
public final class NetModule_ProvideSignupModuleApiRepoFactory
  implements Factory<RegistrationModuleApiRepository>
{
  private final Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider;
  private final NetModule module;
  
  /**
   * Only stores the module and provider; nothing is resolved until get().
   */
  public NetModule_ProvideSignupModuleApiRepoFactory(NetModule module, Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider)
  {
    this.module = module;
    this.registerModuleRestDataSourceProvider = registerModuleRestDataSourceProvider;
  }
  
  public static NetModule_ProvideSignupModuleApiRepoFactory create(NetModule module, Provider<RegisterModuleRestDataSource> registerModuleRestDataSourceProvider)
  {
    return new NetModule_ProvideSignupModuleApiRepoFactory(module, registerModuleRestDataSourceProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static RegistrationModuleApiRepository proxyProvideSignupModuleApiRepo(NetModule instance, RegisterModuleRestDataSource registerModuleRestDataSource)
  {
    // Because this method is static, a caller that already holds a module and a data source gets
    // the same null check without a factory instance.
    return Preconditions.checkNotNull(instance.provideSignupModuleApiRepo(registerModuleRestDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public RegistrationModuleApiRepository get()
  {
    // The data source is fetched before the module method runs, so any failure in building it
    // surfaces here first.
    return proxyProvideSignupModuleApiRepo(this.module, this.registerModuleRestDataSourceProvider.get());
  }
}
