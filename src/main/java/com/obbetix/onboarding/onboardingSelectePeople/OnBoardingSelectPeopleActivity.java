/*
 * Hosts the select-people onboarding screen. create() sets a blank toolbar title and adds an
 * OnBoardingSelectPeopleFragment to R.id.container in the single-fragment layout. The fragment is
 * built from the launching intent's extras. The other overrides keep the toolbar and title visible
 * and turn off search and header scrolling.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnBoardingSelectPeopleActivity extends BaseActivity {

    OnBoardingSelectPeopleFragment fragment;
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");

        fragment = OnBoardingSelectPeopleFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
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
}
