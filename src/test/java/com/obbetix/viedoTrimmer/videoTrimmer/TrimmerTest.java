/*
 * Tests the video trimmer screen with the media framework shadowed. A small file is registered
 * with the extractor as one video track holding SAMPLES, and the screen is opened as for an 8 s
 * clip. Touch drags set the two marks. Saving writes a trimmed file and a frame image and finishes
 * with both locations in the result. When no frame exists at the start mark, the screen stays open
 * and shows a message.
 */
package com.obbetix.viedoTrimmer.videoTrimmer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obbetix.viedoTrimmer.videoTrimmer.view.RangeSeekBarView;
import com.obsatix.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media framework is shadowed here: the extractor hands out its samples without times, so the
 * trimmed file holds every sample, and a frame exists only where the test puts one.
 */
public class TrimmerTest extends BackendTest {

    /**
     * The bytes of the sole track; since they carry no times, the trimmed output equals them
     * exactly.
     */
    private static final byte[] SAMPLES = {5, 6, 7, 8, 9};

    /** A picked 8 s clip, as the share screen's video picker hands it to the trimmer. */
    private static TrimmerActivity openTrimmer(File clip) throws Exception {
        // Writes a few bytes so the file exists; the extractor's content comes from the track
        // registered for this path.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getAbsolutePath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 9), SAMPLES);
        Intent intent = new Intent().putExtra(TrimmerActivity.EXTRA_VIDEO_PATH, clip.getAbsolutePath())
                .putExtra(TrimmerActivity.VIDEO_TOTAL_DURATION, 8000L);
        return Robolectric.buildActivity(TrimmerActivity.class, intent).setup().visible().get();
    }

    /** Drags a mark of the bar with a finger from one value (percent) to another. */
    private static void drag(RangeSeekBarView bar, float from, float to) {
        // The track is taken to run from radius to width minus radius, so a percent p maps to
        // radius + p/100 × (width − 2·radius). For example, with width 1000 and height 90, radius
        // is 30 and 25 % lands at 30 + 0.25 × 940 = 265.
        float radius = bar.getHeight() / 3f;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        float width = bar.getWidth() - 2 * radius;
        // Down, move and up with rising times form one gesture, all at the bar's vertical middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, radius + from / 100f * width, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, radius + to / 100f * width, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, radius + to / 100f * width, y, 0));
    }

    @Test
    public void trimBetweenTwoMarks() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Bitmap frameAtStart = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        // 2000 × 1000 µs is 2 s, exactly where the start mark lands after dragging it to 25 % of 8
        // s.
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 2000 * 1000L, frameAtStart);
        TrimmerActivity trimmer = openTrimmer(clip);

        drag(trimmer.rangeSeekBarView, 0, 25);
        // Dragging the end mark from 100 to 75 sets it to 6 s.
        drag(trimmer.rangeSeekBarView, 100, 75);
        assertEquals("0:02 - 0:06", trimmer.timeText.getText().toString());
        trimmer.saveButton.performClick();
        // Saving ends the screen only after work on the looper, so the test waits for finishing.
        waitFor(trimmer::isFinishing);

        ShadowActivity shadow = shadowOf(trimmer);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        File video = new File(Uri.parse(shadow.getResultIntent().getStringExtra(TrimmerActivity.VIDEO_TRIM_URL)).getPath());
        File image = new File(Uri.parse(shadow.getResultIntent().getStringExtra(TrimmerActivity.VIDEO_TRIM_IMAGE_URL)).getPath());
        assertArrayEquals(SAMPLES, Files.readAllBytes(video.toPath()));
        assertTrue(image.length() > 0);
    }

    /** No frame of the clip can be read at the start mark: the screen stays, with a message. */
    @Test
    public void unreadableClipStays() throws Exception {
        // No frame is added for this file, and its start mark at 50 % is 4 s.
        TrimmerActivity trimmer = openTrimmer(new File(RuntimeEnvironment.getApplication().getCacheDir(), "other.mp4"));
        drag(trimmer.rangeSeekBarView, 0, 50);
        trimmer.saveButton.performClick();
        // The save button coming back enabled is taken as the end of the failed attempt.
        waitFor(trimmer.saveButton::isEnabled);
        assertFalse(trimmer.isFinishing());
        assertEquals("Could not read a frame of this video.", ShadowToast.getTextOfLatestToast());
    }
}
