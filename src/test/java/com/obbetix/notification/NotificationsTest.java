/*
 * Tests the notifications screen against the test backend: backend calls create follow, clap,
 * credit and comment notifications, then NotificationActivity is opened and its list and click
 * handling are checked. readsPagesAndOpensSubjects scrolls to load a second page and checks no
 * notification repeats; opensEachKindsSubject feeds hand-built Message objects straight to the
 * fragment's onItemClick to cover web and kind 9 items; expiredSessionLogsOut replaces the session
 * id before opening. Each click is checked by the next intent recorded on the activity's shadow.
 */
package com.obbetix.notification;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.notification.Notification.Message;
import com.obsatix.BackendTest;
import com.obsatix.Constants;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends BackendTest {

    /**
     * Builds a notification that never came from the backend, with a fixed id of "1", so
     * onItemClick can be tried on kinds the backend did not produce.
     */
    private static Message message(int screenId, String serviceType, String serviceId, String url) {
        Message m = new Message();
        m.setNotificationID("1");
        m.setScreenID(screenId);
        m.setServiceType(serviceType);
        m.setServiceID(serviceId);
        m.setUrl(url);
        return m;
    }

    private static NotificationActivity openNotifications() {
        return Robolectric.buildActivity(NotificationActivity.class).setup().get();
    }

    @Test
    public void readsPagesAndOpensSubjects() {
        signedInMember("ann@example.com", "Ann");
        String postId = post("userPost_v4", myAuth(), "{\"postTitle\":\"My song\",\"channel\":[\"m1\"]}")
                .getAsJsonObject("userPost").get("postID").getAsString();
        // bob[1] is the credential for Bob's calls and bob[0] his user id, the value later
        // expected in the portfolio extra.
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        post("followUser", bob[1], "{\"userID\":\"" + Constants.USER_ID_VALUE + "\"}");
        post("clapPost", bob[1], "{\"postID\":\"" + postId + "\",\"clap\":3}");
        // One follow, one clap and ten comments make twelve notifications for Ann, more than the
        // first page holds.
        for (int i = 1; i <= 10; i++) {
            post("commentOnPost", bob[1], "{\"postID\":\"" + postId + "\",\"comment\":\"Nice " + i + "\"}");
        }

        NotificationActivity screen = openNotifications();
        NotificationFragment fragment = screen.fragment;
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first page gives at least ten rows; scrolling far past the end then makes the list
        // ask for the next page, which brings the count to twelve.
        waitFor(() -> fragment.adapter.getItemCount() >= 10);
        list.scrollBy(0, 10000);
        waitFor(() -> fragment.adapter.getItemCount() >= 12);
        // Lets any further page loads finish, so a repeated page would show up in the counts
        // below.
        settle();
        Set<String> ids = new HashSet<>();
        for (Message m : fragment.notificationList) {
            ids.add(m.getNotificationID());
        }
        assertEquals(12, fragment.adapter.getItemCount());
        // Twelve rows with twelve distinct notification ids shows the second page added no
        // duplicates.
        assertEquals(12, ids.size());

        // Newest first: the follow is the last row, the clap the one before it.
        ShadowActivity shadow = shadowOf(screen);
        // With the newest first, row 11 is Bob's follow, which opens his portfolio in
        // HomeActivity.
        row(list, 11).performClick();
        Intent portfolio = shadow.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), portfolio.getComponent().getClassName());
        assertEquals(bob[0], portfolio.getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));
        // Row 10 is the clap, which opens the post's details screen by its id.
        row(list, 10).performClick();
        Intent details = shadow.getNextStartedActivity();
        assertEquals(FeedDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(postId, details.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
    }

    /** A credit opens the work with its service type (add to folio); web pages and kind 9 open their subject. */
    @Test
    public void opensEachKindsSubject() {
        signedInMember("cal@example.com", "Cal");
        String[] dee = existingMember("dee@example.com", "Dee", "t2");
        // Dee tags Cal in her post, which gives Cal exactly one notification, the credit checked
        // below.
        String postId = post("userPost_v4", dee[1], "{\"postTitle\":\"Duet\",\"channel\":[\"m1\"],"
                + "\"postTagPeople\":[{\"userID\":\"" + Constants.USER_ID_VALUE + "\"}]}")
                .getAsJsonObject("userPost").get("postID").getAsString();
        NotificationActivity screen = openNotifications();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ShadowActivity shadow = shadowOf(screen);
        row(list, 0).performClick();
        Intent credit = shadow.getNextStartedActivity();
        assertEquals(postId, credit.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
        assertEquals("workCreate", credit.getStringExtra(FeedDetailsFragment.FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING));

        // Screen id 7 with service type web opens WebViewActivity on the message's url.
        screen.fragment.onItemClick(list, message(7, "web", "", "http://example.com/news"), 0);
        Intent page = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://example.com/news", page.getStringExtra(WebViewFragment.WEB_URL));
        // Screen id 9 with service type post opens the details screen on the service id.
        screen.fragment.onItemClick(list, message(9, "post", postId, ""), 0);
        Intent details = shadow.getNextStartedActivity();
        assertEquals(FeedDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(postId, details.getStringExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING));
    }

    @Test
    public void expiredSessionLogsOut() {
        signedInMember("eve@example.com", "Eve");
        // After sign-in the session id is replaced with "expired"; opening the screen then leads
        // to RegistationActivity as the next started activity.
        Constants.setObbetixSessionId("expired");
        NotificationActivity screen = openNotifications();
        assertEquals(RegistationActivity.class.getName(), next(screen).getComponent().getClassName());
    }
}
