/*
 * Binds each FeedTagPersonList to an ItemShowCollabv2Binding row, passing the model, the click
 * listener and a display mode into the layout. When the adapter's own mode is anything but -1, it
 * replaces the mode each holder receives.
 */
package com.obbetix.Home.showSelectedCollab;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemShowCollabv2Binding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public class ShowCollabv2Adapter extends BaseBindingAdapter<ItemShowCollabv2Binding, FeedTagPersonList> {

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no override; any other value is applied to every row at bind time.
     */
    int mode = -1;

    public ShowCollabv2Adapter(Context context, List<FeedTagPersonList> dataSet, Listener listener) {
        super(context, dataSet, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemShowCollabv2Binding binding = ItemShowCollabv2Binding.inflate(mInflater, viewGroup, false);
        return new ShowCollabv2ViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedTagPersonList postTagPerson) {
        // Every item reports a null id.
        return null;
    }

    public class ShowCollabv2ViewHolder extends BaseViewHolder<ItemShowCollabv2Binding, FeedTagPersonList> {

        public ShowCollabv2ViewHolder(ItemShowCollabv2Binding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedTagPersonList obj, int mode) {
            binding.setModel(obj);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // Example: after setMode(2), a row bound with mode 0 is shown with mode 2; with the
            // default -1 it keeps 0. The log line above prints the mode before this override.
            if(getMode()!= -1)
                mode = getMode();
            binding.setMode(mode);
        }
    }
}
