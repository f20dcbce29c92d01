/*
 * Binds one side-index row, a CustomRelativeGrid root holding one TextView, to a String model and
 * a click listener. setListener and setModel store the value, set a dirty bit under the object
 * lock and request a rebind. executeBindings then shows the string as the heading and attaches the
 * single click callback. A click forwards the view and the current string to the listener with
 * code 0. No model field is observed, so the text changes only through setModel.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsatix.Utilities.CustomRelativeLayoutForGrid.CustomRelativeGrid;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;

public class ItemSideIndexBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private String mModel;
    /**
     * Bits: 0x1 means the listener was set, 0x2 the model was set, and 0x8 a full invalidation;
     * the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CustomRelativeGrid mainContainer;
    @NonNull
    public final TextView txtheading;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemSideIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed-field slots, which matches onFieldChange returning false.
        // mapBindings collects the 2 views: the grid root at index 0 and the heading at index 1.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mainContainer = (CustomRelativeGrid) bindings[0];
        this.mainContainer.setTag(null);
        this.txtheading = (TextView) bindings[1];
        this.txtheading.setTag(null);
        setRootTag(root);
        // This is the only callback, so _internalCallbackOnClick does not check sourceId.
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both update blocks test masks that include it (0x8
                // and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes that were requested but not yet
            // applied to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unmatched id returns false; a value of the wrong type makes the cast throw
            // ClassCastException.
            if (23 == variableId) {
                setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((java.lang.String) variable);
            }
            else if (31 == variableId) {
                setMode((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so the 0x1 bit only marks bindings as
            // pending; no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public String getModel() {
        return mModel;
    }

    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter called during
        // binding sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        java.lang.String model = mModel;

        // The click listener is attached only on a full invalidation; later setListener calls need
        // no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mainContainer.setOnClickListener(mCallback25);
        }
        // 0xa means the model was set (0x2) or a full invalidation happened (0x8); a listener
        // change alone leaves the heading untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.txtheading, model);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current string is read at click time and passed on with code 0; with no listener the
        // click is dropped.
        java.lang.String model = mModel;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    /**
     * Every overload without a component uses the default DataBindingComponent. The overloads
     * without a root inflate without a parent and go through bind's tag check.
     */
    @NonNull
    public static ItemSideIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSideIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSideIndexBinding)DataBindingUtil.<ItemSideIndexBinding>inflate(inflater, R.layout.item_side_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSideIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSideIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_side_index, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSideIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSideIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including one with a null tag, makes bind
        // throw RuntimeException.
        if (!"layout/item_side_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSideIndexBinding(bindingComponent, view);
    }
}
