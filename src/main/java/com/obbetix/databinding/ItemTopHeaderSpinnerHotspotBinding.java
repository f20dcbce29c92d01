/*
 * Binds a FeedChannel model to a row made of a RelativeLayout root, an ImageView and a TextView,
 * and passes clicks on the root to a BaseBindingAdapter.Listener. Setters and observed model field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and updates only the views whose masks overlap them. The constructor
 * maps the three views, creates the click callback and calls invalidateAll, so the first pass
 * binds everything; the static inflate and bind methods build instances.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedChannel;

/**
 * Implements the callback listener so the shared OnClickListener created with id 1 routes clicks
 * back into _internalCallbackOnClick.
 */
public class ItemTopHeaderSpinnerHotspotBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView itemA;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when bit 0x20 is dirty, which
     * means on the first pass and after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private FeedChannel mModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        com.obbetix.feed.model.FeedChannel model = mModel;
        java.lang.String modelTagsName = null;
        int safeUnboxModelLocalImage = 0;
        java.lang.Integer modelLocalImage = null;
        java.lang.Boolean modelDishesFollowed = null;
        boolean modelDishesFollowedNull = false;
        int dishesFollowedColor = 0;

        // 0x39 is the union of the three masks below; each of them includes 0x1 for a new model
        // and 0x20 for a full invalidation.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.tagsName
                    modelTagsName = model.getTagsName();
                }
            }
            // Bit 0x10, set when the model reports field 25, triggers only this image read. With a
            // null model, safeUnbox turns the null Integer into 0 instead of throwing.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.localImage
                    modelLocalImage = model.getLocalImage();
                }
                // read safeUnbox(model.localImage)
                safeUnboxModelLocalImage = DynamicUtil.safeUnbox(modelLocalImage);
            }
            // Bit 0x8, set when the model reports field 11, re-reads dishesFollowed. With a null
            // model the value stays null and takes the 0x80 branch.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.dishesFollowed
                    modelDishesFollowed = model.getDishesFollowed();
                }
                modelDishesFollowedNull = (modelDishesFollowed) == (null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelDishesFollowedNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Only a non-null dishesFollowed reaches here. For example, true gives yellow_1 and false
        // gives background_spinner; when the value is null, dishesFollowedColor stays 0 and is not
        // used.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean safeUnboxModelDishesFollowed = DynamicUtil.safeUnbox(modelDishesFollowed);
            if ((dirtyFlags & 0x40L) != 0) {
                if (safeUnboxModelDishesFollowed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read model.dishesFollowed ? @color/yellow_1 : @color/background_spinner
            dishesFollowedColor = safeUnboxModelDishesFollowed ? getColorFromResource(mboundView0, R.color.yellow_1) : getColorFromResource(mboundView0, R.color.background_spinner);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // a missing dishesFollowed value falls back to the spinner background
            backgroundColor = modelDishesFollowedNull ? getColorFromResource(mboundView0, R.color.background_spinner) : dishesFollowedColor;
        }
        // The three view updates each reuse the mask that produced their value, so an image-only
        // change (0x10) leaves the text and background alone.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapter.loadImagelocal(this.image, safeUnboxModelLocalImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.itemA, modelTagsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        // Only a full invalidation reattaches the listener; a later setListener call does not need
        // to, because the callback reads mListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback129);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids that this layout does not declare return false, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedChannel) variable);
        } else if (31 == variableId) {
            setMode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; no view depends on it, because the click handler reads
     * the field directly.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable FeedChannel Model) {
        // Registers the model in observed slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedChannel getModel() {
        return mModel;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.feed.model.FeedChannel model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean modelListenerJavaLangObjectNull = false;

        // Fields were copied into locals so a concurrent setter cannot null the listener between
        // this check and the call.
        modelListenerJavaLangObjectNull = (listener) != (null);
        if (modelListenerJavaLangObjectNull) {
            // Passes the clicked view, the current model (which may be null) and a fixed position
            // of 0.
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass. Bits: 0x1 model, 0x2 listener, 0x8 and 0x10 model field changes, 0x20 full
     * invalidation; 0x40 to 0x200 exist only on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTopHeaderSpinnerHotspotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root, 1 the image and 2 the text, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopHeaderSpinnerHotspotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the model as slot 0.
        super(bindingComponent, root, 1
            );
        this.image = (ImageView) bindings[1];
        // Clearing the tags removes the binding markers from the inflated views once they have
        // been mapped.
        this.image.setTag(null);
        this.itemA = (TextView) bindings[2];
        this.itemA.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the listener bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModel((com.obbetix.feed.model.FeedChannel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fields 0, 11 and 25 mark bits; other field ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.obbetix.feed.model.FeedChannel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil so the layout can be attached to the given parent.
        return (ItemTopHeaderSpinnerHotspotBinding)DataBindingUtil.<ItemTopHeaderSpinnerHotspotBinding>inflate(inflater, com.obbetix.R.layout.item_top_header_spinner_hotspot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(com.obbetix.R.layout.item_top_header_spinner_hotspot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopHeaderSpinnerHotspotBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here instead of
        // being cast wrongly later.
        if (!"layout/item_top_header_spinner_hotspot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopHeaderSpinnerHotspotBinding(bindingComponent, view);
    }
}
