/*
 * Binds CityItem rows into ItemCityCountryBinding layouts for a RecyclerView and wires each row to
 * the listener passed in, so row clicks reach the owner. An adapter-wide mode, -1 when unset, can
 * replace the mode handed to each bind call.
 */
package com.obbetix.onboarding.onboardingCityOrCountry;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.ItemCityCountryBinding;
import com.obbetix.general.model.CityItem;

import java.util.List;

public class OnboardingCityOrCountryAdapter extends BaseBindingAdapter<ItemCityCountryBinding, CityItem>
{
  private final String TAG = this.getClass().getSimpleName();
  /**
   * -1 means unset. Any other value stored through setMode is used for every row.
   */
  int mode = -1;

  public OnboardingCityOrCountryAdapter(Context context, List<CityItem> items, Listener listener)
  {
    super(context, items, listener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ItemCityCountryBinding binding = ItemCityCountryBinding.inflate(mInflater, parent, false);
    // Each view holder gets the adapter's listener, and bind also puts that listener on the row
    // binding for click handling.
    return new OnboardingCityOrCountryViewHolder(binding, listener);
  }


  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public class OnboardingCityOrCountryViewHolder extends BaseViewHolder<ItemCityCountryBinding, CityItem>
  {

    public OnboardingCityOrCountryViewHolder(ItemCityCountryBinding binding, Listener l)
    {
      super(binding, l);
    }


    @Override
    public void bind(CityItem model, int mode) {
      binding.setModel(model);
      binding.setListener(listener);
      Log.d(TAG, "bind: "+mode);
      // the adapter-wide mode overrides the per-item mode when set
      int innerMode;
      // For example, with mode left at -1 a bind with 2 sets 2 on the row, and after setMode(0)
      // the same bind sets 0.
      if(getMode() != -1) {
        innerMode = getMode();
      }else{
        innerMode = mode;
      }


      binding.setMode(innerMode);
    }

  }

  @Override
  protected String getPrimaryId(CityItem item) {
    // Returns null for every item, so BaseBindingAdapter gets no per-item id from this adapter.
    return null;
  }


}
