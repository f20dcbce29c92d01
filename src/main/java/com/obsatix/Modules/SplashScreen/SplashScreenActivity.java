/*
 * Launch screen that chooses where the app goes next. onCreate locks portrait, starts Crashlytics,
 * reads the device ID and requests injection. It then copies saved session and profile values from
 * PrefUtils into static Constants fields before calling startupCheck. startupCheck needs a network
 * connection; without one it shows a retry snackbar that reruns the check. With a stored non-empty
 * session ID and the preference flag set, it registers the user with customMixPanel, sends the
 * device token, rebuilds the social sign-up profile in appData and opens DashboardActivity after
 * one second. Otherwise it opens RegistationActivity after two seconds. onDestroy cancels pending
 * callbacks and the timer so neither fires after the activity is gone.
 */
package com.obsatix.Modules.SplashScreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse.GoogleResponseSocialSignUp;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsContract;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Utilities.NetworkHelper;
import com.obsatix.Utilities.PrefUtils;
import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.obbetix.R;
import com.obbetix.general.CustomMixPanel;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SplashScreenActivity extends AppCompatActivity implements UserDetailsContract.View {

    String TAG = "SplashScreenActivity";
    /**
     * Delay in milliseconds before GoToLogin opens the registration screen.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    ImageView logo;
    boolean isUserSpecificDetailLoaded, isConstantsLoaded, isInterestsLoded;
    @Inject
    PrefUtils utils;
    @Inject
    AppData appData;

    @Inject
    UserDetailsPresenter userDetailsPresenter;
    Animation slideDown;
    private String deviceId;
    RelativeLayout relativeLayout;
    @Inject
    CustomMixPanel customMixPanel;
    @Inject
    Provider<Realm> realmProvider;
    /**
     * Created when the activity is constructed on the main thread, so the runnables posted to it
     * run on the UI thread; onDestroy clears them.
     */
    private final Handler splashHandler = new Handler();
    /**
     * Kept as a field so that a repeated startupCheck and onDestroy can cancel a pending dashboard
     * launch.
     */
    private CountDownTimer dashboardTimer;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Fabric.with(this, new Crashlytics());
        // ANDROID_ID is read through getContext(), which needs no injected field, so this can run
        // before the inject call below.
        deviceId = Settings.Secure.getString(
                getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Constants.DEVICE_ID_VALUE = deviceId;
        ((Application) getApplication()).getNetComponent().inject(this);

        FacebookSdk.sdkInitialize(this);
        setContentView(R.layout.splash_screen);

        logo = findViewById(R.id.logo);

        slideDown = AnimationUtils.loadAnimation(this, R.anim.left_right);
        AnimationUtils.loadAnimation(this, R.anim.shake);
        relativeLayout = findViewById(R.id.topLayout);

        // userDetailsPresenter is filled by the inject call above, so this line must stay after
        // it.
        userDetailsPresenter.attachView(this);


        //get values from pref utils
        Constants.OBBETIX_PROFILE_PIC = utils.getObbetixUserImage(SplashScreenActivity.this);
        Constants.OBBETIX_USER_NAME = utils.getObbetixUserName(SplashScreenActivity.this);
        // The session ID goes through a setter, and the log below prints only whether it exists,
        // never its value.
        Constants.setObbetixSessionId(utils.getObbetixSessionID(SplashScreenActivity.this));
        Log.d("splashscreen", "onCreate: SessionID present " + (Constants.getObbetixSessionId() != null));
        Constants.OBBETIX_USER_EMAIL = utils.getObbetixEmailID(SplashScreenActivity.this);
        Constants.OBBETIX_USER_PREF_SET = utils.getObbetixPrefSet(SplashScreenActivity.this);
        Constants.OBBETIX_USER_UNIQUE_ID = utils.getObbetixUserUniqueId(SplashScreenActivity.this);
        Constants.OBBETIX_USER_PROFILE_KEY = utils.getObbetixUserProfileKey(SplashScreenActivity.this);
        Constants.OBBETIX_HANDLER = utils.getObbetixUserHandler(this);
        Constants.ACCESS_TOKEN_VALUE = utils.getAccessToken(this);
        Constants.USER_ID_VALUE = utils.getUserId(this);

        Log.d(TAG, "onCreate: " + Constants.OBBETIX_PROFILE_PIC + "\n" + Constants.OBBETIX_USER_NAME + "\n" + Constants.OBBETIX_USER_EMAIL + "\n" + Constants.OBBETIX_USER_PREF_SET + "\n" + Constants.OBBETIX_USER_UNIQUE_ID + "\n" + Constants.OBBETIX_USER_PROFILE_KEY + "\n" + Constants.OBBETIX_HANDLER + "\n" + Constants.USER_ID_VALUE + "\n");
        // Runs last because startupCheck reads the Constants fields filled above, for example
        // OBBETIX_HANDLER and OBBETIX_USER_NAME.
        startupCheck();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animation is cancelled only if it has been initialized.
        if (slideDown.isInitialized())
            slideDown.cancel();
        // A null token removes every pending callback and message, so the delayed GoToLogin
        // runnable cannot start an activity after destroy.
        splashHandler.removeCallbacksAndMessages(null);
        if (dashboardTimer != null)
            dashboardTimer.cancel();
    }

    /**
     * Created with LENGTH_LONG but switched to LENGTH_INDEFINITE before it is shown, so it stays
     * until the user acts on it. Tapping Retry reruns startupCheck, which shows a new snackbar if
     * the device is still offline.
     */
    void showRetrySnackBar() {
        Snackbar snackbar = Snackbar.make(relativeLayout, "No Internet Connection!", Snackbar.LENGTH_LONG);
        snackbar.setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startupCheck();
            }
        });
        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        // snackbar_text is the id of the message TextView inside the support design Snackbar
        // layout.
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }


    @Override
    public void startupCheck() {
        if (!NetworkHelper.isNetworkAvailable(Application._getContext())) {
            showRetrySnackBar();
            // Network is not available
        } else {
            Log.d("splashscreenActivity", "startupCheck sessionid present : " + (utils.getObbetixSessionID(SplashScreenActivity.this) != null));
            Log.d("splashscreenActivity", "startupCheck prefset : " + utils.getObbetixPrefSet(SplashScreenActivity.this));
            // Both conditions must hold to go to the dashboard. A null or empty session ID, or a
            // preference flag of false even with a valid session, sends the user to login.
            if (utils.getObbetixSessionID(SplashScreenActivity.this) != null && utils.getObbetixSessionID(SplashScreenActivity.this).length() > 0
                    && utils.getObbetixPrefSet(SplashScreenActivity.this)) {
                // OBBETIX_HANDLER was loaded from prefs in onCreate and identifies the user for
                // analytics.
                customMixPanel.identifyUser(Constants.OBBETIX_HANDLER);
                customMixPanel.startAppSession();

                Log.d(TAG, "startupCheck: Device token : " + utils.getDeviceToken(this));
                userDetailsPresenter.sendDeviceToken(utils.getDeviceToken(this));
                if (appData == null)
                    appData = new AppData();
                if (appData.getGoogleResponseSocialSignUp() == null)
                    appData.setGoogleResponseSocialSignUp(new GoogleResponseSocialSignUp());
                Log.d("splashscreenActivity", "startupCheck: " + appData.getGoogleResponseSocialSignUp());
                if (appData != null && appData.getGoogleResponseSocialSignUp() != null) {
                    // Each pass replaces the profile object with a fresh one and fills it entirely
                    // from the Constants values loaded in onCreate.
                    appData.setGoogleResponseSocialSignUp(new GoogleResponseSocialSignUp());
                    appData.getGoogleResponseSocialSignUp().setSessionID(Constants.getObbetixSessionId());
                    appData.getGoogleResponseSocialSignUp().setMyPicture(Constants.OBBETIX_PROFILE_PIC);
                    appData.getGoogleResponseSocialSignUp().setUserName(Constants.OBBETIX_USER_NAME);
                    appData.getGoogleResponseSocialSignUp().setPreferenceSet(Constants.OBBETIX_USER_PREF_SET);
                    // Example: "Ada Lovelace King" gives first name "Ada" and last name
                    // "Lovelace", and the third word is dropped. "Ada" alone gives last name " ".
                    // An empty name splits to one empty string, so the first name is "" and the
                    // last name is " ".
                    String[] name = Constants.OBBETIX_USER_NAME.split(" ");
                    if (name.length > 0) {
                        appData.getGoogleResponseSocialSignUp().setFirstName(Constants.OBBETIX_USER_NAME.split(" ")[0]);
                    }
                    if (name.length > 1) {
                        appData.getGoogleResponseSocialSignUp().setLastName(Constants.OBBETIX_USER_NAME.split(" ")[1]);
                    } else {
                        appData.getGoogleResponseSocialSignUp().setLastName(" ");
                    }
                    appData.getGoogleResponseSocialSignUp().setUserUniqueId(Constants.OBBETIX_USER_UNIQUE_ID);
                    appData.getGoogleResponseSocialSignUp().setUserProfileKey(Constants.OBBETIX_USER_PROFILE_KEY);
                    appData.getGoogleResponseSocialSignUp().setUserHandler(Constants.OBBETIX_HANDLER);
                    Log.d("splashscreenActivity", "startupCheck: " + Constants.OBBETIX_HANDLER);
                    if (customMixPanel != null) {
                        customMixPanel.setPeople(Constants.OBBETIX_HANDLER, Constants.OBBETIX_USER_EMAIL, appData.getGoogleResponseSocialSignUp().getFirstName(), appData.getGoogleResponseSocialSignUp().getLastName(), utils.getDeviceToken(this));
                    }
                }
                // A retry, for example through postErrorHandling, cancels the earlier timer so the
                // dashboard is opened only once.
                if (dashboardTimer != null)
                    dashboardTimer.cancel();
                // With a total time of 1000 ms and a 1000 ms interval, onFinish fires after about
                // one second, and onTick does no work.
                dashboardTimer = new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        startActivity(new Intent(SplashScreenActivity.this, DashboardActivity.class));
                        finish();
                    }
                }.start();
            } else {
                GoToLogin();
            }
        }
    }

    @Override
    public Context getContext() {
        return SplashScreenActivity.this;
    }

    /**
     * This and the other empty View callbacks mean those presenter events cause no action on this
     * screen.
     */
    @Override
    public void loggedOut() {
    }

    @Override
    public void loggingOutError() {
    }

    @Override
    public void refreshList(List<LoggedInUser> values) {

    }


    /**
     * Posts the registration launch with a delay of SPLASH_DISPLAY_LENGTH (2000 ms) and finishes
     * this activity so Back does not return to the splash.
     */
    void GoToLogin() {

        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Intent i = new Intent(SplashScreenActivity.this, RegistationActivity.class);
                startActivity(i);
                finish();

            }
        }, SPLASH_DISPLAY_LENGTH);


    }

    @Override
    public void gotUserDetails(UserDetails values) {

    }

    /**
     * Stores the details in appData, then routes by phone verification: unverified users go to
     * RegistationActivity, verified users go to DashboardActivity, and this screen finishes either
     * way.
     */
    @Override
    public void refreshUserSpecificdetails(UserSpecificDetails details) {
        Log.d(TAG, "refreshUserSpecificdetails:phone " + details.getPhone());
        FacebookSdk.sdkInitialize(this);
        appData.setUserSpecificDetails(details);
        if (!details.getPhoneVerified()) {
            startActivity(new Intent(SplashScreenActivity.this, RegistationActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashScreenActivity.this, DashboardActivity.class));
            finish();
        }
        Log.d(TAG, "refreshUserSpecificdetails: " + details.getName());
    }

    /**
     * An empty stored access token sends the user to login. Otherwise it copies the user ID into
     * appData and asks the presenter to load both the user details and the user-specific details.
     */
    public void checkNevigation() {

        if (utils.getAccessToken(this).isEmpty()) {
            GoToLogin();
        } else {

            appData.setUserId(Constants.getUserId());
            userDetailsPresenter.userDetails();
            userDetailsPresenter.getUserSpecificDetails();
            Log.e("TAG", "run: Splash user id" + utils.getUserId(this));
        }
    }

    @Override
    public void showSnackBar(String message) {

    }

    void checkDataBeforeMove() {
    }


    @Override
    public void showProgressBar(Boolean flag) {

    }

    /**
     * A presenter error repeats the whole network and session decision from the start.
     */
    @Override
    public void postErrorHandling() {
        startupCheck();
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void refresh() {

    }

    /**
     * Resets six preference entries: the access token, image, name, session ID and email are set
     * to null, and the preference flag is set to false, so the next startupCheck routes to login.
     * The stored unique ID, profile key and handler are left in place.
     */
    @Override
    public void logout() {

        utils.saveAccessToken(SplashScreenActivity.this, null);
        utils.savesObbetixUserImage(SplashScreenActivity.this, null);
        utils.savesObbetixUserName(SplashScreenActivity.this, null);
        utils.savesObbetixSessionID(SplashScreenActivity.this, null);
        utils.savesObbetixEmailID(SplashScreenActivity.this, null);
        utils.savesObbetixPrefSet(SplashScreenActivity.this, false);
        // Clear all locally stored records
        try (Realm realm = realmProvider.get()) {
            // deleteAll runs inside one synchronous transaction. The try-with-resources closes the
            // Realm obtained from the provider, and any exception is printed and then ignored, so
            // navigation to registration still happens.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.deleteAll();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        startActivity(new Intent(SplashScreenActivity.this, RegistationActivity.class));
        finish();
    }
}
