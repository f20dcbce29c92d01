/*
 * Tests the gallery and camera picker reached from the share screen. Files are written to the
 * app's pictures folder through DeviceGallery, and the picker is opened from the intent the share
 * screen starts. Items are tapped, the result is passed back, and the share screen's media list is
 * counted. The cases cover images beside a video, the camera tab, the ten-item cap when items were
 * attached before the storage permission, and a gallery longer than one batch.
 */
package com.obbetix.shareWork.imageViedo;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.obbetix.R;
import com.obbetix.shareWork.DeviceGallery;
import com.obbetix.shareWork.ShareScreenTest;
import com.obbetix.shareWork.ShareWorkActivity;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obsatix.Utilities.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Attaching pictures to a work: the phone's gallery and the camera tab. */
public class ImageViedoTest extends ShareScreenTest {

    /**
     * Used both to grant permissions and to locate the pictures folder.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set before each test, so each file a test adds lands in the folder the gallery is read from.
     */
    private File pictures;

    @Before
    public void emptyGallery() {
        // Runs before each test; each test then adds only its own files.
        DeviceGallery.install();
        pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Each test checks how many items came back by counting the rows of the share screen's media
     * list.
     */
    private int attached(ShareWorkActivity share) {
        return ((RecyclerView) share.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void attachImagesFromGallery() throws Exception {
        ShareWorkActivity share = openShareWork(dashboard("gus@example.com", "Gus"), false);
        // Granting before the tap sends the share screen straight to the picker, skipping the
        // permission request path that the cap test exercises.
        shadowOf(app).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        DeviceGallery.add(pictures, "beach.png", "image/png", new byte[]{1});
        DeviceGallery.add(pictures, "walk.mp4", "video/mp4", new byte[]{2});
        DeviceGallery.add(pictures, "stage.jpg", "image/jpeg", new byte[]{3});

        share.findViewById(R.id.imgAddGallaryViedo).performClick();
        Intent pick = next(share);
        ImageViedoActivity gallery = Robolectric.buildActivity(ImageViedoActivity.class, pick).setup().get();
        RecyclerView grid = gallery.imageViedoFragment.binding.recyclerView;
        // Three files were added, but the grid is expected to hold two, so the video file is not
        // listed here.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        row(grid, 0).performClick();
        row(grid, 1).performClick();
        gallery.findViewById(R.id.primaryAction).performClick();
        returnResult(share, pick, gallery);
        assertEquals(2, attached(share));
    }

    @Test
    public void attachPictureFromCameraTab() {
        ShareWorkActivity share = openShareWork(dashboard("hal@example.com", "Hal"), false);
        shadowOf(app).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        share.findViewById(R.id.imgAddGallaryViedo).performClick();
        Intent pick = next(share);
        ImageViedoActivity gallery = Robolectric.buildActivity(ImageViedoActivity.class, pick).setup().get();
        ((ViewPager) gallery.findViewById(R.id.viewpager)).setCurrentItem(1);
        gallery.imageViedoCameraFragment.binding.cameraImgCaptureImage.performClick();
        // The capture is recorded only as the looper runs, so the test waits for exactly one
        // captured item.
        waitFor(() -> gallery.imageViedoCameraFragment.listCaptured.size() == 1);
        gallery.findViewById(R.id.primaryAction).performClick();
        returnResult(share, pick, gallery);
        assertEquals(1, attached(share));
    }

    /** Items attached before the storage permission was granted still count toward the ten. */
    @Test
    public void galleryCapCountsItemsAlreadyAttachedWhenPermissionIsFirstGranted() throws Exception {
        ShareWorkActivity share = openShareWork(dashboard("ivy@example.com", "Ivy"), false);
        // Six YouTube items are attached first, leaving room for four more under the cap of ten.
        attachYoutube(share, 0, 1, 2, 3, 4, 5);
        for (int i = 0; i < 5; i++) {
            DeviceGallery.add(pictures, "p" + i + ".png", "image/png", new byte[]{(byte) i});
        }

        share.findViewById(R.id.imgAddGallaryViedo).performClick();
        // Tapping without the permission makes the share screen request it; that request's code is
        // reused so the reply matches.
        int request = shadowOf(share).getLastRequestedPermission().requestCode;
        shadowOf(app).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        // Delivering the grant by hand takes the share screen down its after-grant path, which is
        // the path this test is about.
        share.onRequestPermissionsResult(request, PermissionUtils.GALLARY_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent pick = next(share);
        // The already attached count travels as a string; "6" leaves four free places.
        assertEquals("6", pick.getStringExtra(ShareWorkFragment.SHAREWORK_LIST_SIZE));
        ImageViedoActivity gallery = Robolectric.buildActivity(ImageViedoActivity.class, pick).setup().get();
        RecyclerView grid = gallery.imageViedoFragment.binding.recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        for (int i = 0; i < 5; i++) {
            // Five taps against four free places: the last one is refused, which raises the alert
            // checked next.
            row(grid, i).performClick();
        }
        assertEquals("You can not select more than 10 Items.", lastAlert());
        gallery.findViewById(R.id.primaryAction).performClick();
        returnResult(share, pick, gallery);
        // Six YouTube items plus four pictures make ten.
        assertEquals(10, attached(share));
    }

    /** A gallery longer than the first batch of 100 lists every picture once. */
    @Test
    public void longGalleryListsEveryPictureOnce() throws Exception {
        ShareWorkActivity share = openShareWork(dashboard("jo@example.com", "Jo"), false);
        shadowOf(app).grantPermissions(PermissionUtils.GALLARY_PERMISSIONS);
        // 103 is three past the first batch of 100, so a second load has to add the last three
        // without repeating any.
        for (int i = 0; i < 103; i++) {
            DeviceGallery.add(pictures, "p" + i + ".png", "image/png", new byte[]{(byte) i});
        }
        share.findViewById(R.id.imgAddGallaryViedo).performClick();
        ImageViedoActivity gallery = Robolectric.buildActivity(ImageViedoActivity.class, next(share)).setup().get();
        // Waits for at least 103; the exact checks below then catch any extra, repeated entries.
        waitFor(() -> gallery.imageViedoFragment.list.size() >= 103);
        Set<String> shown = new HashSet<>();
        for (ImageViedoModel m : gallery.imageViedoFragment.list) {
            // A set of 103 distinct URLs beside a list of 103 shows that no picture is repeated
            // and none is missing.
            shown.add(m.getUrl());
        }
        assertEquals(103, gallery.imageViedoFragment.list.size());
        assertEquals(103, shown.size());
    }
}
