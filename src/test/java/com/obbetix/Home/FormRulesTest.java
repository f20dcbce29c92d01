/*
 * Each test signs a member in, opens one form from her portfolio, and either breaks or exercises
 * one rule. It then asks the backend, through myProfile or collaboratorNames, whether anything was
 * stored. The rules covered are the last remaining talent, the phone number length and the
 * permission prompt before a picture. Also covered is adding collaborators picked on the Users
 * page, including after the screen is recreated and after one pick is undone on the confirm
 * screen.
 */
package com.obbetix.Home;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.Home.addCollabv2.AddCollabv2UsersFragment;
import com.obbetix.Home.addTalent.ShowTalentListActivity;
import com.obbetix.Home.editConnections.EditConnectionsActivity;
import com.obbetix.Home.editConnections.EditConnectionsFragment;
import com.obbetix.Home.editProfile.EditProfileActivity;
import com.obbetix.Home.editProfile.EditProfileFragment;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Activity;
import com.obbetix.R;
import com.obbetix.databinding.ItemShowTalentBinding;
import com.obbetix.databinding.LayoutEditConnectionsBinding;
import com.obbetix.databinding.LayoutEditProfileBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The checks the portfolio's forms make before they send anything, and what they send. */
public class FormRulesTest extends HomeTestBase {

    @Test
    public void theOnlyTalentCannotBeDeleted() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.containerTexttalent.btnEditTxt.performClick();
        ShowTalentListActivity talents = next(home.getActivity(), ShowTalentListActivity.class);
        RecyclerView list = talents.findViewById(R.id.recycler_view);
        // The delete button sits inside the Singer row's binding, so the row is found by its text
        // and the button is tapped directly instead of through tapRow.
        DataBindingUtil.<ItemShowTalentBinding>getBinding(row(list, positionOf(list, "Singer"))).deleteTalent.performClick();
        assertShows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "You can not delete this talent. You must have atleast one talent.");
        // The profile still holding exactly one userTypeCat entry shows that no delete reached the
        // server.
        assertEquals(1, myProfile().getAsJsonArray("userTypeCat").size());
    }

    @Test
    public void aPhoneNumberOfWrongLengthIsNotSaved() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.containerTextConnections.btnEditCircle.performClick();
        EditConnectionsActivity edit = next(home.getActivity(), EditConnectionsActivity.class);
        LayoutEditConnectionsBinding form = DataBindingUtil.getBinding(fragment(edit, EditConnectionsFragment.class).getView());
        form.edtInstagram.setText("mia.sings");
        // Five digits fails the length check, while the ten-digit number used in ConnectionsTest
        // passes it.
        form.edtPhone.setText("12345");
        primary(edit);
        assertShows(edit.getWindow().getDecorView(), "Enter Correct Mobile Number");
        assertFalse(edit.isFinishing());
        // Instagram was filled in too, so its absence on the server shows the whole form was held
        // back, not just the phone.
        assertFalse(myProfile().getAsJsonObject("userSocialInfo").has("ig"));
    }

    @Test
    public void aNewPictureAsksForStorageAndCameraFirst() {
        existingMember("mia@example.com", "Mia", "t1");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.imgPencil.performClick();
        EditProfileActivity edit = next(home.getActivity(), EditProfileActivity.class);
        LayoutEditProfileBinding form = DataBindingUtil.getBinding(fragment(edit, EditProfileFragment.class).getView());
        form.imgProfile.performClick();
        // With no permission granted, the first one asked for must be storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);
        // Every started intent is drained, and none may be the chooser, so no picker opened before
        // permission was given.
        for (Intent started; (started = shadowOf(edit).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    /** Searches the Users page for the text and selects each result named in names. */
    private static void selectUsers(AddCollabv2Activity add, String text, String... names) {
        // Results come from the Users page of the add-collaborator screen; typing the text into
        // its search field starts the search.
        Fragment users = fragment(add, AddCollabv2UsersFragment.class);
        ((EditText) users.getView().findViewById(R.id.etSearchText)).setText(text);
        RecyclerView found = users.getView().findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the wait ends once it has at least as many rows as
        // there are names to pick.
        waitFor(() -> found.getAdapter().getItemCount() >= names.length);
        for (String name : names) {
            tapRow(found, positionOf(found, name));
        }
    }

    @Test
    public void withoutTheContactsPermissionUsersCanStillBeAdded() {
        existingMember("mia@example.com", "Mia", "t1");
        existingMember("bob@example.com", "Bob", "t2");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.btnAddCollab.performClick();
        AddCollabv2Activity add = next(home.getActivity(), AddCollabv2Activity.class);
        // No contacts permission is granted here, so this checks that registered users can still
        // be picked and added.
        bobMemberIsAddedFrom(add);
    }

    @Test
    public void usersPickedOnARecreatedScreenAreAdded() {
        existingMember("mia@example.com", "Mia", "t1");
        existingMember("bob@example.com", "Bob", "t2");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.btnAddCollab.performClick();
        // recreate() rebuilds the activity right after setup, so every pick happens on the rebuilt
        // instance.
        AddCollabv2Activity add = Robolectric.buildActivity(AddCollabv2Activity.class,
                started(home.getActivity(), AddCollabv2Activity.class)).setup().recreate().get();
        bobMemberIsAddedFrom(add);
    }

    /** Picks Bob Member on the screen, confirms, and checks that he alone became a collaborator. */
    private void bobMemberIsAddedFrom(AddCollabv2Activity add) {
        selectUsers(add, "Bob", "Bob Member");
        primary(add);
        // Adding opens a confirm screen that lists the picks, and its primary button sends them.
        ShowCollabv2Activity confirm = next(add, ShowCollabv2Activity.class);
        primary(confirm);
        waitFor(confirm::isFinishing);
        // The comparison is between sets, so order does not matter, but any extra collaborator
        // fails the check.
        assertEquals(setOf("Bob Member"), collaboratorNames());
    }

    @Test
    public void aPersonDeselectedBeforeAddingIsLeftOut() {
        existingMember("mia@example.com", "Mia", "t1");
        existingMember("bob@example.com", "Bob", "t2");
        existingMember("cara@example.com", "Cara", "t3");
        HomeFragment home = ownPortfolio("mia@example.com", "Mia");
        home.binding.includePortfolioStat.btnAddCollab.performClick();
        AddCollabv2Activity add = next(home.getActivity(), AddCollabv2Activity.class);
        selectUsers(add, "Member", "Bob Member", "Cara Member");
        primary(add);
        ShowCollabv2Activity confirm = next(add, ShowCollabv2Activity.class);
        RecyclerView chosen = confirm.findViewById(R.id.recycler_view);
        // Tapping Cara's row on the confirm screen unselects her before the list is sent.
        tapRow(chosen, positionOf(chosen, "Cara Member"));
        primary(confirm);
        waitFor(confirm::isFinishing);
        assertEquals(setOf("Bob Member"), collaboratorNames());
    }
}
