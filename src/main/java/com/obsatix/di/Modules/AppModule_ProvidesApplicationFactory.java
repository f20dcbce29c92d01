package com.obsatix.di.Modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application that AppModule was built with. Each get() asks the module again; it
 * always returns the same object.
 */
public final class AppModule_ProvidesApplicationFactory
  implements Factory<Application>
{
  private final AppModule module;
  
  public AppModule_ProvidesApplicationFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static AppModule_ProvidesApplicationFactory create(AppModule module)
  {
    return new AppModule_ProvidesApplicationFactory(module);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static Application proxyProvidesApplication(AppModule instance)
  {
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Application get()
  {
    return proxyProvidesApplication(this.module);
  }
}
