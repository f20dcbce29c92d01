/*
 * Binds FeedPostCover items into ItemTalentBoardBinding cells for the board grid. Each holder gets
 * the adapter's listener and hands it to the binding. The adapter-wide mode, when set, replaces
 * the mode passed into bind, so one setMode call changes every cell bound afterwards.
 */
package com.obbetix.Home.talentboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemTalentBoardBinding;
import com.obbetix.feed.model.FeedPostCover;

import java.util.List;

public class TalentBoardAdapter extends BaseBindingAdapter<ItemTalentBoardBinding, FeedPostCover> {
    private final String TAG = getClass().getSimpleName();

    /**
     * -1 means no override: bind keeps the mode it was given.
     */
    int mode = -1;

    public TalentBoardAdapter(Context mContext, List<FeedPostCover> mDataset, Listener listener) {
        super(mContext, mDataset, listener);
    }

    @Override
    protected String getPrimaryId(FeedPostCover item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the view itself.
        ItemTalentBoardBinding binding = ItemTalentBoardBinding.inflate(mInflater, parent, false);
        return new DiscoverViewHolder(binding, listener);

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class DiscoverViewHolder extends BaseViewHolder<ItemTalentBoardBinding, FeedPostCover> {

        public DiscoverViewHolder(ItemTalentBoardBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedPostCover model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);
        }


    }
}
