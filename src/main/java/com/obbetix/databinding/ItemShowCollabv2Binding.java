/*
 * Binds one contact row to a FeedTagPersonList. The row shows a circular profile picture, the
 * name, an email or mobile-number line, and an ADD/REMOVE button whose text, text color and
 * background follow the model's selected flag. Setters and model change notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, works out
 * extra local bits for each branch it needs, and pushes only the affected values to the views.
 * Clicks on the name and on the button both reach the current listener with the current model,
 * told apart by the index 0 or 1.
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

public class ItemShowCollabv2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * With no included layouts and no id-only views, mapBindings locates the five views from the
     * tags set on them in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView buttonContact;
    @NonNull
    public final android.widget.ImageView imageContact;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameContact;
    @NonNull
    public final android.widget.TextView numberContact;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private com.obbetix.feed.model.FeedTagPersonList mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ItemShowCollabv2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable slots; slot 0 holds the model through
        // updateRegistration in setModel.
        super(bindingComponent, root, 1);
        // Going by the casts below, the five slots are 0 root layout, 1 image, 2 name, 3 number
        // and 4 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonContact = (android.widget.TextView) bindings[4];
        // Each lookup tag is cleared once its view has been found, and the same is done for the
        // other four views.
        this.buttonContact.setTag(null);
        this.imageContact = (android.widget.ImageView) bindings[1];
        this.imageContact.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameContact = (android.widget.TextView) bindings[2];
        this.nameContact.setTag(null);
        this.numberContact = (android.widget.TextView) bindings[3];
        this.numberContact.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces all pending bits with
                // 0x10. That bit falls inside both the 0x19 and 0x11 masks and also attaches the
                // click listeners, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 32 and 31 go to setListener, setModel and setMode; any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedTagPersonList) variable);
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
        // The listener is read at click time in _internalCallbackOnClick, so a new one serves the
        // next click without waiting for executeBindings.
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
    public void setModel(@Nullable com.obbetix.feed.model.FeedTagPersonList Model) {
        // Moves observation slot 0 from the old model to the new one before storing it, so the new
        // model's change notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x19 and 0x11 masks, so a new model refreshes every
            // model-driven view but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedTagPersonList getModel() {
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
        // Only slot 0 is registered; any other slot id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.feed.model.FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedTagPersonList Model, int fieldId) {
        // A fieldId of 0 marks the whole model dirty (0x1). A fieldId of 39 sets only 0x8, which
        // lies in 0x19 but not 0x11, so only the button's background, text and color are
        // recomputed. Any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost. The derived bits ORed in below
        // stay in the local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedNull = false;
        android.graphics.drawable.Drawable modelSelectedNullButtonBackground = null;
        int modelSelectedButtonTextColor = 0;
        java.lang.String modelEmailNullModelMobileNoModelEmail = null;
        java.lang.String modelProfilePic = null;
        java.lang.String modelMobileNo = null;
        java.lang.String modelSelectedButtonText = null;
        java.lang.String modelSelectedNullButtonText = null;
        com.obbetix.feed.model.FeedTagPersonList model = mModel;
        java.lang.String modelEmail = null;
        int modelSelectedNullButtonTextColor = 0;
        boolean modelEmailNull = false;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable modelSelectedButtonBackground = null;
        java.lang.Boolean modelSelected = null;
        // 0x19 is model (0x1) plus property 39 (0x8) plus full invalidation (0x10): any of these
        // needs the selection re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x11 leaves out 0x8, so a property-39 change alone skips the picture, name and email
            // reads.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.name
                    modelName = model.getName();
                }
                // read model.email == null
                modelEmailNull = (modelEmail) == (null);
                // A null email sets 0x400, which makes the step below read the mobile number.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelEmailNull) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // read model.selected
            if (model != null) {
                // A null model leaves modelSelected null, which then takes the same path as an
                // unset flag.
                modelSelected = model.getSelected();
            }
            // read (model.selected) == (null)
            modelSelectedNull = (modelSelected) == (null);
            // Each outcome sets three local bits. A non-null flag sets 0x20 (background), 0x2000
            // (text) and 0x8000 (color), and each of these is picked up by the 0xa020 step.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelSelectedNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // getMobileNo is called only when the email is null, so a row with an email never reads
        // the number.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.mobileNo
                modelMobileNo = model.getMobileNo();
            }
        }
        // 0xa020 is 0x20|0x2000|0x8000, which is set only when selected is non-null. For example,
        // true gives "REMOVE", white and red_circle, while false gives "ADD", black_2 and the
        // yellow rounded drawable.
        if ((dirtyFlags & 0xa020L) != 0) {
            boolean modelSelectedUnboxed = android.databinding.DynamicUtil.safeUnbox(modelSelected);
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelSelectedUnboxed) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(modelSelectedUnboxed) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(modelSelectedUnboxed) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read model.selected ? @color/white : @color/black_2
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelSelectedUnboxed) {
                        modelSelectedButtonTextColor = getColorFromResource(buttonContact, R.color.white);
                } else {
                        modelSelectedButtonTextColor = getColorFromResource(buttonContact, R.color.black_2);
                }
            }
            // read model.selected ? "REMOVE" : "ADD"
            if((dirtyFlags & 0x2000L) != 0) {
                if(modelSelectedUnboxed) {
                        modelSelectedButtonText = "REMOVE";
                } else {
                        modelSelectedButtonText = "ADD";
                }
            }
            // read model.selected ? @drawable/red_circle : @drawable/rect_rounded_yellow_filled_congrats
            if((dirtyFlags & 0x20L) != 0) {
                if(modelSelectedUnboxed) {
                        modelSelectedButtonBackground = getDrawableFromResource(buttonContact, R.drawable.red_circle);
                } else {
                        modelSelectedButtonBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
                }
            }
        }
        // an unset selection is shown like an unselected contact
        if ((dirtyFlags & 0x19L) != 0) {
            // The non-null branches copy values computed in the 0xa020 step, so this step must run
            // after it.
            if(modelSelectedNull) {
                    modelSelectedNullButtonBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
            } else {
                    modelSelectedNullButtonBackground = modelSelectedButtonBackground;
            }
            if(modelSelectedNull) {
                    modelSelectedNullButtonText = "ADD";
            } else {
                    modelSelectedNullButtonText = modelSelectedButtonText;
            }
            if(modelSelectedNull) {
                    modelSelectedNullButtonTextColor = getColorFromResource(buttonContact, R.color.black_2);
            } else {
                    modelSelectedNullButtonTextColor = modelSelectedButtonTextColor;
            }
        }
        // show the mobile number when there is no email
        if ((dirtyFlags & 0x11L) != 0) {
            if (modelEmailNull) {
                    modelEmailNullModelMobileNoModelEmail = modelMobileNo;
            } else {
                    modelEmailNullModelMobileNoModelEmail = modelEmail;
            }
        }
        // The three button properties are always reapplied together, under the same 0x19 mask that
        // produced their values.
        if((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonContact, modelSelectedNullButtonBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContact, modelSelectedNullButtonText);
            this.buttonContact.setTextColor(modelSelectedNullButtonTextColor);
        }
        // The click listeners are attached only on full invalidation. They need no rebinding
        // afterwards because each click reads the listener and the model fresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonContact.setOnClickListener(mCallback36);
            this.nameContact.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null model passes null for the picture, name and contact line alike.
            com.obsatix.Utilities.ImageBindingAdapter.loadCircularImage(this.imageContact, modelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameContact, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberContact, modelEmailNullModelMobileNoModelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (the name) reports index 0 and source 2 (the button) reports index 1. Each case
        // reads the fields once, so the null check and the call see the same listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {

                    // The model is passed as is and may be null.
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if(listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemShowCollabv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCollabv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which can attach the view when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemShowCollabv2Binding>inflate(inflater, R.layout.item_show_collabv2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCollabv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCollabv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_show_collabv2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShowCollabv2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowCollabv2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, including none, throws with
        // the tag that was found.
        if (!"layout/item_show_collabv2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShowCollabv2Binding(bindingComponent, view);
    }
}
