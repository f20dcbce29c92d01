/*
 * Wraps the inflated fetching_content_from_web_loading_screen layout: a private FrameLayout root
 * around a RelativeLayout exposed as container. The constructor fills two slots from mapBindings,
 * tags the root with this binding and schedules a rebind; bind reaches it after checking the
 * view's tag. Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear the shared dirty flag under the instance lock.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the loading screen that list layouts include. Its container starts hidden; a screen that
 * uses it as its loader shows it while a request runs. No variables.
 */
public class FetchingContentFromWebLoadingScreenBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container lands in slot 1, and the root takes slot 0.
        sViewsWithIds.put(com.obbetix.R.id.container, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FetchingContentFromWebLoadingScreenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, which is the highest index, 1, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's layout tag is cleared; container is found through its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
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
            // The layout has no variables, yet every id is reported as set.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock leaves the flags at zero; the local copy goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; otherwise root can still supply layout
        // parameters.
        return android.databinding.DataBindingUtil.<FetchingContentFromWebLoadingScreenBinding>inflate(inflater, com.obbetix.R.layout.fetching_content_from_web_loading_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, then runs the tag check in bind.
        return bind(inflater.inflate(com.obbetix.R.layout.fetching_content_from_web_loading_screen, null, false), bindingComponent);
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FetchingContentFromWebLoadingScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view other than a root tagged "layout/fetching_content_from_web_loading_screen_0"
        // throws here, before a binding exists.
        if (!"layout/fetching_content_from_web_loading_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FetchingContentFromWebLoadingScreenBinding(bindingComponent, view);
    }
}
