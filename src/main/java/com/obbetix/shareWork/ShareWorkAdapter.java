/*
 * Binds ShareWorkItem rows of a RecyclerView through data binding, using one view holder type per
 * row. Each holder pushes the item, the shared listener and a display mode into its binding. When
 * the adapter's mode field is not -1, that value is used for every row instead of the per-call
 * mode. Two items count as the same when their URLs match ignoring case and their types are equal.
 */
package com.obbetix.shareWork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemShareWorkConstraintBinding;

import java.util.List;

public class ShareWorkAdapter extends BaseBindingAdapter<ItemShareWorkConstraintBinding, ShareWorkItem> {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * -1 means there is no adapter-wide mode, so each bind keeps the mode it is given. Any other
     * value set through setMode applies to rows bound after the change.
     */
    int mode = -1;

    public ShareWorkAdapter(Context context, List<ShareWorkItem> mDataCollection, Listener listener) {
        super(context, mDataCollection, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShareWorkConstraintBinding binding =
                ItemShareWorkConstraintBinding.inflate(mInflater, parent, false);
        return new DiscoverTalentBuisnessViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class DiscoverTalentBuisnessViewHolder extends BaseBindingAdapter.BaseViewHolder<ItemShareWorkConstraintBinding,ShareWorkItem> {

        public DiscoverTalentBuisnessViewHolder(ItemShareWorkConstraintBinding binding, Listener l) {
            super(binding, l);

        }

        @Override
        public void bind(ShareWorkItem model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // an adapter-wide mode overrides the one passed per item
            if(getMode()!=-1){
                mode=getMode();
            }
            binding.setMode(mode);
        }


    }

    @Override
    protected String getPrimaryId(ShareWorkItem shareWorkItem) {
        return null;
    }


    @Override
    public boolean areItemAreSame(ShareWorkItem oldItem, ShareWorkItem newItem) {
        // Example: an old item with URL "A.jpg" and type 2 matches a new item with URL "a.jpg" and
        // type 2, but not a new item with type 3.
        return oldItem.getUrl().equalsIgnoreCase(newItem.getUrl())&&oldItem.getType()==newItem.getType();
    }

    @Override
    public boolean areContentsTheSame(ShareWorkItem oldItem, ShareWorkItem newItem) {
        // Returning true treats any two items matched above as having identical contents.
        return true;
    }
}
