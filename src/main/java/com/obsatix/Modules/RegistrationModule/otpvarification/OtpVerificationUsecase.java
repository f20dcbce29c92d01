/*
 * Wraps the OTP verification request: buildObservable passes the injected OtpRequest to the
 * registration API repository and returns its response stream, which the presenter subscribes to
 * through execute.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OtpVerificationUsecase extends UsecaseBase<BaseResponseData<OtpStatus>> {
    private final String TAG = getClass().getSimpleName();

    private RegistrationModuleApiRepository registrationModuleApiRepository;
    @Inject
    OtpRequest otpRequest;

    @Inject
    public OtpVerificationUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> buildObservable() {
        return registrationModuleApiRepository.otpVerification(otpRequest);
    }
}
