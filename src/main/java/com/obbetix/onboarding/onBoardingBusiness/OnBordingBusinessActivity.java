/*
 * Hosts the business onboarding step. It builds the fragment from the launching intent's extras,
 * places it in the single container and shows a Next action. A click on Next is forwarded to the
 * fragment's onNextPressed, which validates the choices and submits them.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnBordingBusinessActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    OnBordingBusinessFragment fragment;
    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("My Business");
        // Passes the intent extras along; getInstance substitutes an empty Bundle when they are
        // null.
        fragment = OnBordingBusinessFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "Next");
        setPrimaryButtonListener(this);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }


    @Override
    public void onPrimaryButtonClick() {
        // Relies on create having set the fragment field before the button can be clicked.
        fragment.onNextPressed();
    }
}
