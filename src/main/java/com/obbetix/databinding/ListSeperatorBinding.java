/*
 * Shows the title of a LineSeperator model in one text view inside a LinearLayout. setModel stores
 * the model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags
 * under the lock and, if either bit was set, reads model.getLineSeperator().title into the text
 * view. The model is not observed: super gets 0 local fields and onFieldChange always returns
 * false, so changes inside a model already set only appear after setModel or invalidateAll runs
 * again. bind checks the root view's tag before constructing.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListSeperatorBinding extends android.databinding.ViewDataBinding {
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
    private com.obsatix.Utilities.LineSeperator mModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListSeperatorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root and its text view. sViewsWithIds is null because neither view is
        // looked up by id.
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
                // Replaces the initial all-ones value with the full-refresh bit, so the first pass
                // runs even without a model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the model's variable id here too; any other id returns false.
        if (32 == variableId) {
            setModel((com.obsatix.Utilities.LineSeperator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obsatix.Utilities.LineSeperator model) {
        // No updateRegistration call, so no listener is attached to the model and only this setter
        // or invalidateAll leads to a rebind.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.Utilities.LineSeperator getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setModel during binding leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.Utilities.LineSeperator model = mModel;
        java.lang.String modelLineSeperatorTitle = null;
        com.obsatix.Utilities.ListSeperator modelLineSeperator = null;

        // A null model or a null lineSeperator leaves the title null, and the null is passed on to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.lineSeperator
                    modelLineSeperator = model.getLineSeperator();
                }

                // title is read as a public field of ListSeperator, not through a getter.
                if (modelLineSeperator != null) {
                    // read model.lineSeperator.title
                    modelLineSeperatorTitle = modelLineSeperator.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLineSeperatorTitle);
        }
    }
    @NonNull
    public static ListSeperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSeperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListSeperatorBinding)android.databinding.DataBindingUtil.<ListSeperatorBinding>inflate(inflater, com.obbetix.R.layout.list_seperator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListSeperatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSeperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root.
        return bind(inflater.inflate(com.obbetix.R.layout.list_seperator, null, false), bindingComponent);
    }
    @NonNull
    public static ListSeperatorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSeperatorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException carrying the
        // tag that was found.
        if (!"layout/list_seperator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListSeperatorBinding(bindingComponent, view);
    }
}
