/*
 * Runs in the background over a MediaStore cursor. It skips the first rows and turns each later
 * row that has a file path into an ImageViedoModel, filtered to images, videos or both. The caller
 * passes the cursor to execute and receives the list in onPostExecute on the main thread. A
 * non-null cursor is closed here once read, so the caller must not use it afterwards.
 */
package com.obbetix.shareWork.imageViedo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

// Reads media entries from a cursor in the background.
public class ImageViedoFetcher extends AsyncTask<Cursor, Void, ArrayList<ImageViedoModel>> {
    /**
     * The filter compares wantImageVideo for equality, not as bit flags: 1 keeps images, 2 keeps
     * videos, 3 keeps both, and any other value keeps nothing.
     */
    public  static  final  int IMAGE = 0b001; // For Image only
    public  static  final  int Viedo = 0b010; // For Viedo only
    public  static  final  int BOTH = 0b011; // For both
    /**
     * Result list for this task; it is filled once, since an AsyncTask instance can be executed
     * only once.
     */
    private ArrayList<ImageViedoModel> LIST = new ArrayList<>();
    private Context context;

    public ImageViedoFetcher(Context context) {
        this.context = context;
    }
    /**
     * Defaults to 3, the BOTH filter, when the one-argument constructor is used.
     */
    int  wantImageVideo = 3;
    public ImageViedoFetcher(Context context,int wantImageVideo) {
        this.context = context;
        this.wantImageVideo = wantImageVideo;
    }
    @Override
    protected ArrayList<ImageViedoModel> doInBackground(Cursor... cursor) {
        Cursor cursorFile = cursor[0];
        // A null cursor returns the empty list.
        if (cursorFile != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy",Locale.ENGLISH);
            int columnIndexDate = cursorFile.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
            int columnDataIndex = cursorFile.getColumnIndex(MediaStore.Images.Media.DATA);
            int columnIdIndex = cursorFile.getColumnIndex(MediaStore.Images.Media._ID);
            int column_media_type = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
            int column_mime_type_video = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
            String lastWrittenTo = "";
            int100:{
                // n = min(100, row count). With 250 rows the loop reads rows 100 to 249, 150 in
                // all. With 40 rows n is 40 and the loop never runs, so the result is empty.
                int n = 100;
                if (cursorFile.getCount() < 100) {
                    n = cursorFile.getCount();
                }
                int i;
                // skip the first n entries
                cursorFile.move(n);
                // move(n) from the before-first position lands on row n-1, so the first
                // moveToNext reads row n. That is the first row the fragment did not load itself.
                try {
                for (i = n; i < cursorFile.getCount(); i++) {
                    cursorFile.moveToNext();

                    // Rows without a file path are skipped, so the result can be shorter than the
                    // number of rows read.
                    if (cursorFile.getString(columnDataIndex) == null)
                        continue;
                    File file2 = new File(((cursorFile.getString(columnDataIndex))));


                    // 1 marks an image and 2 a video; a row counts as a video only when its MIME
                    // type contains "video", so a null MIME type is treated as an image.
                    int itemType = 1;
                    if(cursorFile!=null && cursorFile.getString(column_mime_type_video)!=null &&   cursorFile.getString(column_mime_type_video).contains("video")) {
                        itemType = 2;
                    }
                    switch (wantImageVideo) {
                        case IMAGE :
                            if(itemType == 1 )
                                LIST.add(new ImageViedoModel(lastWrittenTo + "", "" + Uri.fromFile(file2), cursorFile.getString(columnDataIndex), "" , itemType, cursorFile.getString(column_media_type), cursorFile.getString(column_mime_type_video)));
                            break;
                        case Viedo :
                            if(itemType == 2 )
                                LIST.add(new ImageViedoModel(lastWrittenTo + "", "" + Uri.fromFile(file2), cursorFile.getString(columnDataIndex), "" , itemType, cursorFile.getString(column_media_type), cursorFile.getString(column_mime_type_video)));
                            break;
                        case BOTH :
                            LIST.add(new ImageViedoModel(lastWrittenTo + "", "" + Uri.fromFile(file2), cursorFile.getString(columnDataIndex), "" , itemType, cursorFile.getString(column_media_type), cursorFile.getString(column_mime_type_video)));
                            break;
                    }

                }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    cursorFile.close();
                }
            }
        }
        return LIST;
    }
}
