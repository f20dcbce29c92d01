/*
 * Robolectric tests of the whole sharing flow against the test backend. Each test opens the share
 * screen from a Dashboard and adds attachments through a real picker screen, a faked picker result
 * or a result passed to the fragment directly. The draft is then posted through the preview
 * screen, and the member's newest post is checked as the backend serves it. Uploaded pictures and
 * videos are fetched back by key and compared byte for byte with the local files. Several tests
 * change shadows or static state first, such as granted permissions, a DeviceGallery provider,
 * media metadata, SDK_INT, the store endpoint or a paused Choreographer.
 */
package com.obbetix.shareWork;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obbetix.databinding.LayoutShareWorkLinkBinding;
import com.obbetix.feed.FeedFragment;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkActivity;
import com.obbetix.viedoTrimmer.videoTrimmer.TrimmerActivity;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.PermissionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing work from the Dashboard: compose and post, ask, and each kind of attachment. */
public class ShareWorkTest extends ShareScreenTest {

    /** Attaches this many new pictures (Stage1.PNG, Stage2.PNG, ...) as the gallery picker returns them. */
    private static void attachPhotos(ShareWorkActivity share, int count) throws Exception {
        // Each picture is 10·i by 10 pixels, so Stage1 is 10x10 and Stage3 is 30x10. This gives
        // every file different bytes, so a swapped upload would fail the comparison.
        ArrayList<ImageViedoModel> picked = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Files go to the app's files directory under fixed names, so a later call overwrites
            // the earlier ones.
            File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Stage" + i + ".PNG");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(10 * i, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            picked.add(new ImageViedoModel("", "file://" + photo.getAbsolutePath(), photo.getAbsolutePath(), "", 1, "1", "image/png"));
        }
        // Delivers the pick straight to the fragment with request code 200 instead of driving a
        // gallery screen.
        share.fragment.onActivityResult(200, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImageViedoActivity.IMAGE_VIEDO_STRING, picked));
    }

    @Test
    public void composeAndPostWork() throws Exception {
        DashboardActivity dashboard = dashboard("ana@example.com", "Ana");
        ShareWorkActivity share = openShareWork(dashboard, false);
        // The share screen opens with the member's talent and its parent community already chosen.
        assertEquals("Singer", ((TextView) share.findViewById(R.id.tvCommunityWork)).getText().toString());
        assertEquals("Music/Discover", ((TextView) share.findViewById(R.id.tvParentCommunityWork)).getText().toString());
        RecyclerView hashtags = share.findViewById(R.id.recyclerViewHashTag);
        // Tapping the first suggested hashtag selects the tag checked later as "#cover".
        row(hashtags, 0).performClick();

        ((EditText) share.findViewById(R.id.edtAddTitle)).setText("Evening cover");
        ((EditText) share.findViewById(R.id.edtAddDesc)).setText("A song I played tonight");
        attachPhotos(share, 3);
        // The attached URLs are kept so the local files they point to can be read after the
        // upload.
        List<String> attached = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            attached.add(share.fragment.list.get(i).getUrl());
        }

        share.findViewById(R.id.primaryAction).performClick();
        Intent preview = next(share);
        assertEquals(DisplayShareWorkActivity.class.getName(), preview.getComponent().getClassName());
        // A controller is kept so the preview can be paused, stopped and destroyed like the real
        // task clear below.
        ActivityController<DisplayShareWorkActivity> controller = Robolectric.buildActivity(DisplayShareWorkActivity.class, preview).setup();
        DisplayShareWorkActivity display = controller.get();
        assertTrue(shows(display.findViewById(R.id.txtAboveCardLayout), "POSTING INTO : Music/Discover"));
        display.findViewById(R.id.primaryAction).performClick();
        Intent home = next(display);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        // The Dashboard clears the task, so the preview goes away while its upload still runs.
        controller.pause().stop().destroy();

        // A one-element holder lets the wait lambda hand out the post it last read.
        JsonObject[] work = new JsonObject[1];
        // The uploads finish after the preview is gone, so the newest post is re-read until the
        // url of each of the three covers ends in "xxxx.png". The asserts below use the post from
        // the last read.
        waitFor(() -> {
            JsonArray covers = (work[0] = myPosts().get(0).getAsJsonObject()).getAsJsonArray("postCover");
            for (int i = 0; i < 3; i++) {
                if (!covers.get(i).getAsJsonObject().get("url").getAsString().endsWith("xxxx.png")) {
                    return false;
                }
            }
            return true;
        });
        assertEquals("#cover", work[0].getAsJsonObject("workTag").get("tag").getAsString());
        assertEquals("t1", work[0].get("userAsTalent").getAsString());
        for (int i = 0; i < 3; i++) {
            String key = work[0].getAsJsonArray("postCover").get(i).getAsJsonObject().get("url").getAsString();
            // Each stored cover must match its local file byte for byte, in the order the files
            // were attached.
            assertArrayEquals(Files.readAllBytes(new File(Uri.parse(attached.get(i)).getPath()).toPath()), fetch(Constants.IMAGE_BASE_URL + key));
        }
        // The feed's cards re-bind on every frame, so frames follow the clock (see FeedBackendTest).
        ShadowChoreographer.setPaused(true);
        // Built from the intent the preview started, so the feed opens as it does right after
        // posting.
        DashboardActivity feedScreen = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        RecyclerView[] cards = new RecyclerView[1];
        // The feed fragment is added later, so the wait checks that it exists before reading its
        // list, and the holder keeps the list it found.
        waitFor(() -> fragment(feedScreen, FeedFragment.class) != null
                && (cards[0] = fragment(feedScreen, FeedFragment.class).getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        // The first card carries this post's description.
        assertTrue(shows(row(cards[0], 0), "A song I played tonight"));
    }

    @Test
    public void coverThatFailsToUploadAfterPostingIsReported() throws Exception {
        ShareWorkActivity share = openShareWork(dashboard("ivy@example.com", "Ivy"), false);
        attachPhotos(share, 1);
        share.findViewById(R.id.primaryAction).performClick();
        // The media store refuses the file: the server has no store at this address.
        Constants.S3_ENDPOINT = Constants.SERVER_URL + "no-store/";
        // The endpoint is changed after NEXT and before the preview builds, so the preview's
        // upload goes to an address with no store.
        ActivityController<DisplayShareWorkActivity> controller = Robolectric.buildActivity(DisplayShareWorkActivity.class, next(share)).setup();
        controller.get().findViewById(R.id.primaryAction).performClick();
        // Posting still moves on to the Dashboard; the failed upload is reported afterwards.
        assertEquals(DashboardActivity.class.getName(), next(controller.get()).getComponent().getClassName());
        controller.pause().stop().destroy();
        // The toast comes from the background upload after the preview is destroyed, so the test
        // waits for it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Image upload failed. The post was shared without it.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void askQuestion() {
        ShareWorkActivity share = openShareWork(dashboard("ben@example.com", "Ben"), true);
        // In ask mode the primary button reads ASK instead of NEXT.
        assertEquals("ASK", ((TextView) share.findViewById(R.id.primaryAction)).getText().toString());
        ((EditText) share.findViewById(R.id.edtAddDesc)).setText("Which strings suit an old guitar?");
        share.findViewById(R.id.primaryAction).performClick();
        Intent preview = next(share);
        // The preview intent carries the draft under the NORMAL_POST extra.
        assertNotNull(preview.getStringExtra(ShareWorkFragment.NORMAL_POST));
        DisplayShareWorkActivity display = Robolectric.buildActivity(DisplayShareWorkActivity.class, preview).setup().get();
        // With nothing to upload, the preview moves on to the Dashboard during setup, without a
        // POST tap.
        assertEquals(DashboardActivity.class.getName(), next(display).getComponent().getClassName());
        JsonObject question = myPosts().get(0).getAsJsonObject();
        // The stored post is flagged as a question with askQ "1" and keeps the typed text as its
        // description.
        assertEquals("1", question.get("askQ").getAsString());
        assertEquals("Which strings suit an old guitar?", question.get("description").getAsString());
    }

    @Test
    public void attachTrimmedLocalVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareWorkActivity share = openShareWork(dashboard("cy@example.com", "Cy"), false);
        // Gallery permissions are granted up front so the video picker reads the media store
        // without a prompt.
        shadowOf(app).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        // A fresh fake media store is installed before the clip is added, so the picker lists only
        // this clip.
        DeviceGallery.install();
        File clip = DeviceGallery.add(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4", "video/mp4", new byte[]{0, 0, 0, 24});
        // Registers an 8000 ms duration for the clip's URI. The picker passes this on as
        // VIDEO_TOTAL_DURATION, checked below.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        // The retriever shadow serves a 16x9 frame at time 0 for the clip's path.
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 0, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 9);
        // The extractor shadow serves one 16x9 AVC track with five sample bytes for the clip's
        // path.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getAbsolutePath()), format, new byte[]{5, 6, 7, 8, 9});

        share.findViewById(R.id.imgLocalViedo).performClick();
        Intent pick = next(share);
        ViedoShareWorkActivity videos = Robolectric.buildActivity(ViedoShareWorkActivity.class, pick).setup().get();
        RecyclerView grid = videos.findViewById(R.id.recycler_view);
        // The grid fills from the media store in the background; one item is the single clip
        // added.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        row(grid, 0).performClick();
        Intent trim = next(videos);
        assertEquals(8000L, trim.getLongExtra(TrimmerActivity.VIDEO_TOTAL_DURATION, 0));
        TrimmerActivity trimmer = Robolectric.buildActivity(TrimmerActivity.class, trim).setup().get();
        // The trimmer's confirm button is found by its OK text.
        withText(trimmer.getWindow().getDecorView(), trimmer.getString(android.R.string.ok)).performClick();
        // Trimming runs in the background, and the test goes on only once the trimmer is
        // finishing.
        waitFor(trimmer::isFinishing);
        // Results go back in reverse order of opening: from the trimmer to the video picker, then
        // from the picker to the share screen.
        returnResult(videos, trim, trimmer);
        returnResult(share, pick, videos);
        // After the round trip, the share list's first item has the S3 video type, and its video
        // id holds a URI to the trimmed file.
        assertEquals(ShareWorkFragment.POST_MEDIA_TYPE_S3_VIDEO, share.fragment.list.get(0).getType());
        byte[] trimmed = Files.readAllBytes(new File(Uri.parse(share.fragment.list.get(0).getVideoId()).getPath()).toPath());

        JsonObject cover = postDraft(share).getAsJsonArray("postCover").get(0).getAsJsonObject();
        assertEquals(5, cover.get("type").getAsInt());
        // The uploaded video must equal the trimmed file. The cover's url names a second uploaded
        // file, which must also be served.
        assertArrayEquals(trimmed, fetch(Constants.IMAGE_BASE_URL + cover.get("videoId").getAsString()));
        assertNotNull(fetch(Constants.IMAGE_BASE_URL + cover.get("url").getAsString()));
    }

    @Test
    public void attachYoutubeVideos() {
        ShareWorkActivity share = openShareWork(dashboard("dee@example.com", "Dee"), false);
        // Picks the search rows at positions 0 and 2 of the six results.
        attachYoutube(share, 0, 2);
        // Both picks show in the share screen's attachment list.
        assertEquals(2, ((RecyclerView) share.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        JsonObject work = postDraft(share);
        assertEquals(2, work.getAsJsonArray("postCover").size());
        assertEquals(1, work.getAsJsonArray("postCover").get(0).getAsJsonObject().get("type").getAsInt());
        // The covers keep the picked order, and the second one stores a videoId.
        assertNotNull(work.getAsJsonArray("postCover").get(1).getAsJsonObject().get("videoId"));
    }

    @Test
    public void attachLinkWithPreview() throws Exception {
        ShareWorkActivity share = openShareWork(dashboard("eve@example.com", "Eve"), false);
        share.findViewById(R.id.imgAddLink).performClick();
        Intent pick = next(share);
        ShareWorkLinkActivity links = Robolectric.buildActivity(ShareWorkLinkActivity.class, pick).setup().get();
        // The page is served by the test backend, addressed by the numeric loopback address.
        String page = server.url().replace("localhost", "127.0.0.1") + "pages/faq";
        // The backend replacement speaks plain http, which the screen accepts on phones before Android O.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is written by reflection. The finally block restores it
        // even when the wait fails, so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            LayoutShareWorkLinkBinding link = DataBindingUtil.getBinding(row(links.findViewById(R.id.recycler_view), 0));
            link.etSearchText.setText(page);
            link.sendButton.performClick();
            // The link preview's title is read from the fetched page; the wait ends once it shows
            // "FAQ".
            waitFor(() -> "FAQ".contentEquals(link.richLinkTitle.getText()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        links.findViewById(R.id.primaryAction).performClick();
        // Hands the link screen's result back for the share screen's link request.
        returnResult(share, pick, links);

        JsonObject cover = postDraft(share).getAsJsonArray("postCover").get(0).getAsJsonObject();
        assertEquals(6, cover.get("type").getAsInt());
        // The stored url is the page address exactly as it was typed.
        assertEquals(page, cover.get("url").getAsString());
        assertEquals("FAQ", cover.get("linkTitle").getAsString());
        // The thumbnail URL is absolute, and fetch returning non-null means the backend serves it
        // with status 200.
        assertNotNull(fetch(cover.get("linkThumb").getAsString()));
    }

    @Test
    public void addPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareWorkActivity share = openShareWork(dashboard("fay@example.com", "Fay"), false);
        // Location permissions are granted before the tap so the place picker is started without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        share.findViewById(R.id.containerAddLocation).performClick();
        Intent picker = next(share);
        assertEquals(PlacePicker.ACTION_PICK_PLACE, picker.getAction());
        // Fakes the place picker's reply, with extras under the PlacePicker keys.
        shadowOf(share).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(PlacePicker.EXTRA_PLACE_ID, "place1").putExtra(PlacePicker.EXTRA_NAME, "Harbour Music Hall")
                .putExtra(PlacePicker.EXTRA_ADDRESS, "12 Marine Drive, Mumbai, India")
                .putExtra(PlacePicker.EXTRA_LATITUDE, 18.9432).putExtra(PlacePicker.EXTRA_LONGITUDE, 72.8231));
        assertEquals("Harbour Music Hall", ((TextView) share.findViewById(R.id.tvAddLocation)).getText().toString());
        // Picking a place starts background work shown by a progress bar, and posting waits until
        // the bar is hidden.
        waitFor(() -> share.findViewById(R.id.progressbar).getVisibility() == android.view.View.GONE);
        ((EditText) share.findViewById(R.id.edtAddDesc)).setText("Tonight's venue");

        // The place is stored in the post's loc array. Its country "India" matches the last part
        // of the picked address.
        JsonObject place = postDraft(share).getAsJsonArray("loc").get(0).getAsJsonObject();
        assertEquals("Harbour Music Hall", place.get("location").getAsString());
        assertEquals("India", place.get("country").getAsString());
        // The place's icon URL must be served by the backend.
        assertNotNull(fetch(place.get("iconUrl").getAsString()));
    }
}
