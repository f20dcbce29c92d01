/*
 * Collects a four-digit OTP from four single-character boxes, sends it for verification through
 * the presenter, and opens DashboardActivity when the presenter reports success. createView
 * registers the fragment with the presenter, shows the number held by the injected PhoneNum,
 * chains focus from box to box, and binds to OtpReader so a matching message fills the boxes and
 * presses the verify button itself. A resend button builds a ResendRequest from the country picker
 * and the number field. Injection in onCreate must precede createView. onDestroyView and onDestroy
 * unbind OtpReader, and onDestroy also calls the presenter's onDestroy.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationContract;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.otpautofill.OTPListener;
import com.obsatix.Modules.RegistrationModule.otpvarification.otpautofill.OtpReader;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.FragmentOtpVerificationBinding;

import javax.inject.Inject;

public class OtpVerificationFragment extends BaseFragment implements OtpVerificationContract.View, OTPListener {
    /**
     * Intent extra keys. createView copies both extras from the host activity's intent into
     * phoneNumber and phoneCode.
     */
    public static final String PHONE_CODE_NUM = "PHONE_CODE_NUM";
    public static final String PHONE_NUM = "PHONE_NUM";

    private static String TAG = OtpVerificationFragment.class.getName();
    FragmentOtpVerificationBinding binding;
    @Inject
    OtpVerificationPresenter otpVerificationPresenter;
    @Inject
    PhoneNum phoneNum;
    /**
     * Replaced by a new object on each resend click.
     */
    ResendRequest resendRequest;
    String phoneNumber, phoneCode;
    @Inject
    OtpRequest otpRequest;
    @Inject
    AppData appData;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);
        otpVerificationPresenter.attachView(this);
        Log.d(TAG, "createView: "+phoneNum.getPhone());
        binding.phoneNo.setText(phoneNum.getPhone());
        // When the intent lacks an extra, getStringExtra returns null and the field stays null.
        if(getActivity().getIntent()!=null) {
            phoneNumber=getActivity().getIntent().getStringExtra(PHONE_NUM);
            phoneCode=getActivity().getIntent().getStringExtra(PHONE_CODE_NUM);
        }
        binding.otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num1 = binding.editText3.getText().toString();
                String num2 = binding.editText4.getText().toString();
                String num3 = binding.editText5.getText().toString();
                String num4 = binding.editText6.getText().toString();
                // Concatenation keeps box order: boxes holding "5", "0", "9", "1" give "5091". An
                // empty box adds nothing, so a partly filled form yields a shorter code.
                String opt = num1.concat(num2.concat(num3.concat(num4)));
                Log.d(TAG, "onClick: opt");
                // The code must be stored in the injected OtpRequest before otpResult(), which
                // takes no argument.
                otpRequest.setOtpCode(opt);
                otpVerificationPresenter.otpResult();
            }
        });
        binding.resendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendRequest = new ResendRequest();
                // Sent with a leading "+", like the request built in FillMobNumFragment.
                resendRequest.setCountryCode("+" + binding.ccp.getSelectedCountryCode());
                resendRequest.setPhone(binding.phoneNo.getText().toString());
                // With an empty number, only the inherited two-argument showSnackBar runs, and no
                // request reaches the presenter.
                if(binding.phoneNo.getText().toString().length()!=0){
                otpVerificationPresenter.resendingOtp(resendRequest);
                }else{
                    showSnackBar("Phone is not allowed to be empty",binding.getRoot());
                }
            }
        });
        // editText6 is the last box and is not chained, so typing there leaves focus in place.
        changeFocus(binding.editText3, binding.editText4);
        changeFocus(binding.editText4, binding.editText5);
        changeFocus(binding.editText5, binding.editText6);
        // Registers this fragment as the listener that otpReceived is called on.
        OtpReader.bind(this,"");
        return binding.getRoot();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    /**
     * count is the number of characters just inserted. Typing "7" (count 1) moves focus to
     * editText2, while a deletion (count 0) or a pasted "12" (count 2) does not.
     */
    void changeFocus(TextView editText1, TextView editText2) {
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count == 1) {
                    editText2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void otpVerified() {
        // finish() removes the host activity, so back from the dashboard does not return to OTP
        // entry.
        startActivity(new Intent(getContext(), DashboardActivity.class));
        getActivity().finish();
    }

    @Override
    public void otpResent(String message) {
        // The user stays on this screen to enter the new code.
        showSnackBar(message);
        Log.e(TAG, "otpResent: " );
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public void showSnackBar(String string) {
        Snackbar.make(binding.getRoot(), string, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        otpVerificationPresenter.onDestroy();
        // Passing null in place of this fragment keeps OtpReader from reaching otpReceived, which
        // writes to views that are gone by now.
        OtpReader.bind(null,"");
    }



    @Override
    public void otpReceived(String messageText) {
        Log.d(TAG, "otpReceived");
        // Messages without this text are ignored, and the boxes stay untouched.
        if (messageText.contains("Exampleco")) {
            Log.d(TAG, "otpReceived: ");
            // the four OTP digits sit just before the message's last character
            binding.editText3.setText(messageText.charAt(messageText.length() - 5) + "");
            binding.editText4.setText(messageText.charAt(messageText.length() - 4) + "");
            binding.editText5.setText(messageText.charAt(messageText.length() - 3) + "");
            binding.editText6.setText(messageText.charAt(messageText.length() - 2) + "");
            // Example: a message ending "code 4821." fills 4, 8, 2, 1 and skips the final ".".
            // performClick then runs the verify listener as if tapped, so the code is submitted
            // without user input. Each setText also fires the changeFocus watchers.
            binding.otp.performClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds as soon as the views are destroyed, earlier than onDestroy, since otpReceived
        // writes into binding's views.
        OtpReader.bind(null,"");
    }
}
