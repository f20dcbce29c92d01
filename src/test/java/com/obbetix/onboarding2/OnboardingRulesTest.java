/*
 * Checks the limits the onboarding screens enforce, each reported by an alert or a snackbar and
 * each leaving no started activity. The talent list rejects zero and more than seven picks and
 * moves on with seven; the profile screen rejects a state before a country and a start without a
 * country.
 */
package com.obbetix.onboarding2;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingGetStartedActivity;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnActivity;
import com.obsatix.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the onboarding screens hold the user to. */
public class OnboardingRulesTest extends BackendTest {

    /** Taps a talent and confirms a skill level and experience for it. */
    private static void pickTalent(RecyclerView grid, int position) {
        // Tapping a talent opens a list dialog of levels; item 0 is picked and the experience
        // dialog that follows is confirmed as it stands.
        tap(row(grid, position));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Dialog experience = ShadowDialog.getLatestDialog();
        experience.findViewById(R.id.weightOk).performClick();
    }

    private OnboardingTalentListActivity talents(Intent intent) {
        OnboardingTalentListActivity talents = Robolectric.buildActivity(OnboardingTalentListActivity.class, intent).setup().get();
        RecyclerView grid = talents.findViewById(R.id.recycler_view);
        // Waits for the grid to fill, since tests tap rows by position at once.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return talents;
    }

    @Test
    public void oneToSevenTalents() {
        // The intent returned by signInWithGoogle is the one that opens the talent list.
        OnboardingTalentListActivity talents = talents(signInWithGoogle("picky@example.com", "Pic Ky"));
        talents.findViewById(R.id.primaryAction).performClick();
        assertEquals("Select atleast 1 talent.", lastAlert());
        // No activity is started while no talent is picked.
        assertNull(shadowOf(talents).getNextStartedActivity());

        RecyclerView grid = talents.findViewById(R.id.recycler_view);
        for (int i = 0; i < 7; i++) {
            pickTalent(grid, i);
        }
        // Rows 0 to 6 are picked, so tapping row 7 tries an eighth talent and is refused with an
        // alert, with no level dialog to answer.
        tap(row(grid, 7));
        assertEquals("You can not add more than 7 Talents.", lastAlert());
        talents.findViewById(R.id.primaryAction).performClick();
        assertEquals(OnBoardingSelectLearnActivity.class.getName(), next(talents).getComponent().getClassName());
    }

    @Test
    public void profileNeedsNameAndCountryAndStateNeedsCountry() {
        signInWithGoogle("careful@example.com", "Cara Ful");
        OnBoardingGetStartedActivity profile = Robolectric.buildActivity(OnBoardingGetStartedActivity.class).setup().get();
        profile.findViewById(R.id.profileState).performClick();
        // The state field with no country picked gives an alert instead of a list.
        assertEquals("State Not Available For this ..!!", lastAlert());
        profile.findViewById(R.id.btnLetsBegin).performClick();
        waitFor(() -> {
            TextView bar = profile.findViewById(R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals("Select Country");
        });
        // The missing country keeps the profile screen from starting any activity.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
