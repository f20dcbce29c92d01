/*
 * Binds FeedTagPersonList rows into ItemShareWorkCollabBinding views for the collaborator picker
 * and forwards clicks to the listener given at construction. An optional adapter-wide mode
 * overrides the per-row mode passed to bind. Two items count as the same person when their user
 * handles match or, if there is no handle, when their mobile numbers match.
 */
package com.obbetix.shareWork.collab;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemShareWorkCollabBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public class ShareworkCollabAdapter extends BaseBindingAdapter<ItemShareWorkCollabBinding, FeedTagPersonList> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no override; any other value is used for every row in bind.
     */
    int mode = -1;
    Context context;

    public ShareworkCollabAdapter(Context context, List<FeedTagPersonList> items, Listener<FeedTagPersonList> listener) {
        super(context, items, listener);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShareWorkCollabBinding binding = ItemShareWorkCollabBinding.inflate(mInflater, parent, false);
        return new ShareworkCollabViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedTagPersonList feedTagPersonList) {
        return null;
    }

    @Override
    public boolean areItemAreSame(FeedTagPersonList oldItem, FeedTagPersonList newItem) {
        // Compares handles case-insensitively when the old item has one, otherwise compares mobile
        // numbers, otherwise returns false. For example, handles "Ann" and "ann" match, while an
        // old item with neither field matches nothing.
        return oldItem.getUserHandler() != null ? oldItem.getUserHandler().equalsIgnoreCase(newItem.getUserHandler())
                : oldItem.getMobileNo() != null ? oldItem.getMobileNo().equalsIgnoreCase(newItem.getMobileNo())
                : false;
    }

    public class ShareworkCollabViewHolder extends BaseViewHolder<ItemShareWorkCollabBinding, FeedTagPersonList> {
        public ShareworkCollabViewHolder(ItemShareWorkCollabBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedTagPersonList model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // If the adapter mode is set to 2, a row bound with mode 0 shows mode 2; if the
            // adapter mode is -1, the row keeps 0.
            mode = getMode()!=-1 ? getMode() : mode;
            binding.setMode(mode);
        }
    }
}
