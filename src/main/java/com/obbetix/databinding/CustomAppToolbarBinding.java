/*
 * Holds typed references to the views of a custom toolbar layout. The layout has no bound
 * variables or expressions, so its binding pass only clears the dirty state. The static inflate
 * and bind factories end in the constructor, which finds all eight views in one walk of the
 * hierarchy. Callers then work with the public fields directly.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class CustomAppToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.overlappingHeader, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.seachButton, 5);
        sViewsWithIds.put(R.id.primaryAction, 6);
        sViewsWithIds.put(R.id.filter, 7);
    }

    // views
    @NonNull
    public final ImageView filter;
    @NonNull
    public final RelativeLayout fullHeader;
    @NonNull
    public final RelativeLayout overlappingHeader;
    @NonNull
    public final TextView primaryAction;
    @NonNull
    public final ImageView seachButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarLogo;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Only bit 0x1, set by invalidateAll, is ever assigned. The starting value -1 counts as
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public CustomAppToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.filter = (ImageView) bindings[7];
        this.fullHeader = (RelativeLayout) bindings[0];
        // The root is the only view mapped through a binding tag, so it is the only one whose tag
        // is cleared.
        this.fullHeader.setTag(null);
        this.overlappingHeader = (RelativeLayout) bindings[2];
        this.primaryAction = (TextView) bindings[6];
        this.seachButton = (ImageView) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarLogo = (ImageView) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CustomAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAppToolbarBinding>inflate(inflater, R.layout.custom_app_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.custom_app_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static CustomAppToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is rejected before any slot is cast to a view
        // type.
        if (!"layout/custom_app_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomAppToolbarBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
