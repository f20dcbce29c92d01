/*
 * Each public action hands its request to a usecase, runs it, and keeps the subscription in
 * compositeSubscription. Results go either to a success handler or to onError. Every success
 * handler writes the returned user into PrefUtils, the static Constants fields, AppData and the
 * Realm repository, then calls exactly one navigation method on the view. The handlers call
 * view.getContext(), so attachView must run before any response arrives. sendDeviceToken reads the
 * user id and session id from Constants, so it only carries real values after a sign-in in the
 * same run has set them.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import android.content.Context;
import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponse;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponseSocialSignUp;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.obsatix.Modules.RegistrationModule.LoginModule.Usecases.LoginUserUsecase;
import com.obsatix.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.BaseView;
import com.obbetix.general.CustomMixPanel;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Signs the user in (social sign-up, Facebook, email) or registers by email. A successful sign-in
 * stores the session, the user and the flags in PrefUtils, Constants, AppData and the Realm
 * LoggedInUser, then tells the view where to go next.
 */
public class LoginPresenter extends BasePresenterImpl implements LoginContract.Presenter {
    /**
     * getClass() is resolved at runtime, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    @Inject
    PrefUtils utils;
    @Inject
    GoogleLoginUsecase googleLoginUsecase;
    @Inject
    FacebookLoginUsecase facebookLoginUsecase;
    @Inject
    RegisterUsecase registerUsecase;
    @Inject
    UserDetailsUsecase userDetailsUsecase;
    @Inject
    UserSpecificDetailsUsecase userSpecificDetailsUsecase;
    @Inject
    AppData appData;
    @Inject
    CustomMixPanel customMixPanel;

    LoginUserUsecase loginUserUsecase;
    SendDeviceTokenUsecase sendDeviceTokenUsecase;
    UsersRealmRepo usersRealmRepo;
    LoginContract.View view;

    @Inject
    public LoginPresenter(LoginUserUsecase loginUserUsecase, SendDeviceTokenUsecase sendDeviceTokenUsecase, UserDetailsUsecase userDetailsUsecase, UserSpecificDetailsUsecase userSpecificDetailsUsecase, UsersRealmRepo usersRealmRepo) {
        this.loginUserUsecase = loginUserUsecase;
        this.sendDeviceTokenUsecase = sendDeviceTokenUsecase;
        this.userDetailsUsecase = userDetailsUsecase;
        this.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
        this.usersRealmRepo = usersRealmRepo;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException for any BaseView that is not a LoginContract.View.
        this.view = (LoginContract.View) baseView;
    }

    @Override
    public BaseView getView() {
        // Returns null until attachView has been called.
        return view;
    }

    //region ------------social sign-up-------------

    /**
     * social/signUp for a Google or a Facebook account; signUpFrom tells them apart.
     */
    public void doGoogleLogin(Google.Request request) {
        // The constant sits on the left of equals, so a null signUpFrom gives false. Only an exact
        // match with SOCIAL_LOGIN_VIA_GOOGLE yields the Google type; any other value, null
        // included, is tracked as Facebook.
        String loginType = Google.SOCIAL_LOGIN_VIA_GOOGLE.equals(request.getSignUpFrom())
                ? CustomMixPanel.SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_VALUE_GOOGLE : CustomMixPanel.SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_VALUE_FACEBOOK;
        // The attempt is recorded before the request is sent, so failed attempts are counted too.
        customMixPanel.addProps(CustomMixPanel.SOCIAL_LOGIN, CustomMixPanel.SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_KEY, loginType);
        googleLoginUsecase.setRequest(request);
        // The lambda captures request and loginType, because the success handler needs the
        // request's email and the same login type for the success event.
        compositeSubscription.add(googleLoginUsecase.execute()
                .subscribe(googleResponse -> onGoogleLoginSuccess(googleResponse, request, loginType), this::onError));
    }

