/*
 * Hosts one DiscoverTalentBuisnessFragment in the container of a single-fragment layout and hands
 * it the launching intent's extras as its arguments. The toolbar is hidden, search is turned off,
 * and the fragment also serves as the search-query listener.
 */
package com.obbetix.discover_talent_buisness;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class DiscoverTalentBuisnessActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    DiscoverTalentBuisnessFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("DiscoverTalentBuisnessModel");
        // getInstance swaps null extras for an empty Bundle, so the fragment's argument lookups
        // always have a bundle to read.
        fragment = DiscoverTalentBuisnessFragment.getInstance(getIntent().getExtras());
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
