package com.obbetix.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obbetix.Home.HomeFragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentActivity;
import com.obbetix.onboarding.onBoardingBusiness.OnBordingBusinessActivity;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterest;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleActivity;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;

import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherOnboardingTest extends BackendTest {

    static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        return list.getLayoutManager().findViewByPosition(position);
    }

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

    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    /** Taps a field that opens a popup menu (once it has items) and picks the first item. */
    private static void pickFirst(View field) {
        ListView[] items = new ListView[1];
        waitFor(() -> {
            field.performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            items[0] = popup == null ? null : listIn(popup.getContentView());
            return items[0] != null && items[0].getAdapter().getCount() > 0;
        });
        items[0].performItemClick(null, 0, 0);
    }

    @Test
    public void businessInterestsAndPeopleThenDashboard() {
        existingMember("ann@example.com", "Ann", "t1");
        signInWithGoogle("bo@example.com", "Bo Business");
        OnBoardingStarted started = new Gson().fromJson(
                "{\"name\":\"Bo Business\",\"country\":\"India\",\"city\":\"Pune\",\"userTypeCat\":[{}]}", OnBoardingStarted.class);
        OnBordingBusinessActivity business = Robolectric.buildActivity(OnBordingBusinessActivity.class,
                new Intent().putExtra(OnBoardingGetStartedFragment.ONBOARD_BUISNESS, started)).setup().get();
        pickFirst(business.findViewById(R.id.tvTypeBusiness));
        pickFirst(business.findViewById(R.id.tvTypeIndustry));
        assertEquals("Music Jobs", ((TextView) business.findViewById(R.id.tvTypeBusiness)).getText().toString());
        business.findViewById(R.id.primaryAction).performClick();
        Intent interestsIntent = next(business);
        assertEquals(OnBoardingInterestsActivity.class.getName(), interestsIntent.getComponent().getClassName());

        OnBoardingInterestsActivity interests = Robolectric.buildActivity(OnBoardingInterestsActivity.class, interestsIntent).setup().get();
        RecyclerView communities = interests.findViewById(R.id.recycler_view);
        waitFor(() -> communities.getAdapter().getItemCount() >= 5);
        for (int i = 0; i < 5; i++) {
            assertTrue("row " + i, tap(row(communities, i)));
        }
        interests.findViewById(R.id.submitButton).performClick();
        Intent peopleIntent = next(interests);
        assertEquals(OnBoardingSelectPeopleActivity.class.getName(), peopleIntent.getComponent().getClassName());

        OnBoardingSelectPeopleActivity people = Robolectric.buildActivity(OnBoardingSelectPeopleActivity.class, peopleIntent).setup().get();
        people.findViewById(R.id.showPeople).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(people).getNextStartedActivityForResult();
        shadowOf(people).getNextStartedActivity();
        OnBoardingShowPeopleActivity picker = Robolectric.buildActivity(OnBoardingShowPeopleActivity.class, pick.intent).setup().get();
        RecyclerView suggested = picker.findViewById(R.id.recycler_view);
        waitFor(() -> suggested.getAdapter().getItemCount() > 0);
        tap(row(suggested, 0));
        picker.findViewById(R.id.primaryAction).performClick();
        shadowOf(people).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        people.findViewById(R.id.btnLetsBegin).performClick();
        Intent dashboard = next(people);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(dashboard.hasExtra(DashboardActivity.ONBOARDING_TALENT_BUSINESS));

        JsonObject me = post("myProfile", myAuth(), "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile");
        assertEquals("Music Jobs", me.getAsJsonArray("userTypeCat").get(0).getAsJsonObject().get("name").getAsString());
        int chosen = 0;
        for (com.google.gson.JsonElement p : me.getAsJsonArray("preferences")) {
            chosen += p.getAsJsonObject().get("followStatus").getAsInt();
        }
        assertEquals(5, chosen);
        assertEquals(1, me.get("folloowing").getAsInt());
    }

    @Test
    public void editATalentFromThePortfolio() {
        signedInMember("editor@example.com", "Eddie");
        post("editTalentAndBusiness", myAuth(), "{\"catId\":\"t1\",\"talentTeach\":\"1\"}");
        JsonObject me = post("myProfile", myAuth(), "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile");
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

        JsonObject talent = post("myProfile", myAuth(), "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile")
                .getAsJsonArray("userTypeCat").get(0).getAsJsonObject();
        assertEquals("6 yrs", talent.get("experience").getAsString().trim());
        assertEquals("Intermediate", talent.get("skilLevel").getAsString());
        assertEquals("1", talent.get("talentTeach").getAsString());
    }

    @Test
    public void fiveCommunitiesToOnboardOneFromThePortfolio() {
        signedInMember("tastes@example.com", "Tess");
        OnBoardingInterestsActivity onboarding = Robolectric.buildActivity(OnBoardingInterestsActivity.class).setup().get();
        RecyclerView communities = onboarding.findViewById(R.id.recycler_view);
        waitFor(() -> communities.getAdapter().getItemCount() >= 5);
        for (int i = 0; i < 4; i++) {
            tap(row(communities, i));
        }
        onboarding.findViewById(R.id.submitButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Select atleast 5 Communities", ((TextView) onboarding.findViewById(R.id.snackbar_text)).getText().toString());

        Intent fromPortfolio = new Intent().putExtra(HomeFragment.PORTFOLIO_ADD_INTERST, HomeFragment.PORTFOLIO_ADD_INTERST)
                .putParcelableArrayListExtra(HomeFragment.PORTFOLIO_INTERST, new ArrayList<OnBoardingInterest>());
        OnBoardingInterestsActivity portfolio = Robolectric.buildActivity(OnBoardingInterestsActivity.class, fromPortfolio).setup().get();
        RecyclerView list = portfolio.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(tap(row(list, 2)));
        portfolio.findViewById(R.id.submitButton).performClick();
        waitFor(portfolio::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(portfolio).getResultCode());
        ArrayList<OnBoardingInterest> chosen = shadowOf(portfolio).getResultIntent().getParcelableArrayListExtra(HomeFragment.PORTFOLIO_INTERST);
        assertEquals(1, chosen.size());
        JsonObject me = post("myProfile", myAuth(), "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile");
        assertEquals(1, me.getAsJsonArray("preferences").size());
        assertEquals(chosen.get(0).getPreferenceID().intValue(),
                me.getAsJsonArray("preferences").get(0).getAsJsonObject().get("preferenceID").getAsInt());
    }
}
