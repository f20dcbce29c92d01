/*
 * Wraps the inflated empty_list layout so callers reach its root, placeholder image and text
 * through typed fields. Both bind methods construct the binding directly, and the three-argument
 * inflate goes through DataBindingUtil. The constructor maps the id-tagged views once and then
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and because nothing is bound, a rebind only clears that flag.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the empty-list view that list screens include: the root is the view an adapter shows when
 * it has no rows, with a placeholder image and a "no data" text. No variables.
 */
public class EmptyListBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns: the root sits at 0,
        // placeHolder lands in slot 1 and textNoDataFound in slot 2, and the constructor's casts
        // must follow these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.placeHolder, 1);
        sViewsWithIds.put(com.obbetix.R.id.textNoDataFound, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.ImageView placeHolder;
    @NonNull
    public final android.widget.TextView textNoDataFound;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind again on this same view
        // fails the tag check.
        this.emptyView.setTag(null);
        this.placeHolder = (android.widget.ImageView) bindings[1];
        this.textNoDataFound = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Leaves a rebind pending from the start, even though no value is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because no variable needs its own flag; this
                // replaces the field's all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value set by the constructor or by invalidateAll stays until executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll on another thread
            // lands either before the read or after the clear; dirtyFlags then goes unused because
            // there is nothing to set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static EmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot on to the inflater, so with attachToRoot true the new view
        // is added to root.
        return android.databinding.DataBindingUtil.<EmptyListBinding>inflate(inflater, com.obbetix.R.layout.empty_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, then
        // runs bind's tag check.
        return bind(inflater.inflate(com.obbetix.R.layout.empty_list, null, false), bindingComponent);
    }
    @NonNull
    public static EmptyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, such as one tagged "layout/feed_layout_0", or a view with no
        // tag fails here; calling equals on the constant keeps a null tag from causing a
        // NullPointerException.
        if (!"layout/empty_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyListBinding(bindingComponent, view);
    }
}
