/*
 * Binds one post-work card layout to a UserTypeCatagory model and a click listener. Setters and
 * model change notifications OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and re-reads only the getters whose masks overlap
 * them. The skill level and the experience each control whether their own views are shown, and the
 * talent-teach value decides whether the check mark appears. The image name and name fill the
 * picture and title, and a click on the inner layout hands the view and current model to the
 * listener.
 */
package com.obbetix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;

/**
 * Implements the click-callback listener interface so the single callback built in the constructor
 * routes clicks back to _internalCallbackOnClick.
 */
public class ItemPostWorkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView checkMark;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView imgMain;
    @NonNull
    public final android.widget.TextView skillLevel;
    @NonNull
    public final android.widget.TextView skillLevelExperence;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor and attached to mboundView1 only during a pass that carries
     * bit 0x40.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private Integer mMode;
    /**
     * Read at click time rather than during binding, so no view binding depends on the listener's
     * bit 0x2.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private UserTypeCatagory mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Passing 1 reserves one observable slot, used by setModel as slot 0. mapBindings returns the
     * eight bound views at indexes 0 to 7, with checkMark at 7.
     */
    public ItemPostWorkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkMark = (android.widget.ImageView) bindings[7];
        // Each view's tag is cleared once the view has been located.
        this.checkMark.setTag(null);
        this.imgMain = (android.widget.ImageView) bindings[2];
        this.imgMain.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.skillLevel = (android.widget.TextView) bindings[4];
        this.skillLevel.setTag(null);
        this.skillLevelExperence = (android.widget.TextView) bindings[6];
        this.skillLevelExperence.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 sits in every mask executeBindings tests, so a full invalidation re-reads every
            // model value. It is also the only bit that attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including listener bit 0x2, which no view binding
            // reads.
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
            setModel((UserTypeCatagory) variable);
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
    public void setModel(@Nullable UserTypeCatagory Model) {
        // Moves observation slot 0 to the new model so its notifications reach onFieldChange. Bit
        // 0x1 is in every model mask, so a new model re-reads all of its values.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public UserTypeCatagory getModel() {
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
        // Only slot 0, the model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UserTypeCatagory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UserTypeCatagory Model, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Ids 48, 13 and 50 mark only 0x8, 0x10 and
        // 0x20, which executeBindings maps to the skill-level, experience and talent-teach groups
        // in that order. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageName = null;
        int modelExperienceIsNullView8View0 = 0;
        int modelTalentTeachEqualsStringOneViewVISIBLEViewGONE = 0;
        int modelTalentTeachIsNullViewGONEModelTalentTeachEqualsStringOneViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        java.lang.String modelTalentTeach = null;
        java.lang.String modelSkilLevel = null;
        int modelSkilLevelIsNullView8View0 = 0;
        boolean modelTalentTeachIsNull = false;
        boolean modelExperienceIsNull = false;
        boolean modelSkilLevelIsNull = false;
        java.lang.String modelExperience = null;
        BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.Home.model.UserTypeCatagory model = mModel;
        boolean modelTalentTeachEqualsStringOne = false;

        // 0x79 is the union of all model bits. For example, if only field id 50 fired, the flags
        // are 0x20: that overlaps 0x61 alone, so only the talent-teach value is re-read and only
        // the check mark's visibility is updated.
        if ((dirtyFlags & 0x79L) != 0) {


                // A null model leaves the skill level null. A null skill level gives View.GONE (8)
                // and any other value gives View.VISIBLE (0).
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.skilLevel
                            modelSkilLevel = model.getSkilLevel();
                        }


                    // read model.skilLevel == null
                    modelSkilLevelIsNull = (modelSkilLevel) == (null);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelSkilLevelIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read model.skilLevel == null ? View.GONE : View.VISIBLE
                    modelSkilLevelIsNullView8View0 = ((modelSkilLevelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The picture comes from the model's image name, reloaded together with the name
                // under mask 0x41.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (model != null) {
                            // read model.imageName
                            modelImageName = model.getImageName();
                            // read model.name
                            modelName = model.getName();
                        }
                }
                // Talent teach is re-read for bit 0x20 or a new model. Non-null sets local bit
                // 0x200, which alone lets the string comparison below run in this pass.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.talentTeach
                            modelTalentTeach = model.getTalentTeach();
                        }


                    // read model.talentTeach == null
                    modelTalentTeachIsNull = (modelTalentTeach) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelTalentTeachIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Experience gets its own null check, so here the experience text is hidden by a
                // null experience rather than by a null skill level.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.experience
                            modelExperience = model.getExperience();
                        }


                    // read model.experience == null
                    modelExperienceIsNull = (modelExperience) == (null);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modelExperienceIsNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.experience == null ? View.GONE : View.VISIBLE
                    modelExperienceIsNullView8View0 = ((modelExperienceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only when talent teach was re-read and is non-null. A value of "1" gives
        // View.VISIBLE; any other string gives View.GONE.
        if ((dirtyFlags & 0x200L) != 0) {

                if (modelTalentTeach != null) {
                    // read model.talentTeach.equalsIgnoreCase("1")
                    modelTalentTeachEqualsStringOne = modelTalentTeach.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(modelTalentTeachEqualsStringOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.talentTeach.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
                modelTalentTeachEqualsStringOneViewVISIBLEViewGONE = ((modelTalentTeachEqualsStringOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace: null takes the first branch and gives GONE without comparing; "1" gives VISIBLE;
        // "0" gives GONE. A null model is handled like a null value.
        if ((dirtyFlags & 0x61L) != 0) {

                // read model.talentTeach == null ? View.GONE : (model.talentTeach.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE)
                modelTalentTeachIsNullViewGONEModelTalentTeachEqualsStringOneViewVISIBLEViewGONE = ((modelTalentTeachIsNull) ? (android.view.View.GONE) : (modelTalentTeachEqualsStringOneViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The check mark is updated only for masks 0x20, 0x1 and 0x40, so other model changes
            // never change its visibility.
            this.checkMark.setVisibility(modelTalentTeachIsNullViewGONEModelTalentTeachEqualsStringOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.obsatix.Utilities.ImageBindingAdapter.loadImageCustom(this.imgMain, modelImageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        // The click listener is set only on full invalidation and stays attached through later
        // partial rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // mboundView5 and skillLevel share one visibility, derived from whether the skill
            // level is null.
            this.mboundView5.setVisibility(modelSkilLevelIsNullView8View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevel, modelSkilLevel);
            this.skillLevel.setVisibility(modelSkilLevelIsNullView8View0);
        }
        // The experience text and its visibility both come from the experience value, updated for
        // bit 0x10 or a new model.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevelExperence, modelExperience);
            this.skillLevelExperence.setVisibility(modelExperienceIsNullView8View0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        com.obbetix.Home.model.UserTypeCatagory model = mModel;
        // listener
        BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener does nothing. Otherwise the listener gets the clicked view, the
        // model current at click time (possibly null) and 0.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static ItemPostWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.item_post_work, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and attaches only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemPostWorkBinding>inflate(inflater, R.layout.item_post_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostWorkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostWorkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's tag, for example one inflated from a
        // different layout. The RuntimeException includes the tag that was found.
        if (!"layout/item_post_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostWorkBinding(bindingComponent, view);
    }
}
