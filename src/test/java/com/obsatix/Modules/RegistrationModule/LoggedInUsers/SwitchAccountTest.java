/*
 * Checks that a second account can be added from the logged-in accounts screen, and that tapping
 * the first account's row switches back to it. The user ID left in Constants after the first
 * sign-in is saved before the second sign-in replaces it. That lets the final assertions prove the
 * switch restored that exact ID and the first profile.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SwitchAccountTest extends BackendTest {

    @Test
    public void addAnAccountThenSwitchBack() {
        signedInMember("ann@example.com", "Ann");
        // Read now, because the next sign-in overwrites this shared static value.
        String ann = Constants.USER_ID_VALUE;

        LoggedInUsersActivity accounts = Robolectric.buildActivity(LoggedInUsersActivity.class).setup().get();
        accounts.findViewById(R.id.primaryAction).performClick();
        assertEquals(RegistationActivity.class.getName(),
                shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
        signedInMember("ben@example.com", "Ben");

        LoggedInUsersActivity again = Robolectric.buildActivity(LoggedInUsersActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.recycler_view);
        // Both accounts must be listed, one row each, before the row can be looked up by its
        // label.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, positionOf(list, "Ann Member")).performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ann, Constants.USER_ID_VALUE);
        assertEquals("Ann", myProfile().get("firstName").getAsString());
    }
}
