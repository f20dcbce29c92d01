/*
 * Stand-in for EasyImage (image picker).
 * openChooserWithGallery starts, for result (request code REQ_PICK_PICTURE), a chooser over the
 * host's image pickers (ACTION_GET_CONTENT, image/*; several at once if the configuration allows).
 * handleActivityResult takes that result: the picked images are the result Intent's data URI, or
 * the URIs of its ClipData (content:// or file://). Each is copied into
 * {cache dir}/{images folder name}/ under a new unique name with the image's extension, and the
 * copies go to onImagesPicked; a result other than RESULT_OK goes to onCanceled, a failure to
 * onImagePickerError. Results of other requests are left alone.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EasyImage {

    private static final int REQ_PICK_PICTURE = 0x3474;

    public enum ImageSource {
        GALLERY
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    private static String imagesFolderName = "EasyImage";
    private static boolean allowMultiple;
    private static int lastType;

    /**
     * The context is ignored, and the settings are kept in static fields for the life of the
     * process, whereas EasyImage stores them in the app's shared preferences.
     */
    public static Configuration configuration(Context context) {
        return new Configuration();
    }

    /**
     * The chooser offers only gallery pickers here, whereas EasyImage's chooser also lists camera
     * apps for taking a new photo.
     */
    public static void openChooserWithGallery(Fragment fragment, String chooserTitle, int type) {
        lastType = type;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (allowMultiple) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        fragment.startActivityForResult(Intent.createChooser(pick, chooserTitle), REQ_PICK_PICTURE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_PICK_PICTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(ImageSource.GALLERY, lastType);
            return;
        }
        try {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                throw new IllegalArgumentException("No image was picked");
            }
            List<File> files = new ArrayList<>();
            for (Uri uri : uris) {
                files.add(copyToCache(activity, uri));
            }
            callbacks.onImagesPicked(files, ImageSource.GALLERY, lastType);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, ImageSource.GALLERY, lastType);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File folder = new File(context.getCacheDir(), imagesFolderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, UUID.randomUUID() + "." + extension(context, uri));
        try (InputStream in = open(context, uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static InputStream open(Context context, Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return in;
    }

    private static String extension(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        if (name != null && name.lastIndexOf('.') > 0) {
            return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        }
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return extension == null ? "jpg" : extension;
    }

    public static class Configuration {

        public Configuration setImagesFolderName(String folderName) {
            imagesFolderName = folderName;
            return this;
        }

        public Configuration setAllowMultiplePickInGallery(boolean allow) {
            allowMultiple = allow;
            return this;
        }
    }
}
