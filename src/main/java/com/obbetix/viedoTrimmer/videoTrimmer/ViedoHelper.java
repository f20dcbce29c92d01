/*
 * Reads metadata and frames with MediaMetadataRetriever, and remuxes a time range with
 * MediaExtractor and MediaMuxer. Each retriever is released in a finally block through release,
 * which swallows release failures so they never replace the real return value or exception. trim
 * copies compressed samples unchanged, so the cut begins on a key frame and can start earlier than
 * requested.
 */
package com.obbetix.viedoTrimmer.videoTrimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads a video's length and a frame of it, and copies a part of it to a new MP4 file without
 * re-encoding.
 */
public class ViedoHelper {

    /**
     * Length of the video in milliseconds, 0 when the file does not say.
     */
    public static long getMediaDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value makes parseLong throw; the finally block still releases the
            // retriever.
            return duration == null ? 0 : Long.parseLong(duration);
        } finally {
            release(retriever);
        }
    }

    /**
     * The frame shown at timeMs, or null when none can be read.
     */
    public static Bitmap getFrame(String videoPath, long timeMs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Milliseconds are converted to microseconds (for example 2500 ms becomes 2,500,000
            // µs). OPTION_CLOSEST_SYNC returns the nearest key frame, which can lie slightly
            // before or after timeMs.
            return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            // Any exception from release is printed and swallowed.
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the samples of every track from the key frame at or before startMs up to endMs into
     * dst, with times counted from the first sample written.
     */
    public static void trim(String srcPath, File dst, long startMs, long endMs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            muxer = new MediaMuxer(dst.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] muxerTracks = new int[trackCount];
            // The buffer starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track
            // declares, so every sample fits in it.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // Every track is selected, so audio and video samples come interleaved through the
                // one read loop below.
                extractor.selectTrack(i);
                // Muxer track numbers can differ from extractor track numbers; muxerTracks maps
                // one to the other by extractor index.
                muxerTracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(srcPath);
                // MediaMuxer accepts setOrientationHint only before start(), so the rotation is
                // copied here to keep the clip's orientation.
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) {
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
            } finally {
                release(retriever);
            }

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long endUs = endMs * 1000;
            long firstUs = -1;
            // Seeks to the key frame at or before the start. For example, with key frames at 4000
            // and 6000 ms, a start of 5000 ms copies from 4000 ms.
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            while (true) {
                info.offset = 0;
                // readSampleData returns a negative size at the end of the stream.
                info.size = extractor.readSampleData(buffer, 0);
                long sampleUs = extractor.getSampleTime();
                // The loop ends at the first sample, on any track, whose time is past the end
                // mark.
                if (info.size < 0 || sampleUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    // Times are counted from the first sample written, so the output starts at 0.
                    // For example, samples at 4,000,000 and 4,033,000 µs are written at 0 and
                    // 33,000.
                    firstUs = sampleUs;
                }
                // Negative offsets are clamped to 0.
                info.presentationTimeUs = Math.max(0, sampleUs - firstUs);
                // The extractor's sync flag is translated to the codec's key-frame flag so the
                // muxer marks key frames in the output.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(muxerTracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            // stop() finishes the MP4 and is reached only when the loop completes; after an
            // exception the muxer is released without being stopped.
            muxer.stop();
        } finally {
            // The muxer is still null if setDataSource or the MediaMuxer constructor threw.
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }
}
