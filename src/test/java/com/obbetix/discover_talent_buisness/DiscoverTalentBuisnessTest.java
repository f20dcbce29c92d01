/*
 * Tests the people list screen for a member's followers, following and collaborators, for the
 * people credited on a work, and for a talent's talents and businesses. The extra the intent
 * carries picks the mode: credited people arrive whole as a parcelable list, while the other modes
 * load from the backend, the collaborators page by page. Setup seeds twelve members with one
 * talent, keeping ids and auth tokens in parallel arrays, so index i names the same member in
 * both.
 */
package com.obbetix.discover_talent_buisness;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.ItemDiscoverTalentBuisnessBinding;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.ShareScreenTest;
import com.obsatix.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A member's followers, following and collaborators, a work's credited people, and a talent's people. */
public class DiscoverTalentBuisnessTest extends ShareScreenTest {

    private final String[] auths = new String[12];
    private final String[] ids = new String[12];

    /** Twelve guitarists (t2) on the backend, c0 the oldest. */
    @Before
    public void guitarists() {
        for (int i = 0; i < auths.length; i++) {
            String[] cal = existingMember("c" + i + "@example.com", "Cal" + i, "t2");
            ids[i] = cal[0];
            auths[i] = cal[1];
        }
    }

    private DiscoverTalentBuisnessActivity people(Intent intent) {
        return Robolectric.buildActivity(DiscoverTalentBuisnessActivity.class, intent).setup().get();
    }

    private static String name(RecyclerView list, int position) {
        // Reads the name text of the row at a position through its data binding; the row must
        // already exist.
        return ((ItemDiscoverTalentBuisnessBinding) DataBindingUtil.getBinding(row(list, position))).txtName.getText().toString();
    }

    /** A work of the signed-in member crediting every guitarist; returns its postID. */
    private String workCreditingEveryone() {
        // Builds the postTagPeople array by hand: a comma goes before each entry but the first,
        // giving 12 objects holding one userID each.
        StringBuilder people = new StringBuilder();
        for (String id : ids) {
            people.append(people.length() == 0 ? "" : ",").append("{\"userID\":\"").append(id).append("\"}");
        }
        // Posted as the signed-in member, so the twelve become that member's collaborators as well
        // as the work's credited people.
        return post("userPost_v4", myAuth(), "{\"postTitle\":\"Band night\",\"channel\":[\"m1\"],\"postTagPeople\":[" + people + "]}")
                .getAsJsonObject("userPost").get("postID").getAsString();
    }

    @Test
    public void followersFollowingAndCollaborators() {
        signedInMember("yan@example.com", "Yan");
        // The signed-in member's own id, read from Constants after sign-in, keys all three lists
        // below.
        String me = Constants.USER_ID_VALUE;
        // Two seeded members follow the viewer and the viewer follows a third, so the followers
        // list should hold 2.
        post("followUser", auths[0], "{\"userID\":\"" + me + "\"}");
        post("followUser", auths[1], "{\"userID\":\"" + me + "\"}");
        post("followUser", myAuth(), "{\"userID\":\"" + ids[2] + "\"}");

        DiscoverTalentBuisnessActivity followers = people(new Intent().putExtra(HomeFragment.PORTFOLIO_FOLLWERS, me));
        RecyclerView list = followers.fragment.binding.recyclerView;
        // Row 0 is expected to be the member who followed first.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Followers", followers.fragment.binding.toolTitle.getText().toString());
        ItemDiscoverTalentBuisnessBinding cal0 = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("Cal0 Member", cal0.txtName.getText().toString());
        // Following back from this row adds a second entry to the viewer's following list checked
        // below.
        cal0.btnFollow.performClick();
        waitFor(() -> followers.fragment.list.get(0).getFollowed());
        cal0.getRoot().performClick();
        Intent portfolio = next(followers);
        assertEquals(HomeActivity.class.getName(), portfolio.getComponent().getClassName());
        assertEquals(ids[0], portfolio.getStringExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID));

