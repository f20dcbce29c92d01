/*
 * Keeps one picker row in step with its model: the picture follows the content url and the tick's
 * visibility follows itemSelected. Setters and model notifications raise dirty bits, and
 * executeBindings takes and clears them under the lock, then updates each view only when its mask
 * matches: 0x9 for the picture, 0xd for the tick and 0x8 for the click callback. A selection
 * change raises 0x4 alone, so the tick updates and the picture is not reloaded. The callback reads
 * the listener and model at tap time.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one gallery item of the image picker: the picture from its content url and a tick shown
 * while the item is selected. A tap on the row goes to the listener with click type 0. Dirty
 * bits: 0x1 model, 0x2 listener, 0x4 the model's itemSelected changed, 0x8 full invalidate.
 */
public class ItemImageViedoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private com.obbetix.shareWork.imageViedo.ImageViedoModel mModel;
    @Nullable
    private java.lang.Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageViedoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the model, in slot 0; its notifications reach onChangeModel.
        super(bindingComponent, root, 1);
        // Three slots: 0 for the root, 1 for the picture and 2 for the tick.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a first pass through all three masks: 0x8 & 0x9, 0x8 & 0xd and
                // 0x8 & 0x8 are each non-zero.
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
        // 23, 32 and 31 are the binding ids for listener, model and mode; other ids return false,
        // and a value of the wrong type fails its cast.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.shareWork.imageViedo.ImageViedoModel) variable);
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
        // No mask in executeBindings includes 0x2, so a new listener changes no view; taps still
        // reach it because the callback reads mListener each time.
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
    public void setModel(@Nullable com.obbetix.shareWork.imageViedo.ImageViedoModel Model) {
        // The change listener moves from the old model to the new one in slot 0 before the field
        // is replaced; a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.shareWork.imageViedo.ImageViedoModel getModel() {
        return mModel;
    }
    /**
     * Mode is only stored. It sets no flag and is never bound.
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every notification arrives here and is then split by
                // field id.
                return onChangeModel((com.obbetix.shareWork.imageViedo.ImageViedoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 19 (itemSelected) only redraws the tick; any other field id is ignored.
     */
    private boolean onChangeModel(com.obbetix.shareWork.imageViedo.ImageViedoModel Model, int fieldId) {
        // Field id 0 is the change-all signal and marks the whole model dirty, picture included.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.shareWork.imageViedo.ImageViedoModel model = mModel;
        java.lang.String modelContentUrl = null;
        java.lang.Boolean modelItemSelected = null;
        boolean androidDatabindingDynamicUtilSafeUnboxModelItemSelected = false;
        int modelItemSelectedViewVISIBLEViewGONE = 0;

        // 0xd is the model bit 0x1, the selection bit 0x4 or a full refresh 0x8; nothing here runs
        // when only the listener bit 0x2 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            // The url is read only for a model change or a full refresh: with flags 0x4 from a
            // selection change, 0x4 & 0x9 = 0 and modelContentUrl stays null, which matches the
            // later check that skips the picture.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.contentUrl
                        modelContentUrl = model.getContentUrl();
                    }
            }

                // itemSelected is read on every 0xd pass; a null model or a null value unboxes to
                // false, which hides the tick with GONE.
                if (model != null) {
                    // read model.itemSelected
                    modelItemSelected = model.getItemSelected();
                }

                // read android.databinding.DynamicUtil.safeUnbox(model.itemSelected)
                androidDatabindingDynamicUtilSafeUnboxModelItemSelected = android.databinding.DynamicUtil.safeUnbox(modelItemSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxModelItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.databinding.DynamicUtil.safeUnbox(model.itemSelected) ? View.VISIBLE : View.GONE
                modelItemSelectedViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxModelItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same 0x9 mask as the url read, so a selection-only pass never resets the
            // picture; the loader still gets null when the model is null.
            com.obsatix.Utilities.ImageBindingAdapter.loadImageAndViedo(this.mboundView1, modelContentUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE takes the unselected tick out of the layout entirely.
            this.mboundView2.setVisibility(modelItemSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.obbetix.shareWork.imageViedo.ImageViedoModel model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;

        // One callback covers the whole row. The listener receives the model and click type 0;
        // with no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {

            // The model passed is the one held at tap time and may be null if none was set.
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemImageViedoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemImageViedoBinding>inflate(inflater, com.obbetix.R.layout.item_image_viedo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageViedoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbetix.R.layout.item_image_viedo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageViedoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the tag found, any view not inflated from this
        // layout.
        if (!"layout/item_image_viedo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageViedoBinding(bindingComponent, view);
    }
}
