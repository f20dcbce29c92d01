/*
 * Shows a post's covers as a horizontal gallery on a black background, where each fling settles on
 * one item. createView sets up the RecyclerView and adapter, attaches the fragment to the injected
 * presenter and, when the arguments hold a post id, asks for that post's details. The presenter
 * answers through onsuccesFeedDetails, which collects covers of types 1 and 2 into list and swaps
 * them into the adapter. Row clicks either close the screen or open a video player.
 */
package com.obbetix.ShowGallary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowFeedGallaryItemsFragment extends BaseFragment
    implements ShowFeedGallaryItemsContract.View, BaseBindingAdapter.Listener<FeedPostCover>, SearchView.OnQueryTextListener {

  private final String TAG = getClass().getSimpleName();

  SingleRecyclerViewLayoutBinding binding;

  ShowFeedGallaryItemsAdapter adapter;

  @Inject ShowFeedGallaryItemsPresenter presenter;

  String postID;

  FeedPostDatum feedPostDatum;
  
  /**
   * onsuccesFeedDetails appends to this list without clearing it, so a second response adds to the
   * covers already collected.
   */
  List<FeedPostCover> list;

  public static ShowFeedGallaryItemsFragment getInstance(Bundle bundle) {
    ShowFeedGallaryItemsFragment fragment = new ShowFeedGallaryItemsFragment();
    // A null bundle becomes an empty one, so a missing post id just skips the details request.
    fragment.setArguments(bundle == null ? new Bundle() : bundle);
    return fragment;
  }


  @Override public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
    binding.swipeRefresh.setBackgroundColor(getResources().getColor(R.color.youtube_black));
    adapter = new ShowFeedGallaryItemsAdapter(getActivity(), new ArrayList<>(), this);

    adapter.setEmptyView(binding.includedEmptyView.emptyView);
   
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    binding.recyclerView.setLayoutManager(layoutManager);

    binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
      @Override public void onHide() {
        Log.d(TAG, "onHide: ");
      }

      @Override public void onShow() {
        Log.d(TAG, "onShow: ");
      }
    });

    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerView.setAdapter(adapter);

    // The view must be attached before getFeedPostDetails, because the presenter calls
    // showProgressBar on it at once.
    presenter.attachView(this);
    if (getArguments() != null) {
      if (getArguments().getString(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING) != null) {
        postID = getArguments().getString(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING);
        presenter.getFeedPostDetails(postID);
      }
    }

    // Pull-to-refresh only stops the spinner; it reloads nothing.
    binding.swipeRefresh.setOnRefreshListener(() -> {
      binding.swipeRefresh.setRefreshing(false);
    });
    return binding.getRoot();
  }

  public void fakeList() {
    list = new ArrayList<>();
    for (int i = 0 ; i< 10 ; i++) {
      FeedPostCover feedPostCover = new FeedPostCover();
      list.add(feedPostCover);
    }
    adapter.swapItems(list);
   
    
  }

  @Override public void refresh() {

  }

  /**
   * Sets presenter and the base-class fields through the application's network component.
   * createView relies on presenter being set.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((Application) getActivity().getApplication()).getNetComponent().inject(this);
  }

  @Override public void postErrorHandling() {
    showProgressBar(false);
  }

  @Override public View getLoader() {
    return binding.progressBar;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

  }

  /**
   * Reports RESULT_OK to the activity that started the host, then finishes the host.
   */
  public void close() {
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  @Override public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override public boolean onQueryTextChange(String newText) {
    return true;
  }

  /**
   * clickType 0 closes the screen and 1 opens the video player with the item's video id; any other
   * value does nothing. The two checks are independent, so a 0 never reaches the player.
   */
  @Override public void onItemClick(View view, FeedPostCover item, int clickType) {
    if (clickType == 0)
      close();

    if (clickType == 1) {
      Intent intent = new Intent(getActivity(), YoutubeVideoPlayerActivity.class);
      intent.putExtra(YoutubeVideoPlayerActivity.YOUTUBE_VIDEO_PLAYER_VIDEO_ID, item.getVideoId());
      startActivity(intent);
    }
  }

  @Override public void onsuccesFeedDetails(FeedPostDatum feedPostDatum) {
    this.feedPostDatum = feedPostDatum;
    
    if (list == null) {
      list = new ArrayList<>();
    }

    if (feedPostDatum != null) {
      // getPostCover() is used without a null check, so a post is expected to carry a non-null
      // cover list, even an empty one.
      if (feedPostDatum.getPostCover().size() > 0) {

        for (FeedPostCover feedPostCover : feedPostDatum.getPostCover()) {
          // Only types 1 and 2 are kept. Case 2 has no break but is the last case, so nothing
          // falls through. For example, covers of types 1, 3, 2 give a list of two.
          switch (feedPostCover.getType()) {
            case 1: {
              list.add( feedPostCover);
              break;
            }
            case 2: {
              list.add(feedPostCover);
            }
          }
        }
      }
      PagerSnapHelper snapHelper = new PagerSnapHelper();
      // attachToRecyclerView throws if a fling listener is already set, so the helper is attached
      // only while none is present, normally on the first response.
      if (binding.recyclerView.getOnFlingListener() == null) {
        snapHelper.attachToRecyclerView(binding.recyclerView);
      }

      adapter.swapItems(list);
    }
  }
}
