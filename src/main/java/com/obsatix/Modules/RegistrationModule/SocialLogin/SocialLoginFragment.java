/*
 * Runs the social sign-in screen: it wires Facebook and Google sign-in, turns the profile each
 * provider returns into a Google.Request, and passes it to the injected LoginPresenter, whose
 * LoginContract.View callbacks here move the user on. Fields are injected in onCreate, which must
 * come before onCreateView because that method attaches this fragment to the presenter. Facebook
 * results return through callbackManager and then a Graph "me" request, and Google results return
 * to onActivityResult under RC_SIGN_IN. One googleRequest instance, created per view, is filled by
 * both paths. The host activity's progress bar is raised while a sign-in is pending and lowered by
 * cancel, error and most navigation callbacks.
 */
package com.obsatix.Modules.RegistrationModule.SocialLogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.obsatix.Modules.RegistrationModule.LoginModule.BLoginView;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginContract;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Utilities.CustomDateUtils;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.Utility;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.Provider;
import com.obsatix.dataBindingUtils.TextWatcherAdapter;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.obbetix.R;
import com.obbetix.databinding.SocialLoginFragmentBinding;
import com.obbetix.onboarding2.OnboardingTalentListActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class SocialLoginFragment extends BaseFragment implements LoginContract.View,
        GoogleApiClient.OnConnectionFailedListener, View.OnClickListener {
    private static final String TAG = "LoginActivityFragment";
    /**
     * Request codes for onActivityResult: RC_SIGN_IN is used by signIn for Google, FB_SIGN_IN and
     * GOOGLE_SIGN_IN expect profile extras in the result intent, and any other code falls through
     * to callbackManager.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int FB_SIGN_IN = 9002;
    private static final int GOOGLE_SIGN_IN = 9003;
    /**
     * Built in initialiseFacebook, and it must exist before any result reaches the fallback branch
     * of onActivityResult, which is how the Facebook SDK delivers login results to the registered
     * callback.
     */
    private CallbackManager callbackManager;
    /**
     * Bundle key under which onCreateView looks for a Parceler-wrapped LoginInfo when the fragment
     * is recreated.
     */
    public static final String LOGIN_INFO = "loginInfo";
    private LoginInfo loginInfo;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PrefUtils utils;
    @Inject
            AppData appData;
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Created once per view in onCreateView and mutated by every sign-in attempt; googleRequest
     * carries the Facebook Graph profile as well as the Google one.
     */
    Facebook.Request facebookRequest;
    Google.Request googleRequest;
    SocialLoginFragmentBinding binding;
    GoogleApiClient mGoogleApiClient;
    LoginButton facebookLoginButton;
    BLoginView bLoginView;
    public BroadcastReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.social_login_fragment, container, false);
        // Pairs with loginPresenter.onDestroy in onDestroyView.
        loginPresenter.attachView(this);
        facebookRequest = new Facebook.Request();
        googleRequest = new Google.Request();
        // A first creation builds a new prefilled LoginInfo, while a recreation restores the one
        // parceled under LOGIN_INFO.
        if (savedInstanceState == null) {
            loginInfo = new LoginInfo();
            loginInfo.email.set("test.user@mail.example");
            loginInfo.password.set("PASSWORD_PLACEHOLDER");
        } else {
            loginInfo = Parcels.unwrap(savedInstanceState.getParcelable(LOGIN_INFO));
        }
        // Opens DashboardActivity as the root of a fresh task, clearing any existing back stack,
        // then finishes the host activity.
        binding.fakeSignIn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        });

        new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable s) {
                SocialLoginFragment.this.loginInfo.validate(getActivity().getResources());
            }
        };
        // Facebook setup also logs the signing hash key, and Google setup obtains the
        // GoogleApiClient that onStart later connects.
        initialiseFacebook();
        initialiseGoogle();
        binding.customTwitterLoginButton.setOnClickListener(view -> initialiseTwitter());

        return binding.getRoot();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Logs the Base64 of the SHA digest for each signing certificate of the installed package
     * ("SHA" is the standard alias for SHA-1). A 20-byte SHA-1 digest encodes to 28 characters
     * ending in one "=", and flag 0 (DEFAULT) appends a line break. Every exception is caught and
     * logged, so a lookup failure does not stop Facebook setup.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.i("AppLog", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (final NoSuchAlgorithmException e) {
            Log.e("AppLog", "printHashKey()", e);
        } catch (final Exception e) {
            Log.e("AppLog", "printHashKey()", e);
        }
    }

    private void initialiseFacebook() {
        printHashKey(getActivity()); // Print HashKey needed during registration on Facebook Developer Account
        callbackManager = CallbackManager.Factory.create();
        // Registers the one callback that every Facebook login started here reports to; the result
        // intent reaches it through callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The progress bar stays up while a Graph "me" request fetches the profile
                        // fields named in the parameters below.
                        showActivityProgressBar(true);
                        Log.v("facebook", "llllll" + loginResult.getAccessToken().getApplicationId());
                        Log.d("facebook", "onSuccess: " + TextUtitlity.convertToString(loginResult));
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse graphResponse) {
                                        try {
                                            Log.v("LoginActivity", graphResponse.toString());
                                            Log.v("json ", object.toString());
                                            // The name is split on single spaces and only the
                                            // first two pieces are kept: "Ann Lee Smith" gives
                                            // first name "Ann" and last name "Lee", and "Ann"
                                            // alone gives an empty last name.
                                            String[] namelist = object.getString("name").split(" ");
                                            String imageUrl = object.getJSONObject("picture").getJSONObject("data").getString("url");
                                            String emailAddress = object.getString("email");
                                            googleRequest.setImgURL(imageUrl);
                                            googleRequest.setFirstName(namelist[0]);
                                            if (namelist.length > 1) {
                                                googleRequest.setLastName(namelist[1]);
                                            } else googleRequest.setLastName("");
                                            googleRequest.setTime(new Date().toString());
                                            googleRequest.setTimeZone(CustomDateUtils.getTimeZone());
                                            // The imei field holds Utility.customMd5 of the email
                                            // address, not a device identifier.
                                            googleRequest.setImei(Utility.customMd5(emailAddress));
                                            googleRequest.setToken(utils.getDeviceToken(getContext()));
                                            googleRequest.setEmailId(emailAddress);
                                            googleRequest.setPassword("social");
                                            googleRequest.setSignUpFrom("facebook");
                                            // Facebook profiles go through the same doGoogleLogin
                                            // call as Google ones and are told apart by signUpFrom
                                            // "facebook".
                                            loginPresenter.doGoogleLogin(googleRequest);
                                            showActivityProgressBar(true);
                                        } catch (JSONException e) {
                                            showActivityProgressBar(false);
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            showActivityProgressBar(false);
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // Limits the Graph response to id, name, email and a large picture;
                        // executeAsync returns at once, and onCompleted runs when the reply
                        // arrives.
                        parameters.putString("fields", "id,name,email,picture.type(large)");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        showActivityProgressBar(false);
                        Log.d(TAG, "onCancel: Facebook");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.d(TAG, "onError: " + exception);
                        exception.printStackTrace();
                        Log.v("facebook", "exception: " + exception);
                        showActivityProgressBar(false);
                        if (exception instanceof FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                                Log.d(TAG, "onError: logout");
                                LoginManager.getInstance().logInWithReadPermissions(SocialLoginFragment.this.getActivity(), Arrays.asList("public_profile", "email"));
                            }
                        }
                    }
                });
        binding.facebookLoginButton.setOnClickListener(this);
    }

    /**
     * Does nothing once the fragment is detached and getActivity() returns null; otherwise the
     * host is expected to be a RegistationActivity.
     */
    private void showActivityProgressBar(boolean isShow) {
        if ((RegistationActivity) getActivity() != null) {
            ((RegistationActivity) getActivity()).showProgressBar(isShow);
        }
    }

    private void initialiseTwitter() {
    }

    /**
     * Initialize the Google sign-in
     */
    private void initialiseGoogle() {
        binding.signInButton.setOnClickListener(this);
        // The fragment is passed as the connection-failure listener; the client is connected in
        // onStart and disconnected in onDestroy.
        this.mGoogleApiClient = Provider.getInstance().getGoogleApiClient(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else if (requestCode == FB_SIGN_IN) {
            Log.e(TAG, data.getStringExtra("email"));
            facebookRequest.setFirstName(data.getStringExtra("firstName"));
            facebookRequest.setEmail(data.getStringExtra("email"));
            loginPresenter.doFacebookLogin(facebookRequest);
            showActivityProgressBar(true);
        } else if (requestCode == GOOGLE_SIGN_IN) {
            Log.d(TAG, "onActivityResult: " + data.toString());
            Log.e(TAG, data.getStringExtra("email"));
            googleRequest.setFirstName(data.getStringExtra("firstName"));
            googleRequest.setEmail(data.getStringExtra("email"));
            googleRequest.setCountryCode(data.getStringExtra("countryCode"));
            loginPresenter.doGoogleLogin(googleRequest);
            showActivityProgressBar(true);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fills googleRequest from a successful Google account and sends it with doGoogleLogin; an
     * unsuccessful result, such as a cancelled picker, only lowers the progress bar.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        showActivityProgressBar(true);
        Log.d(TAG, "handleSignInResult: " + ((RegistationActivity) getActivity()).getLoader());
        Log.d(TAG, "handleSignInResult:" + result.getStatus().getStatusCode());
        Log.d(TAG, "handleSignInResult:" + result.isSuccess());
        Log.d(TAG, "handleSignInResult:" + result.getStatus().getStatusMessage());

        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            Log.d(TAG, "handleSignInResult: " + TextUtitlity.convertToString(acct));
            // Signs out of Google as soon as the account is read; the values used below are
            // already held in acct.
            signOut();
            // accounts without a profile photo have no photo URL
            if (acct.getPhotoUrl() != null) {
                googleRequest.setImgURL(acct.getPhotoUrl().toString());
                String s = acct.getPhotoUrl().toString();
                Log.d(TAG, "handleSignInResult: photourl: "+acct.getPhotoUrl().toString());
                // For example ".../photo/s96-c/photo.jpg" becomes ".../photo/s256-c/photo.jpg",
                // while a URL without "s96-c" is left as it is.
                if(s.contains("googleusercontent")) {
                    // ask for a larger image than the default 96px one
                    String se2 = s.replace("s96-c", "s256-c");
                    googleRequest.setImgURL(se2);
                }
            }
             // A null display name becomes "", whose split yields [""], so both names are set
             // empty; otherwise the same two-piece rule as the Facebook path applies.
             String[] namelist = (acct.getDisplayName() != null ? acct.getDisplayName() : "").split(" ");
            googleRequest.setFirstName(namelist[0]);
            if (namelist.length > 1) {
                googleRequest.setLastName(namelist[1]);
            } else googleRequest.setLastName("");
            googleRequest.setTime(new Date().toString());
            googleRequest.setTimeZone(CustomDateUtils.getTimeZone());
            googleRequest.setImei(Utility.customMd5(acct.getEmail()));
            googleRequest.setToken(utils.getDeviceToken(getContext()));
            googleRequest.setEmailId(acct.getEmail());
            googleRequest.setPassword(Google.SOCIAL_PASSWORD);
            googleRequest.setSignUpFrom(Google.SOCIAL_LOGIN_VIA_GOOGLE);
            loginPresenter.doGoogleLogin(googleRequest);
        } else {
            showActivityProgressBar(false);
        }
    }

    private void signOut() {
        // The sign-out is skipped while the client is not connected, and its result status is
        // ignored.
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {

                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects on every start; the matching disconnect is in onDestroy rather than onStop, so
        // the client stays connected while the fragment is stopped.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgotPassword:
                navigateToForgotPasswordActivity();
                break;
            case R.id.sign_in_button:
                showActivityProgressBar(true);
                signIn();
                break;
            // Any cached Facebook session is logged out first, with failures only logged, so each
            // tap starts a new login; passing this fragment returns the result to its
            // onActivityResult.
            case R.id.facebook_login_button:
                try {
                    LoginManager.getInstance().logOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showActivityProgressBar(true);
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                break;
        }
    }


    private void signIn() {
        // The sign-in activity's result returns to onActivityResult under RC_SIGN_IN and is parsed
        // by handleSignInResult.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @Override
    public void navigateToForgotPasswordActivity() {

    }

    @Override
    public void navigateToFacebookDetails() {
        showActivityProgressBar(false);
        Intent intent = new Intent(getActivity(), FillMobNum.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void navigateToGoogleDetails() {
        Intent intent = new Intent(getActivity(), FillMobNum.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void navigateToDashboard() {
        loginPresenter.sendDeviceToken(utils.getDeviceToken(getContext()));
        showActivityProgressBar(false);
        Log.d(TAG, "navigateToDashboard: ");
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void navigateToOnBoarding() {
        loginPresenter.sendDeviceToken(utils.getDeviceToken(getContext()));
        showActivityProgressBar(false);
        Log.d(TAG, "navigateToOnBoarding: ");
        Intent intent = new Intent(getActivity(), OnboardingTalentListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void navigateToPasswordVerification() {

    }

    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest) {

    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void showSnackBar(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void postErrorHandling() {
        showActivityProgressBar(false);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
        }
    }
}
