/*
 * Binds a city list row: a RelativeLayout root whose click goes to a listener, and a TextView
 * showing the model's city name. Setters store a variable, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. invalidateAll sets the setup bit 0x8 so the first pass
 * installs the click callback. Clicks reach _internalCallbackOnClick, which reads the listener and
 * model current at click time rather than at bind time.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.general.model.CityItem;

public class ItemCityCountryBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private CityItem mModel;
    @Nullable
    private Integer mMode;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCityCountryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the layout and returns the 2 tagged views by index. With no includes
        // and no extra id map, index 0 is the root layout and index 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding marker tags are cleared once the views are mapped, and the root then
        // receives this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The callback above carries source id 1. invalidateAll then sets the setup bit 0x8 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value and leaves only
                // 0x8 set. The model bit is absent, yet 0x8 & 0xa is nonzero, so the first pass
                // still sets the name text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 32 and 31 go to the listener, model and mode setters. Any other id is left alone
        // and false is returned.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((CityItem) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings never tests 0x1, because the listener is looked up on each click
            // instead of being bound to a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable CityItem model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next pass reads the city name again. A null
            // model sets the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public CityItem getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.general.model.CityItem model = mModel;
        java.lang.String modelCityName = null;

        // Mask 0xa joins model (0x2) and setup (0x8). For example, after setModel the flags are
        // 0x2, 0x2 & 0xa = 0x2, and the name is read.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.cityName
                modelCityName = model.getCityName();
            }
        }

    if ((dirtyFlags & 0x8L) != 0) {
        // Installed only on the setup pass. One callback is enough because it reads the listener
        // and model when it fires.
        this.mboundView0.setOnClickListener(mCallback38);
    }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCityName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.general.model.CityItem model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener.onItemClick(callbackArg_0,   model, 0)
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped. The model is passed as it is, even when null,
        // with 0 as the third argument.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemCityCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this type.
        return (ItemCityCountryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obbetix.R.layout.item_city_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.obbetix.R.layout.item_city_country, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCityCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityCountryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_city_country carries this tag. Any other view is rejected
        // with a RuntimeException.
        if (!"layout/item_city_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCityCountryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): model
        flag 2 (0x4L): mode
        flag 3 (0x8L): null
    flag mapping end*/
}
