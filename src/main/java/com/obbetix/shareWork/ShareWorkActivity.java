/*
 * Hosts the share-work screen as a single fragment under a toolbar and passes user actions to that
 * fragment. create builds the fragment from the launching intent's extras, attaches it and sets up
 * the primary action button, whose clicks go to the fragment's onNextPresed. Back presses go to
 * the fragment instead of the default handling. Of the base class's location callbacks, only
 * updateGpsLocation reaches the fragment; the others just log.
 */
package com.obbetix.shareWork;

import android.os.Bundle;
import android.util.Log;

import com.obsatix.common.BaseActivity;
import com.google.android.gms.location.places.Place;
import com.obbetix.R;

public class ShareWorkActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = this.getClass().getSimpleName();
    ShareWorkFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The fragment field is set here before any callback can fire, because onBackPressed,
        // onPrimaryButtonClick and updateGpsLocation all dereference it.
        fragment = ShareWorkFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        showPrimaryActionButton(true, "NEXT", 1);
        // When the arguments carry a NORMAL_POST string, the button is shown again with the label
        // ASK after the NEXT call above.
        if (fragment.getArguments().getString(ShareWorkFragment.NORMAL_POST) != null) {
            setToolbarTitle("");
            showPrimaryActionButton(true, "ASK", 1);
        } else {
            setToolbarTitle("");
        }
        setPrimaryButtonListener(this);
        setPrimaryActionButtonColor(getResources().getColor(R.color.blue2));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling entirely, so the activity does not close from this
        // call.
        fragment.backPressed();
    }

    public void backPressed() {
        // Runs the default back behaviour that onBackPressed bypasses.
        super.onBackPressed();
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
        fragment.onNextPresed();
    }

    public void shareLocation() {
        getLocationPlaceApi();

    }

    @Override
    public void updatePlace(String place) {
        Log.d(TAG, "updatePlace: " + place);
    }

    @Override
    public void updateLatLong(double latitude, double longitude) {
        Log.d(TAG, "updateLatLong: " + latitude + "  : " + longitude);

    }

    @Override
    protected void updateGpsLocation(Place place) {
        fragment.updateLocationName(place);
    }

    @Override
    protected void updateCityName(String cityName) {
        Log.d(TAG, "updateCityName: " + cityName);

    }
}
