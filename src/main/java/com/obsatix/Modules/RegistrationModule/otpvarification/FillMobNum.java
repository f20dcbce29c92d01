/*
 * Hosts the mobile-number entry screen. On creation it reads the "check" intent extra to decide
 * whether the toolbar shows an up arrow, sets the toolbar title and places FillMobNumFragment in
 * the containerFillMob view. The layout, toolbar and drawer choices reach BaseActivity through the
 * overridden hooks below.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import android.os.Bundle;
import android.view.View;

import com.obsatix.Modules.RegistrationModule.otpvarification.fragments.FillMobNumFragment;
import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class FillMobNum extends BaseActivity {

    @Override
    protected void create(Bundle savedInstanceState) {


        // Only the string "true", in any letter case such as "TRUE", turns the up arrow on. A
        // missing extra, or any other value such as "yes", leaves it off.
        if (getIntent().getStringExtra("check")!=null){
            if (getIntent().getStringExtra("check").equalsIgnoreCase("true")){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            else {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }
        else  getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        setToolbarTitle("Medrexa");
        addFragment(new FillMobNumFragment(), R.id.containerFillMob, false);
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showDrawer() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_fill_mob_num;
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void showLoading(boolean b) {

    }

    @Override
    public void showProgressBar(Boolean isToShow) {

    }

    @Override
    public void postErrorHandling() {

    }
}
