package com.obbetix.shareWork.viedoAttach;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemViedoShareworkBinding;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;

import java.util.List;

/**
 * RecyclerView adapter that inflates ItemViedoShareworkBinding rows for ImageViedoModel items,
 * with list handling and the listener inherited from BaseBindingAdapter. Each holder binds its
 * model, the listener and a display mode. When the adapter-wide mode field is not -1, it overrides
 * the mode passed to bind.
 */
public class ViedoShareWorkAdapter extends BaseBindingAdapter<ItemViedoShareworkBinding, ImageViedoModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means unset. Example: after setMode(1), every row binds mode 1 whatever mode the base
     * adapter passes; after setMode(-1), the passed mode applies again.
     */
    int mode = -1;

    public ViedoShareWorkAdapter(Context context, List<ImageViedoModel> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViedoShareworkBinding binding = ItemViedoShareworkBinding.inflate(mInflater, parent, false);
        return new ViedoShareWorkViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    /**
     * Triggers no rebind; visible rows change mode only when they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(ImageViedoModel item) {
        // Returns null for every item, so no item has a primary id through this adapter.
        return null;
    }

    public class ViedoShareWorkViewHolder extends BaseViewHolder<ItemViedoShareworkBinding, ImageViedoModel> {

        public ViedoShareWorkViewHolder(ItemViedoShareworkBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(ImageViedoModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(ViedoShareWorkAdapter.this.TAG, "bind: " + mode);
            // the adapter-wide mode overrides the per-item mode when set
            int currentMode = ViedoShareWorkAdapter.this.getMode() != -1 ? ViedoShareWorkAdapter.this.getMode() : mode;
            binding.setMode(currentMode);
        }
    }
}