    private void onGoogleLoginSuccess(GoogleResponse googleResponse, Google.Request request, String loginType) {
        GoogleResponseSocialSignUp signUp = googleResponse.getSocialSignUp();
        // A false status stores nothing and navigates nowhere; the server message and error code
        // are passed to onErrorObbetixSnackBar.
        if (signUp.getStatus()) {
            Context context = view.getContext();
            // The preferences keep these values across restarts, while the Constants fields below
            // hold the same values for the current run. RegisterModuleRestDataSource reads
            // Constants.ACCESS_TOKEN_VALUE for its Authorization header.
            utils.savesObbetixSessionID(context, signUp.getSessionID());
            utils.savesObbetixPrefSet(context, signUp.getPreferenceSet());
            utils.savesObbetixUserName(context, signUp.getUserName());
            utils.savesObbetixUserImage(context, signUp.getMyPicture());
            // The email comes from the request, not the response, in every store below.
            utils.savesObbetixEmailID(context, request.getEmailId());
            utils.savesObbetixUserUniqueId(context, signUp.getUserUniqueId());
            utils.savesObbetixUserProfileKey(context, signUp.getUserProfileKey());
            utils.savesObbetixUserHandler(context, signUp.getUserHandler());
            utils.saveAccessToken(context, signUp.getToken());
            utils.saveUserId(context, signUp.getUserId());

            Constants.setObbetixSessionId(signUp.getSessionID());
            Constants.OBBETIX_USER_PREF_SET = signUp.getPreferenceSet();
            Constants.OBBETIX_USER_NAME = signUp.getUserName();
            Constants.OBBETIX_PROFILE_PIC = signUp.getMyPicture();
            Constants.OBBETIX_USER_EMAIL = request.getEmailId();
            Constants.OBBETIX_USER_UNIQUE_ID = signUp.getUserUniqueId();
            Constants.OBBETIX_USER_PROFILE_KEY = signUp.getUserProfileKey();
            Constants.OBBETIX_HANDLER = signUp.getUserHandler();
            Constants.ACCESS_TOKEN_VALUE = signUp.getToken();
            Constants.USER_ID_VALUE = signUp.getUserId();

            // The two currentNavValue fields are observable, so anything bound to them sees the
            // new name and picture at once.
            appData.setGoogleResponseSocialSignUp(signUp);
            appData.setUserId(signUp.getUserId());
            appData.getCurrentNavValue().userNameValue.set(signUp.getUserName());
            appData.getCurrentNavValue().userImageUrl.set(signUp.getMyPicture());

            // The account is kept among the stored users, so it can be switched back to later.
            UserSpecificDetails details = new UserSpecificDetails();
            details.setId(signUp.getUserId());
            details.setName(signUp.getUserName());
            details.setEmail(request.getEmailId());
            details.setSessionID(signUp.getSessionID());
            // Thumbnail and original are both set to the single getMyPicture() URL.
            ProfilePicURL profilePicURL = new ProfilePicURL();
            profilePicURL.setThumbnail(signUp.getMyPicture());
            profilePicURL.setOriginal(signUp.getMyPicture());
            details.setProfilePicURL(profilePicURL);
            appData.setUserSpecificDetails(details);
            usersRealmRepo.storeOrUpdateUser(details);

            customMixPanel.identifyUser(signUp.getUserHandler());
            customMixPanel.setPeople(signUp.getUserHandler(), request.getEmailId(), signUp.getFirstName(), signUp.getLastName(), utils.getDeviceToken(context));
            // The success event carries the same loginType that was chosen at the start of
            // doGoogleLogin.
            customMixPanel.addProps(CustomMixPanel.SUCCESSFULL_SOCIAL_LOGIN, CustomMixPanel.SOCIAL_LOGIN_PROPERTY_SUCCESSFUL_LOGIN_TYPE_KEY, loginType);

            // A user whose preferences are not set yet is new and goes through onboarding first.
            if (signUp.getPreferenceSet()) {
                view.navigateToDashboard();
            } else {
                view.navigateToOnBoarding();
            }
        } else {
            onErrorObbetixSnackBar(signUp.getMessage(), signUp.getErrorCode());
        }
    }

    /**
     * Unlike doGoogleLogin, this path sends no analytics event, saves no session id, and stores
     * the user only through storeUser.
     */
    public void doFacebookLogin(Facebook.Request request) {
        facebookLoginUsecase.setRequest(request);
        compositeSubscription.add(facebookLoginUsecase.execute()
                .subscribe(this::onFacebookLoginSuccess, this::onError));
    }

    private void onFacebookLoginSuccess(BaseResponseData<UserSpecificDetails> response) {
        // storeUser runs before navigation, so the next screen already finds the user in AppData
        // and Realm.
        storeUser(response.getData());
        // Boolean.TRUE.equals treats null as false: a response with phoneVerified null or false
        // goes to the Facebook details screen, and only true goes to the dashboard.
        if (Boolean.TRUE.equals(response.getData().getPhoneVerified())) {
            view.navigateToDashboard();
        } else {
            view.navigateToFacebookDetails();
        }
    }

