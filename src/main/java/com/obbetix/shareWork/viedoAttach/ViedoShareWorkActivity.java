/*
 * Hosts a ViedoShareWorkFragment in a single-container layout under a toolbar titled "Select
 * Video", and passes the launching intent's extras to the fragment as its arguments.
 */
package com.obbetix.shareWork.viedoAttach;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class ViedoShareWorkActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    ViedoShareWorkFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Select Video");
        // The fragment is kept in a field because getSearchViewListener returns it; before create
        // runs, that method returns null.
        fragment = ViedoShareWorkFragment.getInstance(getIntent().getExtras());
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
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return fragment;
    }
}
