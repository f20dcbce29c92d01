package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;

import javax.inject.Inject;

/**
 * The email log-in use case under the name the component builds; the work is done by
 * {@link com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.LoginUserUsecase}.
 */
public class LoginUserUsecase extends com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.LoginUserUsecase {

    @Inject
    public LoginUserUsecase(RegistrationModuleApiRepository repository) {
        super(repository);
    }
}
