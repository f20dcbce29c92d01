/*
 * Hosts a DiscoverFragment, built from the launching intent's extras, in a single-fragment layout
 * with toolbar, title and search enabled. The same fragment is returned as the search view
 * listener.
 */
package com.obbetix.discover;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class DiscoverActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    DiscoverFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("NoResponseData");

        fragment = DiscoverFragment.getInstance(getIntent().getExtras());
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
        return true;
    }

    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // Returns null if asked before create has run, because fragment is assigned only there.
        return fragment;
    }
}
