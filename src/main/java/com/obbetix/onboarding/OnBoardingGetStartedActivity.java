/*
 * Screen that hosts the onboarding "Get Started" fragment under a titled toolbar. create adds the
 * fragment, shows the primary button labelled "Next" and registers this activity as its listener.
 * A click on that button is forwarded to the fragment, so create must run before any click.
 */
package com.obbetix.onboarding;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnBoardingGetStartedActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = getClass().getSimpleName();
    OnBoardingGetStartedFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setToolbarTitle("Get Started");
        // The fragment is built from this activity's intent extras and kept so later button clicks
        // can reach it.
        fragment = OnBoardingGetStartedFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(false, "Next");
        // Without this registration, onPrimaryButtonClick would never be called and "Next" would
        // do nothing.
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
    public boolean isHeaderScrollable() {
        return false;
    }


    @Override
    public void onPrimaryButtonClick() {
        // The activity holds no onboarding logic itself; the fragment decides what "Next" does.
        fragment.onNextPressed();
    }
}
