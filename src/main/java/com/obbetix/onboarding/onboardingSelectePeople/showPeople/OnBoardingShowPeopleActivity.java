/*
 * Hosts OnBoardingShowPeopleFragment in a single container below a toolbar with a blank title and
 * a Done button. Both the Done click and the search query listener are handed to that fragment.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnBoardingShowPeopleActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    OnBoardingShowPeopleFragment fragment;
    private final String TAG = getClass().getSimpleName();

    /**
     * The fragment is built from the launching Intent's extras and assigned before this activity
     * registers as the button listener, so a Done click finds it set.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        fragment = OnBoardingShowPeopleFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "Done");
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

    /**
     * Returns the fragment as the query listener, so the fragment must implement
     * SearchView.OnQueryTextListener, even though isSearchEnabled reports search as off.
     */
    @Override
    public android.support.v7.widget.SearchView.OnQueryTextListener getSearchViewListener() {
        return fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.pressOnDone();
    }
}
