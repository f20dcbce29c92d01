/*
 * Binds the list of interests to item rows, reusing the base binding adapter for the item list and
 * the click listener. Each row gets its model, the shared listener and a display mode. A mode set
 * on the adapter through setMode replaces the per-item mode passed to bind; the default of -1
 * leaves the passed mode in effect.
 */
package com.obbetix.onboarding.onboardingInterests;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemOnBoardingInterestsBinding;

import java.util.List;

public class OnBoardingInterestsAdapter extends BaseBindingAdapter<ItemOnBoardingInterestsBinding, OnBoardingInterest> {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * -1 means no adapter-wide mode; any other value is applied to every row at bind time.
     */
    int mode=-1;
    public OnBoardingInterestsAdapter(Context context, List<OnBoardingInterest> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemOnBoardingInterestsBinding binding =
                ItemOnBoardingInterestsBinding.inflate(mInflater, parent, false);
        return new OnBoardingInterestsViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(OnBoardingInterest item) {
        return null;
    }


    /**
     * Non-static so that bind can read the enclosing adapter's mode and TAG.
     */
    public class OnBoardingInterestsViewHolder extends BaseViewHolder<ItemOnBoardingInterestsBinding, OnBoardingInterest> {

        public OnBoardingInterestsViewHolder(ItemOnBoardingInterestsBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(OnBoardingInterest model, int mode) {
            binding.setModel(model);
            // The listener is whichever one the adapter was constructed with; the fragment passes
            // itself.
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);

            // an adapter-wide mode overrides the one passed per item
            if (getMode() != -1) {
                mode = getMode();
            }
            // Example: after setMode(2), every row binds mode 2 whatever the argument; with the
            // default -1, a row bound with mode 0 keeps 0.
            binding.setMode(mode);


        }
    }
}
