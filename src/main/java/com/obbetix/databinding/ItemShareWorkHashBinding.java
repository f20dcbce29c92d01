/*
 * Binds one hashtag item view, a card holding a text label and an image, to a model object and a
 * click listener. Setters and model change callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The label gets the model's tag text and a background parsed from its color
 * string, and the image is shown only when the model's tag-selected value is true. Clicks on the
 * card go to the listener together with the current model, and the static inflate and bind methods
 * are the ways to build an instance.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing OnClickListener.Listener lets the click callback created in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ItemShareWorkHashBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView tagName;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag mModel;
    @Nullable
    private java.lang.Integer mMode;
    /**
     * Bit meanings: 0x1 means the model was replaced or all its properties changed, 0x2 the
     * listener, 0x8 the model's tagSelected property and 0x10 a full invalidation. Bits 0x20 and
     * above are set only on the local copy inside executeBindings, to record which branch was
     * taken.
     */
    private long mDirtyFlags = -1L;

    public ItemShareWorkHashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field; slot 0 holds the model, registered in setModel
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // Slot 0 is the card, 1 the label and 2 the image, and the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagName = (android.widget.TextView) bindings[1];
        this.tagName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Setting 0x10 makes the first executeBindings attach the click listener and compute every
        // view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every update block in
                // executeBindings also tests 0x10.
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
        // Any id other than these three returns false, so the caller can tell this binding has no
        // such variable.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag) variable);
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
    public void setModel(@Nullable com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag Model) {
        // updateRegistration moves observation of slot 0 to the new model, so that model's
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag getModel() {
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
                return onChangeModel((com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag Model, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new model. fieldId 49 sets
        // only 0x8, so executeBindings redoes the image visibility but skips the label text and
        // color, whose mask 0x11 excludes 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        int colorParseColor = 0;
        java.lang.Boolean modelTagSelected = null;
        boolean tagSelectedNull = false;
        java.lang.String modelTag = null;
        java.lang.String modelColor = null;
        com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag model = mModel;
        int modelTagSelectedViewVISIBLEViewGONE = 0;
        int modelTagNullViewGONEModelTagSelectedViewVISIBLEViewGONE = 0;

        // 0x19 matches a replaced model, a changed tagSelected or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.tagSelected
                    modelTagSelected = model.getTagSelected();
                }

                    // read model.tagSelected == null
                    tagSelectedNull = (modelTagSelected) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(tagSelectedNull) {
                            // The null and non-null cases get separate bits, so the unboxing block
                            // below runs only for a non-null value.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Only a replaced model or a full invalidation re-reads tag and color. For example, a
        // color of "#FF0000" parses to an opaque red int, which becomes the label's background
        // drawable.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.color
                    modelColor = model.getColor();
                }


                // read Color.parseColor(model.color)
                colorParseColor = (Color.parseColor(modelColor));
        }
        if ((dirtyFlags & 0x20L) != 0) {


            // Bit 0x20 is set only when tagSelected is non-null, so this unbox always receives a
            // real Boolean.
            boolean tagSelectedUnboxed = DynamicUtil.safeUnbox(modelTagSelected);


            if((dirtyFlags & 0x20L) != 0) {
                if(tagSelectedUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (tagSelectedUnboxed) {
                    modelTagSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    modelTagSelectedViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // Traced: a null tagSelected gives GONE, Boolean.FALSE passes through the 0x20 block as
        // false and gives GONE, and Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read model.tagSelected == null ? View.GONE : model.tagSelected ? View.VISIBLE : View.GONE
                if (tagSelectedNull) {
                        modelTagNullViewGONEModelTagSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                        modelTagNullViewGONEModelTagSelectedViewVISIBLEViewGONE = modelTagSelectedViewVISIBLEViewGONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback is created once in the constructor, so it is attached only when a full
            // invalidation is pending.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(modelTagNullViewGONEModelTagSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.tagName, Converters.convertColorToDrawable(colorParseColor));
            TextViewBindingAdapter.setText(this.tagName, modelTag);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;



        // Listener and model are read at click time, so a click uses the most recently set values
        // rather than those of the last bind. With no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The position argument passed here is always 0.
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemShareWorkHashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkHashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareWorkHashBinding)android.databinding.DataBindingUtil.<ItemShareWorkHashBinding>inflate(inflater, com.obbetix.R.layout.item_share_work_hash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareWorkHashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkHashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same root tag check applies.
        return bind(inflater.inflate(com.obbetix.R.layout.item_share_work_hash, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareWorkHashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkHashBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag is rejected, so a view from another layout is
        // never cast into these fields.
        if (!"layout/item_share_work_hash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareWorkHashBinding(bindingComponent, view);
    }
}
