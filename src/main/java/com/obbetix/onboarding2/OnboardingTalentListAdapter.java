/*
 * Turns a list of DiscoverModel items into data-bound rows. Each row holder sets the model, the
 * listener and a mode on its binding. A mode set on the whole adapter takes the place of the mode
 * passed to bind for each item.
 */
package com.obbetix.onboarding2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemOnboardingTalentListBinding;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

public class OnboardingTalentListAdapter extends BaseBindingAdapter<ItemOnboardingTalentListBinding, DiscoverModel> {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * A value of -1 means no adapter-wide mode is set; any other value set through setMode is used
     * by every later bind.
     */
    int mode = -1;

    public OnboardingTalentListAdapter(Context context, List<DiscoverModel> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    protected String getPrimaryId(DiscoverModel item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter does not attach the view to its parent here, because RecyclerView adds the
        // row view itself.
        ItemOnboardingTalentListBinding binding = ItemOnboardingTalentListBinding.inflate(mInflater, parent, false );
        OnboardingTalentListViewHolder onboardingTalentListViewHolder = new OnboardingTalentListViewHolder(binding,listener);
        return onboardingTalentListViewHolder;
    }

    /**
     * This is an inner class rather than a static one, so bind can call the adapter's getMode and
     * use its TAG.
     */
    public class OnboardingTalentListViewHolder extends BaseViewHolder<ItemOnboardingTalentListBinding, DiscoverModel> {

        public OnboardingTalentListViewHolder(ItemOnboardingTalentListBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(DiscoverModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);

            Log.d(TAG, "bind: "+mode);
            // An adapter-wide mode overrides the per-item mode when set
            if (getMode()!=-1){
                mode = getMode();
            }

            // For example, after setMode(2), bind(model, 0) sets mode 2; while the mode is still
            // -1, the same call sets 0.
            binding.setMode(mode);

        }

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
