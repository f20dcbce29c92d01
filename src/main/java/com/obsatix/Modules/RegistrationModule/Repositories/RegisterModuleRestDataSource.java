/*
 * Implements RegistrationModuleApiRepository on top of the Retrofit-style
 * RegistrationModuleApiServices. Usecases call these methods from buildObservable and presenters
 * subscribe to the result. The subscribeOn/observeOn pair on each method means presenter callbacks
 * can touch views directly. Calls with a token read Constants.ACCESS_TOKEN_VALUE when the method
 * runs, not when the Observable is subscribed, so the token must already be stored at that moment.
 */
package com.obsatix.Modules.RegistrationModule.Repositories;

import com.obsatix.Constants;
import com.obsatix.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponse;
import com.obsatix.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.obsatix.Modules.RegistrationModule.logout.Logout;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpStatus;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.NoDataResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.RequestBody;

/**
 * Repository that forwards each call to RegistrationModuleApiServices. Every returned Observable is
 * subscribed on the executor scheduler and observed on the UI scheduler. Calls that need it send
 * the stored access token (Constants.ACCESS_TOKEN_VALUE) as the Authorization header.
 */
public class RegisterModuleRestDataSource implements RegistrationModuleApiRepository {

    /**
     * This is the only type value ever sent to getConstants.
     */
    private static final String CONSTANTS_TYPE = "all";

    private final RegistrationModuleApiServices registrationModuleApiServices;
    private final Scheduler mUiThread;
    private final Scheduler mExecutorThread;

    @Inject
    public RegisterModuleRestDataSource(RegistrationModuleApiServices registrationModuleApiServices, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executorThread) {
        this.registrationModuleApiServices = registrationModuleApiServices;
        this.mUiThread = uiThread;
        this.mExecutorThread = executorThread;
    }

    /**
     * Log-in sends no Authorization header, since no token exists before it.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doLogin(Login.Request loginRequest) {
        return registrationModuleApiServices.login(loginRequest)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * This needs no token either; the reply carries the user details.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doFacebookLogin(Facebook.Request loginRequest) {
        return registrationModuleApiServices.facebookLogin(loginRequest)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * This is the only call here whose reply is a bare GoogleResponse rather than a
     * BaseResponseData wrapper.
     */
    @Override
    public Observable<GoogleResponse> doGoogleLogin(Google.Request googleAccessToken) {
        return registrationModuleApiServices.googleLogin(googleAccessToken)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * This is the first call here that needs a token, read from Constants at call time.
     */
    @Override
    public Observable<BaseResponseData<UserDetails>> getUserDetails(String userId) {
        return registrationModuleApiServices.getUserDetails(Constants.ACCESS_TOKEN_VALUE, userId)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    /**
     * The second argument is the projection JSON that UserSpecificDetailsUsecase builds.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(String userId, String userToken) {
        return registrationModuleApiServices.getUsersSpecificDetails(Constants.ACCESS_TOKEN_VALUE, userId, userToken)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<ServerConstants>> getConstants() {
        // This call needs no token, so it can run before any sign-in.
        return registrationModuleApiServices.getConstants(CONSTANTS_TYPE)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doRegisterFromEmail(Map<String, RequestBody> user) {
        // Registration needs no token and forwards the caller's part map as it is.
        return registrationModuleApiServices.register(user)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> otpVerification(OtpRequest otpRequest) {
        // This sends the token stored by the log-in or registration that came just before.
        return registrationModuleApiServices.otpVerification(Constants.ACCESS_TOKEN_VALUE, otpRequest)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> otpResend(ResendRequest resendRequest) {
        // This is authorised with the same stored token as the OTP check.
        return registrationModuleApiServices.otpResend(Constants.ACCESS_TOKEN_VALUE, resendRequest)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<NoDataResponse>> forgotPassword(String forgot_Password_info) {
        // This sends no token, so it works for a user who is signed out.
        return registrationModuleApiServices.forgotPassword(forgot_Password_info)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<Logout>> getLogout() {
        // If the token was never stored, Constants.ACCESS_TOKEN_VALUE is sent as it stands.
        return registrationModuleApiServices.getLogout(Constants.ACCESS_TOKEN_VALUE)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }
}