    //endregion

    //region ------------email log-in and registration-------------

    public void doLogin(Login.Request request) {
        // The usecase keeps the request between calls; each doLogin replaces it before execute
        // builds the observable.
        loginUserUsecase.setRequest(request);
        compositeSubscription.add(loginUserUsecase.execute()
                .subscribe(this::onLoginSuccess, this::onError));
    }

    /**
     * A user whose phone is not verified yet is sent to verify it.
     */
    private void onLoginSuccess(BaseResponseData<UserSpecificDetails> response) {
        UserSpecificDetails data = response.getData();
        storeUser(data);
        // As in the Facebook path, a null phoneVerified counts as unverified, so such a user is
        // sent to OTP verification.
        if (Boolean.TRUE.equals(data.getPhoneVerified())) {
            view.navigateToDashboard();
        } else {
            // Only the phone is set on the ResendRequest, taken from the log-in response.
            ResendRequest resendRequest = new ResendRequest();
            resendRequest.setPhone(data.getPhone());
            view.navigateToOtpVerification(resendRequest);
        }
    }

    /**
     * The caller builds resendRequest, and it reaches the OTP screen unchanged; the map becomes
     * the multipart body of the registration call.
     */
    public void requestForRegister(Map<String, RequestBody> map, ResendRequest resendRequest) {
        registerUsecase.setMap(map);
        compositeSubscription.add(registerUsecase.execute()
                .subscribe(response -> onRegisterSuccess(response, resendRequest), this::onError));
    }

    private void onRegisterSuccess(BaseResponseData<UserSpecificDetails> response, ResendRequest resendRequest) {
        Log.d(TAG, "onRegisterSuccess: " + response.getMessage());
        // Whatever phoneVerified says, a successful registration always ends on the OTP screen.
        storeUser(response.getData());
        view.navigateToOtpVerification(resendRequest);
    }

    /**
     * Keeps the token and id of a user the registration API returned, as UserDetailsPresenter
     * does, and stores the user among the logged-in users.
     */
    private void storeUser(UserSpecificDetails data) {
        // The view must be attached here, because its Context is needed for every preference
        // write.
        Context context = view.getContext();
        // The token is written only when present. If a response has no token, the one saved
        // earlier stays in both the preferences and Constants.
        if (data.getToken() != null) {
            utils.saveAccessToken(context, data.getToken());
            Constants.ACCESS_TOKEN_VALUE = data.getToken();
        }
        // Unlike the token, the id is always overwritten, even with null.
        utils.saveUserId(context, data.getId());
        Constants.USER_ID_VALUE = data.getId();
        appData.setUserId(data.getId());
        appData.getCurrentNavValue().userNameValue.set(data.getName());
        // Without a profilePicURL the previous image URL is kept in the navigation values.
        if (data.getProfilePicURL() != null) {
            appData.getCurrentNavValue().userImageUrl.set(data.getProfilePicURL().getThumbnail());
        }
        appData.setUserSpecificDetails(data);
        // storeUser does not touch the session id, so Constants and the preferences keep whatever
        // session id they held before.
        usersRealmRepo.storeOrUpdateUser(data);
    }

    //endregion

    public void sendDeviceToken(String deviceToken) {
        // The usecase owns one request object that is changed in place; each call sets all five
        // fields again before execute.
        sendDeviceTokenUsecase.getRequest().setCareerName("not available");
        // The time is Date.toString() in the device's default time zone, not a timestamp number.
        sendDeviceTokenUsecase.getRequest().setTime(new Date().toString());
        // The user id goes into the imei field, as in UserDetailsPresenter.
        sendDeviceTokenUsecase.getRequest().setImei(Constants.USER_ID_VALUE);
        // In this presenter only the social sign-up success sets the session id, so after an email
        // or Facebook sign-in this sends whatever value Constants already held.
        sendDeviceTokenUsecase.getRequest().setSessionID(Constants.getObbetixSessionId());
        sendDeviceTokenUsecase.getRequest().setToken(deviceToken);
        compositeSubscription.add(sendDeviceTokenUsecase.execute().subscribe(this::onsuccesDeviceToken, this::onError));
    }

    private void onsuccesDeviceToken(GeneralModel generalModel) {
        // The reply is only logged; a failure goes to onError like every other call.
        Log.d(TAG, "onsuccesDeviceToken: " + generalModel.getObbetixBaseResponse().getStatus());
    }
}
