/*
 * Tests the own talent list reached from the portfolio's talents header: listing, adding through
 * the onboarding picker, editing skill level and teaching, and deleting. talentRow finds a row by
 * name and returns its data binding. Changes are checked on the server through the userTypeCat
 * array of myProfile.
 */
package com.obbetix.Home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.obbetix.Home.addTalent.ShowTalentListActivity;
import com.obbetix.R;
import com.obbetix.databinding.ItemShowTalentBinding;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentActivity;
import com.obbetix.onboarding2.OnboardingTalentListActivity;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnActivity;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TalentsTest extends HomeTestBase {

    /** Mia's talent list, opened from her portfolio's talents header. */
    private ShowTalentListActivity talentList(HomeFragment home) {
        home.binding.includePortfolioStat.containerTexttalent.btnEditTxt.performClick();
        return next(home.getActivity(), ShowTalentListActivity.class);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    private static ItemShowTalentBinding talentRow(ShowTalentListActivity screen, String name) {
        return DataBindingUtil.getBinding(row(list(screen), positionOf(list(screen), name)));
    }

    private JsonArray talents() {
        return myProfile().getAsJsonArray("userTypeCat");
    }

    @Test
    public void listTalents() {
        existingMember("mia@example.com", "Mia", "t1");
        ShowTalentListActivity screen = talentList(ownPortfolio("mia@example.com", "Mia"));
        // Mia has one talent yet the list has two rows; the other is the "Add Talent" row tapped
        // in addTalent.
        assertEquals(2, list(screen).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, talentRow(screen, "Singer").txtTalentTitle.getVisibility());
        assertEquals(View.VISIBLE, talentRow(screen, "Singer").editTalent.getVisibility());
    }

    @Test
    public void addTalent() {
        existingMember("mia@example.com", "Mia", "t1");
        ShowTalentListActivity screen = talentList(ownPortfolio("mia@example.com", "Mia"));
        // Tapping the add row opens the onboarding talent picker, whose list is awaited before
        // choosing.
        tapRow(list(screen), positionOf(list(screen), "Add Talent"));
        OnboardingTalentListActivity picker = next(screen, OnboardingTalentListActivity.class);
        waitFor(() -> list(picker).getAdapter().getItemCount() > 0);
        // Picking Guitarist opens a dialog; its second item, index 1, is the skill level later
        // stored as "Intermediate".
        tapRow(list(picker), positionOf(list(picker), "Guitarist"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Idling lets the follow-up dialog appear before its weightOk button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.weightOk).performClick();
        primary(picker);
        // The picker's main action leads to the teaching screen, whose own main action finishes
        // the flow.
        OnBoardingSelectLearnActivity teach = next(picker, OnBoardingSelectLearnActivity.class);
        primary(teach);
        waitFor(teach::isFinishing);

        // The dashboard is started with TAB set to 1.
        assertEquals(1, started(teach, DashboardActivity.class).getIntExtra("TAB", 0));
        // The new talent is stored after the existing one, at index 1.
        assertEquals(2, talents().size());
        assertEquals("Intermediate", talents().get(1).getAsJsonObject().get("skilLevel").getAsString());
    }

    @Test
    public void editTalent() {
        existingMember("mia@example.com", "Mia", "t1");
        ShowTalentListActivity screen = talentList(ownPortfolio("mia@example.com", "Mia"));
        talentRow(screen, "Singer").editTalent.performClick();
        Intent editIntent = started(screen, OnBoardingTalentActivity.class);
        OnBoardingTalentActivity edit = open(OnBoardingTalentActivity.class, editIntent);
        // Opened for an existing talent, the editor's main button reads DONE.
        assertEquals("DONE", ((TextView) edit.findViewById(R.id.primaryAction)).getText().toString());
        edit.findViewById(R.id.tvAddSkillLevel).performClick();
        pickFromPopup("Expert");
        edit.findViewById(R.id.radioYes).performClick();
        primary(edit);
        waitFor(edit::isFinishing);
        // The editor's result is handed back to the talent list that started it.
        returnResult(screen, editIntent, edit);

        assertEquals("Expert", talents().get(0).getAsJsonObject().get("skilLevel").getAsString());
        // Answering yes stores talentTeach as the string "1".
        assertEquals("1", talents().get(0).getAsJsonObject().get("talentTeach").getAsString());
    }

    @Test
    public void deleteTalent() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        // A second talent, t2, is added on the server before the list opens, so there is a
        // Guitarist row to delete.
        post("addTalent", mia[1], "{\"userTalent\":[{\"id\":\"t2\",\"skilLevel\":\"Beginner\",\"experience\":\"1 yrs \"}]}");
        ShowTalentListActivity screen = talentList(ownPortfolio("mia@example.com", "Mia"));
        // Delete asks for confirmation, and the dialog's positive button confirms it.
        talentRow(screen, "Guitarist").deleteTalent.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> talents().size() == 1);
        // With one of two talents removed, the list shows two rows: the remaining Singer and the
        // add row.
        waitFor(() -> list(screen).getAdapter().getItemCount() == 2);
        assertEquals("Singer", talents().get(0).getAsJsonObject().get("name").getAsString());
    }
}
