/*
 * Hosts ShowCollabv2Fragment in a single container, under a toolbar titled for collaborators, with
 * an ADD action button; pressing the button hands control to the fragment's buttonClicked, which
 * sends the selected people.
 */
package com.obbetix.Home.showSelectedCollab;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class ShowCollabv2Activity extends BaseActivity implements BaseActivity.PrimaryButtonListener {

    private final String TAG = getClass().getSimpleName();
    ShowCollabv2Fragment  fragment;


    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("My Collaborators");
        // The fragment gets the same extras this activity was started with, so the people passed
        // in reach it.
        fragment = ShowCollabv2Fragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "ADD");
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
        // Returns the fragment, which stays null until create has run.
        return fragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.buttonClicked();
    }
}
