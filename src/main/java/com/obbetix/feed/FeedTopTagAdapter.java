/*
 * Shows a list of FeedChannel items in a RecyclerView, inflating one ItemTopTagBinding per row.
 * Each row is bound with its model, the listener shared across the adapter, and a display mode
 * that setMode can fix for all rows at once. getPrimaryId returns null for every item.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemTopTagBinding;
import com.obbetix.feed.model.FeedChannel;

import java.util.List;

public class FeedTopTagAdapter extends BaseBindingAdapter<ItemTopTagBinding, FeedChannel> {
    private final String TAG = getClass().getSimpleName();
    Context context;
    /**
     * The value -1 means no adapter-wide mode has been chosen.
     */
    int mode = -1;
    public FeedTopTagAdapter(Context context, List<FeedChannel> data, Listener listener) {
        super(context, data, listener);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves it to the RecyclerView to attach the row to its parent.
        ItemTopTagBinding binding = ItemTopTagBinding.inflate(mInflater, parent, false);
        return new DiscoverTalentBuisnessViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Declared as an inner class so it can read the adapter's mode and TAG.
     */
    public class DiscoverTalentBuisnessViewHolder extends BaseViewHolder<ItemTopTagBinding, FeedChannel> {

        public DiscoverTalentBuisnessViewHolder(ItemTopTagBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedChannel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);

            // An adapter-wide mode overrides the per-item mode
            if (getMode() != -1) {
                mode = getMode();
            }
            // Worked example: after setMode(2), an item bound with mode 0 is shown with mode 2;
            // with the default -1 it keeps mode 0.
            binding.setMode(mode);
        }
    }

    @Override
    protected String getPrimaryId(FeedChannel item) {
        return null;
    }
}
