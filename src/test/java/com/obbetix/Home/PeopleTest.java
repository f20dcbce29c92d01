/*
 * Tests the people lists reached from a member's own portfolio and the flow that adds
 * collaborators. Followers and collaborators open DiscoverTalentBuisnessActivity from the
 * portfolio, and peopleShowing waits for its rows before finding a name. The add flow draws from
 * three sources, device contacts and contact emails installed with DeviceContacts.install plus app
 * users found by search, then confirms on ShowCollabv2Activity. Results are checked both in the
 * lists on screen and in the server's collaborator names.
 */
package com.obbetix.Home;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.Home.addCollabv2.AddCollabv2EmailFragment;
import com.obbetix.Home.addCollabv2.AddCollabv2Fragment;
import com.obbetix.Home.addCollabv2.AddCollabv2UsersFragment;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Activity;
import com.obbetix.R;
import com.obbetix.databinding.ItemContactEmailBinding;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessActivity;
import com.obbetix.shareWork.DeviceContacts;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PeopleTest extends HomeTestBase {

    /**
     * The people, add and confirm screens all keep their rows under the same recycler_view id, so
     * this single lookup serves each of them.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** The people screen the portfolio opened, once its list shows the name. */
    private static DiscoverTalentBuisnessActivity peopleShowing(HomeFragment home, String name) {
        // The list is waited on until non-empty because its rows arrive from the server after the
        // screen opens; only then is the name looked up.
        DiscoverTalentBuisnessActivity people = next(home.getActivity(), DiscoverTalentBuisnessActivity.class);
        waitFor(() -> list(people).getAdapter().getItemCount() > 0);
        positionOf(list(people), name);
        return people;
    }

    @Test
    public void followers() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        String[] bob = existingMember("bob@example.com", "Bob", "t2");
        // Bob follows Mia with his own credential and Mia's user id, so Mia's portfolio has
        // exactly one follower.
        post("followUser", bob[1], "{\"userID\":\"" + mia[0] + "\"}");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        // The third tab, index 2, of the portfolio's tab layout opens the followers list.
        home.binding.tabLayout.getTabAt(2).select();
        peopleShowing(home, "Bob Member");
    }

    @Test
    public void collaborators() {
        String[] mia = existingMember("mia@example.com", "Mia", "t1");
        existingMember("bob@example.com", "Bob", "t2");
        post("addCollaborator", mia[1], "{\"postTagPeople\":[{\"firstName\":\"Bob\",\"email\":\"bob@example.com\"}]}");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        // Editing the collaborators header opens a dialog, and choosing its first item opens the
        // collaborator list.
        home.binding.includePortfolioStat.includeHeaderCollab.btnEditTxt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        peopleShowing(home, "Bob Member");
    }

    @Test
    public void addCollaboratorsFromContactsEmailsAndUsers() {
        // Each row is name, phone, email: Carla has only a phone and Dan only an email, so each
        // lands in a different tab and both tabs expect exactly one row.
        DeviceContacts.install(new String[]{"Carla Contact", "9123456780", null}, new String[]{"Dan Email", null, "dan@example.com"});
        // Contacts permission is granted before the add screen opens so both contact tabs can
        // load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        existingMember("mia@example.com", "Mia", "t1");
        existingMember("bob@example.com", "Bob", "t2");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.btnAddCollab.performClick();
        AddCollabv2Activity add = next(home.getActivity(), AddCollabv2Activity.class);

        RecyclerView contacts = fragment(add, AddCollabv2Fragment.class).getView().findViewById(R.id.recycler_view);
        RecyclerView emails = fragment(add, AddCollabv2EmailFragment.class).getView().findViewById(R.id.recycler_view);
        // Both tabs load asynchronously; waiting on both keeps the clicks below from hitting empty
        // lists.
        waitFor(() -> contacts.getAdapter().getItemCount() == 1 && emails.getAdapter().getItemCount() == 1);
        DataBindingUtil.<ItemContactEmailBinding>getBinding(row(contacts, 0)).buttonContact.performClick();
        DataBindingUtil.<ItemContactEmailBinding>getBinding(row(emails, 0)).buttonContact.performClick();
        android.support.v4.app.Fragment users = fragment(add, AddCollabv2UsersFragment.class);
        ((EditText) users.getView().findViewById(R.id.etSearchText)).setText("Bob");
        // Typing "Bob" into the users tab's search starts a lookup whose single match is awaited
        // and then tapped.
        RecyclerView found = users.getView().findViewById(R.id.recycler_view);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        tapRow(found, 0);
        // The main action moves the three selections on to the confirmation screen.
        primary(add);

        ShowCollabv2Activity confirm = next(add, ShowCollabv2Activity.class);
        // One row per selection: the phone contact, the email contact and the app user, three in
        // all.
        assertEquals(3, list(confirm).getAdapter().getItemCount());
        primary(confirm);
        // Confirming finishes this screen and starts the dashboard; by then the server holds all
        // three names.
        waitFor(confirm::isFinishing);
        assertEquals(DashboardActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertEquals(setOf("Bob Member", "Carla Contact", "Dan Email"), collaboratorNames());
        home.binding.includePortfolioStat.includeHeaderCollab.btnEditTxt.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Dan and Carla both appear in the collaborator list, though they came from the device
        // rather than from app users.
        DiscoverTalentBuisnessActivity people = peopleShowing(home, "Dan Email");
        positionOf(list(people), "Carla Contact");
    }

    @Test
    public void clearingTheSearchShowsAllContactsAndEmailsAgain() {
        // Two phone contacts and two email contacts, so each tab starts with two rows and
        // searching "Ann" leaves one in each.
        DeviceContacts.install(new String[]{"Ann Contact", "9123456780", null}, new String[]{"Bo Contact", "9123456781", null},
                new String[]{"Ann Email", null, "ann@example.com"}, new String[]{"Bo Email", null, "bo@example.com"});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.btnAddCollab.performClick();
        AddCollabv2Activity add = next(home.getActivity(), AddCollabv2Activity.class);
        // The same checks run on the contacts tab and the email tab, since both pages use the
        // recycler_view and etSearchText ids.
        for (Class<? extends Fragment> tab : Arrays.asList(AddCollabv2Fragment.class, AddCollabv2EmailFragment.class)) {
            View page = fragment(add, tab).getView();
            RecyclerView rows = page.findViewById(R.id.recycler_view);
            EditText search = page.findViewById(R.id.etSearchText);
            waitFor(() -> rows.getAdapter().getItemCount() == 2);
            search.setText("Ann");
            // The count is read right after setText without waiting, so the filter has to apply
            // synchronously on the text change.
            assertEquals(1, rows.getAdapter().getItemCount());
            search.setText("");
            // Clearing the search must bring back both rows, not keep the last filtered result.
            assertEquals(2, rows.getAdapter().getItemCount());
        }
    }
}
