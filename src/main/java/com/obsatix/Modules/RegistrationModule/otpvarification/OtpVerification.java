/*
 * Hosts the OTP entry screen: it uses the activity_otp_varification layout through BaseActivity
 * and places OtpVerificationFragment into the containerOtp view, with the toolbar shown and no
 * drawer.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import android.os.Bundle;

import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.OtpVerificationFragment;
import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OtpVerification extends BaseActivity {
    @Override
    protected void create(Bundle savedInstanceState) {


        addFragment(new OtpVerificationFragment(), R.id.containerOtp, false);
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showDrawer() {return false;}

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_otp_varification;
    }

}
