/*
 * Tests the edit-profile screen reached through the pencil on a member's own portfolio. One test
 * sets bio, place, birth date and experience through the form's pickers and dialogs, saves, and
 * checks both the stored profile and the refreshed portfolio. The other sends a new picture
 * through the chooser and checks that the server serves the uploaded image.
 */
package com.obbetix.Home;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonObject;
import com.obbetix.Home.editProfile.EditProfileActivity;
import com.obbetix.Home.editProfile.EditProfileFragment;
import com.obbetix.R;
import com.obbetix.databinding.LayoutEditProfileBinding;
import com.obsatix.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class EditProfileTest extends HomeTestBase {

    /**
     * Kept so the test can hand the same intent back to the portfolio with returnResult after
     * saving.
     */
    private Intent editIntent;

    private static LayoutEditProfileBinding form(EditProfileActivity edit) {
        return DataBindingUtil.getBinding(fragment(edit, EditProfileFragment.class).getView());
    }

    /** The pencil on Mia's portfolio, and the form once her profile has filled it (the fetch that refills it answered too). */
    private EditProfileActivity editScreen(HomeFragment home) {
        home.binding.imgPencil.performClick();
        editIntent = started(home.getActivity(), EditProfileActivity.class);
        EditProfileActivity edit = open(EditProfileActivity.class, editIntent);
        // The form counts as loaded once the first-name field reads Mia; settle then lets pending
        // work finish before the test edits any field.
        waitFor(() -> "Mia".equals(form(edit).profileFirstName.getText().toString()));
        settle();
        return edit;
    }

    @Test
    public void editPersonalInfo() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        EditProfileActivity edit = editScreen(home);

        form(edit).profileBio.setText("Singer from Pune");
        pickPlace(edit, R.id.profileCountry, "India");
        pickPlace(edit, R.id.profileState, "Maharashtra");
        pickPlace(edit, R.id.profileCity, "Pune");
        edit.findViewById(R.id.profileDateOfBirth).performClick();
        // Idling the main looper shows the date dialog fragment, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) edit.getSupportFragmentManager()
                .findFragmentByTag("endTimePicker")).getDialog();
        // DatePickerDialog months start at zero, so 4 is May and the saved date is 17-05-1995.
        date.updateDate(1995, 4, 17);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form(edit).profileTotalExperience.performClick();
        // OK is tapped without choosing a value, yet 6 yrs 2 months must still be saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.weightOk).performClick();
        primary(edit);
        waitFor(edit::isFinishing);

        JsonObject saved = myProfile();
        assertEquals("Singer from Pune", saved.get("aboutMe").getAsString());
        assertEquals("India", saved.get("country").getAsString());
        assertEquals("Maharashtra", saved.get("state").getAsString());
        assertEquals("Pune", saved.get("city").getAsString());
        assertEquals("17-05-1995", saved.get("dateOfBirth").getAsString());
        assertEquals("6 yrs 2 months", saved.get("experience").getAsString());
        returnResult(home.getActivity(), editIntent, edit);
        waitFor(() -> "Singer from Pune".equals(home.myPortfolio.getAboutMe()));
        // Returning the result must not make the portfolio start another screen.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
    }

    @Test
    public void changeProfilePicture() throws Exception {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        // Granting both permissions first makes the picture tap open the image chooser rather than
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EditProfileActivity edit = editScreen(home);
        form(edit).imgProfile.performClick();
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        File picked = File.createTempFile("portrait", ".png");
        // A real 40 by 40 PNG gives the upload actual image bytes to send.
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The chooser answers with that file, and the dialog it brings up is confirmed with its
        // positive button.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The upload is asynchronous; profilePic stays empty until the server has stored a key.
        waitFor(() -> !myProfile().get("profilePic").getAsString().isEmpty());

        String key = myProfile().get("profilePic").getAsString();
        // The key is appended to IMAGE_BASE_URL and fetched; a 200 shows that the image is served
        // there.
        HttpURLConnection media = (HttpURLConnection) new URL(Constants.IMAGE_BASE_URL + key).openConnection();
        assertEquals(200, media.getResponseCode());
        assertEquals(key, Constants.OBBETIX_PROFILE_PIC);
    }
}
