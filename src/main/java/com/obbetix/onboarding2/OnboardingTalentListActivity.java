/*
 * Hosts OnboardingTalentListFragment in a single container under a toolbar with a NEXT primary
 * button and no back button. The fragment is built from the intent extras in create(). It then
 * serves as the search query listener and takes the NEXT clicks forwarded by onPrimaryButtonClick.
 */
package com.obbetix.onboarding2;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.util.Log;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnboardingTalentListActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {

    private final String TAG = this.getClass().getSimpleName();

    OnboardingTalentListFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("");
        // The extras are handed over as they are, so the fragment reads its own arguments from
        // them.
        fragment = OnboardingTalentListFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        // The listener must be registered before the button is shown, so that NEXT clicks reach
        // onPrimaryButtonClick.
        setPrimaryButtonListener(this);
        showPrimaryActionButton(true, "NEXT");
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
    public boolean hideBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // This is the fragment created in create(), so it is null if called before create() runs.
        return fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.nextButtonClicked();
        Log.d(TAG, "onPrimaryButtonClick: next is clicked");
    }

}
