/*
 * Walks a new Google sign-in through onboarding to the dashboard and checks what the backend
 * saved. Each screen is built from the intent the previous one started: talent list, teach list,
 * then profile, and the saved profile is read back before a fresh splash screen is expected to go
 * straight to the dashboard. The second test feeds a generated PNG to the profile photo chooser,
 * confirms the upload and fetches the stored image from the media base url.
 */
package com.obbetix.onboarding2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingGetStartedActivity;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnActivity;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.SplashScreen.SplashScreenActivity;
import com.obsatix.Utilities.PermissionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OnboardingTest extends BackendTest {

    @Test
    public void talentsTeachProfileThenDashboardAndRelaunch() {
        Intent onboarding = signInWithGoogle("newbie@example.com", "Nia Newbie");
        OnboardingTalentListActivity talents = Robolectric.buildActivity(OnboardingTalentListActivity.class, onboarding).setup().get();
        RecyclerView grid = talents.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // Row 1 is picked at level index 1, which the profile later reports as "Intermediate".
        tap(row(grid, 1));
        ListView levels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        levels.performItemClick(null, 1, 1);
        Dialog experience = ShadowDialog.getLatestDialog();
        experience.findViewById(R.id.weightOk).performClick();
        talents.findViewById(R.id.primaryAction).performClick();
        Intent learnIntent = next(talents);
        assertEquals(OnBoardingSelectLearnActivity.class.getName(), learnIntent.getComponent().getClassName());

        OnBoardingSelectLearnActivity learn = Robolectric.buildActivity(OnBoardingSelectLearnActivity.class, learnIntent).setup().get();
        RecyclerView teach = learn.findViewById(R.id.recycler_view);
        // The teach list offers only the talents picked, here exactly one; tapping it sets
        // talentTeach to "1".
        assertEquals(1, teach.getAdapter().getItemCount());
        tap(row(teach, 0));
        learn.findViewById(R.id.primaryAction).performClick();
        Intent profileIntent = next(learn);

        OnBoardingGetStartedActivity profile = Robolectric.buildActivity(OnBoardingGetStartedActivity.class, profileIntent).setup().get();
        // The first name comes pre-filled with the name given at Google sign-in.
        assertEquals("Nia Newbie", ((android.support.design.widget.TextInputLayout) profile.findViewById(R.id.profile_firstname_container)).getEditText().getText().toString());
        pickPlace(profile, R.id.profileCountry, "India");
        pickPlace(profile, R.id.profileState, "Karnataka");
        pickPlace(profile, R.id.profileCity, "Mysuru");
        ((EditText) profile.findViewById(R.id.profileBio)).setText("I play guitar");
        profile.findViewById(R.id.btnLetsBegin).performClick();
        assertEquals(DashboardActivity.class.getName(), next(profile).getComponent().getClassName());

        JsonObject me = myProfile();
        assertEquals("India", me.get("country").getAsString());
        assertEquals("Karnataka", me.get("state").getAsString());
        assertEquals("Mysuru", me.get("city").getAsString());
        JsonObject talent = me.getAsJsonArray("userTypeCat").get(0).getAsJsonObject();
        assertEquals("Intermediate", talent.get("skilLevel").getAsString());
        assertEquals("1", talent.get("talentTeach").getAsString());

        // With the session kept from onboarding, a new launch skips onboarding and goes to the
        // dashboard.
        SplashScreenActivity relaunch = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), next(relaunch).getComponent().getClassName());
    }

    @Test
    public void profilePhotoIsUploadedThenSaved() throws Exception {
        signInWithGoogle("photo@example.com", "Pho Tog");
        // Gallery permissions are granted first, so tapping the edit image goes to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        OnBoardingGetStartedActivity profile = Robolectric.buildActivity(OnBoardingGetStartedActivity.class).setup().get();
        profile.findViewById(R.id.userImageEdit).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(profile).getNextStartedActivityForResult();
        // The for-result start is also in the plain started list; taking it keeps that list clear.
        shadowOf(profile).getNextStartedActivity();

        // Writes a 40 by 40 PNG to a temp file whose uri is returned as the chooser's result.
        File picture = File.createTempFile("portrait", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A confirmation dialog appears after the picture is received; its positive button starts
        // the upload.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            TextView bar = profile.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals("Pic Uploaded SuccessFully.");
        });

        // profilePic holds a key that, appended to IMAGE_BASE_URL, has to serve the image.
        String key = myProfile().get("profilePic").getAsString();
        HttpURLConnection media = (HttpURLConnection) new URL(Constants.IMAGE_BASE_URL + key).openConnection();
        assertEquals(200, media.getResponseCode());
        // A 200 response typed image/png shows the uploaded PNG was stored and saved to the
        // profile.
        assertEquals("image/png", media.getContentType());
    }
}
