/*
 * Converts between Uri strings and File objects, reports file sizes and extensions, and compresses
 * an image with the Compressor library into the public Pictures directory. getCompressedUrl ties
 * these together. It turns the input string into a File through a parsed Uri and builds the output
 * name from the extension helper. It returns the result as a file Uri string made by
 * getStringFromFile.
 */
package com.obsatix.Utilities.fileUtility;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class FileUtitliy {
    /**
     * Log tag used by every method in this class.
     */
    public static String TAG = "FileUtitliy";

    /*mark converting methods*/
    public static String getFilePathFromUri(Uri uri) {
        if (uri != null) {
            return uri.toString();
        } else {
            return null;
        }
    }

    public static File getFileFromString(String filePath) {
        File file = null;
        if (filePath != null && filePath.length() > 0) {
            Uri uri = Uri.parse(filePath);
            file = new File(uri.getPath());
        }
        return file;
    }

    public static String getStringFromFile(File file) {
        String filePath = null;
        if (file != null) {
            // Produces a file-scheme Uri string, the form that getFileFromString reads back into a
            // File.
            return String.valueOf(Uri.fromFile(file));
        }
        return filePath;
    }

    public static String getFileSize(File file) {
        String fileSize = "Invalid File.";
        if (file != null && file.exists()) {
            long fileSizeInBytes = file.length();
            // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
            long fileSizeInKB = fileSizeInBytes / 1024;
            // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
            long fileSizeInMB = fileSizeInKB / 1024;
            // Integer division truncates each unit: 1,536,000 bytes gives "1500 KB, 1 MB", and
            // anything under 1024 bytes gives "0 KB, 0 MB".
            fileSize = fileSizeInKB + " KB, " + fileSizeInMB + " MB";
        }
        return fileSize;
    }


    public static String getFileExtention(String fileName) {
        String extension = "";
        // The extension keeps its leading dot and takes only the last segment, so
        // "photo.backup.JPG" gives ".JPG"; a name with no dot is returned whole, and a null name
        // throws here.
        if (fileName.lastIndexOf(".") != -1) {
            try {
                extension = fileName.substring(fileName.lastIndexOf("."));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            extension = fileName;
        }
        Log.d(TAG, "getFileExtention: " + extension);
        return extension;
    }


    public static String getCompressedUrl(Context context, String filePath) {
        File file = getFileFromString(filePath);
        if (file != null) {
            Log.d(TAG, "file size before : " + getFileSize(file));
        }
        try {
            File compressedFile = null;
            // The output name is the current time in milliseconds, a literal "xxxx", then the
            // lowercased extension, for example "<millis>xxxx.jpg".
            String fileaddition = String.valueOf(new Date().getTime()) + "xxxx";
            String fileextention = getFileExtention(filePath).toLowerCase();
            String finalNameofFile = fileaddition + fileextention;
            // PNG sources keep PNG output; every other extension uses the Compressor's default
            // format.
            if (fileextention.equalsIgnoreCase(".png")) {
                compressedFile = new Compressor(context)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .compressToFile(file, finalNameofFile);
            } else {
                compressedFile = new Compressor(context)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .compressToFile(file, finalNameofFile);
            }

            Log.d(TAG, "file size after : " + getFileSize(compressedFile));
            Log.d(TAG, "original file size : " + getFileSize(file));
            Log.d(TAG, "getCompressedUrl: " + compressedFile.getAbsolutePath());
            Log.d(TAG, "getCompressedUrl: " + compressedFile.getName());
            Log.d(TAG, "getCompressedUrl: " + getStringFromFile(compressedFile));
            // On success the input is replaced by the compressed file's Uri string; if any
            // exception is thrown, the handlers leave filePath unchanged, so the caller gets its
            // original string back.
            filePath = getStringFromFile(compressedFile);
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        return filePath;
    }

    public static File renameFile(File file, String name) {
        File dir = Environment
                .getExternalStorageDirectory();
        if (dir.exists()) {
            File from = file;
            // The target sits at the root of external storage under the given name, whatever
            // directory the source was in.
            File to = new File(dir, name);
            Log.d(TAG, "renameFile: " + to.getAbsolutePath());
            Log.d(TAG, "renameFile: " + to.getName());
            if (from.renameTo(to)) {
                Log.d(TAG, "renameFile: renamed successfull");
            } else {
                Log.d(TAG, "renameFile: unsuccessfull");
            }
        }
        Log.d(TAG, "renameFile: " + file.getName());
        Log.d(TAG, "renameFile: " + file.getAbsolutePath());
        // Returns the File object that was passed in; File is immutable, so it still names the old
        // path even when renameTo succeeded.
        return file;
    }

    public static String getFileName(File file) {
        String fileName = "";
        if (file != null) {
            // Names are trimmed and lowercased, so "Photo.JPG " becomes "photo.jpg"; a null file
            // gives an empty string.
            fileName = file.getName().trim().toLowerCase();
        }
        Log.d(TAG, "getFileName: " + fileName);
        return fileName;
    }
}
