/*
 * Drives the share screen's collaborator picker against the backend replacement. Two members are
 * created on the backend and two phone contacts are installed. The picker is opened from the share
 * screen, and a search for "kim" lists one member and one contact. Both are selected and handed
 * back, and the draft posted afterwards is checked for who was credited. Each step waits for the
 * screen state it depends on before acting, because replies land only as the main looper runs.
 */
package com.obbetix.shareWork.collab;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.databinding.ItemShareWorkCollabBinding;
import com.obbetix.shareWork.DeviceContacts;
import com.obbetix.shareWork.ShareScreenTest;
import com.obbetix.shareWork.ShareWorkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crediting collaborators on a work: members found by search and people from the phone's contacts. */
public class ShareworkCollabTest extends ShareScreenTest {

    @Test
    public void tagCollaborators() {
        existingMember("kim@example.com", "Kim", "t2");
        // Lee's name does not match "kim", so Lee is the member who must stay out of the credits
        // checked at the end.
        existingMember("lee@example.com", "Lee", "t3");
        // Each contact is given as name, number and a null third field; Kimberly Rao is the one
        // the later search is expected to bring up.
        DeviceContacts.install(new String[]{"Kimberly Rao", "+919800000001", null}, new String[]{"Raj Patel", "+919800000002", null});
        // The contacts permission is granted before the share screen opens, so the picker can read
        // the installed contacts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShareWorkActivity share = openShareWork(dashboard("mia@example.com", "Mia"), false);

        share.findViewById(R.id.containerAddCollab).performClick();
        Intent pick = next(share);
        ShareworkCollabActivity collab = Robolectric.buildActivity(ShareworkCollabActivity.class, pick).setup().get();
        RecyclerView people = collab.findViewById(R.id.recycler_view);
        // Two rows plus a filled role list mean both the first list and the roles have loaded; the
        // "Producer" check depends on the roles being in.
        waitFor(() -> people.getAdapter().getItemCount() == 2 && !collab.fragment.userRoleList.isEmpty());
        assertTrue(collab.fragment.userRoleList.contains("Producer"));
        // Lets the list's next-page request finish first; if its answer landed after the search,
        // it could overwrite the search results.
        settle();

        TextView search = collab.findViewById(R.id.etSearchText);
        search.setText("kim");
        // The contacts' numbers are read at once, so they are in hand before the search answers, as on a phone.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Puts the io scheduler back, so later network work no longer runs inline on the calling
        // thread.
        RxJavaPlugins.reset();
        // A bare count of 2 would also match the list from before the search, so the row text is
        // checked too.
        waitFor(() -> people.getAdapter().getItemCount() == 2 && row(people, 1) != null
                && "Kimberly Rao".equals(((ItemShareWorkCollabBinding) DataBindingUtil.getBinding(row(people, 1))).txtName.getText().toString()));
        ItemShareWorkCollabBinding member = DataBindingUtil.getBinding(row(people, 0));
        ItemShareWorkCollabBinding contact = DataBindingUtil.getBinding(row(people, 1));
        assertTrue(member.txtName.getText().toString().startsWith("Kim"));
        assertEquals("Kimberly Rao", contact.txtName.getText().toString());
        // The member is chosen through its follow button and the contact through its contact
        // button; the primary action then returns both.
        member.btnFollow.performClick();
        contact.buttonContact.performClick();
        collab.findViewById(R.id.primaryAction).performClick();
        returnResult(share, pick, collab);
        // One member plus one contact gives the count of 2.
        assertEquals("2 Collaborators", ((TextView) share.findViewById(R.id.tvAddCollab)).getText().toString());

        ((TextView) share.findViewById(R.id.edtAddDesc)).setText("Recorded with friends");
        JsonObject work = postDraft(share);
        String credited = work.getAsJsonArray("tagPeopleList").toString();
        // Kim's name shows the member was credited and the number shows the contact was; Lee was
        // never selected.
        assertTrue(credited, credited.contains("Kim") && credited.contains("+919800000001"));
        assertFalse(credited.contains("Lee"));
    }
}
