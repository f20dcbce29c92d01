/*
 * Binds YouTube search results into RecyclerView rows through ItemYoutubeBinding, passing each row
 * the click listener and a display mode. A mode set on the adapter overrides the mode handed to
 * each bind call, and -1 means no mode is set.
 */
package com.obbetix.youtubeList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemYoutubeBinding;
import com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem;

import java.util.List;

public class YoutubeListAdapter extends BaseBindingAdapter<ItemYoutubeBinding, YoutubeResponseItem> {

    private final String TAG = getClass ( ).getSimpleName ( );

    public YoutubeListAdapter ( Context context, List<YoutubeResponseItem> mDataset, Listener listener ) {
        super ( context, mDataset, listener );
    }

    /**
     * -1 marks that no adapter-wide mode is set, which lets each bind call choose its own mode.
     */
    int mode = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup parent, int viewType ) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemYoutubeBinding binding = ItemYoutubeBinding.inflate ( mInflater, parent, false );
        return new YoutubeListViewHolder ( binding, listener );
    }


    public int getMode ( ) {
        return mode;
    }

    public void setMode ( int mode ) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId ( YoutubeResponseItem item ) {
        return null;
    }


    public class YoutubeListViewHolder extends BaseViewHolder<ItemYoutubeBinding, YoutubeResponseItem> {
        public YoutubeListViewHolder ( ItemYoutubeBinding b, Listener l ) {
            super ( b, l );
        }

        @Override
        public void bind ( YoutubeResponseItem model, int mode ) {

            binding.setModel ( model );
            binding.setListener ( listener );
            Log.d ( TAG, "bind: " + mode );

            // For example, after setMode(2) every row binds mode 2. While mode stays -1,
            // bind(model, 1) binds mode 1.
            int displayMode = getMode ( ) != -1 ? getMode ( ) : mode;
            binding.setMode ( displayMode );
        }
    }
}
