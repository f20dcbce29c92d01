/*
 * Runs the social sign-up call through the repository. The request is held in a mutable field, so
 * setRequest must be called before execute, and a later setRequest replaces it for the next build.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponse;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that emits the repository's social sign-up response (bare GoogleResponse).
 */
public class GoogleLoginUsecase extends UsecaseBase<GoogleResponse> {

    private RegistrationModuleApiRepository registrationModuleApiRepository;

    /**
     * This must be called before execute, since buildObservable reads the field at build time.
     */
    public void setRequest(Google.Request request) {
        this.request = request;
    }

    Google.Request request;

    @Inject
    public GoogleLoginUsecase(RegistrationModuleApiRepository repository) {
        this.registrationModuleApiRepository = repository;
    }

    @Override
    public Observable<GoogleResponse> buildObservable() {
        // The request as it is when the observable is built goes to the repository; if setRequest
        // was never called, that is null.
        return registrationModuleApiRepository.doGoogleLogin(request);
    }
}
