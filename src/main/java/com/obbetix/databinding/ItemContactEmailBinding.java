/*
 * Binds a contact row: a circular image, a name, a number or email chosen by mode, and an
 * add/remove button styled from the model's selected state. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, adds branch bits for each conditional, and updates only the views whose bits are set. The
 * model is observed in slot 0, so a change to the whole model or to its selected field arrives
 * through onFieldChange. Clicks on the name and on the button both go to _internalCallbackOnClick,
 * which passes 0 or 1 to the listener as the last argument.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.Utilities.phone.PhoneModel;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;

public class ItemContactEmailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView buttonContact;
    @NonNull
    public final ImageView imageContact;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView nameContact;
    @NonNull
    public final TextView numberContact;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private PhoneModel mModel;
    @Nullable
    private Integer mMode;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContactEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 1 reserves one observable slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Five tagged views come back by index: 0 root, 1 image, 2 name, 3 number, 4 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonContact = (TextView) bindings[4];
        this.buttonContact.setTag(null);
        this.imageContact = (ImageView) bindings[1];
        this.imageContact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameContact = (TextView) bindings[2];
        this.nameContact.setTag(null);
        this.numberContact = (TextView) bindings[3];
        this.numberContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        // mCallback20 carries source id 2 for the button and this callback carries id 1 for the
        // name. The id picks the branch in _internalCallbackOnClick.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10 is set, but every view mask (0x19, 0x11, 0x15) includes
                // it, so the first pass computes and sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((PhoneModel) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings never tests 0x2, because the listener is fetched at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable PhoneModel model) {
        // Moves observation slot 0 to the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public PhoneModel getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x15, so the number/email text is worked out again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PhoneModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1, just as setModel does. A selected change sets only 0x8, which
     * restyles the button but leaves the image, name and number text alone. Returning true makes
     * the library schedule a rebind.
     */
    private boolean onChangeModel(PhoneModel Model, int fieldId) {
        // 0: whole model changed, 39: model.selected changed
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedNull = false;
        java.lang.String modelImage = null;
        java.lang.String numberText = null;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        Drawable buttonBackground = null;
        int selectedTextColor = 0;
        java.lang.String selectedText = null;
        java.lang.String buttonText = null;
        com.obsatix.Utilities.phone.PhoneModel model = mModel;
        java.lang.String modelNumber = null;
        java.lang.String modelEmail = null;
        int buttonTextColor = 0;
        java.lang.Integer mode = mMode;
        java.lang.String modelName = null;
        Drawable selectedBackground = null;
        boolean modeInteger1 = false;
        java.lang.Boolean modelSelected = null;

        // Mask 0x19 (model, selected, setup) covers everything the button depends on. Image and
        // name need only 0x11, so a selected-only change (0x8) skips reading them.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
            }
            if (model != null) {
                // read model.selected
                modelSelected = model.getSelected();
            }
            // read (model.selected) == (null)
            modelSelectedNull = (modelSelected) == (null);
            // Branch bits record which side of the null test is live. Null sets 0x100, 0x4000 and
            // 0x10000. Non-null sets 0x80, 0x2000 and 0x8000, which later gate the background,
            // text and color computed from selected.
            if ((dirtyFlags & 0x19L) != 0) {
                if (modelSelectedNull) {
                    dirtyFlags |= 0x100L | 0x4000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read (safeUnbox(mode)) == (1)
            modeInteger1 = (DynamicUtil.safeUnbox(mode)) == (1);
            if ((dirtyFlags & 0x15L) != 0) {
                if (modeInteger1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the branch chosen above reads its field, so either the number or the email is
        // fetched, never both.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            }
        }
        // 0xa080 is 0x8000 | 0x2000 | 0x80, the three non-null branch bits, so this block runs
        // only when selected was non-null.
        if ((dirtyFlags & 0xa080L) != 0) {
            // read safeUnbox(model.selected)
            boolean selectedSafeUnbox = DynamicUtil.safeUnbox(modelSelected);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (selectedSafeUnbox) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (selectedSafeUnbox) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (selectedSafeUnbox) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Selected gives white text with REMOVE on the red circle. Unselected gives
                // black_2 text with ADD on the yellow rounded rectangle.
                selectedTextColor = (selectedSafeUnbox) ? (getColorFromResource(buttonContact, R.color.white)) : (getColorFromResource(buttonContact, R.color.black_2));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                selectedText = (selectedSafeUnbox) ? ("REMOVE") : ("ADD");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                selectedBackground = (selectedSafeUnbox) ? (getDrawableFromResource(buttonContact, R.drawable.red_circle)) : (getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats));
            }
        }
        // Shows the email when mode is 1 and the number otherwise. A null model leaves both values
        // null, so the text is cleared.
        if ((dirtyFlags & 0x15L) != 0) {
            // read (mode == 1) ? (model.email) : (model.number)
            numberText = (modeInteger1) ? (modelEmail) : (modelNumber);
        }
        // A null selected value is shown like false: yellow background, ADD and black_2 text.
        if ((dirtyFlags & 0x19L) != 0) {
            buttonBackground = (modelSelectedNull) ? (getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats)) : (selectedBackground);
            buttonText = (modelSelectedNull) ? ("ADD") : (selectedText);
            buttonTextColor = (modelSelectedNull) ? (getColorFromResource(buttonContact, R.color.black_2)) : (selectedTextColor);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Background, text and color are all updated in the same pass from the same reading of
            // selected.
            ViewBindingAdapter.setBackground(this.buttonContact, buttonBackground);
            TextViewBindingAdapter.setText(this.buttonContact, buttonText);
            this.buttonContact.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listeners are installed once, on the setup pass.
            this.buttonContact.setOnClickListener(mCallback20);
            this.nameContact.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when the model is replaced or on setup, not on a selected-only change.
            ImageBindingAdapter.loadCircularImage(this.imageContact, modelImage);
            TextViewBindingAdapter.setText(this.nameContact, modelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15 covers model, mode and setup.
            TextViewBindingAdapter.setText(this.numberContact, numberText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the model current at click time. A name click (id 1) passes 0 as the
        // last argument and a button click (id 2) passes 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.obsatix.Utilities.phone.PhoneModel model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener.onItemClick(callbackArg_0,   model, 0)
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the click is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.obsatix.Utilities.phone.PhoneModel model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener.onItemClick(callbackArg_0,   model, 1)
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemContactEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this type.
        return (ItemContactEmailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obbetix.R.layout.item_contact_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.obbetix.R.layout.item_contact_email, null, false), bindingComponent);
    }
    @NonNull
    public static ItemContactEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactEmailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_contact_email carries this tag. Any other view is
        // rejected with a RuntimeException.
        if (!"layout/item_contact_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContactEmailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): mode
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): mode == 1 false
        flag 6 (0x40L): mode == 1 true
    flag mapping end*/
}
