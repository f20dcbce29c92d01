/*
 * Supplies the observable for the user-details request by asking the registration API repository
 * for the user whose id AppData currently holds.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserDetailsUsecase extends UsecaseBase<BaseResponseData<UserDetails>> {
    private final String TAG = this.getClass().getSimpleName();
    private RegistrationModuleApiRepository registrationModuleApiRepository;
    @Inject
    AppData appData;

    @Inject
    public UserDetailsUsecase(RegistrationModuleApiRepository registrationModuleApiRepository){
        this.registrationModuleApiRepository=registrationModuleApiRepository;
    }
    @Override
    public Observable<BaseResponseData<UserDetails>> buildObservable() {

        return registrationModuleApiRepository.getUserDetails(appData.getUserId());
    }
}
