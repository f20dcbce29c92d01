/*
 * Binds a location list item: a ConstraintLayout root, two TextViews showing a FeedLoc's location
 * and city, and a buttonContact TextView whose text, color and background follow the model's
 * selectedLocation value. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the mask, reads the model and writes only the views whose
 * bits are set. Clicks on the root and on the button both reach _internalCallbackOnClick, which
 * passes the current model to the listener with position 0 or 1. The static inflate and bind
 * methods check the root's layout tag before building an instance.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedLoc;

public class ItemLocationv2Binding extends ViewDataBinding implements OnClickListener.Listener {

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so mapBindings fills all four slots from the views' binding tags: root
     * 0, txtLocation 1, city text 2, button 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView buttonContact;
    @NonNull
    public final TextView txtLocation;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private FeedLoc mModel;
    @Nullable
    private Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the root and mCallback2 the button. Both are built once in the constructor
     * with source ids 1 and 2, and they are attached only when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationv2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonContact = (TextView) bindings[3];
        // Clears each bound view's tag once the view has been mapped into its field.
        this.buttonContact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtLocation = (TextView) bindings[1];
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh. It falls inside both the 0x19 and 0x11 tests and
                // is the only bit that attaches click listeners, so replacing the mask with it
                // loses no pending view update.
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
            // Routes by numeric id: 23 to setListener, 32 to setModel and 31 to setMode. An
            // unknown id returns false, and a value of the wrong type fails at the cast.
            if (23 == variableId) {
                setListener((BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((FeedLoc) variable);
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
        this.mListener = Listener;
        // executeBindings never tests bit 0x2. The click handlers read mListener when a click
        // happens, so a new listener works without any view being rewritten.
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
    public void setModel(@Nullable FeedLoc Model) {
        // Ties observable slot 0 to the new model so its property changes reach onFieldChange. Bit
        // 0x1 then makes the next pass refresh both the texts and the button.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedLoc getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        // Only stores the value; no bit is set and no rebind is requested.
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
                return onChangeModel((FeedLoc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FeedLoc Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit setModel uses, so every model-driven view refreshes.
        // Field id 41 sets 0x8, which falls only inside the 0x19 test, so only the button is
        // recomputed and the location and city texts are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
            // Snapshots and zeroes the mask under the lock, so a change arriving mid-pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults so a null model still yields values: null texts and the
        // null-selection button state.
        BaseBindingAdapter.Listener listener = mListener;
        boolean selectedLocationNull = false;
        String modelCity = null;
        Drawable buttonContactBackground = null;
        int buttonContactTextColor = 0;
        Drawable selectedLocationBackground = null;
        Boolean selectedLocation = null;
        FeedLoc model = mModel;
        String selectedLocationText = null;
        int selectedLocationTextColor = 0;
        String modelLocation = null;
        String buttonContactText = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // City and location are read only for 0x1 or 0x10. selectedLocation below is read for
            // any bit in 0x19, so a field-41 change refreshes the button alone.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read Model.city
                        modelCity = model.getCity();
                        // read Model.location
                        modelLocation = model.getLocation();
                    }
            }

                if (model != null) {
                    // read Model.selectedLocation
                    selectedLocation = model.getSelectedLocation();
                }

                // read Model.selectedLocation == null
                selectedLocationNull = (selectedLocation) == (null);
            // On the non-null path, sets 0x20 for the background, 0x80 for the text color and
            // 0x8000 for the text. The 0x80a0 test below fires only when these bits are set, so a
            // null value never reaches the unboxing.
            if((dirtyFlags & 0x19L) != 0) {
                if(selectedLocationNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Worked case: when selectedLocation is TRUE, the unboxed value is true and the button
        // resolves to red_circle, white and "REMOVE". FALSE gives
        // rect_rounded_yellow_filled_congrats, black_2 and "ADD".
        if ((dirtyFlags & 0x80a0L) != 0) {

                // read Model.selectedLocation
                boolean selectedLocationUnboxed = DynamicUtil.safeUnbox(selectedLocation);
            if((dirtyFlags & 0x20L) != 0) {
                if(selectedLocationUnboxed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(selectedLocationUnboxed) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(selectedLocationUnboxed) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Drawables and colors are resolved through buttonContact's resources, the same view
            // they are applied to.
            if((dirtyFlags & 0x20L) != 0) {
                if(selectedLocationUnboxed) {
                    selectedLocationBackground = getDrawableFromResource(buttonContact, R.drawable.red_circle);
                }
                else {
                    selectedLocationBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(selectedLocationUnboxed) {
                    selectedLocationText = "REMOVE";
                }
                else {
                    selectedLocationText = "ADD";
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(selectedLocationUnboxed) {
                    selectedLocationTextColor = getColorFromResource(buttonContact, R.color.white);
                }
                else {
                    selectedLocationTextColor = getColorFromResource(buttonContact, R.color.black_2);
                }
            }
        }
        // an unset selection shows the same "ADD" state as an unselected location
        if ((dirtyFlags & 0x19L) != 0) {
                if (selectedLocationNull) {
                    buttonContactBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
                }
                else {
                    // The non-null case takes the values chosen in the block above, which ran
                    // because this path had set 0x20, 0x80 and 0x8000.
                    buttonContactBackground = selectedLocationBackground;
                }
                if (selectedLocationNull) {
                    buttonContactTextColor = getColorFromResource(buttonContact, R.color.black_2);
                }
                else {
                    buttonContactTextColor = selectedLocationTextColor;
                }
                if (selectedLocationNull) {
                    buttonContactText = "ADD";
                }
                else {
                    buttonContactText = selectedLocationText;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied under the same 0x19 mask that computed these values, so a pass triggered by
            // any other bit leaves the button untouched.
            ViewBindingAdapter.setBackground(this.buttonContact, buttonContactBackground);
            TextViewBindingAdapter.setText(this.buttonContact, buttonContactText);
            this.buttonContact.setTextColor(buttonContactTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the wrappers are final fields, so attaching them
            // once per invalidateAll is enough.
            this.buttonContact.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView2 shows the city and txtLocation the location; a null model passes null
            // text to both.
            TextViewBindingAdapter.setText(this.mboundView2, modelCity);
            TextViewBindingAdapter.setText(this.txtLocation, modelLocation);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mModel and mListener into locals once per click and does nothing when
        // no listener is set. Source 1 (the root) reports position 0 and source 2 (the button)
        // reports position 1, each with the model as it is at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.obbetix.feed.model.FeedLoc model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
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
                com.obbetix.feed.model.FeedLoc model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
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
    public static ItemLocationv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the new view;
        // attachToRoot decides whether the view joins root.
        return (ItemLocationv2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_locationv2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.item_locationv2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLocationv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationv2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker, including one with a null tag, by
        // throwing RuntimeException before any field is cast.
        if (!"layout/item_locationv2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocationv2Binding(bindingComponent, view);
    }
}
