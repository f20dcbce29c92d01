/*
 * Stand-in for Fotoapparat: a camera bound to a CameraView (Fotoapparat.with(context).into(view)
 * .build()), started and stopped with the screen. There is no camera here, so start/stop do
 * nothing, the preview stays empty, and a picture is a frame of that empty preview.
 */
package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

public class Fotoapparat {

    private final CameraView view;

    private Fotoapparat(CameraView view) {
        this.view = view;
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder();
    }

    public void start() {
    }

    public void stop() {
    }

    public PhotoResult takePicture() {
        return new PhotoResult(view.getWidth(), view.getHeight());
    }

    public static class FotoapparatBuilder {
        private CameraView view;

        public FotoapparatBuilder into(CameraView view) {
            this.view = view;
            return this;
        }

        public Fotoapparat build() {
            if (view == null) {
                throw new IllegalStateException("CameraView is mandatory.");
            }
            return new Fotoapparat(view);
        }
    }
}
