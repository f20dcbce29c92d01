/*
 * Hosts DiscoverConnectFragment in a single-container layout with a toolbar. create builds the
 * fragment from the launching intent's extras. It then sets an empty toolbar title when those
 * extras carry a clap-count post id and "Connect" otherwise, and adds the fragment to
 * R.id.container. Search is switched off, but the fragment still serves as the query listener.
 */
package com.obbetix.discoverConnect;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.feed.FeedFragment;

public class DiscoverConnectActivity extends BaseActivity {
    private final String TAG = getClass().getSimpleName();
    DiscoverConnectFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        // getInstance substitutes an empty Bundle for null extras, so the getArguments call below
        // never returns null.
        fragment = DiscoverConnectFragment.getInstance(getIntent().getExtras());
        if (fragment.getArguments().getString(FeedFragment.CLAP_COUNT) != null) {
            setToolbarTitle("");
        } else {
            setToolbarTitle("Connect");
        }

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
        // The field is set only in create, so this returns null if called before create has run.
        return fragment;
    }

}
