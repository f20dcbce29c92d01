package com.obbetix.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.Utility;

import org.robolectric.Robolectric;

/**
 * Base of the feed screen tests: other members who share work on the backend, and the
 * Dashboard's feed tab of the member signed in through the app.
 */
public abstract class FeedBackendTest extends BackendTest {

    /** Another member, signed up and onboarded on the backend: {userId, UserAuth}. */
    protected String[] member(String email, String firstName, String talentId) {
        existingMember(email, firstName, talentId);
        JsonObject s = post("social/signUp", null, "{\"emailId\":\"" + email + "\"}").getAsJsonObject("socialSignUp");
        String userId = s.get("userId").getAsString();
        return new String[]{userId, Utility.customMd5(s.get("sessionID").getAsString() + userId)};
    }

    /** Shares a work in a community (channel) as the member with that UserAuth; returns its post id. */
    protected String shareWork(String auth, String title, String channel, String tag, String covers) {
        JsonObject r = post("userPost_v4", auth, "{\"postTitle\":\"" + title + "\",\"description\":\"About " + title
                + "\",\"channel\":[\"" + channel + "\"],\"userAsTalent\":\"t1\",\"workTag\":\"" + tag
                + "\",\"askQ\":\"0\",\"feedSubCommunity\":\"0\",\"postCover\":" + covers + "}").getAsJsonObject("userPost");
        return r.get("postID").getAsString();
    }

    protected String shareWork(String auth, String title) {
        return shareWork(auth, title, "m1", "#cover", "[{\"type\":1,\"videoId\":\"vidGuitar01\",\"seq\":\"1\"}]");
    }

    /** The Dashboard of the intent, with its feed tab's first page loaded. */
    protected FeedFragment feedTab(Intent dashboard) {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        FeedFragment[] feed = new FeedFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment) {
                    feed[0] = (FeedFragment) f;
                }
            }
            return feed[0] != null && feed[0].binding.firstTimeProgressBar.getVisibility() == View.GONE;
        });
        return feed[0];
    }

    /** The card view at a position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
