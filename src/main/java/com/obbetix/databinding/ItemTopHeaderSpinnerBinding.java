/*
 * Binds one channel entry of a header spinner: the FeedChannel model's tagsName fills the itemA
 * text view, and a click on the row layout is reported to a listener along with the current model.
 * Setters and model notices set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits and applies the text or the click wiring as they
 * require. Instances come from inflate or bind, which check the root view's layout tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class ItemTopHeaderSpinnerBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView itemA;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.obbetix.feed.model.FeedChannel mModel;
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private java.lang.Integer mMode;
    /**
     * Bits: 0x1 is the model, 0x2 the listener and 0x8 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemTopHeaderSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the row layout that takes clicks, and index 1 is the
        // text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemA = (android.widget.TextView) bindings[1];
        this.itemA.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings: 0x9 for the text and 0x8 for the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 23, 32 and 31 route to the three setters, a wrong object type throws
        // ClassCastException, and other ids return false.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedChannel) variable);
        }
        else if (31 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.obbetix.feed.model.FeedChannel Model) {
        // Ties the channel's change notices to local field id 0, which onFieldChange dispatches
        // on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedChannel getModel() {
        return mModel;
    }
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.feed.model.FeedChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedChannel Model, int fieldId) {
        // Only field id 0, a whole-object change, is handled; any other notice from the channel
        // returns false and leaves the text as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.feed.model.FeedChannel model = mModel;
        java.lang.String modelGetTagsName = null;

        // 0x9 means a new model or a full invalidation. With a null model tagsName stays null, and
        // null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.tagsName
                    modelGetTagsName = model.getTagsName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemA, modelGetTagsName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because it depends on no variable.
            this.rootLayout.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerListenerNull = false;
        // model
        com.obbetix.feed.model.FeedChannel model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;



        // Listener and model are read when the click happens; with no listener nothing is
        // reported, and the position is always 0.
        listenerListenerNull = (listener) != (null);
        if (listenerListenerNull) {


            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopHeaderSpinnerBinding)DataBindingUtil.<ItemTopHeaderSpinnerBinding>inflate(inflater, R.layout.item_top_header_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_top_header_spinner, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException that names the tag
        // found.
        if (!"layout/item_top_header_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopHeaderSpinnerBinding(bindingComponent, view);
    }
}
