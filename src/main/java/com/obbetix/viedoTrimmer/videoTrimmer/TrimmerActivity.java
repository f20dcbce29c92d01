/*
 * Builds its screen in code: a video, a time label, a range bar, and Cancel and OK buttons. It
 * keeps the trim range as two percentages in RangeSeekBarView and turns them into milliseconds
 * through markMs against durationMs. durationMs starts from the intent extra and is replaced by
 * the player's own length once the video is prepared. While the video plays, progressUpdater feeds
 * positions to updateProgress, which pauses at the end mark. trim runs ViedoHelper off the main
 * thread; getResult, back on the main thread, saves the picture and finishes, and onError restores
 * the button and label.
 */
package com.obbetix.viedoTrimmer.videoTrimmer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.obbetix.viedoTrimmer.videoTrimmer.interfaces.OnHgLVideoListener;
import com.obbetix.viedoTrimmer.videoTrimmer.interfaces.OnProgressVideoListener;
import com.obbetix.viedoTrimmer.videoTrimmer.interfaces.OnRangeSeekBarListener;
import com.obbetix.viedoTrimmer.videoTrimmer.interfaces.OnTrimVideoListener;
import com.obbetix.viedoTrimmer.videoTrimmer.view.RangeSeekBarView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Trims the video at EXTRA_VIDEO_PATH (length VIDEO_TOTAL_DURATION, ms) between the two marks of
 * the range bar. OK writes the part to a new MP4 and a JPEG of its first frame and returns both,
 * as file Uris, under VIDEO_TRIM_URL and VIDEO_TRIM_IMAGE_URL with RESULT_OK. Tapping the video
 * plays the part between the marks.
 */
