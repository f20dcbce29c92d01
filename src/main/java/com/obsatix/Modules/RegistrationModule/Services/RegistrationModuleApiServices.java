/*
 * Declares the Retrofit HTTP endpoints used by registration and sign-in: server constants, email
 * login, multipart registration, Facebook and Google sign-in, password-reset token, OTP resend and
 * verify, logout, and user detail lookups. Each method returns an RxJava Observable that issues
 * its request when subscribed, and most responses arrive wrapped in BaseResponseData.
 * Authenticated calls take the Authorization header value as their first argument and send it
 * exactly as given.
 */
package com.obsatix.Modules.RegistrationModule.Services;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationModuleApiServices {
    /**
     * Retrofit leaves a null type out of the query string rather than sending an empty value.
     */
    @GET("constants")
    Observable<BaseResponseData<ServerConstants>> getConstants(@Query("type") String constantName);


    @POST("auth/email/login")
    Observable<BaseResponseData<UserSpecificDetails>> login(@Body Login.Request loginRequest);

    /**
     * Each map entry becomes one form part, with its key as the part name and its RequestBody
     * supplying the content and media type.
     */
    @Multipart
    @POST("auth/email/registration")
    Observable<BaseResponseData<UserSpecificDetails>> register(@PartMap Map<String, RequestBody> requestBodies);

    @POST("appAuth/facebook")
    Observable<BaseResponseData<UserSpecificDetails>> facebookLogin(@Body Facebook.Request facebookRequest);

    /**
     * The response is GoogleResponse itself rather than a BaseResponseData wrapper, so callers
     * read its fields directly.
     */
    @POST("social/signUp")
    Observable<GoogleResponse> googleLogin(@Body Google.Request googleRequest);

    /**
     * The email is placed into the URL as a single encoded path segment, not sent as a query
     * parameter or body.
     */
    @GET("users/getResetPasswordToken/{email}")
    Observable<BaseResponseData<NoDataResponse>> forgotPassword(@Path("email") String email);


    /**
     * PUT with both the Authorization header and a serialized request body; OTP verification below
     * has the same shape.
     */
    @PUT("users/resendOTP")
    Observable<BaseResponseData<OtpStatus>> otpResend(@Header("Authorization") String token,
                                                      @Body ResendRequest resendRequest);

    @PUT("users/verifyOTP")
    Observable<BaseResponseData<OtpStatus>> otpVerification(@Header("Authorization") String token,
                                                            @Body OtpRequest otpRequest);

    @PUT("users/logout")
    Observable<BaseResponseData<Logout>> getLogout(@Header("Authorization") String token);

    @GET("users/specificDetails/{id}")
    Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(@Header("Authorization") String token,
                                                      @Path("id") String id, @Query("projection") String projection);

    @GET("users/{id}")
    Observable<BaseResponseData<UserDetails>> getUserDetails(@Header("Authorization") String token,
                                                      @Path("id") String id);
}
