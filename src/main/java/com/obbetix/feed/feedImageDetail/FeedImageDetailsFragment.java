/*
 * Shows the media of a single post in a vertical RecyclerView. createView builds the adapter,
 * attaches the fragment to the injected presenter and asks it for the post whose id came in the
 * arguments. The presenter answers through onsuccesFeedDetails, which swaps in the post's cover
 * list, or through postErrorHandling, which hides the loader. Pull-to-refresh repeats the same
 * request, and row clicks come back through onItemClick, while the search listener methods take no
 * action.
 */
package com.obbetix.feed.feedImageDetail;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.PopupImageFragment;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the media of one post (id under FEED_DETAIL_USERID_STRING) one below the other. A
 * YouTube item opens the player, an image opens full size.
 */
public class FeedImageDetailsFragment extends BaseFragment
        implements FeedImageDetailsContract.View, SearchView.OnQueryTextListener, BaseBindingAdapter.Listener<FeedPostCover> {

    private final String TAG = getClass().getSimpleName();

    SingleRecyclerViewLayoutBinding binding;

    FeedImageDetailsAdapter adapter;

    @Inject
    FeedImageDetailsPresenter presenter;

    String postID;

    public static FeedImageDetailsFragment getInstance(Bundle bundle) {
        FeedImageDetailsFragment fragment = new FeedImageDetailsFragment();
        // A null bundle becomes an empty one, so getArguments in createView is never null; in that
        // case the post id is simply missing.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is injected on the next line, in onCreate, so it is already set when
        // createView uses it.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        adapter = new FeedImageDetailsAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // Attaches before requesting, so the presenter has a view to deliver the reply to.
        presenter.attachView(this);
        postID = getArguments().getString(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING);
        // Without an id nothing is requested and the list stays empty, on refresh as well.
        if (postID != null) {
            presenter.getFeedPostDetails(postID);
        }
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, and the request then runs on its own.
            binding.swipeRefresh.setRefreshing(false);
            if (postID != null) {
                presenter.getFeedPostDetails(postID);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onsuccesFeedDetails(FeedPostDatum userPost) {
        // A null post, or a post with no covers, leaves the current list as it is.
        if (userPost != null && userPost.getPostCover() != null) {
            // Gives the adapter its own copy of the covers rather than the model's list.
            adapter.swapItems(new ArrayList<>(userPost.getPostCover()));
        }
    }

    /**
     * clickType 1 is the YouTube part of a row, 2 the image; the row itself (0) does nothing.
     */
    @Override
    public void onItemClick(View view, FeedPostCover item, int clickType) {
        if (clickType == 1) {
            YoutubeVideoPlayerActivity.open(getActivity(), item.getVideoId());
        }
        // An image click without a URL does nothing.
        if (clickType == 2 && item.getUrl() != null) {
            PopupImageFragment.showPopup(getActivity(), item.getUrl(), false);
        }
    }

    @Override
    public void refresh() {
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
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}
