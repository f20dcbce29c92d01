/*
 * Hosts the notification list screen: create builds a NotificationFragment from the launching
 * intent's extras and adds it to the container of a single-fragment layout. The base activity's
 * toolbar, title and search are all turned off, and the same fragment serves as the search query
 * listener.
 */
package com.obbetix.notification;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class NotificationActivity extends BaseActivity {
    //region: Fields

    private final String TAG = getClass().getSimpleName();
    NotificationFragment fragment;
    //endregion

    //region: Initialization

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Notifications") ;
        // The intent extras pass straight through; getInstance substitutes an empty Bundle when
        // there are none.
        fragment = NotificationFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
    }
    //endregion



    //region: Overrides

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
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public android.support.v7.widget.SearchView.OnQueryTextListener getSearchViewListener() {
        // This returns the fragment assigned in create, so it is null if called before create
        // runs.
        return fragment;
    }
    //endregion
}
