/*
 * Hosts AddLocationv2Fragment in a single-container layout, with a toolbar titled for past
 * locations and an ADD primary button. Presses on the button go to the fragment's addButtonClick.
 * The fragment starts the base activity's place lookup through shareLocation, and the found place
 * comes back through updateGpsLocation into the fragment.
 */
package com.obbetix.Home.addLocationv2;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.google.android.gms.location.places.Place;
import com.obbetix.R;

public class AddLocationv2Activity extends BaseActivity implements BaseActivity.PrimaryButtonListener {


    private final String TAG = getClass().getSimpleName();

    AddLocationv2Fragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Add Past Locations");

        // The activity's extras become the fragment's arguments; null extras turn into an empty
        // bundle inside getInstance.
        fragment = AddLocationv2Fragment.getInstance(getIntent().getExtras());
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
        // The fragment also serves as the search listener, though isSearchEnabled returns false.
        return fragment;
    }


    public void shareLocation(){
        getLocationPlaceApi();
    }

    @Override
    protected void updateGpsLocation(Place place) {

        // Needs fragment to have been set in create before any place arrives.
        fragment.updateLocationName(place);

    }

    @Override
    public void onPrimaryButtonClick() {
        fragment.addButtonClick();
    }
}
