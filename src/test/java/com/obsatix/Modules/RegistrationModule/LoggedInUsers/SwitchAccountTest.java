package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Utilities.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SwitchAccountTest extends BackendTest {

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void addAnAccountThenSwitchBack() {
        signedInMember("ann@example.com", "Ann");
        String ann = Constants.USER_ID_VALUE;

        LoggedInUsersActivity accounts = Robolectric.buildActivity(LoggedInUsersActivity.class).setup().get();
        accounts.findViewById(R.id.primaryAction).performClick();
        assertEquals(RegistationActivity.class.getName(),
                shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
        signedInMember("ben@example.com", "Ben");

        LoggedInUsersActivity again = Robolectric.buildActivity(LoggedInUsersActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View annRow = null;
        for (int i = 0; i < 2; i++) {
            View r = row(list, i);
            if (((TextView) ((ViewGroup) ((ViewGroup) r).getChildAt(0)).getChildAt(0)).getText().toString().startsWith("Ann")) {
                annRow = r;
            }
        }
        annRow.performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ann, Constants.USER_ID_VALUE);
        String auth = Utility.customMd5(Constants.getObbetixSessionId() + Constants.USER_ID_VALUE);
        assertEquals("Ann", post("myProfile", auth, "{}").getAsJsonObject("myProfile")
                .getAsJsonObject("userProfile").get("firstName").getAsString());
    }
}
