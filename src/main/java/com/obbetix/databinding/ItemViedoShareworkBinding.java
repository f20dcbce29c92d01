/*
 * Binds an ImageViedoModel to a RelativeLayout row whose only binding is a click handler that
 * passes the current model to a BaseBindingAdapter.Listener. Setters store the listener or model
 * and request a rebind, and a change reported by the observed model also marks it dirty.
 * executeBindings, however, acts only on the full-refresh bit 0x8, which installs mCallback10 on
 * the root layout. The click callback reads the model and listener when it fires, so later setter
 * calls take effect without rebinding. The static inflate and bind methods create instances and
 * reject a root view that lacks this layout's tag.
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

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;

public class ItemViedoShareworkBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    /**
     * Observed in slot 0 through setModel. Its change reports only set 0x1, which executeBindings
     * does not test.
     */
    @Nullable
    private ImageViedoModel mModel;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Only one view is mapped, the root layout at index 0. Its tag is cleared, and setRootTag then
     * marks the root with this binding.
     */
    public ItemViedoShareworkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets only 0x8, replacing the all-ones initial value, so the first pass installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((ImageViedoModel) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is never tested by executeBindings, so the rebind requested here changes no view.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable ImageViedoModel Model) {
        // Moves observable slot 0 to the new model, so the old model stops reporting changes to
        // this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public ImageViedoModel getModel() {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImageViedoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, and it marks 0x1. Any other reported field returns false and
     * triggers nothing.
     */
    private boolean onChangeModel(ImageViedoModel Model, int fieldId) {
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
        // Pending bits are taken and cleared under the lock, so bits set meanwhile start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.shareWork.imageViedo.ImageViedoModel model = mModel;
        // Only the full-refresh bit attaches the listener. A new model or listener needs no
        // rebinding, because the click reads both when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.shareWork.imageViedo.ImageViedoModel model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemViedoShareworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViedoShareworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemViedoShareworkBinding)DataBindingUtil.<ItemViedoShareworkBinding>inflate(inflater, com.obbetix.R.layout.item_viedo_sharework, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViedoShareworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViedoShareworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(com.obbetix.R.layout.item_viedo_sharework, null, false), bindingComponent);
    }
    @NonNull
    public static ItemViedoShareworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViedoShareworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with its actual tag in the message, before the
        // constructor's cast runs.
        if (!"layout/item_viedo_sharework_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViedoShareworkBinding(bindingComponent, view);
    }
}
