/*
 * Hosts the upgrade screen: on creation it builds an UpgradeAppFragment from the launching
 * intent's extras and places it in the container of a single-fragment layout, with toolbar, title
 * and search all turned off.
 */
package com.obbetix.UpgradeApp;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class UpgradeAppActivity extends BaseActivity {

    UpgradeAppFragment fragment;
    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {

        // The extras may be null here; getInstance swaps in an empty Bundle in that case.
        fragment = UpgradeAppFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showTitle() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
