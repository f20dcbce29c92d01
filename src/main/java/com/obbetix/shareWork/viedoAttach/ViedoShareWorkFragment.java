/*
 * Lets the user pick one video from the device media store and returns it to the calling activity,
 * after it has passed through TrimmerActivity. createView builds a three-column grid backed by an
 * ImageViedoAdapter and loads media: up to 100 cursor rows are read synchronously, keeping only
 * videos, then an ImageViedoFetcher runs over a fresh cursor and appends its results when it
 * completes. Tapping an item makes it the only entry in listSelected and starts TrimmerActivity
 * with request code 123. onActivityResult rewrites that item's urls from the trim result and
 * finishes with the selection in the result bundle, while nextButtonClicked returns every item
 * whose selected flag is set.
 */
package com.obbetix.shareWork.viedoAttach;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.shareWork.imageViedo.ImageViedoActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoAdapter;
import com.obbetix.shareWork.imageViedo.ImageViedoFetcher;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;
import com.obbetix.shareWork.imageViedo.ImageViedoUtility;
import com.obbetix.viedoTrimmer.videoTrimmer.TrimmerActivity;
import com.obbetix.viedoTrimmer.videoTrimmer.ViedoHelper;
import com.obbetix.viedoTrimmer.videoTrimmer.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViedoShareWorkFragment extends BaseFragment implements ViedoShareWorkContract.View, BaseBindingAdapter.Listener<ImageViedoModel>, SearchView.OnQueryTextListener {
    int selectedItemCount = 0;
    SingleRecyclerViewLayoutBinding binding;
    ImageViedoAdapter adapter;
    /**
     * list backs the adapter and grows as both the synchronous pass and the background fetch add
     * to it; listSelected holds what is returned to the caller.
     */
    List<ImageViedoModel> list, listSelected;
    @Inject
    ViedoShareWorkPresenter presenter;
    private final String TAG = getClass().getSimpleName();

    public static ViedoShareWorkFragment getInstance(Bundle bundle) {
        ViedoShareWorkFragment fragment = new ViedoShareWorkFragment();
        // A null bundle is replaced with an empty one, so this fragment always has non-null
        // arguments.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        // listSelected must exist before any click, because onItemClick and nextButtonClicked call
        // clear() on it.
        listSelected = new ArrayList<>();
        adapter = new ImageViedoAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(ViedoShareWorkFragment.this.TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(ViedoShareWorkFragment.this.TAG, "onShow: ");
            }
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        presenter.attachView(this);
        // Pull-to-refresh only stops the spinner; it does not reload the media.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });
        setData();
        return binding.getRoot();
    }

    /**
     * A new list is created on each call, and the adapter receives that same reference, which the
     * background fetch later appends to.
     */
    private void setData() {
        list = new ArrayList<>();
        updateImagesForGallary();
        adapter.swapItems(list);
    }

    private void updateImagesForGallary() {
        list.clear();
        final Cursor mCursor;
        mCursor = ImageViedoUtility.Media.getCursorFile(getContext());
        List<ImageViedoModel> instantList = new ArrayList<>();
        String header = "";
        // only the first 100 media entries are read synchronously
        int limit = 100;
        if (mCursor.getCount() < 100) {
            limit = mCursor.getCount();
        }
        mCursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED);
        int col_data_index = mCursor.getColumnIndex(MediaStore.MediaColumns.DATA),
                col_id_index = mCursor.getColumnIndex(MediaStore.MediaColumns._ID),
                col_mediatype_index = mCursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE),
                col_mine_type_index = mCursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE),
                col_title_index = mCursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE),
                col_display_name_index = mCursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        try {
        for (int i = 0; i < limit; i++) {
            // The cursor starts before the first row, so it is moved before each read; since limit
            // never exceeds getCount, every move lands on a row.
            mCursor.moveToNext();
            // The logging is wrapped so that a failure while reading a column for the log does not
            // end the loop.
            try {
                Log.d(TAG, "updateImagesForGallary: " + "\n\n");
                Log.d(TAG, "updateImagesForGallary: "
                        + "data : " + mCursor.getString(col_data_index)
                        + " \n---2-contentUrl : " + mCursor.getInt(col_id_index)
                        + " \n---3-mediaType : " + mCursor.getString(col_mediatype_index)
                        + " \n---4-mime Type video/mp4  : " + mCursor.getString(col_mine_type_index)
                        + " \n---5-Title : " + mCursor.getString(col_title_index)
                        + " \n---6-display name : " + mCursor.getString(col_display_name_index));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Rows without a file path or a MIME type are skipped, because the File below and the
            // type test both need them.
            if (mCursor.getString(col_data_index) == null || mCursor.getString(col_mine_type_index) == null)
                continue;
            File file = new File(mCursor.getString(col_data_index));
            // 1 = image, 2 = video
            int typeImaegOrViedo = 1;
            // Any MIME type containing "video", such as video/mp4, marks the row as a video; only
            // those rows are kept, and images are dropped.
            if (mCursor.getString(col_mine_type_index).contains("video"))
                typeImaegOrViedo = 2;
            if (typeImaegOrViedo == 2) {
                Log.d(TAG, "updateImagesForGallary: \nfilePath2 " + Uri.fromFile(file)
                        + " fileasString : " + file.toString()
                        + " absolute: " + file.getAbsolutePath());
                instantList.add(new ImageViedoModel("" + header, "" + Uri.fromFile(file),
                        mCursor.getString(col_data_index),
                        "",
                        typeImaegOrViedo,
                        mCursor.getString(col_mediatype_index),
                        mCursor.getString(col_mine_type_index)));
            }
        }
        } finally {
            // The finally block closes the cursor even when a column read throws.
            mCursor.close();
        }
        // The fetcher gets its own new cursor, and its onPostExecute runs after this method
        // returns: it appends to the same list and swaps it into the adapter again.
        new ImageViedoFetcher(getActivity(), 2) {
            @Override
            protected void onPostExecute(ArrayList<ImageViedoModel> imgs) {
                super.onPostExecute(imgs);
                ViedoShareWorkFragment.this.list.addAll(imgs);
                ViedoShareWorkFragment.this.adapter.swapItems(ViedoShareWorkFragment.this.list);
            }
        }.execute(ImageViedoUtility.Media.getCursorFile(getActivity()));
        // The synchronous results are added at once, so the grid fills before the background fetch
        // ends; fetched items are then appended after them.
        list.addAll(instantList);
        adapter.swapItems(list);

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs in onCreate through the application's component, so presenter is set
        // before any later lifecycle step builds the view.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: " + data);
        // Only an OK result with request code 123, the code onItemClick uses, is handled; any
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 123) {
                // The trimmer's result extras give the trimmed video under VIDEO_TRIM_URL and an
                // image url under VIDEO_TRIM_IMAGE_URL.
                Log.d("MainActivity", "onActivityResult: " + data.getExtras().getString("VIDEO_TRIM_URL"));
                Log.d(TAG, "onActivityResult: " + data.getExtras().getString("VIDEO_TRIM_IMAGE_URL"));
                if (listSelected != null && listSelected.size() > 0) {
                    // The single selected item is updated in place: its url becomes the trimmed
                    // image and its content url becomes the trimmed video.
                    listSelected.get(0).setUrl(data.getExtras().getString("VIDEO_TRIM_IMAGE_URL"));
                    listSelected.get(0).setContentUrl(data.getExtras().getString("VIDEO_TRIM_URL"));
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The cast relies on listSelected having been created as an ArrayList in
                // createView.
                bundle.putParcelableArrayList(ImageViedoActivity.IMAGE_VIEDO_STRING, (ArrayList<? extends Parcelable>) listSelected);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            }
        }

    }

    public void close() {

        // Finishes with RESULT_OK but no data intent, so the caller receives no selection.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning true consumes text changes without filtering the grid.
        return true;
    }

    @Override
    public void onItemClick(View view, ImageViedoModel item, int clickType) {
        // A tap replaces the selection instead of adding to it, so listSelected always holds
        // exactly one item afterwards.
        listSelected.clear();
        listSelected.add(item);
        Intent intent = new Intent(getActivity(), TrimmerActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", FileUtils.getPath(getActivity(), Uri.parse(item.getContentUrl())));
        intent.putExtra("VIDEO_TOTAL_DURATION", ViedoHelper.getMediaDuration(getActivity(), Uri.parse(item.getContentUrl())));
        startActivityForResult(intent, 123);

    }

    /**
     * Collects every item whose selected flag is set, in list order, and returns them; with none
     * selected it still finishes with RESULT_OK and an empty list.
     */
    public void nextButtonClicked() {
        listSelected.clear();
        for (ImageViedoModel item : list) {
            if (item.getItemSelected())
                listSelected.add(item);
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ImageViedoActivity.IMAGE_VIEDO_STRING, (ArrayList<? extends Parcelable>) listSelected);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
