/*
 * Binds each FeedLoc item to an ItemFeedActivityTitleBinding row through the binding's model2
 * variable, along with the shared listener. The display mode comes from setMode when it has been
 * set to anything other than -1, and otherwise from the mode passed to bind.
 */
package com.obbetix.Home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFeedActivityTitleBinding;
import com.obbetix.feed.model.FeedLoc;

import java.util.List;

public class PortfolioGeoGraphicalAdapter extends BaseBindingAdapter<ItemFeedActivityTitleBinding, FeedLoc> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 marks that no override is set; any other value is applied to every row bound after it is
     * set.
     */
    int mode = -1;

    public PortfolioGeoGraphicalAdapter(Context context, List<FeedLoc> list, Listener listener) {
        super(context, list, listener);

    }

    @Override
    protected String getPrimaryId(FeedLoc item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedActivityTitleBinding binding = ItemFeedActivityTitleBinding.inflate(mInflater, parent, false);
        return (RecyclerView.ViewHolder) new FeedViewHolder(binding, listener);
    }


    public int getMode() {
        return mode;
    }

    /**
     * Rows that are already bound keep their old mode, because nothing here rebinds them.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class FeedViewHolder extends BaseViewHolder<ItemFeedActivityTitleBinding, FeedLoc> {
        public FeedViewHolder(ItemFeedActivityTitleBinding binding, Listener l) {
            super(binding, l);

        }

        @Override
        public void bind(FeedLoc model, int mode) {

            binding.setModel2(model);
            binding.setListener(listener);


            Log.d(TAG, "bind: " + mode);

            // Example: with mode still -1, bind(loc, 2) sets mode 2; after setMode(0), the same
            // call sets 0.
            int modetype = getMode() != -1 ? getMode() : mode;
            binding.setMode(modetype);

        }

    }


}
