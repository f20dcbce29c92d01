/*
 * RecyclerView adapter for a list of people. Each row binds one FeedTagPersonList through data
 * binding and holds a nested horizontal strip of that person's post covers, filled by an
 * ImageLoaderAdapter. Clicks from rows and from the nested strip both go to the listener given at
 * construction. An adapter-wide mode overrides the per-bind mode for every row when it is not -1.
 * areItemAreSame treats two items as the same by name, profile picture and follow flag.
 */
package com.obbetix.discoverConnect;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.CustomRelativeLayoutForGrid.StartSnapHelper;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemDiscoverConnectBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DiscoverConnectAdapter extends BaseBindingAdapter<ItemDiscoverConnectBinding, FeedTagPersonList> {
    private final String TAG = getClass().getSimpleName();
    Context context;
    /**
     * -1 means no override. Any other value replaces the mode passed to bind for all rows.
     */
    int mode = -1;
    Random random = new Random();

    public DiscoverConnectAdapter(Context context, List<FeedTagPersonList> list, Listener listener) {
        super(context, list, listener);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscoverConnectBinding binding = ItemDiscoverConnectBinding.inflate(mInflater, parent, false);
        return new DiscoverConnectViewHolder(binding, listener);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected String getPrimaryId(FeedTagPersonList item) {
        return null;
    }


    @Override
    public boolean areItemAreSame(FeedTagPersonList oldItem, FeedTagPersonList newItem) {
        // Names and pictures are compared ignoring case, and the follow flag exactly. So toggling
        // follow alone makes two otherwise equal items count as different.
        return (oldItem.getName().equalsIgnoreCase(newItem.getName())
                && oldItem.getProfilePic().equalsIgnoreCase(newItem.getProfilePic())
                && (oldItem.getFollowed().booleanValue() == newItem.getFollowed().booleanValue()));
    }


    public class DiscoverConnectViewHolder extends BaseViewHolder<ItemDiscoverConnectBinding, FeedTagPersonList> {

        public DiscoverConnectViewHolder(ItemDiscoverConnectBinding binding, Listener l) {
            super(binding, l);
        }

        @Override
        public void bind(FeedTagPersonList model, int mode) {
            binding.imgRecyclerview.setVisibility(View.VISIBLE);
            // A new inner adapter, layout manager and snap helper are built on every bind, so a
            // recycled row never keeps the previous person's covers.
            ImageLoaderAdapter discoverAdapter = new ImageLoaderAdapter(context, new ArrayList<>(), listener);
            binding.imgRecyclerview.setAdapter(discoverAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.imgRecyclerview.setLayoutManager(layoutManager);
            // clear any previous fling listener so the snap helper can attach on rebind
            binding.imgRecyclerview.setOnFlingListener(null);
            SnapHelper snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(binding.imgRecyclerview);
            // With no model, a null cover list or an empty one, the strip is hidden. The VISIBLE
            // set at the top of bind undoes this when the row is reused for someone with covers.
            if (model != null && model.getPostCover() != null && model.getPostCover().size() > 0) {
                discoverAdapter.swapItems(model.getPostCover());
            } else {
                binding.imgRecyclerview.setVisibility(View.GONE);
            }
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);

            // Example: bind called with mode 0 after setMode(2) gives the binding mode 2. With the
            // adapter mode still -1, the binding keeps 0.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);
        }
    }

}
