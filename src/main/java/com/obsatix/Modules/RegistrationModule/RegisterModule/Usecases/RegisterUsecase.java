/*
 * Runs the email registration through the repository. The parts are kept in a mutable map field,
 * so setMap must be called before execute, and a later setMap replaces the parts for the next
 * build.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Use case for the email registration; the multipart fields are set with setMap before the
 * observable is built.
 */
public class RegisterUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {

    private RegistrationModuleApiRepository registrationModuleApiRepository;
    /**
     * This maps part names to request bodies and stays null until setMap is called.
     */
    Map<String, RequestBody> map;

    @Inject
    public RegisterUsecase(RegistrationModuleApiRepository repository) {
        this.registrationModuleApiRepository = repository;
    }

    /**
     * The map is stored as given, not copied, so changes the caller makes before the build reach
     * the request.
     */
    public void setMap(Map<String, RequestBody> map) {
        this.map = map;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        // The current map is passed as the multipart parts of the register call.
        return registrationModuleApiRepository.doRegisterFromEmail(map);
    }
}
