/*
 * Hands out LoginUserUsecase objects to Dagger. Each get() resolves a repository from the stored
 * Provider and constructs a fresh use case around it. create wraps a Provider in a new factory,
 * and newLoginUserUsecase builds one from a repository the caller supplies.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUsecase_Factory implements Factory<LoginUserUsecase> {
    private final Provider<RegistrationModuleApiRepository> repositoryProvider;

    public LoginUserUsecase_Factory(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginUserUsecase get() {  
        return new LoginUserUsecase(repositoryProvider.get());
    }

    public static LoginUserUsecase_Factory create(Provider<RegistrationModuleApiRepository> repositoryProvider) {  
        return new LoginUserUsecase_Factory(repositoryProvider);
    }

    /** Proxies {@link LoginUserUsecase#LoginUserUsecase(RegistrationModuleApiRepository)}. */
    public static LoginUserUsecase newLoginUserUsecase(RegistrationModuleApiRepository repository) {  
        // Bypasses the Provider entirely, so the caller decides which repository the use case
        // gets.
        return new LoginUserUsecase(repository);
    }
}
