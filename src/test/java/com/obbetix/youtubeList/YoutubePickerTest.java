/*
 * Tests the YouTube picker as the share screen opens it. The intent carries the count of media
 * already attached, and the picker loads six results from the backend. Typing in the search field
 * replaces those results, tapped rows are selected, and the primary action returns them as share
 * items. With nine already attached, only one more pick is accepted.
 */
package com.obbetix.youtubeList;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obbetix.R;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.ShareWorkItem;
import com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem;
import com.obsatix.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class YoutubePickerTest extends BackendTest {

    /** The picker as the share screen opens it, with this many media already attached. */
    private YoutubeListActivity openPicker(int attached) {
        // The count is passed as a string, as the share screen does.
        Intent intent = new Intent().putExtra(ShareWorkFragment.SHAREWORK_LIST_SIZE, String.valueOf(attached));
        YoutubeListActivity picker = Robolectric.buildActivity(YoutubeListActivity.class, intent).setup().get();
        RecyclerView results = picker.fragment.binding.recyclerView;
        // Six is the list before any search; waiting for it keeps the first load from racing later
        // steps.
        waitFor(() -> results.getAdapter().getItemCount() == 6);
        return picker;
    }

    private static void pick(RecyclerView results, int position) {
        row(results, position).performClick();
    }

    private static List<ShareWorkItem> returned(YoutubeListActivity picker) {
        picker.findViewById(R.id.primaryAction).performClick();
        ShadowActivity shadow = shadowOf(picker);
        // Checks RESULT_OK first, so a picker that refused to return fails here rather than on a
        // null list.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getParcelableArrayListExtra(YoutubeListFragment.YOUTUBE_STRING);
    }

    @Test
    public void searchAsYouTypePickAndReturn() {
        YoutubeListActivity picker = openPicker(0);
        RecyclerView results = picker.fragment.binding.recyclerView;
        ((EditText) picker.fragment.binding.etSearchText).setText("guitar");
        // Typing alone starts the search, with no editor action; "guitar" gives two results.
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        pick(results, 0);
        pick(results, 1);
        List<String> ids = new ArrayList<>();
        // The fragment's list order is compared with the returned order, which shows picks come
        // back in list order.
        for (YoutubeResponseItem item : picker.fragment.list) {
            ids.add(item.getId().getVideoId());
        }

        List<ShareWorkItem> chosen = returned(picker);
        assertEquals(2, chosen.size());
        assertEquals(ids, List.of(chosen.get(0).getVideoId(), chosen.get(1).getVideoId()));
        assertTrue(ids.get(0).startsWith("vidGuitar"));
        assertEquals(ShareWorkFragment.SHARE_WORK_TYPE_YOUTBUE, chosen.get(0).getType());
        // The thumbnail address is built from the server URL and the video id.
        assertEquals(server.url() + "media/ref/yt-" + ids.get(0) + ".png", chosen.get(0).getUrl());
    }

    /** Ten media in all: with nine attached, a second pick is refused with a message. */
    @Test
    public void atMostTenMedia() {
        YoutubeListActivity picker = openPicker(9);
        RecyclerView results = picker.fragment.binding.recyclerView;
        pick(results, 0);
        // Nine attached plus two picks would pass ten, so the second pick raises a dialog.
        pick(results, 1);
        assertNotNull(ShadowDialog.getLatestDialog());
        // Only the first pick is returned.
        assertEquals(1, returned(picker).size());
    }
}
