/*
 * Binds each UserTypeCatagory item to an ItemPortfolioTalentListBinding row, giving it the model,
 * the adapter's listener and a display mode. The mode comes from the adapter when setMode has
 * stored anything other than -1, and otherwise from the mode passed to bind.
 */
package com.obbetix.Home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.databinding.ItemPortfolioTalentListBinding;

import java.util.List;

public class PortfolioTalentAdapter extends BaseBindingAdapter<ItemPortfolioTalentListBinding, UserTypeCatagory> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no override; any other value replaces the per-call mode for every row bound
     * afterwards.
     */
    int mode = -1;

    public PortfolioTalentAdapter(Context context, List<UserTypeCatagory> list, Listener listener) {
        super(context, list, listener);

    }

    @Override
    protected String getPrimaryId(UserTypeCatagory item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPortfolioTalentListBinding binding = ItemPortfolioTalentListBinding.inflate(mInflater, parent, false);
        return (RecyclerView.ViewHolder) new OnboardingTalentListViewHolder(binding, listener);
    }


    public int getMode() {
        return mode;
    }

    /**
     * Only rows bound after this call see the new mode, because nothing here refreshes rows
     * already shown.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class OnboardingTalentListViewHolder extends BaseViewHolder<ItemPortfolioTalentListBinding, UserTypeCatagory> {
        public OnboardingTalentListViewHolder(ItemPortfolioTalentListBinding binding, Listener l) {
            super(binding, l);

        }

        @Override
        public void bind(UserTypeCatagory model, int mode) {

            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);

            // Example: with no override set, bind(category, 1) binds mode 1; after setMode(4),
            // every later bind uses 4.
            int modetype = getMode() != -1 ? getMode() : mode;
            binding.setMode(modetype);

        }

    }
}
