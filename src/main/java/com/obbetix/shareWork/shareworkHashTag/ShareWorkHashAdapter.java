/*
 * RecyclerView adapter that inflates ItemShareWorkHashBinding rows for ShareWorkHashTag items,
 * with list handling and the listener inherited from BaseBindingAdapter. Each holder binds its
 * model, the listener and a display mode into the row binding. When the adapter-level mode is not
 * -1, it replaces the mode passed to bind for every row.
 */
package com.obbetix.shareWork.shareworkHashTag;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemShareWorkHashBinding;

import java.util.List;

public class ShareWorkHashAdapter extends BaseBindingAdapter<ItemShareWorkHashBinding, ShareWorkHashTag> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means unset; any other value applies to all rows. Example: after setMode(2), a row bound
     * with mode 0 still receives 2.
     */
    int mode = -1;

    public ShareWorkHashAdapter(Context context, List<ShareWorkHashTag> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShareWorkHashBinding binding = ItemShareWorkHashBinding.inflate(mInflater, parent, false);
        return new ShareWorkHashAdapterHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    /**
     * Triggers no rebind, so rows already on screen keep their old mode until they are bound
     * again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(ShareWorkHashTag item) {
        // Returns null for every item, so this adapter gives its items no primary id.
        return null;
    }

    public class ShareWorkHashAdapterHolder extends BaseViewHolder<ItemShareWorkHashBinding, ShareWorkHashTag> {

        public ShareWorkHashAdapterHolder(ItemShareWorkHashBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(ShareWorkHashTag model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(ShareWorkHashAdapter.this.TAG, "bind: " + mode);
            // the adapter-wide mode overrides the per-item mode when set
            int currentMode = ShareWorkHashAdapter.this.getMode() != -1 ? ShareWorkHashAdapter.this.getMode() : mode;
            binding.setMode(currentMode);
        }
    }
}
