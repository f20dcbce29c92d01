/*
 * Wraps a Facebook login request as an RxJava use case. The caller stores a Facebook.Request with
 * setRequest. buildObservable then passes whatever request is held at that moment to the injected
 * repository's doFacebookLogin and returns that Observable of user details.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.Usecases;

import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FacebookLoginUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {

    private RegistrationModuleApiRepository registrationModuleApiRepository;
    public Facebook.Request getRequest() {
        return request;
    }

    public void setRequest(Facebook.Request request) {
        this.request = request;
    }

    /**
     * The constructor does not set this, so it stays null until setRequest runs. Set it before
     * buildObservable is called.
     */
    Facebook.Request request;

    @Inject
    public FacebookLoginUsecase(RegistrationModuleApiRepository repository) {
        this.registrationModuleApiRepository = repository;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        return registrationModuleApiRepository.doFacebookLogin(request);
    }
}
