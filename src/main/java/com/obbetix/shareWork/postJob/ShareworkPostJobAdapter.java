/*
 * Binds UserTypeCatagory items into post-work rows for a RecyclerView through BaseBindingAdapter.
 * Each row's binding gets the model, the adapter's listener and a mode; a mode set on the adapter
 * through setMode overrides the mode passed to each bind, while -1 leaves the passed mode in
 * place.
 */
package com.obbetix.shareWork.postJob;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.databinding.ItemPostWorkBinding;

import java.util.List;

public class ShareworkPostJobAdapter extends BaseBindingAdapter<ItemPostWorkBinding, UserTypeCatagory> {

    private final String TAG = getClass().getSimpleName();

    int mode = -1;

    public ShareworkPostJobAdapter(Context context, List<UserTypeCatagory> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    protected String getPrimaryId(UserTypeCatagory item) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostWorkBinding binding = ItemPostWorkBinding.inflate(mInflater, parent, false);
        return new ShareworkPostJobViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class ShareworkPostJobViewHolder extends BaseViewHolder<ItemPostWorkBinding, UserTypeCatagory> {

        public ShareworkPostJobViewHolder(ItemPostWorkBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(UserTypeCatagory model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // Example: after setMode(2), every row binds mode 2 whatever mode is passed in; with
            // the default -1, a bind with mode 1 keeps 1. The log line above records the mode as
            // passed, before this override is applied.
            mode = getMode() != -1 ? getMode() : mode;
            binding.setMode(mode);
        }
    }
}
