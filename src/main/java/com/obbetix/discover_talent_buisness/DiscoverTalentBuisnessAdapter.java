/*
 * Binds FeedTagPersonList rows into ItemDiscoverTalentBuisnessBinding views through
 * BaseBindingAdapter, and gives each holder and binding the click listener. A mode stored on the
 * adapter can override the per-bind mode for every row. Two rows count as the same when their name
 * and profile picture match, not when an id matches.
 */
package com.obbetix.discover_talent_buisness;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemDiscoverTalentBuisnessBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public class DiscoverTalentBuisnessAdapter extends BaseBindingAdapter<ItemDiscoverTalentBuisnessBinding, FeedTagPersonList> {

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means there is no override, and bind falls back to the mode it is given. Any other value
     * set through setMode applies to every row bound after that.
     */
    int mode = -1;
    Context context;

    public DiscoverTalentBuisnessAdapter(Context context, List<FeedTagPersonList> items, Listener listener) {
        super(context, items, listener);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscoverTalentBuisnessBinding binding = ItemDiscoverTalentBuisnessBinding.inflate(mInflater, parent, false);
        return new DiscoverTalentBuisnessViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedTagPersonList item) {
        return null;
    }


    @Override
    public boolean areItemAreSame(FeedTagPersonList oldTest, FeedTagPersonList newTest) {
        // Both fields are compared ignoring case, so "Ann Lee" and "ann lee" with the same picture
        // count as one row.
        return oldTest.getName().equalsIgnoreCase(newTest.getName()) && oldTest.getProfilePic().equalsIgnoreCase(newTest.getProfilePic());
    }

    public class DiscoverTalentBuisnessViewHolder extends BaseViewHolder<ItemDiscoverTalentBuisnessBinding, FeedTagPersonList> {

        public DiscoverTalentBuisnessViewHolder(ItemDiscoverTalentBuisnessBinding binding, BaseBindingAdapter.Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedTagPersonList model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // Example: after setMode(2) every row is bound with 2. With the default -1, a bind
            // called with mode 1 uses 1.
            int currentMode = getMode() != -1 ? getMode() : mode;
            binding.setMode(currentMode);
        }
    }
}
