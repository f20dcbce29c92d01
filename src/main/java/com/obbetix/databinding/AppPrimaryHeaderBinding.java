/*
 * Holds typed references to the header views: the title text, the location and portfolio
 * containers, and the notification and settings icons, so callers can change them directly. The
 * constructor maps the tree in one walk using the id table below. It then schedules a rebind that
 * only clears the dirty flag, since the binding carries no variables. The inflate overloads either
 * hand the parent to DataBindingUtil or inflate detached and pass the result through bind, which
 * checks the root's layout tag.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the app's primary header: the screen title, the location block, the portfolio block and
 * the notification and settings icons. No variables; the activity sets texts and visibility
 * itself.
 */
public class AppPrimaryHeaderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5, and slot 0 is the root. The constructor's casts read the
        // same slot numbers, so reordering here means reordering there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.title, 1);
        sViewsWithIds.put(com.obbetix.R.id.locationLayout, 2);
        sViewsWithIds.put(com.obbetix.R.id.portfolioContainer, 3);
        sViewsWithIds.put(com.obbetix.R.id.notification, 4);
        sViewsWithIds.put(com.obbetix.R.id.imgSettting, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgSettting;
    @NonNull
    public final android.widget.LinearLayout locationLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView notification;
    @NonNull
    public final android.widget.LinearLayout portfolioContainer;
    @NonNull
    public final android.widget.TextView title;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AppPrimaryHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five views. Each cast below throws if the layout puts a
        // different view type under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgSettting = (android.widget.ImageView) bindings[5];
        this.locationLayout = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.notification = (android.widget.ImageView) bindings[4];
        this.portfolioContainer = (android.widget.LinearLayout) bindings[3];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Invalidating last means the scheduled rebind never sees an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings
                // resets it to zero.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so nothing is stored and every id gets true.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This lock pairs with the one in invalidateAll, so a flag set while a pass runs stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static AppPrimaryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A parent given here lets the inflater size the root by its
        // layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppPrimaryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AppPrimaryHeaderBinding>inflate(inflater, com.obbetix.R.layout.app_primary_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppPrimaryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppPrimaryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root comes back detached, and bind then checks it.
        return bind(inflater.inflate(com.obbetix.R.layout.app_primary_header, null, false), bindingComponent);
    }
    @NonNull
    public static AppPrimaryHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppPrimaryHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag fails the check instead of
        // throwing a null pointer error.
        if (!"layout/app_primary_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppPrimaryHeaderBinding(bindingComponent, view);
    }
}
