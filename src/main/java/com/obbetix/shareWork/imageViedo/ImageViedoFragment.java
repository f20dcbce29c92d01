/*
 * Shows the device's gallery images in a three-column grid and lets the user mark up to 10 items,
 * counting any the caller had already chosen. Loading is split: the first 100 cursor rows are read
 * on the main thread when the view is created. ImageViedoFetcher reads the rest from a second
 * cursor and appends them when it finishes. Taps toggle each model's selected flag and a shared
 * counter; nextButtonClicked collects the marked models from list and returns them to the calling
 * activity as its result.
 */
package com.obbetix.shareWork.imageViedo;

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
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageViedoFragment extends BaseFragment implements ImageViedoContract.View, BaseBindingAdapter.Listener<ImageViedoModel> , SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();

    @Inject
    ImageViedoPresenter presenter;
    ImageViedoAdapter adapter;
    SingleRecyclerViewLayoutBinding binding;

    /**
     * Always attaches an argument bundle, using an empty one when data is null.
     */
    public static ImageViedoFragment getInstance(Bundle data) {
        ImageViedoFragment fragment = new ImageViedoFragment();
        if (data == null)
            data = new Bundle();
        fragment.setArguments(data);
        return fragment;
    }
    /**
     * list backs the grid and receives both loading passes; listSelected is rebuilt from list on
     * each Next press.
     */
    List<ImageViedoModel>  list ,listSelected; ;
    /**
     * Set by the hosting activity before the view is created; the 10-item cap in onItemClick is
     * checked against it.
     */
    int selectedItemCount = 0;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        listSelected = new ArrayList<>();
        // The adapter starts empty; setData fills it at the end of this method.
        adapter = new ImageViedoAdapter(getActivity(), new ArrayList<>(), this);
                adapter.setEmptyView(binding.includedEmptyView.emptyView);
        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(manager);
        binding. recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }
            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });
        binding. recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Relies on the injection done in onCreate, which runs before the view is created.
        presenter.attachView(this);
        // Pull-to-refresh only stops the spinner; nothing is reloaded.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));
        setData();
        return binding.getRoot();
    }



    private void setData() {
        list = new ArrayList<>();

        updateImagesForGallary();
        adapter.swapItems(list);
    }

    // Loads the first 100 images at once, the rest through ImageViedoFetcher in the background.
    private void updateImagesForGallary() {
        list. clear();
        Cursor cursorFile = ImageViedoUtility.Media.getCursorFile(getContext() );
        ArrayList<ImageViedoModel> LIST  = new ArrayList<>();
        String lastWrittenTo = "";
        // Uses the same n = min(100, row count) as the fetcher, so the two passes split the rows
        // with no gap or overlap: with 250 rows this loop reads rows 0 to 99 and the fetcher reads
        // rows 100 to 249.
        int n = 100 ;
        if (cursorFile.getCount()<100) {
            n = cursorFile.getCount();
        }
        int columnIndexDate = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
        int column_Data_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        int column_id_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns._ID);
        int column_media_type_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
        int column_mime_type_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        int column_title_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.TITLE);
        int column_display_name_Index = cursorFile.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);

        try {
        for (int i = 0; i < n; i++) {
            cursorFile.moveToNext();
            // Errors while building the log line are caught, so one unreadable column does not
            // stop the load.
            try {
                Log.d(TAG, "updateImagesForGallary: "
                        +"data : "+ cursorFile.getString(column_Data_Index)

                        +" \n---2-contentUrl : "+cursorFile.getInt(column_id_Index)
                        +" \n---3-mediaType : "+cursorFile.getString(column_media_type_Index)
                        +" \n---4-mime Type video/mp4  : "+cursorFile.getString(column_mime_type_Index)
                        +" \n---5-Title : "+cursorFile.getString(column_title_Index)
                        +" \n---6-display name : "+cursorFile.getString(column_display_name_Index)
                );
            }catch (Exception e){e.printStackTrace();}
            // Rows without a file path are skipped, and only rows whose MIME type lacks "video"
            // are added, so videos among the first rows never reach the grid.
            if (cursorFile.getString(column_Data_Index) == null)
                continue;
            File file2 = new File(((cursorFile.getString(column_Data_Index))));

            Log.d(TAG, "updateImagesForGallary: \nfilePath2 "+Uri.fromFile(file2));
            int itemType = 1;
            if(cursorFile.getString(column_mime_type_Index ) != null && cursorFile.getString(column_mime_type_Index ).contains("video")) {
                itemType = 2;
            }
            if(itemType == 1 )
                LIST.add(new ImageViedoModel(lastWrittenTo + "", "" + Uri.fromFile(file2), cursorFile.getString(column_Data_Index), "" , itemType, cursorFile.getString(column_media_type_Index), cursorFile.getString(column_mime_type_Index)));

        }
        } finally {
            cursorFile.close();
        }

        // The fetcher gets its own cursor, because the one above is already closed, and the IMAGE
        // filter keeps the same kind of item as this loop. Its onPostExecute runs on the main
        // thread after this method returns, so its rows are appended after the first pass added
        // below.
        new ImageViedoFetcher(getActivity() , ImageViedoFetcher.IMAGE) {
                @Override
                protected void onPostExecute(ArrayList<ImageViedoModel> img) {
                    super.onPostExecute(img);
                    list.addAll(img);
                    adapter.swapItems(list);
                }
            }.execute(ImageViedoUtility.Media.getCursorFile(getActivity()));
        list.addAll(LIST);
        adapter.swapItems(list);
    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finishes with RESULT_OK but no result data, unlike nextButtonClicked.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Returning true tells SearchView the text change is handled; the grid is not filtered.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
    @Override
    public void onItemClick(View view, ImageViedoModel item, int clickType) {
        // A null flag counts as unselected. Tapping a selected item frees a slot, and a new pick
        // is refused with an alert once the count reaches 10. Example: starting from 8, two picks
        // succeed and the third shows the alert.
        if(item.getItemSelected()==null)item.setItemSelected(false);
        if( item.getItemSelected() ){
            selectedItemCount--;
            if(selectedItemCount < 0 ) selectedItemCount = 0;
            item.setItemSelected(false);
        }else if(selectedItemCount >= 10  ){
            AlertUtility.alert(getActivity(),getResources().getString(R.string.app_name),"You can not select more than 10 Items.");
        }else {
            item.setItemSelected(true);
            selectedItemCount++;
        }
    }

    public void nextButtonClicked() {

        // Only items whose flag is Boolean.TRUE are sent, so null flags count as unselected.
        listSelected.clear();
        for (ImageViedoModel m :list){
            if(Boolean.TRUE.equals(m .getItemSelected())){
                listSelected.add(m);
            }}
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        // The cast relies on listSelected being the ArrayList created in createView.
        bundle.putParcelableArrayList(ImageViedoActivity. IMAGE_VIEDO_STRING, (ArrayList<? extends Parcelable>) listSelected);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }
}
