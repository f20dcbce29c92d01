/*
 * Binds each FeedPostCover into an ItemImageLoaderBinding row for a RecyclerView.
 * BaseBindingAdapter supplies the inflater, listener and data list. Each row receives its model,
 * the shared listener and a mode value. By default the mode is the row's position; when the
 * adapter's mode is set to anything other than -1, that value is used for every row.
 */
package com.obbetix.discoverConnect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemImageLoaderBinding;
import com.obbetix.feed.model.FeedPostCover;

import java.util.List;

public class ImageLoaderAdapter extends BaseBindingAdapter<ItemImageLoaderBinding, FeedPostCover> {
    /**
     * The value -1 means no override. For example, with mode set to 2, every row is bound with
     * mode 2; with mode -1, the row at position 3 gets 3.
     */
    int mode=-1;
    private final String TAG=this.getClass().getSimpleName();
    public ImageLoaderAdapter(Context context, List<FeedPostCover> data, Listener listener) {
        super(context, data, listener);
    }



    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedPostCover data) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemImageLoaderBinding binding = ItemImageLoaderBinding.inflate(
                mInflater,
                parent,
                false);
        return new ImageLoaderAdapterViewHolder(binding, listener);
    }
    /**
     * This is a non-static inner class so that bind can read the adapter's current mode through
     * getMode().
     */
    public class ImageLoaderAdapterViewHolder extends BaseBindingAdapter.BaseViewHolder<ItemImageLoaderBinding, FeedPostCover> {
        public ImageLoaderAdapterViewHolder(ItemImageLoaderBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedPostCover data, int position) {
            binding.setModel(data);
            binding.setListener(listener);
            Log.d(TAG, "bind: "+position);
            // The mode is read at bind time. A change to mode only affects rows bound again
            // afterwards.
            if (getMode()!=-1){
                position=getMode();
            }
            binding.setMode(position);
        }
    }
}
