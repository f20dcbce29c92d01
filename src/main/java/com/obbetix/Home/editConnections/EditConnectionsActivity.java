/*
 * Hosts the social-accounts editing screen. It places EditConnectionsFragment in the container,
 * shows a Save primary button, and passes button clicks and picked places on to that fragment. The
 * fragment field is set in create before this activity registers as the button listener, so later
 * clicks and location updates find it.
 */
package com.obbetix.Home.editConnections;

import android.os.Bundle;
import android.util.Log;

import com.obsatix.common.BaseActivity;
import com.google.android.gms.location.places.Place;
import com.obbetix.R;

public class EditConnectionsActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = this.getClass().getSimpleName();
    EditConnectionsFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Link Social Accounts");
        // The launching intent's extras become the fragment's arguments; getInstance substitutes
        // an empty bundle when there are none.
        fragment = EditConnectionsFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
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
    public void onPrimaryButtonClick() {
        fragment.saveButtonClicked();
    }

    public void shareLocation() {
        getLocationPlaceApi();
    }


    @Override
    protected void updateGpsLocation(Place place) {
        Log.d(TAG, "updateGpsLocation: ");
        fragment.updateLocationName(place);

    }


}
