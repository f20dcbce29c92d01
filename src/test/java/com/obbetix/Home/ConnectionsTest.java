/*
 * Fills the edit-connections form opened from a member's portfolio, answers the place picker with
 * a fixed place and saves. It then checks the profile stored on the server and, once the result is
 * handed back, the portfolio's own copy.
 */
package com.obbetix.Home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.gson.JsonObject;
import com.obbetix.Home.editConnections.EditConnectionsActivity;
import com.obbetix.Home.editConnections.EditConnectionsFragment;
import com.obbetix.databinding.LayoutEditConnectionsBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ConnectionsTest extends HomeTestBase {

    @Test
    public void linkSocialAccounts() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.containerTextConnections.btnEditCircle.performClick();
        Intent intent = started(home.getActivity(), EditConnectionsActivity.class);
        EditConnectionsActivity edit = open(EditConnectionsActivity.class, intent);
        LayoutEditConnectionsBinding form = DataBindingUtil.getBinding(fragment(edit, EditConnectionsFragment.class).getView());

        form.edtInstagram.setText("mia.sings");
        form.edtYoutube.setText("https://youtube.com/mia");
        form.edtPhone.setText("9876543210");
        form.containerLocationLayout.performClick();
        // Tapping the location row starts the place picker; the test answers that intent instead
        // of running the picker.
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertEquals(PlacePicker.ACTION_PICK_PLACE, picker.getAction());
        // The fake reply fills PlacePicker's name, address and coordinate extras. The form shows
        // the name, and the server keeps the latitude as the string 18.9432.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(PlacePicker.EXTRA_NAME, "Harbour Music Hall").putExtra(PlacePicker.EXTRA_ADDRESS, "12 Marine Drive, Mumbai, India")
                .putExtra(PlacePicker.EXTRA_LATITUDE, 18.9432).putExtra(PlacePicker.EXTRA_LONGITUDE, 72.8231));
        assertEquals("Harbour Music Hall", form.edtlocation.getText().toString());
        primary(edit);
        waitFor(edit::isFinishing);

        JsonObject social = myProfile().getAsJsonObject("userSocialInfo");
        assertEquals("mia.sings", social.get("ig").getAsString());
        assertEquals("9876543210", social.get("phoneNo").getAsString());
        assertEquals("18.9432", social.get("latitude").getAsString());
        // The portfolio refreshes only once the edit screen's result is passed back, so the final
        // wait polls its model, not the server.
        returnResult(home.getActivity(), intent, edit);
        waitFor(() -> "mia.sings".equals(home.myPortfolio.getUserSocialInfo().getIg()));
    }
}
