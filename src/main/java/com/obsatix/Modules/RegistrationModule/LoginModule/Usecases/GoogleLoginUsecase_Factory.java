/*
 * Supplies GoogleLoginUsecase objects for Dagger, building a new instance on each get() from a
 * repository fetched through the stored Provider at that moment. The static create builds the
 * factory, and newGoogleLoginUsecase constructs one straight from a repository.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLoginUsecase_Factory implements Factory<GoogleLoginUsecase> {
    private final Provider<RegistrationModuleApiRepository> repositoryProvider;

    public GoogleLoginUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GoogleLoginUsecase get() {  
        // Whether successive use cases share one repository depends on how the Provider is bound,
        // not on this class.
        return new GoogleLoginUsecase(repositoryProvider.get());
    }

    public static GoogleLoginUsecase_Factory create(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        return new GoogleLoginUsecase_Factory(repositoryProvider);
    }

    /** Proxies {@link GoogleLoginUsecase#GoogleLoginUsecase(RegistrationModuleApiRepository)}. */
    public static GoogleLoginUsecase newGoogleLoginUsecase(RegistrationModuleApiRepository repository) {  
        return new GoogleLoginUsecase(repository);
    }
}
