/*
 * Binds one feed post cover tile to a FeedPostCover. The model's type chooses between a single
 * cover image (type 2) and a primary/secondary image pair (type 1). Setters record the model or
 * listener, set a bit in mDirtyFlags and request a rebind; executeBindings consumes those bits and
 * refreshes only the views they cover. The model is observed via updateRegistration, and a change
 * of its property 56 re-dirties just the URL-driven images. Three click wrappers report taps on
 * the tile, the cover image and the secondary layout to the listener, each with its own position
 * code.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedPostCover;

/**
 * The single click listener interface receives all three wrappers, which are told apart by source
 * id.
 */
public class ItemFeedDetailsBinding extends ViewDataBinding implements OnClickListener.Listener   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final RelativeLayout secondaryLayout;
    @NonNull
    private final ImageView primaryImage;
    @NonNull
    private final ImageView secondaryImage;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private FeedPostCover mModel;
    @Nullable
    private Integer mMode;
    /**
     * Bits of pending work: 0x1 model replaced or re-dirtied, 0x2 listener, 0x8 model property 56,
     * 0x10 full rebind. It starts fully set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to coverImage; it reports position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 3, attached to secondaryLayout; it reports position 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to rootLayout; it reports position 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFeedDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots, one per bound view, and the indices must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.secondaryLayout = (RelativeLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.primaryImage = (ImageView) bindings[3];
        this.primaryImage.setTag(null);
        this.secondaryImage = (ImageView) bindings[4];
        this.secondaryImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // The first pass sets visibilities, background and images, and attaches the wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this forces a complete rebind.
                mDirtyFlags = 0x10L;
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
            }
            else if (32 == variableId) {
                setModel((FeedPostCover) variable);
            }
            else if (31 == variableId) {
                setMode((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * No branch in executeBindings tests 0x2. Clicks pick up the new listener because the
     * callbacks read mListener when they fire.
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

    /**
     * Slot 0 ties the observer to case 0 in onFieldChange, and the previous model stops being
     * observed.
     */
    public void setModel(@Nullable FeedPostCover Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedPostCover getModel() {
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
                return onChangeModel((FeedPostCover) object, fieldId);
        }
        return false;
    }
    /**
     * Example: if property 56 changes, this sets 0x8. That passes the 0x19 mask but not 0x11, so
     * only the two URL images reload while type, colour and visibilities stay as they were.
     */
    private boolean onChangeModel(FeedPostCover model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change that arrives during this pass dirties a
        // new set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        int modelType = 0;
        BaseBindingAdapter.Listener listener = mListener;
        int modelRandomColors = 0;
        FeedPostCover model = mModel;
        java.lang.String modelUrl = null;
        int modelTypeInt2ViewVISIBLEViewGONE = 0;

        // 0x19 means the model was replaced, property 56 changed, or a full rebind is due. 0x11
        // excludes the property 56 case.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // A null model leaves modelType at 0 and the colour at 0.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.randomColors()
                    modelRandomColors = model.randomColors();
                }


                // read (model.type) == (2)
                boolean modelTypeInt2 = (modelType) == (2);
                // read (model.type) == (1)
                boolean modelTypeInt1 = (modelType) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(modelTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read (model.type) == (2) ? View.VISIBLE : View.GONE
                    modelTypeInt2ViewVISIBLEViewGONE = ((modelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.type) == (1) ? View.VISIBLE : View.GONE
                    modelTypeInt1ViewVISIBLEViewGONE = ((modelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The wrappers read state at click time, so they are attached only on a full rebind.
            this.rootLayout.setOnClickListener(mCallback2);
            this.coverImage.setOnClickListener(mCallback1);
            this.secondaryLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The colour int becomes a drawable used as the cover's background.
            ViewBindingAdapter.setBackground(this.coverImage, Converters.convertColorToDrawable(modelRandomColors));
            this.coverImage.setVisibility(modelTypeInt2ViewVISIBLEViewGONE);
            this.secondaryLayout.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.primaryImage.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.secondaryImage.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same URL feeds the cover through loadImageCustom and the primary image through
            // loadImage. The secondary image gets no image in this pass.
            ImageBindingAdapter.loadImageCustom(this.coverImage, modelUrl);
            ImageBindingAdapter.loadImage(this.primaryImage, modelUrl);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a fixed position code: 1 is 0, 2 is 2, 3 is 1. Every case is a
        // no-op when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                FeedPostCover model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                FeedPostCover model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                FeedPostCover model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feed_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_feed_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws before any view is
        // cast.
        if (!"layout/item_feed_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedDetailsBinding(bindingComponent, view);
    }
}
