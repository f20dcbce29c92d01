/*
 * Shows the settings screen and keeps its two notification switches in step with the server.
 * createView inflates the binding, wires the click and switch listeners, attaches itself to the
 * injected SettingPresenter and asks it for the stored settings, which come back through
 * onsuccessSetting. The pushSwitch and emailSwitch fields hold the latest state of both switches,
 * so each toggle sends the pair together to setSetting. Most other rows open web pages, other
 * apps, the dialer, mail, the store listing or a logout prompt.
 */
package com.obbetix.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.R;
import com.obbetix.databinding.SettingLayoutBinding;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingContract.View {

    private final String TAG = getClass().getSimpleName();

    /**
     * Set by the injection in onCreate; it must be filled before createView calls attachView and
     * getSettingData on it.
     */
    @Inject
    SettingPresenter presenter;

    SettingLayoutBinding binding;

    /**
     * Wraps the given extras as the fragment's arguments, substituting an empty Bundle when extras
     * is null so the arguments are not null.
     */
    public static SettingFragment getInstance(Bundle extras) {
        SettingFragment fragment = new SettingFragment();
        Bundle bundle = extras == null ? new Bundle() : extras;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These hold the last known state of the push and email switches. Both are sent on every
     * toggle, so changing one switch also resends the other's current value.
     */
    boolean pushSwitch,emailSwitch;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root returned below is attached by the
        // caller.
        binding = SettingLayoutBinding.inflate(inflater, container, false);
        onclickListners();
        // attachView has to come before getSettingData, because the presenter's success handler
        // calls back on the attached view.
        presenter.attachView(this);
        // Listeners are already in place here, so when onsuccessSetting later calls setChecked and
        // a switch's state changes, that switch's listener fires.
        presenter.getSettingData();
        binding.tvHandlerName.setText(Constants.OBBETIX_HANDLER);
        return binding.getRoot();
    }

    /**
     * Wires each contact row, the legal pages, logout and the two notification switches. Each
     * switch listener updates its own field and then sends both values to the presenter.
     */
    private void onclickListners() {

        binding.settingFacebook.setOnClickListener( v ->
        {
            String facebookPageID = "000000000000000";
            String facebookUrl = "fb://page/" + facebookPageID;

            // The page opens in the in-app WebViewActivity, with the URL and title passed under
            // the WebViewFragment keys.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, Constants.CONTACT_FACEBOOK);
            intent.putExtra(WebViewFragment.WEB_TITLE, "Facebook");

            startActivity(intent);

        } );

        binding.settingYoutube.setOnClickListener( v ->
        {

            // The helper gets the YouTube app's package name, the channel URL constant and a
            // label, the same pattern used for Instagram and Maps below.
            ShareUtility.openRespectiveApp(getActivity(), "com.google.android.youtube", Constants.CONTACT_YOUTUBE, "Youtube");

        } );

        binding.settingInsta.setOnClickListener( v ->
        {

            ShareUtility.openRespectiveApp(getActivity(), "com.instagram.android", Constants.CONTACT_INSTAGRAM, "Instagram");

        } );

        binding.settingSnapchat.setOnClickListener( v ->
        {


        } );

        binding.settingCall.setOnClickListener( v ->
        {

            // The contact number comes from Constants and is handed to ShareUtility.dialNumber.
            ShareUtility.dialNumber(getActivity(), Constants.CONTACT_PHONE_NUMBER);

        } );

        binding.settingMap.setOnClickListener( v ->
        {

            String url = "http://maps.google.co.in/maps?q=Example Studios, 1 Sample Street, Example City 000000";
            // Hands the maps query URL to the same helper, together with the Google Maps package
            // name.
            ShareUtility.openRespectiveApp(getActivity(), "com.google.android.apps.maps", url, "Maps");

        } );

        binding.settingMail.setOnClickListener( v ->
        {

            // Sends a mail draft to the single contact address, with an empty subject and body.
            ShareUtility.shareToGMail(getActivity(), new String[]{Constants.CONTACT_EMAIL_ADDRESS}, "", "");

        } );

        binding.settingRateContainer.setOnClickListener( v -> {

            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                showSnackBar("unable to find market app");
            }

        } );

        binding.settingFaqContainer.setOnClickListener( v -> {

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // The FAQ, privacy and terms rows all open the same WebViewActivity; only the
            // string-resource URL and the title differ.
            intent.putExtra(WebViewFragment.WEB_URL, getResources().getString(R.string.faq_url));
            intent.putExtra(WebViewFragment.WEB_TITLE, "FAQs");
            startActivity(intent);

        } );

        binding.settingPrivacyContainer.setOnClickListener( v -> {

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, getResources().getString(R.string.privacy_policy_url));
            intent.putExtra(WebViewFragment.WEB_TITLE, "Private Policy");
            startActivity(intent);

        } );

        binding.settingTermsContainer.setOnClickListener( v -> {

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewFragment.WEB_URL, getResources().getString(R.string.terms_condition_url));
            intent.putExtra(WebViewFragment.WEB_TITLE, "Terms And Conditions");
            startActivity(intent);

        } );

        binding.settingLogoutContainer.setOnClickListener(v -> {
            // Logout always goes through a confirmation dialog first.
            logoutDialog();
        });

        binding.settingSwitchPushNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onCheckedChanged: push notification :  " + isChecked);
                // The field is stored before sending, so a later toggle of the email switch also
                // sends this new push value.
                pushSwitch = isChecked;
                // For example, with push just turned on and email off, this calls setSetting(true,
                // false), and the presenter turns those into the strings "true" and "false".
                presenter.setSetting(pushSwitch,emailSwitch);
            }
        });

        binding.settingSwitchMailNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                emailSwitch = isChecked;
                // Sends the current push value along with the new email value, e.g. (false, true)
                // when only email is on.
                presenter.setSetting(pushSwitch,emailSwitch);
                Log.d(TAG, "onCheckedChanged: email notification : " + isChecked);
            }
        });
    }

    /**
     * Asks the user to confirm. Only the positive button calls logout; the negative one just
     * dismisses the dialog.
     */
    void logoutDialog(){
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage("Are you sure you want to Logout?")
                .setPositiveButton("LogOut", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.obbetix_logo_512)
                .show();
    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the Application's network component injects this
        // fragment, which fills presenter before createView needs it.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // Hides the progress indicator when a request fails.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports RESULT_OK to whatever started the activity, then closes it.
     */
    public void close(){
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onsuccessSetting(MyPortfolio myPortfolio) {
        // A null portfolio leaves the switches and both fields as they were.
        if(myPortfolio != null){
            // Only the string "true", in any letter case, counts as on. For example, "TRUE" gives
            // true, while "1" or "yes" give false.
            pushSwitch = myPortfolio.getPushNotification() .equalsIgnoreCase("true");
            emailSwitch = myPortfolio.getEmailNotification()  .equalsIgnoreCase("true");
            // The fields are set before setChecked, because a setChecked that changes a switch
            // fires its listener, which sends both fields. For example, with push "true", email
            // "false" and both switches off, the push listener fires and resends (true, false).
            binding.settingSwitchPushNotifications.setChecked(myPortfolio.getPushNotification() .equalsIgnoreCase("true"));
            binding.settingSwitchMailNotifications.setChecked(myPortfolio.getEmailNotification() .equalsIgnoreCase("true"));
        }
    }

    @Override
    public void onsuccessSetSettings() {
        // A successful save only writes a log entry, since the switches already show the new
        // state.
        Log.d(TAG, "onsuccessSetSettings: ");
    }
}
