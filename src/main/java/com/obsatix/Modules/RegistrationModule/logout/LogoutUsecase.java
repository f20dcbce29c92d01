/*
 * Use case that supplies the logout request as the stream LogoutPresenter subscribes to through
 * the inherited execute method.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutUsecase extends UsecaseBase<BaseResponseData<Logout>> {
    private final String TAG = getClass().getSimpleName();

    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public LogoutUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<Logout>> buildObservable() {
        // Hands back whatever Observable the repository returns; nothing here adds threading or
        // error handling.
        return registrationModuleApiRepository.getLogout();
    }
}
