/*
 * Keeps one cover row in step with its model and forwards taps. Setters store the value, raise a
 * dirty bit and request a rebind; the model is also observed in slot 0, so when it reports a
 * change with field id 0, onChangeModel raises the same bit. executeBindings takes and clears the
 * bits under the lock and applies only the parts whose bits are set: the image on a model change
 * or full refresh, and the click callback on a full refresh only. The callback reads the listener
 * and model at tap time, so a new listener needs no rebind to take effect.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one media cover of a horizontal list: a link (type 6) shows its thumbnail, every other
 * type its url. A tap on the row goes to the listener with click type 0. Dirty bits: 0x1 model,
 * 0x2 listener, 0x4 full invalidate.
 */
public class ItemImageLoaderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private com.obbetix.feed.model.FeedPostCover mModel;
    @Nullable
    private java.lang.Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageLoaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the model, in slot 0.
        super(bindingComponent, root, 1);
        // Two slots: 0 for the root and 1 for the image; neither has an id entry, as sViewsWithIds
        // is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a first pass: 0x4 & 0x5 is non-zero, so the image loads,
                // and 0x4 & 0x4 attaches the click callback.
                mDirtyFlags = 0x4L;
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
        // 23, 32 and 31 are the binding ids for listener, model and mode; any other id returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedPostCover) variable);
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
        // Bit 0x2 falls in neither mask that executeBindings tests, 0x5 and 0x4, so a new listener
        // redraws nothing; taps still reach it because the callback reads mListener each time.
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
    public void setModel(@Nullable com.obbetix.feed.model.FeedPostCover Model) {
        // Registration comes first: it moves the change listener from the old model to the new one
        // in slot 0, and a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedPostCover getModel() {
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
                return onChangeModel((com.obbetix.feed.model.FeedPostCover) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedPostCover Model, int fieldId) {
        // Field id 0 is the model's change-all signal and marks the model dirty; a notification
        // for a single property returns false and rebinds nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the type test and the url choice on the same object even if
        // setModel runs during the pass.
        com.obbetix.feed.model.FeedPostCover model = mModel;
        int modelType = 0;
        boolean modelTypeInt6 = false;
        java.lang.String modelTypeInt6ModelLinkThumbModelUrl = null;

        // 0x5 is the model bit or a full refresh. After setModel the flags are 0x1 and 0x1 & 0x5 =
        // 1, so the image reloads; after setListener alone they are 0x2 and 0x2 & 0x5 = 0, so it
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 6
                modelTypeInt6 = (modelType) == (6);
                // A null model gives type 0, so the url branch is taken and loads null.
                if (model != null) {
                    // read model.type == 6 ? model.linkThumb : model.url
                    modelTypeInt6ModelLinkThumbModelUrl = ((modelTypeInt6) ? (model.getLinkThumb()) : (model.getUrl()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.obsatix.Utilities.ImageBindingAdapter.loadImageCustom(this.mboundView1, modelTypeInt6ModelLinkThumbModelUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh, not on
            // model or listener changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.obbetix.feed.model.FeedPostCover model = mModel;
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
    public static ItemImageLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemImageLoaderBinding>inflate(inflater, com.obbetix.R.layout.item_image_loader, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbetix.R.layout.item_image_loader, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageLoaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageLoaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check makes bind fail fast, with a RuntimeException naming the tag found, on a
        // view inflated from any other layout.
        if (!"layout/item_image_loader_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageLoaderBinding(bindingComponent, view);
    }
}
