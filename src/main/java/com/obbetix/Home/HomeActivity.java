/*
 * Hosts the home screen by placing a HomeFragment, built from the launch intent's extras, into the
 * container of a single-fragment layout, with the toolbar hidden and search turned off.
 */
package com.obbetix.Home;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class HomeActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    HomeFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {

        // Display Fragmnet
        fragment = HomeFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);

    }

    @Override
    protected int getLayoutResourceId() {
        // create adds the fragment to R.id.container, so this layout must contain a view with that
        // id.
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

}
