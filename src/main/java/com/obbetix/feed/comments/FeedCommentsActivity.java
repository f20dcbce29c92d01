/*
 * Screen that hosts FeedCommentsFragment in a single container. It passes the launching Intent's
 * extras to the fragment and routes search input to that fragment. A back press returns RESULT_OK
 * with an empty Intent and finishes.
 */
package com.obbetix.feed.comments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class FeedCommentsActivity extends BaseActivity {

    FeedCommentsFragment fragment;
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("ShoutOuts");
        // The Intent's extras are passed to the fragment unchanged.
        fragment = FeedCommentsFragment.getInstance(getIntent().getExtras());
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
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK on every back press, with no data attached.
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // Returns the fragment made in create; before create runs, the field is still null.
        return fragment;
    }
}
