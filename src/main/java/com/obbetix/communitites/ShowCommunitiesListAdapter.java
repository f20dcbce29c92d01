/*
 * Binds FeedChannel items to community-list rows through data binding, giving each row its model,
 * the click listener and a mode value. The mode field defaults to -1; while it stays -1 each row's
 * mode is its own position, and once setMode stores another value every row uses that value.
 */
package com.obbetix.communitites;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemShowCommunitiesBinding;
import com.obbetix.feed.model.FeedChannel;

import java.util.List;

public class ShowCommunitiesListAdapter extends BaseBindingAdapter<ItemShowCommunitiesBinding, FeedChannel> {

    private final String TAG = this.getClass().getSimpleName();
    int mode = -1;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ShowCommunitiesListAdapter(Context context, List<FeedChannel> items, Listener listener) {
        super(context, items, listener);
    }

    @Override
    protected String getPrimaryId(FeedChannel model) {
        // Returns null for every item, so no item has a primary id in this adapter.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShowCommunitiesBinding binding = ItemShowCommunitiesBinding.inflate(mInflater, parent, false);
        return new ShowCommunitiesListViewHolder(binding, listener);
    }

    public class ShowCommunitiesListViewHolder extends BaseViewHolder<ItemShowCommunitiesBinding, FeedChannel> {

        public ShowCommunitiesListViewHolder(ItemShowCommunitiesBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedChannel model, int position) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + position);
            // Example: with mode still -1, the row at position 3 gets mode 3; after setMode(2),
            // that row and every other row get 2.
            int modeValue = getMode() != -1 ? getMode() :  position ;
            binding.setMode(modeValue);
        }
    }
}
