/*
 * Hosts ShareworkCollabFragment in a single-container layout under an "Add Collaborators" toolbar
 * that has a "Done" action. The activity's intent extras become the fragment's arguments. The Done
 * button is forwarded to the fragment's btnDonePressed. The fragment is also returned as the
 * search listener, although this screen reports search as disabled.
 */
package com.obbetix.shareWork.collab;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class ShareworkCollabActivity extends BaseActivity implements
        BaseActivity.PrimaryButtonListener {

    private final String TAG = getClass().getSimpleName();
    ShareworkCollabFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Add Collaborators");
        // fragment must be assigned here before onPrimaryButtonClick or getSearchViewListener run,
        // because both of them use it.
        fragment = ShareworkCollabFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "Done");
        setPrimaryButtonListener(this);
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
    public void onPrimaryButtonClick() {
        fragment.btnDonePressed();
    }

}
