/*
 * Screen that hosts LoggedInUsersFragment in the single-fragment container, passes the intent
 * extras on to it, and shows an "Add New" toolbar action whose clicks go to that fragment.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class LoggedInUsersActivity extends BaseActivity {
    LoggedInUsersFragment fragment;
    private final String TAG = this.getClass().getSimpleName();


    @Override
    protected void create(Bundle savedInstanceState) {
       setToolbarTitle("UserSpecificDetails");
        fragment = LoggedInUsersFragment.getInstance(getIntent().getExtras());
        showPrimaryActionButton(true, "Add New");
        // The fragment must be created first because it is the primary-button listener; it opens
        // registration when the button is pressed.
        setPrimaryButtonListener(fragment);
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
}
