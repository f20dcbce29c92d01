/*
 * Adapter for a side index bar: each row is a single string, bound into an inflated item layout
 * together with the click listener and a display mode. The per-row mode chosen by the base
 * adapter's bind step can be overridden for all rows by setting an adapter-wide mode, and -1 means
 * no override.
 */
package com.obsatix.Utilities.sideBarIndexing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemSideIndexBinding;

import java.util.List;

public class SidBarIndexingAdapter extends BaseBindingAdapter<ItemSideIndexBinding,String> {

    private final String TAG = getClass().getSimpleName();

    /**
     * Sentinel -1 means unset. setMode affects only rows bound after the call, because nothing
     * here triggers a rebind.
     */
    int mode = -1;

    public SidBarIndexingAdapter(Context context, List<String> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSideIndexBinding binding = ItemSideIndexBinding.inflate(mInflater, parent, false);
        // Each holder reuses the adapter's listener, so a row click reaches the object that was
        // passed to the constructor.
        return new DiscoverViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(String item) {
        return null;
    }

    public class DiscoverViewHolder extends BaseViewHolder<ItemSideIndexBinding, String> {

        public DiscoverViewHolder(ItemSideIndexBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(String model, int mode) {

            this.binding.setModel(model);
            this.binding.setListener(listener);

            Log.d(TAG, "bind: "+mode);

            // the adapter-wide mode overrides the per-item mode when set
            int dmode = mode;
            if(getMode() != -1){
                dmode = getMode();
            }

            this.binding.setMode(dmode);
        }
    }
}
