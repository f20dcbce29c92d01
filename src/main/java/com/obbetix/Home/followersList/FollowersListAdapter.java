/*
 * Binds follower feed items to list rows. onCreateViewHolder inflates one row binding and wraps it
 * in an inner holder, whose bind gives the row its model, the adapter's listener and a display
 * mode. The mode comes from the adapter-wide field when setMode has set it to anything other than
 * -1; otherwise the row's position is used.
 */
package com.obbetix.Home.followersList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFollowerListBinding;
import com.obbetix.feed.FeedActivityItemModel;

import java.util.List;

public class FollowersListAdapter extends BaseBindingAdapter<ItemFollowerListBinding, FeedActivityItemModel> {


    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means unset; any other value is applied to every row on its next bind.
     */
    int mode = -1;

    public FollowersListAdapter(Context context, List<FeedActivityItemModel> list,
                                Listener listener) {
        super(context, list, listener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {

        ItemFollowerListBinding binding = ItemFollowerListBinding.inflate(mInflater, parent, false);
        return new FollowersListViewHolder(binding, listener);
    }

    @Override
    protected String getPrimaryId(FeedActivityItemModel dataItem) {
        return null;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class FollowersListViewHolder extends
            BaseBindingAdapter.BaseViewHolder<ItemFollowerListBinding, FeedActivityItemModel> {
        public FollowersListViewHolder(ItemFollowerListBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedActivityItemModel feedActivityItemModel, int position) {
            binding.setModel(feedActivityItemModel);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + position);
            // an adapter-wide mode overrides the one passed per item
            int modeToUse = FollowersListAdapter.this.getMode() != -1 ? FollowersListAdapter.this.getMode() : position;
            binding.setMode(modeToUse);

        }
    }
}
