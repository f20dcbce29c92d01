/*
 * RecyclerView adapter that binds UserTypeCatagory items into ItemShowTalentBinding rows, giving
 * each row its model, the shared listener and a display mode. The mode field value -1 means no
 * override.
 */
package com.obbetix.Home.addTalent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.databinding.ItemShowTalentBinding;

import java.util.List;

public class ShowTalentListAdapter extends BaseBindingAdapter<ItemShowTalentBinding, UserTypeCatagory> {
    private final String TAG = getClass().getSimpleName();
    int mode = -1;

    public ShowTalentListAdapter(Context mContext, List<UserTypeCatagory> list, Listener listener) {
        super(mContext, list, listener);
    }

    @Override
    protected String getPrimaryId(UserTypeCatagory model) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShowTalentBinding binding = ItemShowTalentBinding.inflate(mInflater, parent, false);
        return new ShowTalentListViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class ShowTalentListViewHolder extends BaseViewHolder<ItemShowTalentBinding, UserTypeCatagory> {

        public ShowTalentListViewHolder(ItemShowTalentBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(UserTypeCatagory model, int mode) {
            binding.setModel(model);
            binding.setListener(this.listener);
            Log.d(TAG, "bind: " + mode);
            // Any mode other than -1 replaces the per-row value. For example, after setMode(2),
            // bind(model, 0) binds mode 2; with -1, it binds 0. setMode only stores the value, so
            // rows that are already shown keep their old mode until they are bound again.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);
        }
    }
}