public class TrimmerActivity extends AppCompatActivity implements OnTrimVideoListener,
        OnHgLVideoListener, OnRangeSeekBarListener, OnProgressVideoListener {

    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    public static final String VIDEO_TOTAL_DURATION = "VIDEO_TOTAL_DURATION";
    public static final String VIDEO_TRIM_URL = "VIDEO_TRIM_URL";
    public static final String VIDEO_TRIM_IMAGE_URL = "VIDEO_TRIM_IMAGE_URL";

    String videoPath;
    long durationMs;
    VideoView videoView;
    RangeSeekBarView rangeSeekBarView;
    TextView timeText;
    Button saveButton;
    /**
     * Kept so onDestroy can dispose of a trim still running, dropping its result after the screen
     * is gone.
     */
    Disposable trimming;
    /**
     * Created while the activity is built on the main thread, so progressUpdater runs on that
     * thread and may touch views.
     */
    final Handler handler = new Handler();

    /**
     * While the video plays, reports its position through updateProgress every 100 ms.
     */
    final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Reposts itself only while the video is playing, so the loop ends on its own after a
            // pause.
            if (videoView.isPlaying()) {
                int position = videoView.getCurrentPosition();
                // The guard avoids dividing by zero when the length is unknown. For example,
                // position 1500 of 6000 ms gives a scale of 25.0.
                updateProgress(position, (int) durationMs, durationMs == 0 ? 0 : position * 100f / durationMs);
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        // Without the extra the length is 0, and every mark reads 0:00 until the player reports
        // its own length.
        durationMs = getIntent().getLongExtra(VIDEO_TOTAL_DURATION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(this);
        root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        timeText = new TextView(this);
        timeText.setGravity(Gravity.CENTER);
        root.addView(timeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rangeSeekBarView = new RangeSeekBarView(this);
        root.addView(rangeSeekBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(this);
        Button cancelButton = new Button(this);
        cancelButton.setText(android.R.string.cancel);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        saveButton = new Button(this);
        saveButton.setText(android.R.string.ok);
        buttons.addView(saveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);

        // Adding the listener calls onCreate right away for both thumbs, which this activity
        // ignores.
        rangeSeekBarView.addOnRangeSeekBarListener(this);
        cancelButton.setOnClickListener(v -> cancelAction());
        saveButton.setOnClickListener(v -> trim());
        videoView.setOnPreparedListener(mp -> onVideoPrepared());
        videoView.setOnClickListener(v -> togglePlay());
        // With no path the player is never prepared, and trim() reports an error instead of
        // working.
        if (videoPath != null) {
            videoView.setVideoPath(videoPath);
        }
        // Shows the marks based on the extra's length; onVideoPrepared shows them again once the
        // real length is known.
        showMarks();
    }

    long markMs(int index) {
        // The thumb's percent is scaled by the length and truncated. For example, 25 of 60000 ms
        // gives 15000.
        return (long) (rangeSeekBarView.getThumbValue(index) / 100f * durationMs);
    }

    void showMarks() {
        timeText.setText(format(markMs(RangeSeekBarView.START)) + " - " + format(markMs(RangeSeekBarView.END)));
    }

    static String format(long ms) {
        long seconds = ms / 1000;
        // Minutes are not capped at 59. For example, 75500 ms gives "1:15" and 3725000 ms gives
        // "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            // Playback always restarts at the start mark rather than resuming where it was paused.
            videoView.seekTo((int) markMs(RangeSeekBarView.START));
            videoView.start();
            handler.post(progressUpdater);
        }
    }

    /**
     * Cuts the part between the marks on a background thread.
     */
    void trim() {
        if (videoPath == null) {
            onError("No video to trim.");
            return;
        }
        onTrimStarted();
        // The marks are read on the main thread before the background work starts, so dragging
        // later does not change this trim.
        final long startMs = markMs(RangeSeekBarView.START);
        final long endMs = markMs(RangeSeekBarView.END);
        // The name comes from the clock, for example trim_1520000000000.mp4; getResult derives the
        // JPEG name from it.
        final File dst = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        trimming = Observable.fromCallable(() -> {
            ViedoHelper.trim(videoPath, dst, startMs, endMs);
            Bitmap thumbnail = ViedoHelper.getFrame(videoPath, startMs);
            // Both values are wrapped in an array because RxJava 2 rejects null emissions; this
            // way a null frame still reaches getResult, which handles it.
            return new Object[]{Uri.fromFile(dst), thumbnail};
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> getResult((Uri) result[0], (Bitmap) result[1]),
                        throwable -> onError("Could not trim this video."));
    }

    /**
     * Pausing and disabling OK keeps a second trim from starting while this one runs.
     */
    @Override
    public void onTrimStarted() {
        videoView.pause();
        saveButton.setEnabled(false);
        timeText.setText("Trimming...");
    }

    @Override
    public void getResult(Uri uri, Bitmap thumnailBitmap) {
        // If no frame could be read, the trimmed MP4 is left in the cache directory.
        if (thumnailBitmap == null) {
            onError("Could not read a frame of this video.");
            return;
        }
        // The JPEG takes the video's file name with .mp4 replaced by .jpg, for example
        // trim_1520000000000.jpg, in the same directory.
        File image = new File(getCacheDir(), new File(uri.getPath()).getName().replace(".mp4", ".jpg"));
        try (OutputStream out = new FileOutputStream(image)) {
            thumnailBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            onError("Could not save the video's picture.");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(VIDEO_TRIM_URL, uri.toString());
        intent.putExtra(VIDEO_TRIM_IMAGE_URL, Uri.fromFile(image).toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void cancelAction() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onError(String message) {
        // Turns OK back on and replaces the "Trimming..." label with the marks.
        saveButton.setEnabled(true);
        showMarks();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVideoPrepared() {
        // The extra's value is kept when the player reports a length of zero or less.
        if (videoView.getDuration() > 0) {
            durationMs = videoView.getDuration();
        }
        showMarks();
    }

    @Override
    public void updateProgress(int time, int max, float scale) {
        // Pausing here also ends the progressUpdater loop, because its next run sees the video is
        // no longer playing.
        if (time >= markMs(RangeSeekBarView.END)) {
            videoView.pause();
        }
        // During playback the label shows position and total length instead of the mark range.
        timeText.setText(format(time) + " / " + format(max));
    }

    @Override
    public void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value) {
    }

    @Override
    public void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value) {
        showMarks();
    }

    @Override
    public void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value) {
        videoView.pause();
    }

    @Override
    public void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value) {
        // Moves the player to the released thumb, so the video shows the frame at that mark.
        videoView.seekTo((int) markMs(index));
    }

    @Override
    protected void onDestroy() {
        // Pending progress callbacks are removed so none runs against the video after the activity
        // is destroyed.
        handler.removeCallbacks(progressUpdater);
        if (trimming != null) {
            trimming.dispose();
        }
        super.onDestroy();
    }
}
