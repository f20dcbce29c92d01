/*
 * Hosts the followers list as a single fragment under a titled toolbar. create builds the fragment
 * from the launching intent's extras and adds it to the container view. That fragment also serves
 * as the search listener, although search is reported disabled.
 */
package com.obbetix.Home.followersList;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class FollowersListActivity extends BaseActivity {


    private final String TAG = getClass().getSimpleName();

    FollowersListFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        fragment = FollowersListFragment.getInstance(getIntent().getExtras());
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
        // Returns null if asked before create has set the fragment.
        return fragment;
    }
}
