/*
 * RecyclerView adapter that binds each FeedPostCover to an ItemFeedDetailsBinding row through the
 * BaseBindingAdapter base. onCreateViewHolder inflates one binding per row and wraps it in the
 * inner holder along with the adapter's listener. At bind time the holder sets the model and
 * listener, then picks a display mode. The adapter-wide mode wins whenever it is not -1, otherwise
 * the per-call mode is used.
 */
package com.obbetix.feed.feedImageDetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFeedDetailsBinding;
import com.obbetix.feed.model.FeedPostCover;

import java.util.List;

public class FeedImageDetailsAdapter extends BaseBindingAdapter<ItemFeedDetailsBinding, FeedPostCover> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no adapter-wide override. Any other value forces every row bound afterwards into
     * that mode.
     */
    int mode = -1;

    public FeedImageDetailsAdapter(Context context, List<FeedPostCover> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    protected String getPrimaryId(FeedPostCover item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemFeedDetailsBinding binding = ItemFeedDetailsBinding.inflate(mInflater, parent, false);
        return new FeedImageDetailsAdapter.FeedDetailsViewHolder(binding, listener);
    }


    public class FeedDetailsViewHolder extends BaseViewHolder<ItemFeedDetailsBinding, FeedPostCover> {
        public FeedDetailsViewHolder(ItemFeedDetailsBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedPostCover model, int mode) {
            binding.setModel(model);
            binding.setListener(this.listener);
            Log.d(TAG, "bind: "+mode);
            // With adapter mode 2 and a passed mode of 0, the row gets 2. With adapter mode -1 it
            // gets 0. The mode is read during bind, so setMode affects only rows bound after the
            // call.
            int bindMode=getMode()!=-1? getMode():mode;
            binding.setMode(bindMode);

        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
