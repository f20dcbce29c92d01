/*
 * Feeds push messages to the app's messaging service and checks the notification it posts: its
 * title, its text, and the screen its tap opens, chosen by SCREEN_ID. push turns alternating key
 * and value arguments into extras of a messaging event and starts the service with it. It then
 * returns the notification posted with ID 1, or null when there is none. opens unwraps the intent
 * saved in a notification's PendingIntent.
 */
package com.obsatix.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends BackendTest {

    /** Hands a push message to the app's messaging service and returns the notification it shows. */
    private static Notification push(String... keyValues) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Arguments must come in key, value pairs, so ("SCREEN_ID", "7") becomes one extra.
        for (int i = 0; i < keyValues.length; i += 2) {
            message.putExtra(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only ID 1 is read, so each check depends on the service posting under that ID; a later
        // post there replaces the earlier one.
        return shadowOf(manager).getNotification(1);
    }

    private static Intent opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushOpensTheWebPageItNames() {
        signedInMember("pushed@example.com", "Pat");
        Notification n = push("SCREEN_ID", "7", "PUSH_TYPE", "news", "TITLE", "What is new",
                "PUSH_DISPLAY_MSG", "Read our terms", "url", server.url() + "pages/terms");
        assertEquals("What is new", shadowOf(n).getContentTitle().toString());
        assertEquals("Read our terms", shadowOf(n).getContentText().toString());
        Intent page = opens(n);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The url extra is passed through to the web view screen, which must load it unchanged.
        assertEquals(server.url() + "pages/terms", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void eachScreenIdOpensItsScreen() {
        // SCREEN_ID 5 opens post details with SERVICE_ID as the user ID extra, with or without a
        // PUSH_TYPE.
        Intent post = opens(push("SCREEN_ID", "5", "SERVICE_ID", "p9", "PUSH_TYPE", "workCreate", "PUSH_DISPLAY_MSG", "New work"));
        assertEquals(FeedDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p9", post.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
        Intent untyped = opens(push("SCREEN_ID", "5", "SERVICE_ID", "p4", "PUSH_DISPLAY_MSG", "New work"));
        assertEquals("p4", untyped.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
        // SCREEN_ID 9 also opens post details.
        assertEquals(FeedDetailsActivity.class.getName(),
                opens(push("SCREEN_ID", "9", "SERVICE_ID", "p3", "PUSH_TYPE", "clap", "PUSH_DISPLAY_MSG", "Clap")).getComponent().getClassName());
        // SCREEN_ID 1 opens another member's portfolio on the home screen, keyed by SERVICE_ID.
        Intent portfolio = opens(push("SCREEN_ID", "1", "SERVICE_ID", "u7", "PUSH_TYPE", "follow", "PUSH_DISPLAY_MSG", "Follow"));
        assertEquals(HomeActivity.class.getName(), portfolio.getComponent().getClassName());
        assertEquals("u7", portfolio.getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));
        // An unlisted SCREEN_ID falls back to the dashboard, and the title shown is the app name,
        // not the TITLE extra.
        Notification other = push("SCREEN_ID", "3", "PUSH_TYPE", "misc", "TITLE", "Hi", "PUSH_DISPLAY_MSG", "Hello");
        assertEquals(DashboardActivity.class.getName(), opens(other).getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), shadowOf(other).getContentTitle().toString());
        // An mp_message without any SCREEN_ID still posts a notification, and it opens the
        // dashboard.
        assertEquals(DashboardActivity.class.getName(), opens(push("mp_message", "Come back")).getComponent().getClassName());
    }

    @Test
    public void pushWithoutAScreenShowsNothing() {
        // With neither SCREEN_ID nor mp_message, nothing is posted under ID 1.
        assertEquals(null, push("PUSH_TYPE", "misc", "PUSH_DISPLAY_MSG", "No screen"));
    }
}
