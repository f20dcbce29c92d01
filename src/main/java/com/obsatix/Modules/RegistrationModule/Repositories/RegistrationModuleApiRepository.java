/*
 * Declares the registration module's remote operations: password, Facebook and Google login, user
 * detail lookups, server constants, email sign-up, OTP verification and resend, forgot password
 * and logout. Each call returns an Observable that callers subscribe to for the result or an
 * error. Every result except Google login is wrapped in BaseResponseData around a typed payload.
 * Email sign-up takes a map of named RequestBody parts instead of a request object.
 */
package com.obsatix.Modules.RegistrationModule.Repositories;

import com.obsatix.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponse;
import com.obsatix.Modules.RegistrationModule.logout.Logout;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpStatus;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.NoDataResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * RegisterUsecase receives an implementation of this contract through its factory, so use cases
 * depend on these signatures rather than on a concrete network class.
 */
public interface RegistrationModuleApiRepository {
    //user login
    Observable<BaseResponseData<UserSpecificDetails>> doLogin(Login.Request loginRequest);
    //social login
    Observable<BaseResponseData<UserSpecificDetails>> doFacebookLogin(Facebook.Request loginRequest);
    /**
     * Unlike the other calls, this returns a bare GoogleResponse with no BaseResponseData wrapper,
     * so callers read its fields directly rather than through the shared envelope.
     */
    Observable<GoogleResponse> doGoogleLogin(Google.Request googleAccessToken);
    //get details
    Observable<BaseResponseData<UserDetails>> getUserDetails(String userId);
    //get specific details
    Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(String userId, String userToken  );
    //get constants
    Observable<BaseResponseData<ServerConstants>> getConstants();
    //user register
    Observable<BaseResponseData<UserSpecificDetails>> doRegisterFromEmail(Map<String, RequestBody> user);
    //Otp verification
    Observable<BaseResponseData<OtpStatus >> otpVerification(OtpRequest otpRequest);
    //Otp resend
    Observable<BaseResponseData<OtpStatus>> otpResend( ResendRequest resendRequest);
    //forgot password
    Observable<BaseResponseData<NoDataResponse>> forgotPassword(String forgot_Password_info);
    //logout
    Observable<BaseResponseData<Logout>> getLogout();
}
