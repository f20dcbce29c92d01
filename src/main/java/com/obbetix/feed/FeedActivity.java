/*
 * Hosts a single FeedFragment. create builds the fragment from the launching intent's extras and
 * adds it to R.id.container, with a blank title, the toolbar hidden and search switched off.
 */
package com.obbetix.feed;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class FeedActivity extends BaseActivity {
    private final String TAG = this.getClass().getSimpleName();
    FeedFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        fragment = FeedFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        enableScroll();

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
        // Returns the fragment itself as the query listener, so FeedFragment must implement
        // SearchView.OnQueryTextListener. Before create runs, this returns null.
        return fragment;
    }
}
