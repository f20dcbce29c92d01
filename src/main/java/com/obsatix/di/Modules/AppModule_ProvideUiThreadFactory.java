/*
 * Hands the UI-thread Scheduler to the dependency graph. get() goes through the static proxy,
 * which calls provideUiThread on the module passed in at construction.
 */
package com.obsatix.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies the @Named("ui_thread") Scheduler from AppModule.provideUiThread. Nothing is
 * cached, so each get() asks the module again.
 */
public final class AppModule_ProvideUiThreadFactory
  implements Factory<Scheduler>
{
  private final AppModule module;
  
  public AppModule_ProvideUiThreadFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static AppModule_ProvideUiThreadFactory create(AppModule module)
  {
    return new AppModule_ProvideUiThreadFactory(module);
  }
  
  public static Scheduler proxyProvideUiThread(AppModule instance)
  {
    // Without this check, a null Scheduler would fail only later, when work is scheduled on it;
    // here it fails at once with this message.
    return Preconditions.checkNotNull(instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Scheduler get()
  {
    return proxyProvideUiThread(this.module);
  }
}
