/*
 * Edits a user's social handles, email, phone and location and sends them to be saved. createView
 * binds the portfolio's UserSocialInfo from AppData to the layout. The activity's Save button
 * calls saveButtonClicked, which copies each text field into that object, validates email and
 * phone, and only then hands the object to the injected presenter. A successful save comes back
 * through onsuccessaveData, which finishes the activity with an OK result. Location taps go
 * through the activity, and the chosen Place returns through updateLocationName.
 */
package com.obbetix.Home.editConnections;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BaseFragment;
import com.google.android.gms.location.places.Place;
import com.obbetix.Home.model.UserSocialInfo;
import com.obbetix.databinding.LayoutEditConnectionsBinding;
import com.obbetix.feed.model.FeedLoc;

import javax.inject.Inject;

public class EditConnectionsFragment extends BaseFragment implements EditConnectionsContract.View {

    private final String TAG = this.getClass().getSimpleName();
    LayoutEditConnectionsBinding binding;

    UserSocialInfo userSocialInfo;
    @Inject
    EditConnectionsPresenter presenter;

    @Inject
    AppData appData;
    /**
     * Set when email or phone validation fails during one save attempt; saveButtonClicked resets
     * it afterwards, so the next click validates from scratch.
     */
    boolean error = false;

    public UserSocialInfo getUserSocialInfo() {
        return userSocialInfo;
    }

    public void setUserSocialInfo(UserSocialInfo userSocialInfo) {
        this.userSocialInfo = userSocialInfo;
    }


    public static EditConnectionsFragment getInstance(Bundle bundle) {
        EditConnectionsFragment fragment = new EditConnectionsFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected here, before createView runs, because createView uses both presenter
        // and appData.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutEditConnectionsBinding.inflate(inflater, container, false);
        // The presenter must have this view attached before saveData is called, because its
        // progress and success callbacks go to it.
        presenter.attachView(this);
        // The model and the location click listener are set only when the portfolio has social
        // info. updateLocationName expects userSocialInfo to have been set
        // here.
        if (appData != null && appData.getMyPortfolio() != null && appData.getMyPortfolio().getUserSocialInfo() != null) {
            setUserSocialInfo(appData.getMyPortfolio().getUserSocialInfo());
            binding.setModel(userSocialInfo);
            onClickListeners();
        }
        // setFocusedByDefault exists only from API 26, hence the version check; older devices just
        // get a focusable Snapchat field.
        binding.edtSnapchat.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 26)
            binding.edtSnapchat.setFocusedByDefault(true);
        return binding.getRoot();
    }

    private void onClickListeners() {
        // The location row asks the activity to pick a place; the cast assumes this fragment is
        // hosted by EditConnectionsActivity.
        binding.containerLocationLayout.setOnClickListener(v -> {
            ((EditConnectionsActivity) getActivity()).shareLocation();
        });
    }


    @Override
    public View getLoader() {
        return binding.progressbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void saveButtonClicked() {
        // Each filled field is stored trimmed and each empty one as an empty string, so clearing a
        // field clears the saved value instead of keeping the old one.
        if (userSocialInfo == null) userSocialInfo = new UserSocialInfo();
        if (binding.edtSnapchat.getText() != null && binding.edtSnapchat.getText().toString().length() > 0)
            userSocialInfo.setSc(binding.edtSnapchat.getText().toString().trim());
        else userSocialInfo.setSc("");
        if (binding.edtInstagram.getText() != null && binding.edtInstagram.getText().toString().length() > 0)
            userSocialInfo.setIg(binding.edtInstagram.getText().toString().trim());
        else userSocialInfo.setIg("");
        if (binding.edtTwitter.getText() != null && binding.edtTwitter.getText().toString().length() > 0)
            userSocialInfo.setTw(binding.edtTwitter.getText().toString().trim());
        else userSocialInfo.setTw("");

        if (binding.edtEmail.getText() != null && binding.edtEmail.getText().toString().length() > 0) {
            // An invalid email is not stored, so the earlier value stays in userSocialInfo; an
            // alert is shown and the save is blocked.
            if (TextUtitlity.isValidEmail(binding.edtEmail.getText()))
                userSocialInfo.setEmail(binding.edtEmail.getText().toString().trim());
            else {
                error = true;
                AlertUtility.alert(getActivity(), "Enter Valid Email Address.");
            }
        } else userSocialInfo.setEmail("");
        if (binding.edtPhone.getText() != null && binding.edtPhone.getText().toString().length() > 0) {
            // validateMobile is evaluated first so it still runs, and stores a valid number, even
            // when the email has already failed; with error on the left, short-circuiting would
            // skip it.
            error = validateMobile() || error;
        } else userSocialInfo.setPhoneNo("");
        if (binding.edtFacebook.getText() != null && binding.edtFacebook.getText().toString().length() > 0)
            userSocialInfo.setFb(binding.edtFacebook.getText().toString().trim());
        else userSocialInfo.setFb("");
        if (binding.edtYoutube.getText() != null && binding.edtYoutube.getText().toString().length() > 0)
            userSocialInfo.setYt(binding.edtYoutube.getText().toString().trim());
        else userSocialInfo.setYt("");
        if (binding.edtLinkedin.getText() != null && binding.edtLinkedin.getText().toString().length() > 0)
            userSocialInfo.setLi(binding.edtLinkedin.getText().toString().trim());
        else userSocialInfo.setLi("");
        if (binding.edtlocation.getText() != null && binding.edtlocation.getText().toString().length() > 0) {
        }
        // If any validation failed, nothing is sent and the flag is cleared for the next attempt.
        if (!error) presenter.saveData(userSocialInfo);
        else error = false;

    }

    /**
     * Acts only when the place has a non-empty address. It shows the place name and stores the
     * coordinates as strings, so a latitude of 48.85 becomes "48.85".
     */
    public void updateLocationName(Place place) {
        if (place != null && place.getAddress() != null && place.getAddress().toString().length() > 0) {
            binding.edtlocation.setText(place.getName().toString().trim());
            FeedLoc feedLoc = new FeedLoc();
            userSocialInfo.setLatitude(String.valueOf(place.getLatLng().latitude));
            userSocialInfo.setLongitude(String.valueOf(place.getLatLng().longitude));
            // The country is taken as the last space-separated token of the address, so "Paris,
            // France" gives "France".
            String[] countrylist = place.getAddress().toString().split(" ");
            String country = "";
            if (countrylist != null) {
                country = countrylist[countrylist.length - 1];
                Log.d(TAG, "updateLocationName: country : " + country);
            }
            feedLoc.setCountry(country);

        }
    }

    /**
     * Accepts exactly 10 characters, counted before trimming. "9876543210" is stored, while
     * "12345" shows a snackbar, sets error and returns true. Empty text returns false without
     * touching the phone number.
     */
    public boolean validateMobile() {
        boolean invalid = false;
        if (binding.edtPhone.getText() != null && binding.edtPhone.getText().toString().length() > 0) {
            if (binding.edtPhone.getText().toString().length() == 10) {
                userSocialInfo.setPhoneNo(binding.edtPhone.getText().toString().trim());
            } else {
                showSnackBar("Enter Correct Mobile Number");
                error = true;
                invalid = true;
            }
        }
        return invalid;

    }

    @Override
    public void onsuccessaveData() {
        Intent intent = new Intent();
        // -1 is Activity.RESULT_OK, so the caller sees the same result that close() sets.
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    @Override
    public void postErrorHandling() {
        // Turns off the progress bar that the presenter's saveData turned on.
        showProgressBar(false);
    }


}
