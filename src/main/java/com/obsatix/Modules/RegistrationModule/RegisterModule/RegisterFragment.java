/*
 * Shows the sign-up form and turns it into a registration call. Form state lives in one
 * RegisterInfo bound to the layout. Any edit to the four fields re-runs its validation, and the
 * register button validates once more. It then either shows the first error in a snackbar or
 * builds a field map and a ResendRequest for the injected LoginPresenter. Injection happens in
 * onCreate, the presenter is attached in onViewCreated and released in onDestroyView, and it
 * answers through LoginContract.View: navigateToOtpVerification opens OTP entry, while
 * navigateToDashboard and postErrorHandling re-enable the button and hide the loader.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.obsatix.Application;
import com.obsatix.Modules.RegistrationModule.LoginModule.BLoginView;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginContract;
import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.obsatix.Modules.RegistrationModule.RegisterModule.ViewModels.RegisterInfo;
import com.obsatix.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.UploadFileService;
import com.obsatix.dataBindingUtils.TextWatcherAdapter;
import com.obbetix.R;
import com.obbetix.databinding.FragmentRegisterBinding;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.parceler.Parcels;

public class RegisterFragment extends BaseFragment implements LoginContract.View, View.OnClickListener {

    private static final String TAG = "LoginActivityFragment";

    FragmentRegisterBinding binding;
    private RegisterInfo registerInfo;
    BLoginView bLoginView;
    @Inject
    PhoneNum phoneNum;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    PrefUtils utils;

    /**
     * Replaced on every registerUser call and handed to the presenter together with the field map.
     */
    ResendRequest resendRequest;
    public static final String LOGIN_INFO = "registerInfo";

    @Inject
    LoginPresenter loginPresenter;

    public RegisterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // After recreation the form is restored from the Parceler value under LOGIN_INFO. A fresh
        // start, or a recreation with nothing stored under that key, gets an empty form.
        if (savedInstanceState == null || savedInstanceState.getParcelable(LOGIN_INFO) == null) {
            registerInfo = new RegisterInfo();
        } else {
            registerInfo = Parcels.unwrap(savedInstanceState.getParcelable(LOGIN_INFO));
        }
        binding.setRegisterInfo(registerInfo);
        // One watcher serves all four fields, so an edit to any of them re-validates the whole
        // form, not just that field.
        final TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                registerInfo.validate(getResources());
            }
        };
        binding.email.addTextChangedListener(watcher);
        binding.password.addTextChangedListener(watcher);
        binding.userName.addTextChangedListener(watcher);
        binding.phoneNo.addTextChangedListener(watcher);
        binding.registerButton.setOnClickListener(this);
        // Checks the activity's fragment manager and adds the social login fragment only when its
        // container is empty, so a recreated view does not stack a second copy.
        if (getActivity().getSupportFragmentManager().findFragmentById(R.id.social_container) == null) {
            replaceSocialLogin(new SocialLoginFragment(), R.id.social_container, false);
        }
        // Show the password in plain text only while the eye icon is held down
        binding.viewPassword.setOnTouchListener((view, motionEvent) -> {
            // Press, release and cancel are consumed. Any other action, such as a move, returns
            // false and is left to the view.
            boolean consumed = true;

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Adding the password variation masks the text again, whereas the plain text
                    // class set on press shows it.
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                default:
                    consumed = false;
            }
            return consumed;
        });

        return binding.getRoot();
    }

    /**
     * Uses add, not replace, and tags the fragment with its simple class name. With allowBack true
     * the transaction goes on the back stack, so Back removes it.
     */
    public void replaceSocialLogin(BaseFragment fragment, int containerID, boolean allowBack) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(containerID, fragment, fragment.getClass().getSimpleName());
        if (allowBack)
            ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only once the view exists, because the presenter's callbacks touch binding and
        // the loader.
        loginPresenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.registerButton:
                // Set before the validate call below, so that call already sees it.
                registerInfo.loginExecuted = true;
                // getCurrentFocus is null when nothing has focus, and then the keyboard hide call
                // is skipped.
                View view = getActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // validate returns whether the form passes. On failure only one message appears,
                // checked in the order name, phone, email, password, so with both phone and email
                // invalid just the phone error shows. The generic text covers a failed validation
                // where all four errors are null.
                if (registerInfo.validate(getResources())){
                    registerUser();
                } else {
                    if(registerInfo.nameError.get() != null) {
                        // Name and password messages get a prefix, so a message M is shown as
                        // "Name is a M", while phone and email messages are shown as they are.
                        showSnackBar("Name is a " + registerInfo.nameError.get(), binding.getRoot());
                    } else if(registerInfo.phoneError.get() != null) {
                        showSnackBar(registerInfo.phoneError.get(), binding.getRoot());
                    }else if(registerInfo.emailError.get() != null) {
                        showSnackBar(registerInfo.emailError.get(), binding.getRoot());
                    }else if(registerInfo.passwordError.get() != null) {
                        showSnackBar("Password is a " + registerInfo.passwordError.get(), binding.getRoot());
                    }else {
                        showSnackBar("Please Fill all the details properly" , binding.getRoot());
                    }
                }
                break;
            default:
                break;
        }
    }
    public void registerUser() {
        // The country picker's code goes into three places. The ResendRequest and the injected
        // PhoneNum get it as read, and the countryCode field gets it with a plus, so a code of 91
        // is sent as +91.
        resendRequest = new ResendRequest();
        resendRequest.setCountryCode(binding.ccp.getSelectedCountryCode());
        resendRequest.setPhone(registerInfo.phoneNo.get());
        phoneNum.setCode(binding.ccp.getSelectedCountryCode());
        phoneNum.setPhone(registerInfo.phoneNo.get().toString());
        // Keys are the part names sent to the presenter. Each value, including the fixed app
        // version and device type and the device token from PrefUtils, is turned into a
        // RequestBody by UploadFileService.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("name", UploadFileService.toRequestBody(registerInfo.name.get()));
        map.put("email", UploadFileService.toRequestBody(registerInfo.email.get()));
        map.put("phone", UploadFileService.toRequestBody(registerInfo.phoneNo.get()));
        map.put("password", UploadFileService.toRequestBody(registerInfo.password.get()));
        map.put("countryCode", UploadFileService.toRequestBody("+" + binding.ccp.getSelectedCountryCode()));
        map.put("appVersion", UploadFileService.toRequestBody("version 1.0"));
        map.put("deviceType", UploadFileService.toRequestBody("ANDROID"));
        map.put("deviceToken", UploadFileService.toRequestBody(utils.getDeviceToken(getActivity())));

        loginPresenter.requestForRegister(map, resendRequest);
        // The button stays unclickable and the loader visible until the presenter calls
        // navigateToOtpVerification, navigateToDashboard or postErrorHandling, each of which
        // undoes both.
        binding.registerButton.setClickable(false);
        showProgressBar(true, binding.loadingPanel);
    }

    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest1) {
        binding.registerButton.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
        Intent intent = new Intent(getActivity(), OtpVerification.class);
        intent.putExtra("PHONE_CODE_NUM", resendRequest1.getCountryCode());
        intent.putExtra("PHONE_NUM", resendRequest1.getPhone());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void navigateToDashboard() {
        // Only restores the button and loader; no screen change happens here.
        binding.registerButton.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
    }

    @Override
    public void navigateToPasswordVerification() {

    }

    @Override
    public void navigateToOnBoarding() {

    }

    @Override
    public void navigateToFacebookDetails() {

    }

    @Override
    public void navigateToGoogleDetails() {

    }

    @Override
    public void navigateToForgotPasswordActivity() {

    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application)getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void showSnackBar(String msg) {

        // Uses getView, so it works only while the fragment's view exists.
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void postErrorHandling() {
        binding.registerButton.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter together with the view, matching attachView in onViewCreated.
        loginPresenter.onDestroy();
    }
}
