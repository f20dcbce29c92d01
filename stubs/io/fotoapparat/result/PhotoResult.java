/*
 * Stand-in for Fotoapparat's PhotoResult: the picture just taken. With no camera it is a frame of
 * the empty preview, saved as a JPEG on a background thread.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

public class PhotoResult {

    private final int width;
    private final int height;

    public PhotoResult(int width, int height) {
        this.width = Math.max(width, 1);
        this.height = Math.max(height, 1);
    }

    public PendingResult<Void> saveToFile(final File file) {
        return new PendingResult<Void>() {
            @Override
            protected Void compute() throws Exception {
                Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.BLACK);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return null;
            }
        };
    }
}
