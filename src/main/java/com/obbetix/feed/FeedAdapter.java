/*
 * Renders the home feed list, choosing a header holder or a post holder for each row from the
 * item's view type string. Ordinary posts get a nested horizontal FeedMediaAdapter with snap
 * paging and a page indicator. Banner rows get a nested FeedBannerAdapter whose mode follows the
 * item's type. Clap taps are forwarded to OnClapFeedAdapterListener and also raise the item's
 * local clap counts.
 */
package com.obbetix.feed;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.Utilities.recyclerview.RecyclerViewPageIndicatorCirlce;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.di.Components.NetComponent;
import com.obbetix.databinding.FeedHeaderLayoutBinding;
import com.obbetix.databinding.FeedItemBinding;
import com.obbetix.feed.model.FeedPostDatum;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends BaseBindingAdapter<FeedItemBinding, FeedPostDatum> {
    public static final int SLIDER = 0;
    public static final int RECYCLER_VIEW = 1;
    public static String SLIDER_STRING = "slider";
    private final String TAG = this.getClass().getSimpleName();
    RecyclerViewPageIndicatorCirlce recyclerViewPageIndicatorCirlce;
    NetComponent netComponent;
    int mode = -1;
    Context context;
    OnClapFeedAdapterListener onClapFeedAdapterListener;

    public FeedAdapter(Context context, List<FeedPostDatum> list, Listener listener, NetComponent netComponent) {
        super(context, list, listener);
        this.netComponent = netComponent;
        this.context = context;
        recyclerViewPageIndicatorCirlce = new RecyclerViewPageIndicatorCirlce();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedItemBinding holderbunding = FeedItemBinding.inflate(mInflater, parent, false);
        FeedHeaderLayoutBinding holderSliderbunding = FeedHeaderLayoutBinding.inflate(mInflater, parent, false);
        return (viewType == SLIDER) ? new FeedActivityViewHolder(holderSliderbunding, listener) : new FeedViewHolder(holderbunding, listener);

    }

    @Override
    public int getItemViewType(int position) {
            // The match on SLIDER_STRING is case-sensitive. An item whose view type is "slider"
            // becomes SLIDER (0), while "Slider" or any other string becomes RECYCLER_VIEW (1). A
            // null or empty list also gives RECYCLER_VIEW.
            return (list != null && list.size() > 0) ?
                    (list.get(position).getViewType().equals(SLIDER_STRING) ? SLIDER : RECYCLER_VIEW) :
                    RECYCLER_VIEW;
    }

    @Override
    protected String getPrimaryId(FeedPostDatum item) {
        return null;
    }

    @Override
    public boolean areItemAreSame(FeedPostDatum oldItem, FeedPostDatum newItem) {
        // Banner rows never count as the same item. Other rows match only when post ID, user ID,
        // cover-list size, likes, comments and total claps all agree, ignoring case. For example,
        // the same post with totalClap "5" before and "6" after does not match.
        return (!oldItem.getHomeType().equalsIgnoreCase("banner") &&
                oldItem.getPostID().equalsIgnoreCase(newItem.getPostID()) &&
                oldItem.getUserId().equalsIgnoreCase(newItem.getUserId()) &&
                oldItem.getCustompostCoverListSize() == newItem.getCustompostCoverListSize() &&
                oldItem.getLikes().equalsIgnoreCase(newItem.getLikes()) &&
                oldItem.getComments().equalsIgnoreCase(newItem.getComments()) &&
                oldItem.getTotalClap().equalsIgnoreCase(newItem.getTotalClap()));
    }

    @Override
    public boolean areContentsTheSame(FeedPostDatum oldItem, FeedPostDatum newItem) {
        return true;
    }

    public class FeedViewHolder extends BaseViewHolder<FeedItemBinding, FeedPostDatum> {

        public FeedViewHolder(FeedItemBinding binding, BaseBindingAdapter.Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedPostDatum model, int mode) {
            if (model != null) {
                // Home type is compared ignoring case. A fresh FeedBannerAdapter and layout
                // manager are built on every bind.
                if (model.getHomeType().equalsIgnoreCase("banner")) {
                    FeedBannerAdapter bannerAdapter = new FeedBannerAdapter(context, new ArrayList<>(), listener);
                    LinearLayoutManager linearLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    binding.bannerrecyclerView.setItemAnimator(new DefaultItemAnimator());
                    binding.bannerrecyclerView.setLayoutManager(linearLayout);
                    // Maps the item type to a banner adapter mode, ignoring case: Banner gives 1,
                    // User gives 2, Post gives 3. Any other type leaves the mode at -1, so those
                    // rows keep the mode their own bind receives.
                    if (model.getType().equalsIgnoreCase("Banner")) {
                        bannerAdapter.setMode(1);

                    }
                    if (model.getType().equalsIgnoreCase("User")) {
                        bannerAdapter.setMode(2);

                    }
                    if (model.getType().equalsIgnoreCase("Post")) {
                        bannerAdapter.setMode(3);

                    }
                    binding.bannerrecyclerView.setAdapter(bannerAdapter);
                    bannerAdapter.swapItems(model.getAdvtBanner());
                } else {
                    FeedMediaAdapter feedmedaiAdapter = new FeedMediaAdapter(context, new ArrayList<>(), listener, netComponent);
                    feedmedaiAdapter.setMode(1);
                    LinearLayoutManager linearLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerviewFeedMedia.setItemAnimator(new DefaultItemAnimator());
                    binding.recyclerviewFeedMedia.setLayoutManager(linearLayout);
                    if (model != null) {
                        // When a cover list is present, the large description is hidden and the
                        // page indicator follows the cover count. When it is absent, neither is
                        // touched on this bind.
                        if (model.getPostCover() != null) {
                            binding.txtDescriptionLargeInPost.setVisibility(View.GONE);
                            handleItemdecorationRecyclerView(model.getPostCover().size());
                        }
                    }
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                    // RecyclerView already has a fling listener. A recycled holder keeps the
                    // listener from an earlier bind, so attaching only when none is set lets
                    // rebinding proceed.
                    if (binding.recyclerviewFeedMedia.getOnFlingListener() == null) {
                        snapHelper.attachToRecyclerView(binding.recyclerviewFeedMedia);
                    }
                    binding.recyclerviewFeedMedia.setAdapter(feedmedaiAdapter);
                    feedmedaiAdapter.swapItems(model.getPostCover() != null ? model.getPostCover() : new ArrayList<>());
                }
                binding.clapFAB.performClick();
                Log.d(TAG, "bind: clap texxt");
                binding.userDesc.setOnClickListener(v -> binding.userDesc.toggle());
                // The listener is replaced on each bind, so claps refer to the model most recently
                // bound to this holder.
                binding.clapFAB.setClapListener(new ClapF.OnClapListener() {
                    @Override
                    public void onFabClapped(ClapF clapF, int count, boolean isMaxReached) {
                        if (onClapFeedAdapterListener != null) {
                            onClapFeedAdapterListener.onFabClapped(clapF, count, isMaxReached, model.getPostID(), model);
                        }
                        // Local counts grow only while clapByMe is below 50. With clapByMe "49"
                        // and totalClap "120", a clap stores "50" and "121"; further claps leave
                        // both unchanged. The outer listener above runs first and sees the counts
                        // before this change. A non-numeric count string throws
                        // NumberFormatException.
                        if (Integer.valueOf(model.getClapByMe()) < 50) {
                            model.setClapByMe(String.valueOf(Integer.valueOf(model.getClapByMe()) + 1));
                            model.setTotalClap(String.valueOf((Integer.parseInt(model.getTotalClap()) + 1)));
                        }

                    }

                    @Override
                    public void onFabLongPressed(boolean longPressReleased) {
                        if (onClapFeedAdapterListener != null) {
                            onClapFeedAdapterListener.onFabLongPressed(longPressReleased);
                        }
                    }
                });
                binding.setModel(model);
                binding.setListener(listener);
                Log.d(TAG, "bind: " + mode);
                // The adapter mode wins when set: after setMode(3), a bind given mode 1 stores 3.
                // With the default -1, the passed mode is kept.
                if (getMode() != -1) {
                    mode = getMode();
                }
                binding.setMode(mode);
            }
        }

        /**
         * Keeps at most one decoration on the media list. More than one cover adds the
         * adapter-wide circle indicator only if no decoration is present yet, so repeated binds of
         * a recycled holder do not stack it. One or zero covers remove every decoration.
         */
        public void handleItemdecorationRecyclerView(int listsize) {
            if (listsize > 1) {
                if (binding.recyclerviewFeedMedia.getItemDecorationCount() < 1) {
                    binding.recyclerviewFeedMedia.addItemDecoration(recyclerViewPageIndicatorCirlce);

                }
            } else {
                while (binding.recyclerviewFeedMedia.getItemDecorationCount() > 0) {
                    binding.recyclerviewFeedMedia.removeItemDecorationAt(0);
                }
            }
        }
    }

    public class FeedActivityViewHolder extends BaseViewHolder<FeedHeaderLayoutBinding, FeedPostDatum> {
        public FeedActivityViewHolder(FeedHeaderLayoutBinding binding, Listener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(FeedPostDatum model, int mode) {
            // Builds a new horizontal FeedActivityItemsAdapter on every bind and fills it with the
            // item's feed activity entries. A click on the share container only writes a log line.
            binding.setListener(listener);
            FeedActivityItemsAdapter feedActivityItemsAdapter = new FeedActivityItemsAdapter(context,new ArrayList<>(),listener);
            binding.feedActivityRecyclerView.setAdapter(feedActivityItemsAdapter);
            feedActivityItemsAdapter.swapItems(model.getFeedActivityItemModelList());

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
            binding.feedActivityRecyclerView.setLayoutManager(layoutManager);

            binding.shareWorkContainer.setOnClickListener(v -> {
                Log.d(TAG, "bind: share work herer baby!!");
            });
            Log.d(TAG, "bind: " + mode);
            // Same override rule as the post holder: the adapter-wide mode, when not -1, replaces
            // the mode passed in.
            if (getMode() != -1) {
                mode = getMode();
            }
            binding.setMode(mode);

        }
    }
    public FeedAdapter.OnClapFeedAdapterListener getOnClapFeedAdapterListener() {
        return onClapFeedAdapterListener;
    }

    public void setOnClapFeedAdapterListener(FeedAdapter.OnClapFeedAdapterListener onClapFeedAdapterListener) {
        this.onClapFeedAdapterListener = onClapFeedAdapterListener;

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    /**
     * Receives clap events from post rows. onFabClapped carries the clap count, whether the
     * maximum was reached, the post ID and the bound item. onFabLongPressed passes the long-press
     * release flag through unchanged.
     */
    public interface OnClapFeedAdapterListener {
        void onFabClapped(ClapF clapF, int count, boolean isMaxReached, String postId, FeedPostDatum feedPost);

        void onFabLongPressed(boolean longPressReleased);

        void undoclap(View view, FeedPostDatum feedPost,int pos);
    }

}
