/*
 * Lets Dagger build FacebookLoginUsecase objects. get() asks the held Provider for a repository
 * and constructs a new use case each time, so no two calls return the same object. create wraps a
 * Provider in a factory, and newFacebookLoginUsecase skips the Provider and builds directly from a
 * given repository.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginUsecase_Factory implements Factory<FacebookLoginUsecase> {
    /**
     * Kept as a Provider so the repository is resolved on each get, not when the factory is made.
     */
    private final Provider<RegistrationModuleApiRepository> repositoryProvider;

    public FacebookLoginUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FacebookLoginUsecase get() {  
        return new FacebookLoginUsecase(repositoryProvider.get());
    }

    public static FacebookLoginUsecase_Factory create(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        return new FacebookLoginUsecase_Factory(repositoryProvider);
    }

    /** Proxies {@link FacebookLoginUsecase#FacebookLoginUsecase(RegistrationModuleApiRepository)}. */
    public static FacebookLoginUsecase newFacebookLoginUsecase(RegistrationModuleApiRepository repository) {  
        return new FacebookLoginUsecase(repository);
    }
}
