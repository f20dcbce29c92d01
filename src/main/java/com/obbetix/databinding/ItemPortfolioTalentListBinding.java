/*
 * Binds one talent-list card layout to a UserTypeCatagory model and a click listener. Setters and
 * model change notifications OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model getters whose mask
 * overlaps them, and pushes the values into the views. The skill level controls whether three
 * views are shown; the image URL and name fill the picture and title, and the experience fills its
 * text. A click on the inner layout hands the clicked view and the current model to the listener.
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
 * Implements the click-callback listener interface so the one callback built in the constructor
 * routes clicks back to _internalCallbackOnClick.
 */
public class ItemPortfolioTalentListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
     * bit 0x20.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private Integer mMode;
    /**
     * Read when a click happens rather than during binding, so no view binding depends on the
     * listener's dirty bit 0x2.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private UserTypeCatagory mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Passing 1 to the superclass reserves one observable slot, which setModel fills as slot 0.
     * mapBindings returns the seven bound views at indexes 0 to 6.
     */
    public ItemPortfolioTalentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgMain = (android.widget.ImageView) bindings[2];
        // Each view's tag is cleared once the view has been located.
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
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask that executeBindings tests, so a full invalidation
            // re-reads every model value. It is also the only bit that attaches the click
            // listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 that no view binding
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
        // Moves observation slot 0 to the new model so that its property notifications reach
        // onFieldChange. Bit 0x1 is in every model mask, so a new model re-reads all of its
        // values.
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
        // Only slot 0, the model, is observed; a notification for any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UserTypeCatagory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(UserTypeCatagory Model, int fieldId) {
        // Field id 0 marks the whole model dirty with 0x1. Ids 48 and 13 mark only 0x8 and 0x10,
        // which executeBindings maps to the skill-level group and the experience group. Any other
        // id returns false and leaves the flags unchanged.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageURL = null;
        java.lang.String modelSkilLevel = null;
        java.lang.String modelName = null;
        java.lang.String modelExperience = null;
        BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.Home.model.UserTypeCatagory model = mModel;
        int modelSkilLevelIsNullView8View0 = 0;
        boolean modelSkilLevelIsNull = false;

        // 0x39 is the union of all model bits. For example, if only field id 48 fired, the flags
        // are 0x8: that overlaps 0x29 but not 0x21 or 0x31, so only the skill level is re-read and
        // only its four view updates run.
        if ((dirtyFlags & 0x39L) != 0) {


                // A null model leaves the skill level null. A null skill level gives View.GONE
                // (8); any other value gives View.VISIBLE (0).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.skilLevel
                            modelSkilLevel = model.getSkilLevel();
                        }


                    // read model.skilLevel == null
                    modelSkilLevelIsNull = (modelSkilLevel) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelSkilLevelIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.skilLevel == null ? View.GONE : View.VISIBLE
                    modelSkilLevelIsNullView8View0 = ((modelSkilLevelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Image URL and name share mask 0x21, so only a new model, a whole-model change or
                // a full invalidation reloads the image.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (model != null) {
                            // read model.imageURL
                            modelImageURL = model.getImageURL();
                            // read model.name
                            modelName = model.getName();
                        }
                }
                // Experience is re-read for bit 0x10 as well as for a new model.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.experience
                            modelExperience = model.getExperience();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With no model, the null URL and name are passed on as they are.
            com.obsatix.Utilities.ImageBindingAdapter.loadImageCustom(this.imgMain, modelImageURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        // The click listener is set only on full invalidation and stays attached through later
        // partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView5.setVisibility(modelSkilLevelIsNullView8View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevel, modelSkilLevel);
            this.skillLevel.setVisibility(modelSkilLevelIsNullView8View0);
            // skillLevelExperence takes its visibility from the skill level, not from the
            // experience. An experience value with a null skill level therefore stays hidden.
            this.skillLevelExperence.setVisibility(modelSkilLevelIsNullView8View0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevelExperence, modelExperience);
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
        // A click with no listener set does nothing. Otherwise the listener gets the clicked view,
        // the model current at click time (possibly null) and 0.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static ItemPortfolioTalentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPortfolioTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.item_portfolio_talent_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPortfolioTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPortfolioTalentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and attaches only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemPortfolioTalentListBinding>inflate(inflater, R.layout.item_portfolio_talent_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPortfolioTalentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPortfolioTalentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's tag, for example a view inflated from
        // another layout. The RuntimeException includes the tag that was found.
        if (!"layout/item_portfolio_talent_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPortfolioTalentListBinding(bindingComponent, view);
    }
}
