/*
 * Robolectric tests of what the share screen refuses. Most tests open ShareWorkActivity from a
 * signed-in member's Dashboard through the ShareScreenTest helpers, try an invalid action, and
 * check the message or alert shown and that no next screen was started. The last test instead
 * breaks the session before the share screen builds and expects that screen to send the member to
 * registration.
 */
package com.obbetix.shareWork;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.EditText;

import com.obbetix.R;
import com.obbetix.databinding.LayoutShareWorkLinkBinding;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkActivity;
import com.obbetix.youtubeList.YoutubeListFragment;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the share screen refuses, and what it does when the session has ended. */
public class ShareWorkRulesTest extends ShareScreenTest {

    @Test
    public void questionNeedsItsText() {
        ShareWorkActivity share = openShareWork(dashboard("dan@example.com", "Dan"), true);
        share.findViewById(R.id.primaryAction).performClick();
        // In ask mode with no description, the refusal text appears somewhere in the window, so
        // the whole decor view is searched.
        waitFor(() -> shows(share.getWindow().getDecorView(), "Enter Description"));
        // Null means no preview was queued, so the refusal stopped the flow.
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void workNeedsMediaOrDescription() {
        ShareWorkActivity share = openShareWork(dashboard("eli@example.com", "Eli"), false);
        ((EditText) share.findViewById(R.id.edtAddTitle)).setText("Only a title");
        share.findViewById(R.id.primaryAction).performClick();
        waitFor(() -> shows(share.getWindow().getDecorView(), "Select Media or Enter Description"));
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void localVideoIsNotMixedWithOtherItems() {
        ShareWorkActivity share = openShareWork(dashboard("flo@example.com", "Flo"), false);
        ShareWorkItem video = new ShareWorkItem();
        video.setType(ShareWorkFragment.POST_MEDIA_TYPE_VIDEO);
        video.setUrl(Constants.IMAGE_BASE_URL + "ref/yt-vidGuitar01.png");
        video.setVideoId("vidGuitar01");
        ArrayList<ShareWorkItem> picked = new ArrayList<>();
        picked.add(video);
        share.findViewById(R.id.imgAddYoutube).performClick();
        // Fakes the YouTube picker returning one video for the request the button started, without
        // building YoutubeListActivity, so the draft already holds a non-local item.
        shadowOf(share).receiveResult(next(share), android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(YoutubeListFragment.YOUTUBE_STRING, picked));

        // With a YouTube item attached, the local video button must alert and start no picker.
        share.findViewById(R.id.imgLocalViedo).performClick();
        assertEquals("You cannot add Local Viedo with other items.", lastAlert());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void linkMustBeAWebAddress() {
        ShareWorkActivity share = openShareWork(dashboard("gil@example.com", "Gil"), false);
        share.findViewById(R.id.imgAddLink).performClick();
        ShareWorkLinkActivity links = Robolectric.buildActivity(ShareWorkLinkActivity.class, next(share)).setup().get();
        // The link screen's first row holds the URL input and send button, reached through that
        // row's data binding.
        LayoutShareWorkLinkBinding link = DataBindingUtil.getBinding(row(links.findViewById(R.id.recycler_view), 0));
        link.etSearchText.setText("my band page");
        link.sendButton.performClick();
        // Free text is refused at send, so no link is added to the list.
        assertEquals("Enter valid Url.", lastAlert());
        links.findViewById(R.id.primaryAction).performClick();
        // Since no link was accepted, the primary button alerts instead of returning, and the
        // screen stays open.
        assertEquals("You left Link blank.", lastAlert());
        assertTrue(!links.isFinishing());
    }

    @Test
    public void endedSessionSignsOutFromShareScreen() {
        DashboardActivity dashboard = dashboard("hue@example.com", "Hue");
        // The session id is replaced after the Dashboard has loaded, so the share screen's own
        // load is the first call made with a bad session.
        Constants.setObbetixSessionId("expired");
        dashboard.findViewById(R.id.action_a).performClick();
        ShareWorkActivity share = Robolectric.buildActivity(ShareWorkActivity.class, next(dashboard)).setup().get();
        // The share screen starts registration instead of going on with its form.
        assertEquals(RegistationActivity.class.getName(), next(share).getComponent().getClassName());
    }
}
