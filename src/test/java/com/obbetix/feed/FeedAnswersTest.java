/*
 * Checks how the feed tab reacts when the test backend announces an upgrade, with the mode passed
 * as "1" or "2". With "1" a dialog offers the update, and dismissing it keeps the Dashboard
 * running; with "2" the Dashboard finishes and the upgrade screen starts with the server's message
 * in its UPGRADE extra.
 */
package com.obbetix.feed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.obbetix.UpgradeApp.UpgradeAppActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 1's answers: what the feed does when the server asks for an upgrade (a new sign-in: LogoutTest). */
public class FeedAnswersTest extends FeedBackendTest {

    /** The shown dialog whose message is the text. */
    private static AlertDialog dialogSaying(String message) {
        // Scans every dialog shown so far for one still on screen whose message matches exactly;
        // returns null when none does, which the caller asserts against.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(android.R.id.message);
            // contentEquals compares the String with whatever CharSequence the view holds, which
            // need not be a String.
            if (d instanceof AlertDialog && d.isShowing() && text != null && message.contentEquals(text.getText())) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aSoftUpgradeIsOfferedAndTheFeedStays() {
        Intent dashboard = signedInMember("mia@example.com", "Mia");
        server.announceUpgrade("1");
        FeedFragment feed = feedTab(dashboard);
        AlertDialog offer = dialogSaying("A new version of the app is available. Update now to get the latest features.");
        assertNotNull(offer);
        // Pressing the negative button must close the dialog while the screen keeps running.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !offer.isShowing());
        assertTrue(!feed.getActivity().isFinishing());
    }

    @Test
    public void aForcedUpgradeReplacesTheFeed() {
        Intent dashboard = signedInMember("mia@example.com", "Mia");
        server.announceUpgrade("2");
        FeedFragment feed = feedTab(dashboard);
        Activity screen = feed.getActivity();
        // The Dashboard is expected to be finishing by the time feedTab returns.
        assertTrue(screen.isFinishing());
        UpgradeAppActivity upgrade = next(screen, UpgradeAppActivity.class);
        assertEquals("This version of the app is no longer supported. Please update to continue.",
                upgrade.getIntent().getStringExtra("UPGRADE"));
    }
}
