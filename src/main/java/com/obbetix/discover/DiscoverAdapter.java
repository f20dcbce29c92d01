/*
 * Recycler adapter that inflates one DiscoverItemBinding per row and fills it with the item model,
 * the click listener and a display mode. An adapter-wide mode set with setMode takes precedence
 * over the mode the base class passes for each item.
 */
package com.obbetix.discover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.DiscoverItemBinding;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

public class DiscoverAdapter extends BaseBindingAdapter<DiscoverItemBinding, DiscoverModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * The value -1 means no adapter-wide mode, so each row uses the mode it is bound with.
     */
    int mode = -1;

    public DiscoverAdapter(Context context, List<DiscoverModel> items, BaseBindingAdapter.Listener listener) {
        super(context, items, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiscoverItemBinding binding = DiscoverItemBinding.inflate(mInflater, parent, false);

        // The holder keeps the adapter's listener, so a click on a row reaches whoever built the
        // adapter, here the fragment.
        return new DiscoverViewHolder(binding, listener);
    }

    @Override
    protected String getPrimaryId(DiscoverModel item) {
        // No item id is supplied, so the base class gets null for every item.
        return null;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class DiscoverViewHolder extends BaseViewHolder<DiscoverItemBinding, DiscoverModel> {


        public DiscoverViewHolder(DiscoverItemBinding binding, BaseBindingAdapter.Listener listener) {
            super(binding, listener);

        }

        @Override
        public void bind(DiscoverModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);

            Log.d(TAG, "bind: " + mode);
            // the adapter-wide mode overrides the per-item mode when set
            int value = DiscoverAdapter.this.getMode()!=-1 ? DiscoverAdapter.this.getMode() : mode;
            binding.setMode(value);

        }
    }
}
