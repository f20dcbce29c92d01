/*
 * Binds ImageViedoModel items to grid cells through data binding, giving each cell its model, the
 * shared click listener and a display mode. An adapter-wide mode set through setMode replaces the
 * mode passed to bind for every later bind.
 */
package com.obbetix.shareWork.imageViedo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemImageViedoBinding;

import java.util.List;

public class  ImageViedoAdapter extends BaseBindingAdapter<ItemImageViedoBinding,ImageViedoModel> {
    private final String TAG = getClass().getSimpleName();
    public ImageViedoAdapter(Context context, List<ImageViedoModel> list, Listener listener) {
        super(context, list, listener);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the cell view to its parent itself.
        ItemImageViedoBinding itemHolderBinding = ItemImageViedoBinding
                .inflate(mInflater, parent, false);
        return new ImageViedoViewHolder(itemHolderBinding,listener);    }
    public class ImageViedoViewHolder extends BaseViewHolder<ItemImageViedoBinding,ImageViedoModel> {
        public ImageViedoViewHolder(ItemImageViedoBinding binding, Listener l) {
            super(binding, l);
        }
        @Override
        public void bind(ImageViedoModel model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+mode);
            // an explicitly set adapter mode overrides the one passed in
            int  i = (getMode()!=-1)?getMode():mode;
            binding.setMode(i);
        }
    }

    /**
     * Returns null for every item, so no item has a primary id in the base adapter.
     */
    @Override
    protected String getPrimaryId(ImageViedoModel item) {
        return null;
    }
    /**
     * -1 means no adapter-wide mode. Cells that are already bound keep their old mode until they
     * are bound again after setMode.
     */
    int mode = -1 ;
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
