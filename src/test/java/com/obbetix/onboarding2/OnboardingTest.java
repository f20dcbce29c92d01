package com.obbetix.onboarding2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingGetStartedActivity;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryActivity;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnActivity;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.SplashScreen.SplashScreenActivity;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.Utilities.Utility;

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

    /** Lays the list out and returns the row at a position. */
    static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a row as a finger would: the first view in it that listens for clicks. */
    static boolean tap(View v) {
        if (v.hasOnClickListeners()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the picker the field starts, taps the row with that name and hands the pick back. */
    private void pick(OnBoardingGetStartedActivity profile, int field, String name) {
        profile.findViewById(field).performClick();
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).getNextStartedActivity();
        OnboardingCityOrCountryActivity picker = Robolectric.buildActivity(OnboardingCityOrCountryActivity.class, request.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            if (((TextView) ((ViewGroup) ((ViewGroup) r).getChildAt(0)).getChildAt(0)).getText().toString().equals(name)) {
                tap(r);
                break;
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void talentsTeachProfileThenDashboardAndRelaunch() {
        Intent onboarding = signInWithGoogle("newbie@example.com", "Nia Newbie");
        OnboardingTalentListActivity talents = Robolectric.buildActivity(OnboardingTalentListActivity.class, onboarding).setup().get();
        RecyclerView grid = talents.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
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
        assertEquals(1, teach.getAdapter().getItemCount());
        tap(row(teach, 0));
        learn.findViewById(R.id.primaryAction).performClick();
        Intent profileIntent = next(learn);

        OnBoardingGetStartedActivity profile = Robolectric.buildActivity(OnBoardingGetStartedActivity.class, profileIntent).setup().get();
        assertEquals("Nia Newbie", ((android.support.design.widget.TextInputLayout) profile.findViewById(R.id.profile_firstname_container)).getEditText().getText().toString());
        pick(profile, R.id.profileCountry, "India");
        pick(profile, R.id.profileState, "Karnataka");
        pick(profile, R.id.profileCity, "Mysuru");
        ((EditText) profile.findViewById(R.id.profileBio)).setText("I play guitar");
        profile.findViewById(R.id.btnLetsBegin).performClick();
        assertEquals(DashboardActivity.class.getName(), next(profile).getComponent().getClassName());

        JsonObject me = post("myProfile", Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), "{}")
                .getAsJsonObject("myProfile").getAsJsonObject("userProfile");
        assertEquals("India", me.get("country").getAsString());
        assertEquals("Karnataka", me.get("state").getAsString());
        assertEquals("Mysuru", me.get("city").getAsString());
        JsonObject talent = me.getAsJsonArray("userTypeCat").get(0).getAsJsonObject();
        assertEquals("Intermediate", talent.get("skilLevel").getAsString());
        assertEquals("1", talent.get("talentTeach").getAsString());

        SplashScreenActivity relaunch = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(), next(relaunch).getComponent().getClassName());
    }

    @Test
    public void profilePhotoIsUploadedThenSaved() throws Exception {
        signInWithGoogle("photo@example.com", "Pho Tog");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        OnBoardingGetStartedActivity profile = Robolectric.buildActivity(OnBoardingGetStartedActivity.class).setup().get();
        profile.findViewById(R.id.userImageEdit).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).getNextStartedActivity();

        File picture = File.createTempFile("portrait", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            TextView bar = profile.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals("Pic Uploaded SuccessFully.");
        });

        String key = post("myProfile", Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE), "{}")
                .getAsJsonObject("myProfile").getAsJsonObject("userProfile").get("profilePic").getAsString();
        HttpURLConnection media = (HttpURLConnection) new URL(Constants.IMAGE_BASE_URL + key).openConnection();
        assertEquals(200, media.getResponseCode());
        assertEquals("image/png", media.getContentType());
    }
}
