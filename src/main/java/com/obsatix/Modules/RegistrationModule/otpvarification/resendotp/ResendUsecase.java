/*
 * Resends an OTP: a caller stores a ResendRequest with the setter, then buildObservable hands that
 * request to the repository's otpResend call. The returned Observable carries the OtpStatus result
 * wrapped in BaseResponseData.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.resendotp;

import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpStatus;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResendUsecase extends UsecaseBase<BaseResponseData<OtpStatus>> {
    private final String TAG = getClass().getSimpleName();
    private RegistrationModuleApiRepository registrationModuleApiRepository;
    ResendRequest resendRequest;
   @Inject
    public ResendUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    public ResendRequest getResendRequest() {
        return resendRequest;
    }

    /**
     * Set this before buildObservable runs, because the request is read from the field only when
     * the observable is built; if it was never set, otpResend receives null.
     */
    public void setResendRequest(ResendRequest resendRequest) {
        this.resendRequest = resendRequest;
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> buildObservable() {
        return registrationModuleApiRepository.otpResend(resendRequest);
    }
}
