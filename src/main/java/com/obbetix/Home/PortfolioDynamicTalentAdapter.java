/*
 * Binds each FeedTagPersonList item to a row that holds a horizontal, start-snapping list of post
 * covers. bind turns each of the item's posts into exactly one FeedPostCover. When the post has a
 * cover, bind copies the first one; otherwise it builds a text-only cover from the post's
 * description. It then gives that list to a new ImageLoaderAdapter. A mode set on the adapter,
 * when not -1, replaces the mode passed to bind.
 */
package com.obbetix.Home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.CustomRelativeLayoutForGrid.StartSnapHelper;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemPortfolioDynamicTalentsBinding;
import com.obbetix.discoverConnect.ImageLoaderAdapter;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

public class PortfolioDynamicTalentAdapter extends BaseBindingAdapter<ItemPortfolioDynamicTalentsBinding, FeedTagPersonList> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no override is set, and bind then uses the mode it is given; setMode only affects
     * rows bound after the call.
     */
    int mode = -1;

    Context context;

    public PortfolioDynamicTalentAdapter(Context context, List<FeedTagPersonList> list, Listener listener) {
        super(context, list, listener);
        this.context = context;

    }

    @Override
    protected String getPrimaryId(FeedTagPersonList item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPortfolioDynamicTalentsBinding binding = ItemPortfolioDynamicTalentsBinding.inflate(mInflater, parent, false);
        return (RecyclerView.ViewHolder) new DiscoverViewHolder(binding, listener);
    }


    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    public class DiscoverViewHolder extends BaseViewHolder<ItemPortfolioDynamicTalentsBinding, FeedTagPersonList> {
        public DiscoverViewHolder(ItemPortfolioDynamicTalentsBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedTagPersonList model, int mode) {

            // The list starts empty, so an item whose posts are null or empty produces no covers
            // and shows the placeholder.
            List<FeedPostCover> feedPostCoverList = new ArrayList<>();

            if (model.getPosts() != null && model.getPosts().size() > 0) {

                for (FeedPostDatum feedPostDatum : model.getPosts()
                ) {
                    FeedPostCover feedPostCover = new FeedPostCover();

                    // Only the first cover of each post is copied; any later covers of that post
                    // are dropped.
                    if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size() > 0) {
                        FeedPostCover postcover = feedPostDatum.getPostCover().get(0);
                        feedPostCover.setType(postcover.getType());
                        feedPostCover.setUrl(postcover.getUrl());
                        feedPostCover.setVideoId(postcover.getVideoId());
                        feedPostCover.setLinkThumb(postcover.getLinkThumb());
                        feedPostCover.setLinkTitle(postcover.getLinkTitle());
                        feedPostCover.setPostID(feedPostDatum.getPostID());
                        feedPostCover.setId(postcover.getId());
                        feedPostCover.setText(postcover.getText());


                    } else {

                        // A post without a cover becomes a type 2 cover that carries the
                        // description as its text and has a null url, so every post still yields
                        // one entry.
                        feedPostCover.setText(feedPostDatum.getDescription());
                        feedPostCover.setType(2);
                        feedPostCover.setUrl(null);
                        feedPostCover.setPostID(feedPostDatum.getPostID());


                    }
                    feedPostCoverList.add(feedPostCover);

                }


            }

            // Visibility depends only on the size: one or more covers hides the placeholder, and
            // zero covers shows it.
            if(feedPostCoverList !=null && feedPostCoverList.size()>0)
            {
                binding.placeholderLayout.setVisibility(View.GONE);

            }
            else {
                binding.placeholderLayout.setVisibility(View.VISIBLE);


            }

            // A new adapter and layout manager are made on each bind, so a recycled row never
            // keeps the previous item's covers.
            ImageLoaderAdapter discoverAdapter = new ImageLoaderAdapter(context, feedPostCoverList, listener);
            binding.recyclerViewTopTalent.setAdapter(discoverAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewTopTalent.setLayoutManager(layoutManager);

            // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
            // is already set. A recycled row bound a second time would still hold the last
            // helper's listener, so it is cleared first.
            binding.recyclerViewTopTalent.setOnFlingListener(null);

            SnapHelper snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerViewTopTalent);

            if (model != null && model.getPostCover() != null && model.getPostCover().size() > 0) {

            }
            binding.setModel(model);
            binding.setListener(listener);

            Log.d(TAG, "bind: " + mode);

            // Example: after setMode(3), bind(model, 1) binds with 3; while the mode is still -1,
            // the same call binds with 1.
            int modetype = getMode() != -1 ? getMode() : mode;
            binding.setMode(modetype);

        }

    }


}
