/*
 * Binds each ShareWorkItem row into a LayoutShareWorkLinkBinding, handing the row its item and the
 * shared click listener. The mode sent to the layout is the per-item mode from bind unless setMode
 * has set an adapter-wide mode, which then applies to every row.
 */
package com.obbetix.shareWork.ShareWorkLink;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.LayoutShareWorkLinkBinding;
import com.obbetix.shareWork.ShareWorkItem;

import java.util.List;

public class ShareWorkLinkAdapter extends BaseBindingAdapter<LayoutShareWorkLinkBinding,ShareWorkItem> {

  private final String TAG=getClass().getSimpleName();
  /**
   * -1 means no adapter-wide mode; any other value replaces the mode passed to bind.
   */
  int mode=-1;

  public ShareWorkLinkAdapter(Context context, List<ShareWorkItem> list,
      Listener listener) {
    super(context, list, listener);

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutShareWorkLinkBinding binding = LayoutShareWorkLinkBinding.inflate(mInflater, parent, false);
    return new ImageViedoViewHolder(binding, listener);
  }

  public class ImageViedoViewHolder extends BaseViewHolder<LayoutShareWorkLinkBinding, ShareWorkItem> {

    public ImageViedoViewHolder(LayoutShareWorkLinkBinding binding, Listener l) {
      super(binding, l);
    }

    @Override
    public void bind(ShareWorkItem model, int mode) {
      binding.setModel(model);
      // Row clicks go to the listener given to the constructor, which on this screen is the
      // fragment's onItemClick.
      binding.setListener(listener);
      Log.d(TAG, "bind: "+mode);

      // an adapter-wide mode overrides the per-item mode
      if (getMode() != -1) {
        mode = getMode();
      }

      binding.setMode(mode);

    }
  }


  @Override
  protected String getPrimaryId(ShareWorkItem item) {
    return null;
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }
}
