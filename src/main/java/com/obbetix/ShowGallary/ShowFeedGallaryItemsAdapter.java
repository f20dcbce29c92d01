/*
 * Binds FeedPostCover items into ItemFeedGallaryBinding rows. Every view holder shares the
 * adapter's click listener. Each row's binding also receives a mode value: by default the row's
 * position, or a fixed value set through setMode.
 */
package com.obbetix.ShowGallary;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemFeedGallaryBinding;
import com.obbetix.feed.model.FeedPostCover;

import java.util.List;

public class ShowFeedGallaryItemsAdapter extends BaseBindingAdapter<ItemFeedGallaryBinding, FeedPostCover> {

  private final String TAG = getClass().getSimpleName();
  
  /**
   * -1 means no fixed mode; any other value replaces the per-row position in bind.
   */
  int mode = -1;
  
  public ShowFeedGallaryItemsAdapter(Context context, List<FeedPostCover> items, Listener listener) {
    super(context, items, listener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemFeedGallaryBinding binding = ItemFeedGallaryBinding.inflate(mInflater, parent, false);
    return new ShowFeedGallaryItemsViewHolder(binding, listener);
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public class ShowFeedGallaryItemsViewHolder extends BaseViewHolder<ItemFeedGallaryBinding, FeedPostCover> {

    public ShowFeedGallaryItemsViewHolder(ItemFeedGallaryBinding binding, Listener l) {
      super(binding, l);
    }

    @Override public void bind(FeedPostCover model, int pos) {
      binding.setModel(model);
      binding.setListener(listener);
      int modeToSet = pos;
      Log.d(TAG, "bind: " + pos);
      // For example, with mode -1 the row at position 3 is bound with mode 3, and after setMode(0)
      // every row gets 0.
      if (getMode() != -1) {
        modeToSet = getMode();
      }
      binding.setMode( modeToSet);
    }
  }

  @Override protected String getPrimaryId(FeedPostCover item) {
    return null;
  }
}
