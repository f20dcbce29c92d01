/*
 * Exercises the portfolio screen when the signed-in member views someone else's profile, under
 * Robolectric against the test server from HomeTestBase. Each test seeds members and data on the
 * server, signs Mia in, then opens HomeActivity either with an OTHER_PORTFOLIO_USER_ID extra or
 * through DeepLinkingActivity. It waits until the fragment's myPortfolio is set before touching
 * any view. Assertions then read the fragment's data binding, the server's follower list, or the
 * intents that its buttons and icons start, so every click depends on that load having finished.
 */
package com.obbetix.Home;

import android.content.Intent;
import android.net.Uri;

import com.obsatix.Utilities.DeepLinkingActivity;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherPortfolioTest extends HomeTestBase {

    /** Mia signs in on this device and opens Bob's portfolio from a people list. */
    private HomeActivity bobsPortfolio(String[] bob) {
        // Mia is created and signed in after the caller made the viewed member, so viewer and
        // viewed profile differ; only element 0 of the member array is forwarded, as the user id
        // extra.
        existingMember("mia@example.com", "Mia", "t1");
        signInWithGoogle("mia@example.com", "Mia Member");
        HomeActivity activity = open(HomeActivity.class,
                new Intent().putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, bob[0]));
        // The name, title and buttons are filled from myPortfolio, so reading them before it is
        // set would see the unfilled layout.
        waitFor(() -> activity.fragment.myPortfolio != null);
        return activity;
    }

    @Test
    public void anotherUsersPortfolio() {
        HomeFragment home = bobsPortfolio(existingMember("bob@example.com", "Bob", "t2")).fragment;
        assertEquals("Portfolio", home.binding.titleFragment.getText().toString());
        assertEquals("Bob Member", home.binding.userProfileName.getText().toString());
        // The button reads FOLLOW because Mia has not followed Bob yet; followThenUnfollow starts
        // from the same state.
        assertEquals("FOLLOW", home.binding.btnFollow.getText().toString());
    }

    @Test
    public void deepLinkOpensTheProfileOfItsKey() {
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        existingMember("mia@example.com", "Mia", "t1");
        signInWithGoogle("mia@example.com", "Mia Member");
        DeepLinkingActivity link = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "userprofile/" + bob[2]))).setup().get();
        // Two activities are started from the link and the test does not rely on their order, so
        // both are taken and whichever targets HomeActivity is opened; the other is ignored.
        Intent first = shadowOf(link).getNextStartedActivity();
        Intent second = shadowOf(link).getNextStartedActivity();
        Intent profile = HomeActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        HomeActivity activity = open(HomeActivity.class, profile);
        waitFor(() -> activity.fragment.myPortfolio != null);
        assertEquals("Bob Member", activity.fragment.binding.userProfileName.getText().toString());
    }

    @Test
    public void followThenUnfollow() {
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        HomeFragment home = bobsPortfolio(bob).fragment;
        // The label change is awaited rather than asserted at once, because it only flips after
        // the follow request returns.
        home.binding.btnFollow.performClick();
        waitFor(() -> "UNFOLLOW".equals(home.binding.btnFollow.getText().toString()));
        // The server is asked, with Bob's credential and Bob's user id, for Bob's followers: one
        // profile after following, zero after the second click unfollows.
        assertEquals(1, post("followerUsers", bob[1], "{\"userID\":\"" + bob[0] + "\"}")
                .getAsJsonObject("followerUsers").getAsJsonArray("profiles").size());
        home.binding.btnFollow.performClick();
        waitFor(() -> "FOLLOW".equals(home.binding.btnFollow.getText().toString()));
        assertEquals(0, post("followerUsers", bob[1], "{\"userID\":\"" + bob[0] + "\"}")
                .getAsJsonObject("followerUsers").getAsJsonArray("profiles").size());
    }

    @Test
    public void sharePortfolio() {
        HomeActivity activity = bobsPortfolio(existingMember("bob@example.com", "Bob", "t2"));
        activity.fragment.binding.imgShare.performClick();
        // The share button starts a chooser, so the real share intent is inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("userprofile/" + activity.fragment.myPortfolio.getUserProfileKey()));
    }

    @Test
    public void socialAndContactLinks() {
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        // Social info is stored before the portfolio opens so every icon has a target once the
        // fragment loads.
        post("addUserSocialInfo", bob[1], "{\"fb\":\"bob.plays\",\"ig\":\"bobgram\",\"yt\":\"https://youtube.com/bob\","
                + "\"email\":\"bob@example.com\",\"phoneNo\":\"9876543210\"}");
        HomeActivity activity = bobsPortfolio(bob);
        // Facebook and YouTube open in WebViewActivity: the handle "bob.plays" is expanded to a
        // facebook.com URL, while the YouTube value is already a URL and is passed unchanged.
        activity.fragment.binding.includePortfolioStat.icFacebook.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.facebook.com/bob.plays", web.getStringExtra(WebViewFragment.WEB_URL));
        activity.fragment.binding.includePortfolioStat.icYoutube.performClick();
        assertEquals("https://youtube.com/bob", shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewFragment.WEB_URL));
        activity.fragment.binding.includePortfolioStat.icInstagram.performClick();
        // Instagram and email go through choosers, so each inner intent is unwrapped; the handle
        // "bobgram" becomes an instagram.com URL in the intent data.
        Intent instagram = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.instagram.com/bobgram", instagram.getDataString());
        activity.fragment.binding.includePortfolioStat.icEmail.performClick();
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("bob@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        activity.fragment.binding.includePortfolioStat.icPhone.performClick();
        // The phone icon starts ACTION_DIAL directly, not a chooser, with the number as a tel:
        // URI.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());
    }

    @Test
    public void profilePictureOpensInAPopup() {
        HomeActivity activity = bobsPortfolio(existingMember("bob@example.com", "Bob", "t2"));
        activity.fragment.binding.userProfileImage.performClick();
        // The popup is added by a fragment transaction, which only runs once the main looper is
        // idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The popup is looked up under the tag "pic" in the framework fragment manager, not the
        // support one.
        PopupImageFragment popup = (PopupImageFragment) activity.getFragmentManager().findFragmentByTag("pic");
        assertTrue(popup.getDialog().isShowing());
        assertEquals(activity.fragment.myPortfolio.getProfilePic(), popup.getArguments().getString(PopupImageFragment.PROFILE_PIC));
    }
}
