/*
 * Displays AdvtBanner items in a RecyclerView, inflating ItemBannerSliderBinding for every holder
 * and binding the banner, the click listener and a display mode. FeedAdapter sets the mode from
 * the banner row's type before handing items over. That adapter-wide mode replaces the per-bind
 * mode whenever it is not -1.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemBannerSliderBinding;
import com.obbetix.feed.model.AdvtBanner;

import java.util.List;

public class FeedBannerAdapter extends BaseBindingAdapter<ItemBannerSliderBinding, AdvtBanner> {
    private final String TAG = this.getClass().getSimpleName();


    /**
     * -1 leaves each bind's own mode in place. FeedAdapter sets 1, 2 or 3 for Banner, User or Post
     * rows.
     */
    int mode = -1;

    public FeedBannerAdapter(Context context, List<AdvtBanner> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBannerSliderBinding binding = ItemBannerSliderBinding.inflate(mInflater, parent, false);
        return new DiscoverTalentBuisnessViewHolder(binding, listener);
    }

    @Override
    protected String getPrimaryId(AdvtBanner item) {
        return null;
    }

    public class DiscoverTalentBuisnessViewHolder extends BaseViewHolder<ItemBannerSliderBinding, AdvtBanner> {

        public DiscoverTalentBuisnessViewHolder(ItemBannerSliderBinding binding, BaseBindingAdapter.Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(AdvtBanner model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // After setMode(2), a bind given mode 0 stores 2; left at -1, it stores 0.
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
