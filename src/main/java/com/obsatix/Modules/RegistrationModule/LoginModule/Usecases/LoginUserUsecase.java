/*
 * Runs the email log-in through the repository. The request is held in a mutable field, so one
 * instance can be reused by calling setRequest again before each execute. Threading is left to the
 * repository, which already moves the call off the UI thread.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that emits the repository's email log-in response, carrying the user details.
 */
public class LoginUserUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {

    private RegistrationModuleApiRepository registrationModuleApiRepository;

    /**
     * This must be called before execute; each new call replaces the request used for the next
     * build.
     */
    public void setRequest(Login.Request request) {
        this.request = request;
    }

    Login.Request request;

    @Inject
    public LoginUserUsecase(RegistrationModuleApiRepository repository) {
        this.registrationModuleApiRepository = repository;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        // The field is read when the observable is built, so a later setRequest does not change an
        // observable already built.
        return registrationModuleApiRepository.doLogin(request);
    }
}
