/*
 * Checks the upgrade screen as launched for a forced upgrade: the message from the UPGRADE extra
 * is shown with its HTML tags rendered away, and tapping the message's container opens the store
 * page of the running app.
 */
package com.obbetix.UpgradeApp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obbetix.R;
import com.obsatix.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UpgradeTest extends BackendTest {

    @Test
    public void showsTheMessageAndOpensTheStore() {
        Intent forced = new Intent().putExtra("UPGRADE", "This version of the app is <b>no longer supported</b>.")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UpgradeAppActivity upgrade = Robolectric.buildActivity(UpgradeAppActivity.class, forced).setup().get();
        TextView message = upgrade.findViewById(R.id.textUpgradeMessage);
        // The bold tags must be interpreted, not displayed, so the plain text is compared after
        // trimming.
        assertEquals("This version of the app is no longer supported.", message.getText().toString().trim());

        ((View) message.getParent().getParent()).performClick();
        // The click on the message's grandparent view must start a VIEW intent whose market URI
        // ends with this app's package name.
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + upgrade.getPackageName(), store.getDataString());
    }
}
