/*
 * Binds one talent row to a UserTypeCatagory model and a click listener, turning the model's name,
 * experience, primaryTalent and otherProfile values into text and visibility on seven mapped
 * views. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The model is also observed through slot 0, so its own change events reach
 * onFieldChange and mark bits as well. Clicks on editTalent, deleteTalent and mboundView6 go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the listener
 * with a code for each view.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;

public class ItemShowTalentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private UserTypeCatagory mModel;
    /**
     * Bits as used below: 0x1 means the model was replaced or wholly changed, 0x2 the listener was
     * set, 0x8 model field 13 changed, and 0x10 a full invalidation. Bits 0x20 to 0x4000 are set
     * only inside executeBindings, to record which branch each visibility choice needs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout containerDelte;
    @NonNull
    public final ImageView deleteTalent;
    @NonNull
    public final ImageView editTalent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final TextView txtTalentTimeAndProff;
    @NonNull
    public final TextView txtTalentTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemShowTalentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setModel uses as slot 0; mapBindings then
        // collects the layout's 7 views into indexed positions.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each view's layout tag is cleared once the view is captured, and setRootTag then gives
        // the root this binding's own tag.
        this.containerDelte = (LinearLayout) bindings[3];
        this.containerDelte.setTag(null);
        this.deleteTalent = (ImageView) bindings[5];
        this.deleteTalent.setTag(null);
        this.editTalent = (ImageView) bindings[4];
        this.editTalent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtTalentTimeAndProff = (TextView) bindings[2];
        this.txtTalentTimeAndProff.setTag(null);
        this.txtTalentTitle = (TextView) bindings[1];
        this.txtTalentTitle.setTag(null);
        setRootTag(root);
        // These ids are what _internalCallbackOnClick switches on: 1 for editTalent, 2 for
        // deleteTalent and 3 for mboundView6, as wired in executeBindings.
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass attaches the click listeners and
        // computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 alone is enough because every update
                // block tests a mask that includes it (0x11, 0x19, 0x2011 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes that were requested but not yet
            // applied to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unmatched id returns false, telling the caller this layout has no such variable;
            // a value of the wrong type makes the cast throw ClassCastException.
            if (23 == variableId) {
                setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((com.obbetix.Home.model.UserTypeCatagory) variable);
            }
            else if (31 == variableId) {
                setMode((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener at the moment they happen, so a new listener takes effect on
            // the next click; the 0x2 bit only marks bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable com.obbetix.Home.model.UserTypeCatagory Model) {
        // Moves the observation in slot 0 from the previous model to this one, or to none when it
        // is null, so change events from the new model arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.Home.model.UserTypeCatagory getModel() {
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
        // Only slot 0, the model, is observed; any other slot id reports no change and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.Home.model.UserTypeCatagory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.Home.model.UserTypeCatagory Model, int fieldId) {
        // Field id 0 (a change to the whole object) is handled like a new model with bit 0x1 and
        // recomputes everything. Field id 13 sets only 0x8, which refreshes just the experience
        // text. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while views are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryTalentVisibleGone = 0;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        boolean otherProfile = false;
        boolean primaryTalentIsNull = false;
        java.lang.Boolean modelOtherProfile = null;
        int primaryTalentGoneVisible = 0;
        UserTypeCatagory model = mModel;
        java.lang.Boolean modelPrimaryTalent = null;
        int mboundView6Visibility = 0;
        int talentTextVisibility = 0;
        java.lang.String modelExperience = null;
        java.lang.String modelName = null;
        int containerDeleteVisibility = 0;

        // 0x19 covers a new model, the experience change and a full invalidation; the inner 0x11
        // test narrows this to the cases that need the name and both flags.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.otherProfile
                    modelOtherProfile = model.getOtherProfile();
                    // read model.primaryTalent
                    modelPrimaryTalent = model.getPrimaryTalent();
                    // read model.name
                    modelName = model.getName();
                }

                // safeUnbox turns a null Boolean into false, so a missing otherProfile counts as
                // false. Whether primaryTalent is null is kept apart, because null hides
                // mboundView6 and shows both texts, which differs from false.
                otherProfile = DynamicUtil.safeUnbox(modelOtherProfile);
                primaryTalentIsNull = (modelPrimaryTalent) == (null);
                // These bits record which operand each later ternary needs: 0x200 means
                // primaryTalent decides mboundView6, and 0x800 means it decides the text
                // visibility. When primaryTalent is null, neither is set and the next block is
                // skipped.
                if((dirtyFlags & 0x11L) != 0) {
                    if(otherProfile) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(primaryTalentIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(primaryTalentIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

                if (model != null) {
                    // read model.experience
                    modelExperience = model.getExperience();
                }
        }
        // Entered only when a non-null primaryTalent must choose a visibility, that is, when 0x200
        // or 0x800 was set above.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (model != null) {
                    // read model.primaryTalent
                    modelPrimaryTalent = model.getPrimaryTalent();
                }

                boolean primaryTalent = DynamicUtil.safeUnbox(modelPrimaryTalent);
            if((dirtyFlags & 0x200L) != 0) {
                if(primaryTalent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(primaryTalent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x200L) != 0) {
                    primaryTalentVisibleGone = ((primaryTalent) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x800L) != 0) {
                    primaryTalentGoneVisible = ((primaryTalent) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Example: primaryTalent true with otherProfile false gives mboundView6 VISIBLE and both
        // texts and containerDelte GONE; false reverses this. A null primaryTalent, or a null
        // model, gives mboundView6 GONE and the texts VISIBLE. otherProfile true hides
        // containerDelte in each case.
        if(((dirtyFlags & 0x11L) != 0)) {
                mboundView6Visibility = ((primaryTalentIsNull) ? (View.GONE) : (primaryTalentVisibleGone));
        }
        if(((dirtyFlags & 0x2011L) != 0)) {
                talentTextVisibility = ((primaryTalentIsNull) ? (View.VISIBLE) : (primaryTalentGoneVisible));
            if(((dirtyFlags & 0x11L) != 0)) {
                    containerDeleteVisibility = ((otherProfile) ? (View.GONE) : (talentTextVisibility));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                this.containerDelte.setVisibility(containerDeleteVisibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.txtTalentTimeAndProff.setVisibility(talentTextVisibility);
                this.txtTalentTitle.setVisibility(talentTextVisibility);
                TextViewBindingAdapter.setText(this.txtTalentTitle, modelName);
        }
        // Click listeners are attached only on a full invalidation, because they don't depend on
        // the model.
        if ((dirtyFlags & 0x10L) != 0) {

                this.deleteTalent.setOnClickListener(mCallback4);
                this.editTalent.setOnClickListener(mCallback3);
                this.mboundView6.setOnClickListener(mCallback5);
        }
        // The experience text also updates on 0x8 alone, the field-13 change, without recomputing
        // any visibility.
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.txtTalentTimeAndProff, modelExperience);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel and mListener are read at click time, so the current values are used. With no
        // listener the click is dropped; the model is passed even when null. The codes passed on
        // are 1 for edit, 0 for delete and 3 for mboundView6.
        switch(sourceId) {
            case 1: {
                com.obbetix.Home.model.UserTypeCatagory model = mModel;
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 2: {
                com.obbetix.Home.model.UserTypeCatagory model = mModel;
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 3: {
                com.obbetix.Home.model.UserTypeCatagory model = mModel;
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 3);
                }
                break;
            }
        }
    }

    /**
     * Every overload without a component uses the default DataBindingComponent. The overloads
     * without a root inflate without a parent and go through bind, so they face the same tag
     * check.
     */
    @NonNull
    public static ItemShowTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShowTalentBinding)DataBindingUtil.<ItemShowTalentBinding>inflate(inflater, R.layout.item_show_talent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_show_talent, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShowTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShowTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including one with a null tag, makes bind
        // throw RuntimeException instead of mapping the wrong views.
        if (!"layout/item_show_talent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShowTalentBinding(bindingComponent, view);
    }
}
