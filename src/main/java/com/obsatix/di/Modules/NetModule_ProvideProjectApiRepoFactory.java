/*
 * Binds the ProjectApiRepository interface by passing the implementation from its provider through
 * NetModule.provideProjectApiRepo, which returns it unchanged. The factory stores the module and
 * provider at construction and does its work only in get().
 */
package com.obsatix.di.Modules;

import com.obbetix.services.ProjectApiRepository;
import com.obbetix.services.ProjectApiRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProjectApiRepositoryImpl as ProjectApiRepository through NetModule.provideProjectApiRepo.
 * The implementation comes from its own provider on every get().
 */
public final class NetModule_ProvideProjectApiRepoFactory
  implements Factory<ProjectApiRepository>
{
  /**
   * Decides instance identity: if it hands back one shared ProjectApiRepositoryImpl, the interface
   * and the implementation refer to the same object.
   */
  private final Provider<ProjectApiRepositoryImpl> projectApiRepositoryProvider;
  private final NetModule module;
  
  public NetModule_ProvideProjectApiRepoFactory(NetModule module, Provider<ProjectApiRepositoryImpl> projectApiRepositoryProvider)
  {
    this.module = module;
    this.projectApiRepositoryProvider = projectApiRepositoryProvider;
  }
  
  public static NetModule_ProvideProjectApiRepoFactory create(NetModule module, Provider<ProjectApiRepositoryImpl> projectApiRepositoryProvider)
  {
    return new NetModule_ProvideProjectApiRepoFactory(module, projectApiRepositoryProvider);
  }
  
  /**
   * A null from the module throws NullPointerException here.
   */
  public static ProjectApiRepository proxyProvideProjectApiRepo(NetModule instance, ProjectApiRepositoryImpl projectApiRepository)
  {
    return Preconditions.checkNotNull(instance.provideProjectApiRepo(projectApiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ProjectApiRepository get()
  {
    // The implementation is resolved first, so any failure in building it surfaces here before the
    // null check.
    return proxyProvideProjectApiRepo(this.module, this.projectApiRepositoryProvider.get());
  }
}
