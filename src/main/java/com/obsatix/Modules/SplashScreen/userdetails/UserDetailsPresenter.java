/*
 * Runs the user-details flows: each public request starts a use case or repository stream and
 * routes its result to a private success handler. That handler writes the values into Constants,
 * PrefUtils storage and AppData before calling back the attached view. Because the handlers call
 * view methods, attachView must be given the screen before any request is started. The class is a
 * singleton, so its view reference and the state it writes are shared by all its callers. Failures
 * go to onError, which passes them to the base class and prints them.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.obsatix.Modules.RegistrationModule.LoginModule.SendDeviceTokenUsecase;
import com.obsatix.Modules.RegistrationModule.logout.Logout;
import com.obsatix.Modules.RegistrationModule.logout.LogoutUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.BaseView;

import java.util.Date;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDetailsPresenter extends BasePresenterImpl implements UserDetailsContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * appData and utils are set by field injection after the constructor returns, so the
     * constructor cannot use them.
     */
    @Inject
    AppData appData;
    @Inject
    PrefUtils utils;
    UserDetailsUsecase userDetailsUsecase;
    UsersRealmRepo usersRealmRepo;
    UserSpecificDetailsUsecase userSpecificDetailsUsecase;
    UserDetailsContract.View view;
    LogoutUsecase logoutUsecase;
    SendDeviceTokenUsecase sendDeviceTokenUsecase;
    /**
     * Holds the live subscription of getAllUsers so that a repeat call can dispose of it first.
     */
    private Disposable allUsersSubscription;
    @Inject
    public UserDetailsPresenter(UserDetailsUsecase userDetailsUsecase,UsersRealmRepo usersRealmRepo,UserSpecificDetailsUsecase userSpecificDetailsUsecase,SendDeviceTokenUsecase sendDeviceTokenUsecase){
        this.userDetailsUsecase=userDetailsUsecase;
        this.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
        this.sendDeviceTokenUsecase = sendDeviceTokenUsecase;
        this.usersRealmRepo = usersRealmRepo;
    }
    @Override
    public void userDetails() {
        // The result arrives in onSuccess, which records the user id and image before it tells the
        // view.
        userDetailsUsecase.execute().subscribe(this::onSuccess,this::onError);
    }

    @Override
    public void getUserSpecificDetails() {
        // The response goes to onUserSpecificDetailsSuccess, which stores the tokens and profile
        // before the view refreshes.
        userSpecificDetailsUsecase.execute().subscribe(this::onUserSpecificDetailsSuccess,this::onError);
    }

    @Override
    public void getConstants() {

    }

    @Override
    public void loggingOut() {
        logoutUsecase.execute().subscribe(this::onLogoutSuccess,this::onError);
    }

    private void onLogoutSuccess(BaseResponseData<Logout> logoutBaseResponseData){
        Log.d(TAG, "onSuccess: "+logoutBaseResponseData.getData());
        view.loggedOut();

    }

    private void onUserSpecificDetailsSuccess(BaseResponseData<UserSpecificDetails> userSpecificDetailsBaseResponseData){
        Log.d(TAG, "onUserSpecificDetailsSuccess: "+userSpecificDetailsBaseResponseData.getData());
        // setAppConstants runs first, so the stored token, id and navigation values are already
        // set when refreshUserSpecificdetails is called.
        setAppConstants(userSpecificDetailsBaseResponseData.getData());
        view.refreshUserSpecificdetails(userSpecificDetailsBaseResponseData.getData());
    }

    /**
     * Copies the account into three places: preferences through PrefUtils, static Constants, and
     * AppData's navigation values. Token and session id are written only when they are non-null,
     * so a response without them keeps the values stored earlier; id and name are written even
     * when they are null. The method ends with view.refresh so the screen redraws from the new
     * values.
     */
    public void setAppConstants(UserSpecificDetails data){
        if(data.getToken()!=null) {
            utils.saveAccessToken(view.getContext(), data.getToken());
            Constants.ACCESS_TOKEN_VALUE = data.getToken();
        }

        if(data.getSessionID()!=null) {
            utils.savesObbetixSessionID(view.getContext(), data.getSessionID());
            Constants.setObbetixSessionId(data.getSessionID());
        }
        utils.saveUserId(view.getContext(),data.getId());
        Constants.USER_ID_VALUE = data.getId();
        appData.setUserId(data.getId());
        appData.getCurrentNavValue().userNameValue.set(data.getName());
        // Both branches set the navigation image. With no picture object, the default URL is set
        // first and then read back from Constants.
        if(data.getProfilePicURL()!=null) {
            Constants.setUserImage(data.getProfilePicURL().getThumbnail());
            appData.getCurrentNavValue().userImageUrl.set(data.getProfilePicURL().getThumbnail());
        }else{
            Constants.setDefaultProfilePicUrl();
            appData.getCurrentNavValue().userImageUrl.set(Constants.getUserImage());

        }
        appData.setUserSpecificDetails(data);
        view.refresh();

    }
    private void onSuccess(BaseResponseData<UserDetails> userDetailsBaseResponseData){
        Log.d(TAG, "onSuccess: "+userDetailsBaseResponseData.getData());
        // The image changes only when both the picture object and its thumbnail are non-null;
        // otherwise the earlier Constants image stays.
        if (userDetailsBaseResponseData.getData().getProfilePicURL() != null && userDetailsBaseResponseData.getData().getProfilePicURL().getThumbnail() != null)
            Constants.setUserImage(userDetailsBaseResponseData.getData().getProfilePicURL().getThumbnail());

        Constants.USER_ID_VALUE = userDetailsBaseResponseData.getData().getId();
        appData.setUserDetails(userDetailsBaseResponseData.getData());
        view.gotUserDetails(userDetailsBaseResponseData.getData());
    }

    @Override
    public void getAllUsers() {
        // Errors only print a stack trace, and refreshList is not called. A new call ends the
        // previous one, so one account list is followed at a time.
        if (allUsersSubscription != null) allUsersSubscription.dispose();
        allUsersSubscription = usersRealmRepo.getAllUsers().subscribe(list -> view.refreshList(list),Throwable::printStackTrace);
    }

    @Override
    public void attachView(BaseView v) {view= (UserDetailsContract.View) v;}

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onError(Throwable e) {
        // Runs the base handling first, then prints the trace; every failed request in this class
        // lands here.
        super.onError(e);
        e.printStackTrace();
    }

    @Override
    public void onDestroy() {

    }


    /**
     * Fills the request object held by the use case before executing it. The IMEI field carries
     * the current user id and the session field the stored session id, so this should run after
     * onSuccess or setAppConstants has set them. The subscription is added to the base class's
     * compositeSubscription.
     */
    public void sendDeviceToken(String deviceToken){
        sendDeviceTokenUsecase.getRequest().setCareerName("not available");
        sendDeviceTokenUsecase.getRequest().setTime(new Date().toString());
        sendDeviceTokenUsecase.getRequest().setImei(Constants.USER_ID_VALUE);
        sendDeviceTokenUsecase.getRequest().setSessionID(Constants.getObbetixSessionId());
        sendDeviceTokenUsecase.getRequest().setToken(deviceToken);
        Log.d("Loginpresenter", "sendDeviceToken: imei or USER_ID_VALUE : "+Constants.USER_ID_VALUE);
        compositeSubscription.add(sendDeviceTokenUsecase.execute().subscribe(this::onsuccesDeviceToken,this::onError));
    }
    private void onsuccesDeviceToken(GeneralModel generalModel){
        Log.d("LoginPresenter", "onsuccesDeviceToken: "+generalModel.getObbetixBaseResponse().getStatus());
    }
}
