/*
 * Binds FeedLoc items into location rows through data binding, giving each row its model, the
 * adapter's click listener and a mode. A value set with setMode replaces the mode passed to bind
 * for every row, while the default of -1 keeps the passed value.
 */
package com.obbetix.Home.addLocationv2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemLocationv2Binding;
import com.obbetix.feed.model.FeedLoc;

import java.util.List;

public class AddLocationv2Adapter extends BaseBindingAdapter<ItemLocationv2Binding, FeedLoc> {

    private final String TAG = getClass().getSimpleName();

    int mode = -1;

    public AddLocationv2Adapter(Context context, List<FeedLoc> items, Listener listener) {

        super(context, items, listener);

    }


    @Override
    protected String getPrimaryId(FeedLoc item) {
        // Returns null for every location, so rows get no primary id here.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemLocationv2Binding contentBinding = ItemLocationv2Binding.inflate(mInflater, parent, false);
        // Each holder shares the listener given to the constructor.
        return new AddLocationv2ViewHolder(contentBinding, listener);

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    public class AddLocationv2ViewHolder extends BaseBindingAdapter.BaseViewHolder<ItemLocationv2Binding, FeedLoc> {

        public AddLocationv2ViewHolder(ItemLocationv2Binding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedLoc model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // Example: with the mode left at -1, a bind with 3 shows 3; after setMode(1), every
            // row shows 1.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);



        }

    }


}
