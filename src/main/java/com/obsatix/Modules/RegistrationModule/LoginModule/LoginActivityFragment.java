/*
 * Runs the email log-in screen. onCreate injects the presenter and preferences from the app's
 * NetComponent, and onCreateView binds a fresh LoginInfo to the layout. onViewCreated attaches the
 * view to the presenter, which later calls back into the navigate and error methods. A click on
 * login validates the form, builds a Login.Request and hands it to the presenter while disabling
 * the button and showing the loader; postErrorHandling undoes both.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.obsatix.Application;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.obsatix.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment;
import com.obsatix.dataBindingUtils.TextWatcherAdapter;
import com.obbetix.R;
import com.obbetix.databinding.FragmentLoginBinding;
import com.obbetix.onboarding2.OnboardingTalentListActivity;

import javax.inject.Inject;

/**
 * Email log-in screen. The form is validated on every email edit and sent through LoginPresenter
 * (auth/email/login).
 */
public class LoginActivityFragment extends BaseFragment implements LoginContract.View, View.OnClickListener {

    private static final String TAG = "LoginActivityFragment";

    FragmentLoginBinding binding;
    private LoginInfo loginInfo;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PrefUtils utils;
    @Inject
    LoginPresenter loginPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // A new LoginInfo is made each time the view is built, and the same object is bound to the
        // layout and read in onClick, so both see the same fields.
        loginInfo = new LoginInfo();
        binding.setLoginInfo(loginInfo);
        binding.email.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Revalidates on every email change so emailError updates as the user types; the
                // returned result is ignored here.
                loginInfo.validate(getResources());
            }
        });
        binding.login.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        // Show the password in plain text only while the eye icon is held down
        binding.viewPasswordLogin.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Dropping the password variation shows the text while the finger stays down.
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                    return true;
                case MotionEvent.ACTION_UP:
                // CANCEL is handled like UP, so the password is hidden again if the gesture is
                // taken over, e.g. when the parent starts a scroll.
                case MotionEvent.ACTION_CANCEL:
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    return true;
                default:
                    return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after the view exists, because the callbacks below use binding and
        // getView.
        loginPresenter.attachView(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // The keyboard is closed first so it does not cover the snackbar or the loader;
                // with no focused view there is nothing to close.
                View view = getActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // A valid form is sent, and the button stays unclickable until postErrorHandling
                // turns it back on. On an invalid form the email error is shown first; with no
                // email error, the password is taken as the failing field.
                if (loginInfo.validate(getResources())) {
                    Login.Request request = new Login.Request();
                    request.setEmail(loginInfo.email.get());
                    request.setPassword(loginInfo.password.get());
                    loginPresenter.doLogin(request);
                    binding.login.setClickable(false);
                    showProgressBar(true, binding.loadingPanel);
                } else if (loginInfo.emailError.get() != null) {
                    showSnackBar(loginInfo.emailError.get());
                } else {
                    showSnackBar(getString(R.string.password_mandatory_field));
                }
                break;
            case R.id.forgotPassword:
                navigateToForgotPasswordActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateToDashboard() {
        // Passes the device token from PrefUtils to the presenter on a successful log-in, before
        // leaving the screen.
        loginPresenter.sendDeviceToken(utils.getDeviceToken(getContext()));
        showProgressBar(false, binding.loadingPanel);
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        // Finishing removes the log-in screen, so Back from the dashboard does not return to it.
        getActivity().finish();
    }

    @Override
    public void navigateToOnBoarding() {
        loginPresenter.sendDeviceToken(utils.getDeviceToken(getContext()));
        showProgressBar(false, binding.loadingPanel);
        Intent intent = new Intent(getActivity(), OnboardingTalentListActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so onboarding becomes the only
        // screen and no finish call is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The phone is not verified yet: the number screen asks for a code.
     */
    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest) {
        showProgressBar(false, binding.loadingPanel);
        // Finishing here means leaving the number screen does not reopen the log-in form.
        startActivity(new Intent(getActivity(), FillMobNum.class));
        getActivity().finish();
    }

    @Override
    public void navigateToForgotPasswordActivity() {

    }

    @Override
    public void navigateToFacebookDetails() {

    }

    @Override
    public void navigateToGoogleDetails() {

    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void navigateToPasswordVerification() {

    }

    @Override
    public void showSnackBar(String message) {
        // Anchored to the fragment's root view, so it only works between onCreateView and
        // onDestroyView.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void postErrorHandling() {
        // Reverses what onClick did when sending, so the button takes clicks again and the loader
        // hides.
        binding.login.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
    }

    @Override
    public View getLoader() {
        // Returns the same loading panel that showProgressBar toggles.
        return binding.loadingPanel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter together with the view, pairing with attachView in onViewCreated.
        loginPresenter.onDestroy();
    }
}
