/*
 * Keeps the add-location label in step with locationName. setVariable routes ids 26 to 28 to their
 * setters, and only setLocationName raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes the name into the label when the name bit or
 * the full-refresh bit is set. The factories end in bind or in DataBindingUtil, and bind refuses a
 * view whose tag is not this layout's.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the add-location layout: its label shows the locationName variable. locationLat and
 * locationLong are only stored. Dirty bits: 0x1 locationName, 0x2 full invalidate.
 */
public class LayoutAddLocationv2Binding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private java.lang.String mLocationLat;
    @Nullable
    private java.lang.String mLocationLong;
    @Nullable
    private java.lang.String mLocationName;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAddLocationv2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields: every variable is a plain String, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root and 1 for the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 mask, so the first pass writes the label, with
                // null if no name has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26, 27 and 28 are the binding ids for latitude, longitude and name; other ids return
        // false, and a non-String value fails its cast.
        if (26 == variableId) {
            setLocationLat((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setLocationLong((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored. It sets no flag and is never bound.
     */
    public void setLocationLat(@Nullable java.lang.String LocationLat) {
        this.mLocationLat = LocationLat;
    }
    @Nullable
    public java.lang.String getLocationLat() {
        return mLocationLat;
    }
    /**
     * Only stored. It sets no flag and is never bound.
     */
    public void setLocationLong(@Nullable java.lang.String LocationLong) {
        this.mLocationLong = LocationLong;
    }
    @Nullable
    public java.lang.String getLocationLong() {
        return mLocationLong;
    }
    public void setLocationName(@Nullable java.lang.String LocationName) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also sees the new name.
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getLocationName() {
        return mLocationName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the check and the write use the same value even if
        // setLocationName runs during the pass.
        java.lang.String locationName = mLocationName;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 is the name bit 0x1 or a full refresh 0x2; after setLocationName the flags are
            // 0x1 and 0x1 & 0x3 = 1, so the text is written, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationName);
        }
    }
    @NonNull
    public static LayoutAddLocationv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddLocationv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutAddLocationv2Binding>inflate(inflater, com.obbetix.R.layout.layout_add_locationv2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddLocationv2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddLocationv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag and builds the binding.
        return bind(inflater.inflate(com.obbetix.R.layout.layout_add_locationv2, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutAddLocationv2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddLocationv2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming its tag.
        if (!"layout/layout_add_locationv2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAddLocationv2Binding(bindingComponent, view);
    }
}
