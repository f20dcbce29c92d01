/*
 * Shows FeedActivityItemModel entries in a RecyclerView, inflating one
 * ItemFeedActivityTitleBinding per holder and binding the model, the click listener and a display
 * mode into it. The mode field lets the adapter force one mode on every row, overriding the mode
 * passed to bind.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFeedActivityTitleBinding;

import java.util.List;

public class FeedActivityItemsAdapter extends BaseBindingAdapter<ItemFeedActivityTitleBinding, FeedActivityItemModel> {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * -1 means no override; any other value replaces the per-bind mode for all rows.
     */
    int mode = -1;

    public FeedActivityItemsAdapter(Context context, List<FeedActivityItemModel> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedActivityTitleBinding binding = ItemFeedActivityTitleBinding.inflate(mInflater, parent, false);
        return new FeedViewHolder(binding, listener);
    }

    @Override
    protected String getPrimaryId(FeedActivityItemModel item) {
        return null;
    }

    public class FeedViewHolder extends BaseViewHolder<ItemFeedActivityTitleBinding, FeedActivityItemModel> {

        public FeedViewHolder(ItemFeedActivityTitleBinding binding, BaseBindingAdapter.Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedActivityItemModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // The adapter mode wins when set. After setMode(2), a bind call given mode 0 stores 2;
            // with the default -1, the binding receives the passed 0.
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
}
