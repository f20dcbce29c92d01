/*
 * Binds a list of FeedChannel items into RecyclerView rows built from the ItemTopHeaderSpinner
 * binding. Each row gets its model, the shared click listener and a display mode. The mode field
 * is set through setMode and is shared by the whole adapter. When it holds anything but -1, it
 * replaces the mode passed to bind, so one setMode call changes every row bound after it.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemTopHeaderSpinnerBinding;
import com.obbetix.feed.model.FeedChannel;

import java.util.List;

public class TopCatStringAdapter extends BaseBindingAdapter<ItemTopHeaderSpinnerBinding, FeedChannel> {

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means "no override". Any other value wins over the per-bind mode argument.
     */
    int mode = -1;

    public TopCatStringAdapter(Context context, List<FeedChannel> mData, Listener listener) {
        super(context, mData, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTopHeaderSpinnerBinding itemTopHeaderSpinnerBinding = ItemTopHeaderSpinnerBinding.inflate(mInflater, parent, false);
        return new TopCatStringAdapterHolder(itemTopHeaderSpinnerBinding, listener);
    }

    public class TopCatStringAdapterHolder extends BaseViewHolder<ItemTopHeaderSpinnerBinding, FeedChannel> {
        public TopCatStringAdapterHolder(ItemTopHeaderSpinnerBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedChannel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // Example: after setMode(2), bind(item, 0) puts mode 2 on the binding; with the field
            // still -1, the passed 0 is used.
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
    protected String getPrimaryId(FeedChannel item) {
        // Returns null for every item, so this adapter supplies no primary id for its rows.
        return null;
    }
}
