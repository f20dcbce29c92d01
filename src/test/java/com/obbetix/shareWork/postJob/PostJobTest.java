/*
 * Tests posting a job. The dashboard's action opens the job screen, which loads communities and
 * talents from the backend. Choosing a community, a talent and its years fills the description,
 * and posting passes through a preview screen back to the dashboard feed. Other cases check the
 * validation messages, a screen opened with the backend stopped, and an ended session that sends
 * the member to registration.
 */
package com.obbetix.shareWork.postJob;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.feed.FeedFragment;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obbetix.shareWork.ShareScreenTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Posting a job from the Dashboard: the community, the talents needed with their years, then the post. */
public class PostJobTest extends ShareScreenTest {

    @Test
    public void postJob() {
        DashboardActivity dashboard = dashboard("nia@example.com", "Nia");
        // next waits until the job screen's intent has been started from the dashboard.
        dashboard.findViewById(R.id.action_c).performClick();
        ShareworkPostJobActivity job = Robolectric.buildActivity(ShareworkPostJobActivity.class, next(dashboard)).setup().get();
        TextView community = job.findViewById(R.id.tvParentCommunityWork);
        RecyclerView talents = job.findViewById(R.id.recyclerView);
        // Two talents listed means the categories reply was handled; "Music Jobs" is then the
        // community selected without any choice.
        waitFor(() -> talents.getAdapter().getItemCount() == 2);
        assertEquals("Music Jobs", community.getText().toString());

        job.findViewById(R.id.containerCommunityParentSelector).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals("Creative Jobs", community.getText().toString());
        // tap clicks the first clickable view inside the row, which need not be the row itself.
        tap(row(talents, 0));
        Dialog years = ShadowDialog.getLatestDialog();
        ((NumberPicker) years.findViewById(R.id.numPicker1)).setValue(5);
        years.findViewById(R.id.weightOk).performClick();
        EditText description = job.findViewById(R.id.edtAddDesc);
        assertEquals("We Need Wedding Photographer with 5 yrs + Experience.", description.getText().toString().trim());

        job.findViewById(R.id.primaryAction).performClick();
        Intent preview = next(job);
        DisplayShareWorkActivity display = Robolectric.buildActivity(DisplayShareWorkActivity.class, preview).setup().get();
        display.findViewById(R.id.primaryAction).performClick();
        Intent home = next(display);
        // The preview hands the dashboard the top tab to open as a string; "2" is the one this
        // flow expects.
        assertEquals("2", home.getStringExtra(FeedFragment.TOP_TAB_STRING));

        // The member is new, so the first of its posts is the job just posted.
        JsonObject posted = myPosts().get(0).getAsJsonObject();
        assertEquals("We Need Wedding Photographer with 5 yrs + Experience.", posted.get("description").getAsString());
        JsonObject needed = posted.getAsJsonArray("userTalentPostJob").get(0).getAsJsonObject();
        // "j4" is the talent in row 0 once Creative Jobs is chosen.
        assertEquals("j4", needed.get("talentId").getAsString());
        assertEquals("5 yrs +", needed.get("experience").getAsString());
        DashboardActivity feed = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        waitFor(() -> shows(feed.getWindow().getDecorView(), "We Need Wedding Photographer with 5 yrs + Experience."));
    }

    @Test
    public void jobNeedsDescriptionAndTalent() {
        signedInMember("ivo@example.com", "Ivo");
        // Built with no intent, as the screen is not reached from the dashboard here.
        ShareworkPostJobActivity job = Robolectric.buildActivity(ShareworkPostJobActivity.class).setup().get();
        RecyclerView talents = job.findViewById(R.id.recyclerView);
        waitFor(() -> talents.getAdapter().getItemCount() == 2);
        // With the description empty, its message comes first, before the talent check.
        job.findViewById(R.id.primaryAction).performClick();
        waitFor(() -> shows(job.getWindow().getDecorView(), "Fill Description"));
        ((EditText) job.findViewById(R.id.edtAddDesc)).setText("We need a drummer");
        job.findViewById(R.id.primaryAction).performClick();
        waitFor(() -> shows(job.getWindow().getDecorView(), "Select talent which you need."));
        // Neither refused attempt started another screen.
        assertNull(shadowOf(job).getNextStartedActivity());

        // With the backend stopped, the new screen cannot load its talents, so even with a
        // description the post stops at the talent check.
        server.stop();
        ShareworkPostJobActivity offline = Robolectric.buildActivity(ShareworkPostJobActivity.class).setup().get();
        waitFor(() -> shows(offline.getWindow().getDecorView(), "Network Issue"));
        ((EditText) offline.findViewById(R.id.edtAddDesc)).setText("We need a drummer");
        offline.findViewById(R.id.primaryAction).performClick();
        waitFor(() -> shows(offline.getWindow().getDecorView(), "Select talent which you need."));
    }

    /** The job categories' error reply is read with its code in the right place: an ended session signs out. */
    @Test
    public void endedSessionSignsOutFromPostJob() {
        signedInMember("jan@example.com", "Jan");
        // The stored session id no longer matches, so the categories request gets an error reply
        // carrying the ended-session code.
        Constants.setObbetixSessionId("expired");
        ShareworkPostJobActivity job = Robolectric.buildActivity(ShareworkPostJobActivity.class).setup().get();
        assertEquals(RegistationActivity.class.getName(), next(job).getComponent().getClassName());
    }
}
