/*
 * Wraps the inflated feed_header_layout, exposing the share-work container and the activity
 * RecyclerView, and holds two variables: a listener and a mode. setVariable routes each numeric id
 * to one of the two setters, which keep the value in a field for its getter. The constructor maps
 * three slots and requests the first rebind. executeBindings only clears mDirtyFlags, which
 * invalidateAll and hasPendingBindings share under the instance lock.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the feed's slider header row: the share-work box and the horizontal list of activity
 * items. The listener and mode variables are only stored; the adapter wires the views itself.
 */
public class FeedHeaderLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, shareWorkContainer slot 1 and feedActivityRecyclerView slot 2,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.shareWorkContainer, 1);
        sViewsWithIds.put(com.obbetix.R.id.feedActivityRecyclerView, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView feedActivityRecyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout shareWorkContainer;
    // variables
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private java.lang.Integer mMode;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FeedHeaderLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the container and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.feedActivityRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on the same view fails its tag check.
        this.mboundView0.setTag(null);
        this.shareWorkContainer = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither variable gets a bit of its own, because no expression uses them, so one
                // bit covers the layout.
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
        // Id 23 goes to the listener and id 31 to the mode; a value of the wrong type makes the
        // cast throw ClassCastException, while null passes through.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (31 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            // Any other id is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored. No expression reads it, so it sets no flag.
     */
    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * Only stored. It sets no flag and is never bound.
     */
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; with no expressions, mListener and mMode are never
            // read during a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FeedHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil and attaches to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FeedHeaderLayoutBinding>inflate(inflater, com.obbetix.R.layout.feed_header_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.obbetix.R.layout.feed_header_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FeedHeaderLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedHeaderLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/feed_header_layout_0"; otherwise the RuntimeException
        // quotes the tag it found, which may be null.
        if (!"layout/feed_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedHeaderLayoutBinding(bindingComponent, view);
    }
}
