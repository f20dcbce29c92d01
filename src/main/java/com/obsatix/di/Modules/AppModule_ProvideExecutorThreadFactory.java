/*
 * Hands the executor-thread Scheduler to the dependency graph. get() and the static proxy both
 * call provideExecutorThread on the stored module, so code that holds only an AppModule can reach
 * the binding without a factory.
 */
package com.obsatix.di.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Supplies the @Named("executor_thread") Scheduler from AppModule.provideExecutorThread. Nothing is
 * cached, so each get() asks the module again.
 */
public final class AppModule_ProvideExecutorThreadFactory
  implements Factory<Scheduler>
{
  private final AppModule module;
  
  public AppModule_ProvideExecutorThreadFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static AppModule_ProvideExecutorThreadFactory create(AppModule module)
  {
    return new AppModule_ProvideExecutorThreadFactory(module);
  }
  
  public static Scheduler proxyProvideExecutorThread(AppModule instance)
  {
    // If the module returns null, the call stops here with a NullPointerException carrying this
    // message, before the null reaches an injected field.
    return Preconditions.checkNotNull(instance.provideExecutorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Scheduler get()
  {
    return proxyProvideExecutorThread(this.module);
  }
}
