/*
 * Hosts OnBoardingSelectLearnFragment in a single-fragment layout with a toolbar and a primary
 * NEXT button. create builds the fragment from the intent extras and adds it to R.id.container. It
 * also registers the activity as the primary button listener, so a tap is forwarded to the
 * fragment's onNextButtonClicked. The fragment doubles as the search listener, although
 * isSearchEnabled returns false.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class OnBoardingSelectLearnActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {


    OnBoardingSelectLearnFragment fragment;

    private final String TAG = getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        fragment = OnBoardingSelectLearnFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        setPrimaryButtonListener(this);
        showPrimaryActionButton(true,"NEXT");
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
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.onNextButtonClicked();
    }
}
