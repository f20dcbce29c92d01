/*
 * Hosts ShowTalentListFragment, built from the intent extras, in a single container layout. Taps
 * on the primary toolbar button and the search listener are both forwarded to that fragment.
 * Pressing back always returns RESULT_OK with an empty intent.
 */
package com.obbetix.Home.addTalent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;

public class ShowTalentListActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = getClass().getSimpleName();
    ShowTalentListFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Talent List");

        fragment = ShowTalentListFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);

        // The presence of the OTHER_PORTFOLIO_REMOVE_TEXTs string picks this branch. Every branch
        // here hides the primary button, passing "" in this one and " " in the others.
        if (fragment.getArguments().getString(HomeFragment.OTHER_PORTFOLIO_REMOVE_TEXTs) != null) {
            showPrimaryActionButton(false, "");
        } else {
            // SIZE is read as a string with "0" as the default. For example, "7" gives 7 and takes
            // the first inner branch. A non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            Integer size = Integer.valueOf(fragment.getArguments().getString("SIZE", "0"));
            if (size >= 7) {
                showPrimaryActionButton(false, " ");

            } else {
                showPrimaryActionButton(false, " ");
            }
        }


        // Registered after the fragment exists, so onPrimaryButtonClick can reach it.
        setPrimaryButtonListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller gets RESULT_OK whatever happened on this screen.
        setResult(RESULT_OK, intent);
        finish();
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
        fragment.AddButtonClicked();
    }
}
