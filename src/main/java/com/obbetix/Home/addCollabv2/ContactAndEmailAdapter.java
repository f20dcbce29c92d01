/*
 * Binds PhoneModel items into contact and email rows through data binding. Each row receives its
 * model, the shared click listener and a mode. A mode set on the adapter with setMode overrides
 * the one passed to bind, and the default of -1 leaves the passed mode in force.
 */
package com.obbetix.Home.addCollabv2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.Utilities.phone.PhoneModel;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemContactEmailBinding;

import java.util.List;

public class ContactAndEmailAdapter extends BaseBindingAdapter<ItemContactEmailBinding, PhoneModel> {

    private final String TAG = getClass().getSimpleName();

    /**
     * -1 means no override, so rows use the mode handed to bind.
     */
    int mode = -1;

    public ContactAndEmailAdapter(Context context, List<PhoneModel> items, BaseBindingAdapter.Listener listener) {

        super(context, items, listener);

    }


    @Override
    protected String getPrimaryId(PhoneModel item) {
        // Returns null for every item, so no row gets a primary id from this adapter.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemContactEmailBinding contentBinding = ItemContactEmailBinding.inflate(mInflater, parent, false);
        // Every holder gets the listener given to the constructor, so taps on any row reach that
        // one listener.
        return new DiscoverViewHolder(contentBinding, listener);

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    public class DiscoverViewHolder extends BaseBindingAdapter.BaseViewHolder<ItemContactEmailBinding, PhoneModel> {

        public DiscoverViewHolder(ItemContactEmailBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(PhoneModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // For example, after setMode(2) every row binds mode 2, whatever bind received; with
            // the mode still at -1, a bind with 0 keeps 0.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);



        }

    }


}
