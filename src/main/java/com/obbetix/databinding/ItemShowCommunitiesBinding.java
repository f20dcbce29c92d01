/*
 * Binds one community tile to a FeedChannel: an image loaded from the dish image URL and a text
 * view showing the tags name. A click anywhere on the row is reported to the current listener.
 * Setters only set bits in mDirtyFlags and request a rebind, and executeBindings clears those bits
 * and applies the affected values. The image and text are reloaded when the model bit 0x1 or the
 * full-invalidation bit 0x8 is set, while the row click listener is attached only on full
 * invalidation.
 */
package com.obbetix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;

public class ItemShowCommunitiesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imgCommunities;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private com.obbetix.feed.model.FeedChannel mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ItemShowCommunitiesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Going by the casts, slot 0 is the root RelativeLayout, 1 the image and 2 the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgCommunities = (android.widget.ImageView) bindings[1];
        this.imgCommunities.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, which lies in the 0x9 mask, so the next pass loads the image
                // and text and also attaches the click listener.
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
        // Ids 23, 32 and 31 go to setListener, setModel and setMode; any other id returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedChannel) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        // Read at click time, so a new listener serves the next click without a rebind.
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
    public void setModel(@Nullable com.obbetix.feed.model.FeedChannel Model) {
        // Moves observation slot 0 to the new model before storing it, so its change notifications
        // reach onFieldChange.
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
                return onChangeModel((com.obbetix.feed.model.FeedChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedChannel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other reported property change returns false
        // and triggers no rebind.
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
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagsName = null;
        com.obbetix.feed.model.FeedChannel model = mModel;
        java.lang.String modelDishImageUrl = null;

        // 0x9 is the model bit 0x1 plus the full-invalidation bit 0x8. A null model leaves both
        // values null, and they are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.dishImageUrl
                    modelDishImageUrl = model.getDishImageUrl();
                    // read model.tagsName
                    modelTagsName = model.getTagsName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obsatix.Utilities.ImageBindingAdapter.loadImage(this.imgCommunities, modelDishImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTagsName);
        }
        // 0x8 comes only from invalidateAll, so the row listener is set once and later model
        // changes leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.obbetix.feed.model.FeedChannel model = mModel;
        // listener
        BaseBindingAdapter.Listener listener = mListener;

        // The listener and model are read once into locals, so the check and the call use the same
        // listener; a null model is passed through with index 0.
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemShowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which can attach the view when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemShowCommunitiesBinding>inflate(inflater, R.layout.item_show_communities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_show_communities, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShowCommunitiesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCommunitiesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws, reporting the tag that was found.
        if (!"layout/item_show_communities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShowCommunitiesBinding(bindingComponent, view);
    }
}
