/*
 * Builds up a list of places the user picks and hands it to the presenter for saving. When
 * location permission is granted, tapping the non-editable search field starts the activity's
 * place lookup. The activity passes the chosen place to updateLocationName, which turns it into a
 * selected FeedLoc with coordinates, name, city and country and appends it to list. Tapping a row
 * removes it, the activity's ADD button calls addButtonClick to send list, and
 * onsuccessAddLocation closes the screen with RESULT_OK.
 */
package com.obbetix.Home.addLocationv2;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.google.android.gms.location.places.Place;
import com.obbetix.databinding.SingleRecyclerViewLayoutFeedCommentsBinding;
import com.obbetix.feed.model.FeedLoc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddLocationv2Fragment extends BaseFragment implements AddLocationv2Contract.View, BaseBindingAdapter.Listener<FeedLoc>, SearchView.OnQueryTextListener {

    private final String TAG = getClass().getSimpleName();


    SingleRecyclerViewLayoutFeedCommentsBinding binding;
    AddLocationv2Adapter adapter;

    /**
     * Picked locations in the order they were added; the adapter shows this same list and
     * addButtonClick sends it.
     */
    List<FeedLoc> list;


    /**
     * Uses the device's default locale and serves only to look up a city from coordinates.
     */
    private Geocoder mGeocoder;

    @Inject
    AddLocationv2Presenter presenter;

    public static AddLocationv2Fragment getInstance(Bundle bundle) {
        AddLocationv2Fragment followFragement = new AddLocationv2Fragment();
        followFragement.setArguments(bundle == null ? new Bundle() : bundle);
        return followFragement;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutFeedCommentsBinding.inflate(inflater, container, false);
        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.lineAboveRecyclerView.setVisibility(View.GONE);
        binding.etSearchText.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.GONE);

        mGeocoder = new Geocoder(getActivity(), Locale.getDefault());
        list = new ArrayList<>();

        // The adapter starts empty; rows appear once updateLocationName swaps in list.
        adapter = new AddLocationv2Adapter(getActivity(), new ArrayList<>(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both scroll callbacks only log.
        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");

            }
        });

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // Attached after the views are built, so a success callback can close the screen.
        presenter.attachView(this);

        // The field cannot take focus or typing, so it works only as a button that starts the
        // place lookup.
        binding.etSearchText.setFocusable(false);
        binding.etSearchText.setFocusableInTouchMode(false);
        binding.etSearchText.setOnClickListener(v -> {
            // Without location permission a tap does nothing, and this code does not ask for the
            // permission.
            if (PermissionUtils.isLocationPermissionGranted(getActivity())) {
                ((BaseActivity) getActivity()).getLocation(getActivity());
                ((AddLocationv2Activity) getActivity()).shareLocation();

            }
        });

        // Pull to refresh only stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));


        return binding.getRoot();
    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);


    }

    @Override
    public void postErrorHandling() {

        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        return true;
    }

    @Override
    public void onItemClick(View view, FeedLoc item, int clickType) {

        // Matching uses equals; a tapped item that is no longer in list changes nothing.
        if (list.indexOf(item) != -1) {
            list.remove(item);
            adapter.swapItems(list);

        }


    }

    public void updateLocationName(Place place) {

        // A place with no address, or an empty one, is ignored, so no row is added.
        if (place != null && place.getAddress() != null && place.getAddress().toString().length() > 0) {

            String cityName = null;
            try {
                Log.d(TAG, "updateLocationName: "+getCityNameByCoordinates(place.getLatLng().latitude, place.getLatLng().longitude));
                // If the geocoder throws, cityName stays null and the place name is used as the
                // city below.
                cityName = getCityNameByCoordinates(place.getLatLng().latitude, place.getLatLng().longitude);
            } catch (IOException e) {
                e.printStackTrace();
            }

            FeedLoc feedLoc = new FeedLoc();
            // Coordinates are stored as decimal strings; for example, 48.8566 becomes "48.8566".
            feedLoc.setLatitude(String.valueOf(place.getLatLng().latitude));
            feedLoc.setLongitude(String.valueOf(place.getLatLng().longitude));

            feedLoc.setLocation(place.getName().toString().trim());

            // Every location added here is marked selected.
            feedLoc.setSelectedLocation(true);
            // Example: a locality of "Lyon" gives the city Lyon, and no locality gives the place's
            // own name.
            if (cityName != null) {
                feedLoc.setCity(cityName);
            }
            else {
                feedLoc.setCity(place.getName().toString());

            }

            Log.d(TAG, "updateLocationName: city :  "+feedLoc.getCity());
            // the last word of the address is taken as the country
            String[] countrylist = place.getAddress().toString().split(" ");
            String country = "";
            // Example: "10 Rue X, Lyon, France" gives "France"; an address with no spaces becomes
            // the country whole.
            if (countrylist != null) {
                country = countrylist[countrylist.length - 1];
                Log.d(TAG, "updateLocationName: country : "+country);

            }

            feedLoc.setCountry(country);

            // There is no duplicate check, so picking the same place twice adds two rows.
            list.add(feedLoc);
            adapter.swapItems(list);
        }
    }


    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        String cityName = null;
        // Asks for at most one result. getLocality may itself be null, which the caller treats the
        // same as no result.
        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0) {
            cityName = addresses.get(0).getLocality();
        }
        return cityName;
    }

    public void addButtonClick() {
        // Sends the whole list, empty if nothing was picked.
        presenter.addLocationv2(list);
    }

    @Override
    public void onsuccessAddLocation() {
        // Runs only after the presenter reports that saving succeeded.
        close();
    }
}
