/*
 * Hosts ShowCommunitiesListFragment in a single-fragment layout with toolbar and title shown. The
 * toolbar title starts as a single space and is replaced by the COMMUNITITY_TAB_NAME argument when
 * the fragment carries one. The fragment also serves as the search query listener, though search
 * is turned off.
 */
package com.obbetix.communitites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.feed.FeedFragment;

public class ShowCommunitiesListActivity extends BaseActivity {

    private final String TAG = this.getClass().getSimpleName();
    ShowCommunitiesListFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");

        fragment = ShowCommunitiesListFragment.getInstance( getIntent().getExtras() );
        addFragment( fragment, R.id.container, false );

        // Reads the tab name from the fragment's arguments, which come from the launching intent's
        // extras.
        if (fragment.getArguments() != null && fragment.getArguments().getString(FeedFragment.COMMUNITITY_TAB_NAME) != null) {
            setToolbarTitle(fragment.getArguments().getString(FeedFragment.COMMUNITITY_TAB_NAME));
        }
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
    public void onBackPressed() {
        // Replaces default back handling so the caller always receives RESULT_OK, together with an
        // Intent that carries no extras.
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }
}
