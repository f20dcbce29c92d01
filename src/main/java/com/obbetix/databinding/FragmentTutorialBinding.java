/*
 * Wraps the inflated fragment_tutorial layout, with typed fields for its image and caption behind
 * a private RelativeLayout root. The constructor fetches the three mapped views by slot and
 * requests a rebind; bind calls it after a tag check, and the three-argument inflate goes through
 * DataBindingUtil. The binding keeps no data of its own: invalidateAll, hasPendingBindings and
 * executeBindings share a dirty flag that is set and cleared with no view changes in between.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one intro page: its image and its caption. No variables; the fragment sets both.
 */
public class FragmentTutorialBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgTutorial takes slot 1 and txtTutorial slot 2, and the constructor's casts read the
        // same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.imgTutorial, 1);
        sViewsWithIds.put(com.obbetix.R.id.txtTutorial, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgTutorial;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtTutorial;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTutorialBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the image and the caption.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgTutorial = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag means a second bind on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.txtTutorial = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the layout as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags in one locked step; the local copy goes unused, since no view is
            // set here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<FragmentTutorialBinding>inflate(inflater, com.obbetix.R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind for the tag check.
        return bind(inflater.inflate(com.obbetix.R.layout.fragment_tutorial, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries the tag "layout/fragment_tutorial_0"; a null tag also
        // fails, because equals is called on the constant.
        if (!"layout/fragment_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTutorialBinding(bindingComponent, view);
    }
}
