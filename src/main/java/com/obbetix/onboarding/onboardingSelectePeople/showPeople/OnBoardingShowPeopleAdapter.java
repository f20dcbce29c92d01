/*
 * Binds a list of FeedTagPersonList items into rows using data binding, giving each row its item,
 * the shared listener and a mode value. An adapter-wide mode set with setMode overrides the mode
 * passed to bind for each item, unless it is still -1.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemOnBoardingShowPeopleBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public class OnBoardingShowPeopleAdapter extends BaseBindingAdapter<ItemOnBoardingShowPeopleBinding, FeedTagPersonList> {
    private final String TAG = getClass().getSimpleName();

    public OnBoardingShowPeopleAdapter(Context context, List<FeedTagPersonList> data, Listener listener) {
        super(context, data, listener);
    }

    /**
     * -1 means no adapter-wide mode. Any other value applies to every row bound afterwards; for
     * example, after setMode(2), bind(item, 0) gives the row mode 2, while with -1 it gets 0. Rows
     * already shown are not rebound when this changes.
     */
    int mode = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        ItemOnBoardingShowPeopleBinding binding = ItemOnBoardingShowPeopleBinding.inflate(mInflater, parent, false);
        return new OnBoardingShowPeopleViewHolder(binding, listener);
    }

    public class OnBoardingShowPeopleViewHolder extends BaseBindingAdapter.BaseViewHolder<ItemOnBoardingShowPeopleBinding, FeedTagPersonList> {

        public OnBoardingShowPeopleViewHolder(ItemOnBoardingShowPeopleBinding binding, BaseBindingAdapter.Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedTagPersonList model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // An adapter-wide mode overrides the one passed per item
            mode = getMode() != -1 ? getMode() : mode;
            binding.setMode(mode);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null for every item, so no item has a primary id in this adapter.
     */
    @Override
    protected String getPrimaryId(FeedTagPersonList item) {
        return null;
    }
}
