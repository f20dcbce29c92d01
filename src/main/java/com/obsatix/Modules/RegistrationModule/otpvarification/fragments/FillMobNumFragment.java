/*
 * Lets the user confirm or edit a phone number and asks the presenter to resend an OTP to it, then
 * opens the OtpVerification activity once the presenter reports the resend. Dependencies are
 * injected in onCreate. createView then registers the fragment with the presenter, prefills the
 * number from the stored user details and wires the button. Each click builds a ResendRequest for
 * the presenter and also writes the number into the injected PhoneNum, a type that
 * OtpVerificationFragment reads its shown number from.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerification;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationContract;
import com.obsatix.Modules.RegistrationModule.otpvarification.OtpVerificationPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.FragmentFillMobNumBinding;

import javax.inject.Inject;

public class FillMobNumFragment extends BaseFragment implements OtpVerificationContract.View {
    /**
     * A new request is built on every click, so no earlier values carry over.
     */
    ResendRequest resendRequest;
    @Inject
    PhoneNum phoneNum;
    FragmentFillMobNumBinding binding;
    @Inject
    OtpVerificationPresenter otpVerificationPresenter;
    @Inject
    AppData appData;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fill_mob_num, container, false);

        // Registers this fragment as the presenter's view, so its OtpVerificationContract.View
        // callbacks reach this screen.
        otpVerificationPresenter.attachView(this);
        binding.phoneNo.setText(appData.getUserSpecificDetails().getPhone());
        binding.fillMobNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendRequest = new ResendRequest();
                // For country code 91 the request gets "+91", while PhoneNum below keeps the bare
                // "91".
                resendRequest.setCountryCode( "+"+ binding.ccp.getSelectedCountryCode());
                resendRequest.setPhone( binding.phoneNo.getText().toString());
                phoneNum.setCode(binding.ccp.getSelectedCountryCode());
                phoneNum.setPhone(binding.phoneNo.getText().toString());
                // PhoneNum is filled before the call, so it already holds the number when
                // otpResent opens the next screen.
                otpVerificationPresenter.resendingOtp(resendRequest);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }
    @Override
    public View getLoader() {
        // binding is set only in createView, so calling this earlier throws a
        // NullPointerException.
        return binding.progressBar;
    }

    @Override
    public void otpVerified() {

    }

    @Override
    public void otpResent(String message) {
        // The message is not shown, and this activity is not finished, so back returns to this
        // screen.
        startActivity(new Intent(getContext(), OtpVerification.class));
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public void showSnackBar(String string) {
        Snackbar.make(binding.getRoot(), string, Snackbar.LENGTH_LONG).show();
    }
}
