/*
 * Hosts the interest-selection fragment in a single-container layout and wires the toolbar primary
 * button to it. The fragment is built from the launching intent's extras. The toolbar title and
 * button label depend on whether the portfolio-add key is present. Pressing the button calls the
 * fragment's onNextPressed, the same path as the fragment's own submit button.
 */
package com.obbetix.onboarding.onboardingInterests;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;

public class OnBoardingInterestsActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = this.getClass().getSimpleName();
    OnBoardingInterestsFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        // getInstance substitutes an empty Bundle when the intent has no extras, so getArguments()
        // below is non-null.
        fragment = OnBoardingInterestsFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        // A non-null string under the portfolio-add key switches to the add wording; the five-item
        // title matches the fragment's onboarding minimum.
        if (fragment.getArguments().getString(HomeFragment.PORTFOLIO_ADD_INTERST) != null) {
            setToolbarTitle("Select Communities ");
            showPrimaryActionButton(false, "ADD");
        } else {
            setToolbarTitle("Select atleast 5 Communities ");
            showPrimaryActionButton(false, "Next");
        }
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
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // The fragment implements OnQueryTextListener, although search is disabled for this
        // screen.
        return fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.onNextPressed();
    }
}
