/*
 * Follows the same flow as TopCatStringAdapter, but inflates the ItemTopHeaderSpinnerHotspot
 * binding. FeedChannel rows get the model, the listener and a mode. A non -1 value stored with
 * setMode overrides the mode handed to bind for every row bound afterwards. The nested holder has
 * the same simple name as the one in TopCatStringAdapter, but it is a separate inner class of this
 * adapter.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemTopHeaderSpinnerHotspotBinding;
import com.obbetix.feed.model.FeedChannel;

import java.util.List;

public class TopCatStringHotSpotAdapter extends BaseBindingAdapter<ItemTopHeaderSpinnerHotspotBinding, FeedChannel> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Adapter-wide mode override; -1 leaves each bind's own mode in effect.
     */
    int mode = -1;

    public TopCatStringHotSpotAdapter(Context context, List<FeedChannel> mData, Listener listener) {
        super(context, mData, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTopHeaderSpinnerHotspotBinding itemTopHeaderSpinnerBinding = ItemTopHeaderSpinnerHotspotBinding.inflate(mInflater, parent, false);
        return new TopCatStringAdapterHolder(itemTopHeaderSpinnerBinding, listener);
    }

    public class TopCatStringAdapterHolder extends BaseViewHolder<ItemTopHeaderSpinnerHotspotBinding, FeedChannel> {
        public TopCatStringAdapterHolder(ItemTopHeaderSpinnerHotspotBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedChannel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // Example: with mode left at -1, bind(item, 3) sets 3 on the binding; after
            // setMode(1), the same call sets 1.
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
        // No primary id is produced for any channel row here.
        return null;
    }
}
