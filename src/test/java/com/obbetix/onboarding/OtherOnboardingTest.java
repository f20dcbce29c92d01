/*
 * Onboarding flows outside the talent-first path. The business test goes from
 * OnBordingBusinessActivity through the interests and people screens to the dashboard, handing
 * each screen's started intent to the next, and then checks the saved profile. The edit test opens
 * the talent screen in edit mode with a talent read back from the profile and saves a new
 * experience. The last test checks that four communities are refused.
 */
package com.obbetix.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentActivity;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessActivity;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleActivity;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherOnboardingTest extends BackendTest {

    /** Taps a field that opens a popup menu (once it has items) and picks the first item. */
    private static void pickFirst(View field) {
        // A one-element array lets the lambda store the list it finds, since a lambda cannot
        // assign a local variable.
        ListView[] items = new ListView[1];
        waitFor(() -> {
            // The field is tapped again on every poll, because the popup can open before its items
            // arrive; the wait ends only on a ListView with at least one item.
            field.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            items[0] = popup == null ? null : find(popup.getContentView(), ListView.class);
            return items[0] != null && items[0].getAdapter().getCount() > 0;
        });
        items[0].performItemClick(null, 0, 0);
    }

    @Test
    public void businessInterestsAndPeopleThenDashboard() {
        // Ann exists before Bo signs in; later the test waits for at least one suggested person
        // and expects Bo to follow exactly one.
        existingMember("ann@example.com", "Ann", "t1");
        signInWithGoogle("bo@example.com", "Bo Business");
        // The started-onboarding model is built from JSON with one empty userTypeCat and passed to
        // the business screen as its extra.
        OnBoardingStarted started = new Gson().fromJson(
                "{\"name\":\"Bo Business\",\"country\":\"India\",\"city\":\"Pune\",\"userTypeCat\":[{}]}", OnBoardingStarted.class);
        OnBordingBusinessActivity business = Robolectric.buildActivity(OnBordingBusinessActivity.class,
                new Intent().putExtra(OnBoardingGetStartedFragment.ONBOARD_BUISNESS, started)).setup().get();
        pickFirst(business.findViewById(R.id.tvTypeBusiness));
        pickFirst(business.findViewById(R.id.tvTypeIndustry));
        // The first business type offered is "Music Jobs", the value later expected on the
        // profile.
        assertEquals("Music Jobs", ((TextView) business.findViewById(R.id.tvTypeBusiness)).getText().toString());
        business.findViewById(R.id.primaryAction).performClick();
        Intent interestsIntent = next(business);
        assertEquals(OnBoardingInterestsActivity.class.getName(), interestsIntent.getComponent().getClassName());

        OnBoardingInterestsActivity interests = Robolectric.buildActivity(OnBoardingInterestsActivity.class, interestsIntent).setup().get();
        RecyclerView communities = interests.findViewById(R.id.recycler_view);
        waitFor(() -> communities.getAdapter().getItemCount() >= 5);
        // Five communities, the least the interests screen accepts, as fiveCommunitiesToOnboard
        // shows.
        for (int i = 0; i < 5; i++) {
            assertTrue("row " + i, tap(row(communities, i)));
        }
        interests.findViewById(R.id.submitButton).performClick();
        Intent peopleIntent = next(interests);
        assertEquals(OnBoardingSelectPeopleActivity.class.getName(), peopleIntent.getComponent().getClassName());

        OnBoardingSelectPeopleActivity people = Robolectric.buildActivity(OnBoardingSelectPeopleActivity.class, peopleIntent).setup().get();
        people.findViewById(R.id.showPeople).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(people).getNextStartedActivityForResult();
        // Robolectric records a for-result start in the plain started list as well; taking it here
        // lets next(people) below see the dashboard start.
        shadowOf(people).getNextStartedActivity();
        OnBoardingShowPeopleActivity picker = Robolectric.buildActivity(OnBoardingShowPeopleActivity.class, pick.intent).setup().get();
        RecyclerView suggested = picker.findViewById(R.id.recycler_view);
        waitFor(() -> suggested.getAdapter().getItemCount() > 0);
        tap(row(suggested, 0));
        picker.findViewById(R.id.primaryAction).performClick();
        // Delivers the picker's result to the people screen for the pick intent, as a real return
        // from the picker would.
        returnResult(people, pick.intent, picker);
        people.findViewById(R.id.btnLetsBegin).performClick();
        Intent dashboard = next(people);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(dashboard.hasExtra(DashboardActivity.ONBOARDING_TALENT_BUSINESS));

        JsonObject me = myProfile();
        assertEquals("Music Jobs", me.getAsJsonArray("userTypeCat").get(0).getAsJsonObject().get("name").getAsString());
        int chosen = 0;
        // Each followed preference adds its followStatus, so the sum of 5 matches the five
        // communities tapped earlier.
        for (com.google.gson.JsonElement p : me.getAsJsonArray("preferences")) {
            chosen += p.getAsJsonObject().get("followStatus").getAsInt();
        }
        assertEquals(5, chosen);
        // One following comes from the single suggested person tapped in the picker.
        assertEquals(1, me.get("folloowing").getAsInt());
    }

    @Test
    public void editATalentFromThePortfolio() {
        signedInMember("editor@example.com", "Eddie");
        // Gives Eddie a t1 talent with talentTeach "1", so the profile has a talent to edit.
        post("editTalentAndBusiness", myAuth(), "{\"catId\":\"t1\",\"talentTeach\":\"1\"}");
        JsonObject me = myProfile();
        // The first userTypeCat entry is turned back into the model the portfolio passes, which
        // opens the screen in edit mode with a DONE button.
        UserTypeCatagory singer = new Gson().fromJson(me.getAsJsonArray("userTypeCat").get(0), UserTypeCatagory.class);
        OnBoardingTalentActivity edit = Robolectric.buildActivity(OnBoardingTalentActivity.class,
                new Intent().putExtra(ShowTalentListFragment.PORTFOLIO_EDIT_TALENT_MODEL, singer)).setup().get();
        assertEquals("Singer", ((TextView) edit.findViewById(R.id.tvAddTalent)).getText().toString());
        assertEquals("DONE", ((TextView) edit.findViewById(R.id.primaryAction)).getText().toString());
        edit.findViewById(R.id.tvAddYearsOfExperence).performClick();
        Dialog years = ShadowDialog.getLatestDialog();
        ((NumberPicker) years.findViewById(R.id.numPicker1)).setValue(6);
        years.findViewById(R.id.weightOk).performClick();
        edit.findViewById(R.id.primaryAction).performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        JsonObject talent = myProfile().getAsJsonArray("userTypeCat").get(0).getAsJsonObject();
        assertEquals("6 yrs", talent.get("experience").getAsString().trim());
        assertEquals("Intermediate", talent.get("skilLevel").getAsString());
        assertEquals("1", talent.get("talentTeach").getAsString());
    }

    @Test
    public void fiveCommunitiesToOnboard() {
        signedInMember("tastes@example.com", "Tess");
        OnBoardingInterestsActivity onboarding = Robolectric.buildActivity(OnBoardingInterestsActivity.class).setup().get();
        RecyclerView communities = onboarding.findViewById(R.id.recycler_view);
        waitFor(() -> communities.getAdapter().getItemCount() >= 5);
        // Only four of the five required communities are tapped.
        for (int i = 0; i < 4; i++) {
            tap(row(communities, i));
        }
        onboarding.findViewById(R.id.submitButton).performClick();
        // Runs the main looper's pending work so the snackbar is shown before its text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Select atleast 5 Communities", ((TextView) onboarding.findViewById(R.id.snackbar_text)).getText().toString());
    }
}
