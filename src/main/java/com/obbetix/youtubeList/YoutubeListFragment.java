/*
 * Shows YouTube search results for the text typed in the search field, lets the user mark up to 10
 * of them, and hands the choice back to the hosting activity as its result. Every keystroke goes
 * through getYoutubeList to the injected presenter. The presenter's reply arrives in
 * onsuccessList, which replaces list and the adapter's items. Row taps toggle each item's
 * selection flag and selectedItemcount, and nextButtonPressed then turns the flagged items into
 * ShareWorkItems and finishes the activity. onActivityResult offers a second way out, returning a
 * single video id and thumbnail URL from the player activity.
 */
package com.obbetix.youtubeList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.ShareWorkItem;
import com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YoutubeListFragment extends BaseFragment implements YoutubeListContract.View , BaseBindingAdapter.Listener<YoutubeResponseItem> , SearchView.OnQueryTextListener {

    private final String TAG = getClass ( ).getSimpleName ( );
    /**
     * Request code that onActivityResult matches to accept a video picked in
     * YoutubeVideoPlayerActivity.
     */
    public static int YOUTUBE_ITEM_SELECTED = 111;
    @Inject
    YoutubeListPresenter presenter;

    /**
     * Bundle key under which nextButtonPressed stores the list of selected ShareWorkItems.
     */
    public static String YOUTUBE_STRING = "YOUTUBE_STRING";

    /**
     * A null extras bundle is replaced by an empty one, so the fragment's arguments are never
     * null.
     */
    public static YoutubeListFragment getInstance ( Bundle extras ) {
        YoutubeListFragment fragment = new YoutubeListFragment ();
        fragment.setArguments ( extras == null ? new Bundle () : extras );
        return fragment;
    }

    @Override
    public View createView ( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = SingleRecyclerViewLayoutBinding.inflate ( inflater, container, false );
        // list starts empty, so nextButtonPressed finds nothing selected until the first results
        // arrive.
        list = new ArrayList ();
        adapter = new YoutubeListAdapter ( getActivity (), new ArrayList (), this );

        adapter.setEmptyView ( binding.includedEmptyView.emptyView );
        LinearLayoutManager layoutManager = new LinearLayoutManager ( getContext (), LinearLayoutManager.VERTICAL, false );
        binding.recyclerView.setLayoutManager ( layoutManager );
        binding.recyclerView.addOnScrollListener ( new HidingScrollListener () {
            @Override
            public void onHide ( ) {
                Log.d ( TAG, "onHide: " );
            }

            @Override
            public void onShow ( ) {
                Log.d ( TAG, "onShow: " );
            }
        } );
        binding.recyclerView.setItemAnimator ( new DefaultItemAnimator () );
        binding.recyclerView.setAdapter ( adapter );
        // The presenter must already be injected at this point, which onCreate does. The view is
        // attached before the first query so that results have somewhere to go.
        presenter.attachView ( this );

        binding.mainContainer.setVisibility ( View.VISIBLE );
        binding.etSearchText.setVisibility ( View.VISIBLE );
        binding.etSearchText.addTextChangedListener ( new TextWatcher () {
            @Override
            public void beforeTextChanged ( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged ( CharSequence s, int start, int before, int count ) {
                // Every character change starts a new search with the full current text.
                getYoutubeList ( s.toString () );
            }

            @Override
            public void afterTextChanged ( Editable s ) {
            }
        } );
        // The first search runs with a single space as the query, before the user has typed
        // anything.
        getYoutubeList ( " " );

        // Pulling to refresh only stops the spinner and makes no new search.
        binding.swipeRefresh.setOnRefreshListener ( ( ) -> binding.swipeRefresh.setRefreshing ( false ) );
        return binding.getRoot ();
    }

    @Override
    public void refresh ( ) {

    }

    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState ) {
        // Injection follows super.onCreate and fills presenter, which createView needs later.
        super.onCreate ( savedInstanceState );
        ( ( Application ) getActivity ( ).getApplication ( ) ).getNetComponent ().inject ( this );
    }


    @Override
    public void postErrorHandling ( ) {

    }

    @Override
    public android.view.View getLoader ( ) {
        return null;
    }


    YoutubeListAdapter adapter;
    SingleRecyclerViewLayoutBinding binding;
    List<YoutubeResponseItem> list;

    /**
     * YoutubeListActivity seeds this from its SHAREWORK_LIST_SIZE extra.
     */
    public int selectedItemcount = 0;// WE CHECK HERE HOW MANY VIEDOS ADDED THAT WE ALLOED ONLY 10 SO THIS ONE LIMIT LIST VIEDO


    @Override
    public void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult ( requestCode, resultCode, data );

        // The result code is not checked. Both the video id and the thumbnail URL extras must be
        // present for the result to be passed on; otherwise nothing happens.
        if (YOUTUBE_ITEM_SELECTED == requestCode) {
            if ( data != null ) {
                if (data.getStringExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID ) != null) {
                    String viedoId = data.getStringExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID );
                    Log.d ( TAG, "onActivityResult: " + viedoId );


                    if (data.getStringExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_THUMBNAIL_URL ) != null) {

                        String thumbUrl = data.getStringExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_THUMBNAIL_URL );
                        Log.d ( TAG, "onActivityResult: " + thumbUrl );

                        setDataToMainList ( viedoId, thumbUrl );

                    }


                }
            }
        }

    }

    /**
     * Copies the id and thumbnail URL into the hosting activity's result under the same keys the
     * player activity used, then finishes the activity.
     */
    public void setDataToMainList ( String videoID, String videoThumbnailURL ) {
        Intent intent = new Intent ();
        intent.putExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, videoID );
        intent.putExtra ( YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_THUMBNAIL_URL, videoThumbnailURL );
        getActivity ().setResult ( Activity.RESULT_OK, intent );
        getActivity ().finish ();
    }

    public void close ( ) {
        getActivity ().setResult ( Activity.RESULT_OK );
        getActivity ().finish ();
    }


    @Override
    public void onItemClick ( View view, YoutubeResponseItem item, int clickType ) {


        // A null selection flag is treated as unselected before the toggle.
        if (item.getSelectedYoutubeViedo () == null)
            item.setSelectedYoutubeViedo ( false );

        if (item.getSelectedYoutubeViedo ()) {
            // MEANS ITEM SELECTED SO WE NEED TO UNSLECT AND REDUCE COUNT

            selectedItemcount--;
            // Clamping keeps the count at 0 or above: from 0, unselecting gives -1, which is reset
            // to 0.
            if (selectedItemcount < 0)
                selectedItemcount = 0;

            item.setSelectedYoutubeViedo ( false );

        } else {
            // CHECK HERE COUNT SELECTED ITEM
            if (selectedItemcount >= 10) {
                // With the count at 10 or more, the tap leaves the item unselected and only shows
                // this alert.
                AlertUtility.alert ( getActivity (), getResources ().getString ( R.string.app_name ), "You can not select more than 10 Items." );

            } else {
                // Below the limit the item is flagged and counted. For example, with 9 selected
                // this tap makes 10, and the next selection is refused.
                item.setSelectedYoutubeViedo ( true );
                selectedItemcount++;
            }

        }
    }


    public void getYoutubeList ( String query ) {
        presenter.getYoutubeList ( query );
    }


    @Override
    public void onsuccessList ( List<YoutubeResponseItem> youtubelist ) {
        // The presenter's list replaces list, which nextButtonPressed later scans for flagged
        // items.
        this.list = youtubelist;
        adapter.swapItems ( list );

    }

    @Override
    public boolean onQueryTextSubmit ( String query ) {
        getYoutubeList ( query );
        Log.d ( TAG, "onQueryTextSubmit: " + query );
        // Returning false lets the SearchView perform its default submit action after the search
        // has started.
        return false;
    }

    @Override
    public boolean onQueryTextChange ( String newText ) {
        Log.d ( TAG, "onQueryTextChange: " + newText );
        // Returning true marks the change as handled without searching; typing in etSearchText is
        // what drives searches.
        return true;
    }


    /**
     * Builds the result from items flagged true. If none are flagged, an empty list is still
     * returned with RESULT_OK.
     */
    public void nextButtonPressed ( ) {
        List<ShareWorkItem> listSelected = new ArrayList<> ();
        for (YoutubeResponseItem youtubeResponseItem : list) {
            if (youtubeResponseItem.getSelectedYoutubeViedo () != null) {
                if (youtubeResponseItem.getSelectedYoutubeViedo ()) {
                    ShareWorkItem shareWorkItem = new ShareWorkItem ();
                    // Each item carries the medium thumbnail URL, the video id and the YouTube
                    // share type.
                    shareWorkItem.setUrl ( youtubeResponseItem.getSnippet ().getMediumThumnail ().getUrl () );
                    shareWorkItem.setVideoId ( youtubeResponseItem.getId ().getVideoId () );
                    shareWorkItem.setType ( ShareWorkFragment.SHARE_WORK_TYPE_YOUTBUE );

                    listSelected.add ( shareWorkItem );
                }
            }
        }

        Intent intent = new Intent ();
        Bundle bundle = new Bundle ();
        // The cast holds because listSelected is created as an ArrayList.
        bundle.putParcelableArrayList ( YOUTUBE_STRING, (ArrayList<? extends Parcelable>) listSelected );
        intent.putExtras ( bundle );
        getActivity ().setResult ( Activity.RESULT_OK, intent );
        getActivity ().finish ();
    }
}
