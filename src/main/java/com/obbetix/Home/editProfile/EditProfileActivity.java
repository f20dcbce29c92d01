/*
 * Shows an edit-profile fragment inside a single-container layout, with a scrollable header, no
 * search and a "Save" primary action button. Clicks on that button reach this activity as the
 * listener and are forwarded to the fragment's saveButtonClicked, so the fragment handles saving.
 */
package com.obbetix.Home.editProfile;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class EditProfileActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = this.getClass().getSimpleName();
    EditProfileFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setToolbarTitle("Edit Personal Info");

        // The fragment is assigned before the listener is registered, so a click after create
        // finds it set.
        fragment = EditProfileFragment.getInstance(this.getIntent().getExtras());
        this.addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "Save");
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
    public boolean isHeaderScrollable() {
        return true;
    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.saveButtonClicked();
    }
}
