/*
 * Binds FeedCommentModel items into ItemFeedComment rows. Each row is given the model, the click
 * listener, the long-click listener and a display mode. The mode override works as in
 * TopCatStringAdapter: a non -1 value from setMode replaces the mode passed to bind.
 * areItemAreSame and areContentsTheSame override the base adapter's item comparisons, using user
 * id plus text for identity and equals for content.
 */
package com.obbetix.feed.comments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFeedCommentBinding;

import java.util.List;

public class FeedCommentsAdapter extends BaseBindingAdapter<ItemFeedCommentBinding, FeedCommentModel> {

    private final String TAG = getClass().getSimpleName();
    int mode = -1;

    public FeedCommentsAdapter(Context context, List<FeedCommentModel> mData, Listener listener) {
        super(context, mData, listener);
    }

    public FeedCommentsAdapter(Context context, List<FeedCommentModel> mData, Listener listener, ListenerLongClick listenerLongClick) {
        super(context, mData, listener, listenerLongClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedCommentBinding forumFeedsBinding = ItemFeedCommentBinding.inflate(mInflater, parent, false);
        // The holder receives the adapter's listenerLongClick whichever adapter constructor was
        // used.
        return new FeedCommentsViewHolder(forumFeedsBinding, listener, listenerLongClick);
    }

    public class FeedCommentsViewHolder extends BaseViewHolder<ItemFeedCommentBinding, FeedCommentModel> {
        public FeedCommentsViewHolder(ItemFeedCommentBinding binding, Listener l) {
            super(binding, l);
        }

        public FeedCommentsViewHolder(ItemFeedCommentBinding binding, Listener l, ListenerLongClick listenerLongClick) {
            super(binding, l, listenerLongClick);
        }

        @Override
        public void bind(FeedCommentModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            binding.setListenerLongClick(listenerLongClick);
            Log.d(TAG, "bind: " + mode);
            // Example: after setMode(1), bind(comment, 0) sets mode 1; with the field still -1,
            // mode 0 is used.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedCommentModel item) {
        return null;
    }

    @Override
    public boolean areItemAreSame(FeedCommentModel oldItem, FeedCommentModel newItem) {
        // Two comments match when both user id and text are equal ignoring case, so "Nice" and
        // "nice" from the same user count as one item. The old item's user id and comment must be
        // non-null, since equalsIgnoreCase is called on them.
        return oldItem.getUserID().equalsIgnoreCase(newItem.getUserID()) &&
                oldItem.getComment().equalsIgnoreCase(newItem.getComment());
    }

    @Override
    public boolean areContentsTheSame(FeedCommentModel oldItem, FeedCommentModel newItem) {
        // Uses FeedCommentModel.equals, which is reference identity unless that class overrides
        // it.
        return oldItem.equals(newItem);
    }
}