        // Count 2: the follow of ids[2] made on the backend plus the follow of ids[0] made by the
        // button above.
        DiscoverTalentBuisnessActivity following = people(new Intent().putExtra(HomeFragment.PORTFOLIO_FOLLWING, me));
        waitFor(() -> following.fragment.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("Following", following.fragment.binding.toolTitle.getText().toString());

        workCreditingEveryone();
        DiscoverTalentBuisnessActivity collaborators = people(new Intent().putExtra(HomeFragment.PORTFOLIO_COLLABORATORS, me));
        // Only 10 rows are required here, not all 12; the next test shows that the rest come with
        // a later page.
        waitFor(() -> collaborators.fragment.binding.recyclerView.getAdapter().getItemCount() >= 10);
        assertTrue(name(collaborators.fragment.binding.recyclerView, 0).startsWith("Cal"));
    }

    /** Scrolling a long collaborator list loads its next page. */
    @Test
    public void collaboratorsPageBeyondTheFirstTen() {
        signedInMember("zoe@example.com", "Zoe");
        workCreditingEveryone();
        DiscoverTalentBuisnessActivity collaborators = people(new Intent().putExtra(HomeFragment.PORTFOLIO_COLLABORATORS, Constants.USER_ID_VALUE));
        RecyclerView list = collaborators.fragment.binding.recyclerView;
        // All 12 rows can appear only once a page beyond the first ten has been loaded.
        waitFor(() -> laidOut(list).getAdapter().getItemCount() == 12);
    }

    @Test
    public void peopleCreditedOnAWork() {
        signedInMember("abe@example.com", "Abe");
        String work = workCreditingEveryone();
        // The credited people are read back from the post detail, so the intent carries the
        // server's own records rather than the ids sent.
        String credited = post("postDetailV3", myAuth(), "{\"postID\":\"" + work + "\"}").getAsJsonObject("postDetailV3")
                .getAsJsonObject("userPost").getAsJsonArray("tagPeopleList").toString();
        // The anonymous TypeToken subclass keeps the generic list type for Gson, which type
        // erasure would otherwise lose.
        ArrayList<FeedTagPersonList> tagged = new Gson().fromJson(credited, new TypeToken<ArrayList<FeedTagPersonList>>() { }.getType());
        Intent intent = new Intent().putParcelableArrayListExtra(DiscoverTalentBuisnessFragment.FEED_LIST_PEOPLE, tagged);
        DiscoverTalentBuisnessActivity people = people(intent);
        RecyclerView list = people.fragment.binding.recyclerView;
        // No wait: the list comes in the intent, so all 12 rows exist as soon as the activity is
        // set up.
        assertEquals(12, laidOut(list).getAdapter().getItemCount());
        assertTrue(name(list, 0).startsWith("Cal"));
    }

    @Test
    public void talentsAndBusinessesOfATalent() {
        String shop = existingMember("shop@example.com", "Shop", "t2")[1];
        // This profile update is what lists the extra member under the business choice; the
        // talents list still holds only the twelve seeded members, so it is not among them.
        post("onboardingSetupProfileV3", shop, "{\"firstName\":\"Shop\",\"userType\":\"2\",\"userTalent\":[{\"id\":\"t2\",\"type\":\"1\"}]}");
        signedInMember("bea@example.com", "Bea");
        DiscoverTalentBuisnessActivity people = people(new Intent().putExtra(DiscoverTalentBuisnessFragment.DISCOVER_ID, "t2"));
        RecyclerView list = people.fragment.binding.recyclerView;
        waitFor(() -> laidOut(list).getAdapter().getItemCount() == 12);
        settle();
        // Switching to business must reload the list for the same talent, leaving exactly one row.
        people.fragment.binding.radioBusiness.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Shop Member", name(list, 0));
    }
}
