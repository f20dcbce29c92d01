/*
 * Binds the item_onboarding_talent_list card to a DiscoverModel, a mode and a click listener. The
 * binding loads the model's image, shows its type, builds a skill-level and experience label, and
 * decides whether the check mark shows. Setters and model property notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then refreshes each group of views only when a mask covering its inputs is hit. During that
 * pass, bits from 0x80 upward are added to the local copy only, to record which side of each null
 * or mode test applies. Clicks on the inner RelativeLayout go to the listener with the current
 * model and position 0.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.discover.model.DiscoverModel;

public class ItemOnboardingTalentListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView checkMark;
    @NonNull
    public final android.widget.ImageView imgMain;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView skillLevel;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Low bits: 0x1 model replaced or changed as a whole, 0x2 listener, 0x4 mode, 0x8, 0x10 and
     * 0x20 for model properties 48, 13 and 50, and 0x40 full rebind. The initial -1 keeps
     * everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private DiscoverModel mModel;

    public ItemOnboardingTalentListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven views are mapped by index: 0 card root, 1 RelativeLayout, 2 imgMain, 3 ImageView,
        // 4 TextView, 5 skillLevel, 6 checkMark.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkMark = (android.widget.ImageView) bindings[6];
        this.checkMark.setTag(null);
        this.imgMain = (android.widget.ImageView) bindings[2];
        this.imgMain.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.skillLevel = (android.widget.TextView) bindings[5];
        this.skillLevel.setTag(null);
        setRootTag(root);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so assigning it alone
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x40L;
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
                setModel((DiscoverModel) variable);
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
     * Bit 0x2 is in no mask used by executeBindings; the click handler reads mListener when
     * clicked, so the requested pass changes no view for it.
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
    public void setModel(@Nullable DiscoverModel Model) {
        // Moves observation to the new model, so its property notifications reach onFieldChange
        // under local id 0 and those of the old model stop.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public DiscoverModel getModel() {
        return mModel;
    }
    /**
     * Bit 0x4 appears only in mask 0x6d, so a mode change recomputes just the check mark's
     * visibility.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DiscoverModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DiscoverModel Model, int fieldId) {
        // Each property id gets its own bit so only the affected views refresh. Id 48 (0x8)
        // reaches the skill-level background and visibility, the label text and the check mark. Id
        // 13 (0x10) reaches only the label text, and id 50 (0x20) only the check mark. Any other
        // id returns false and causes no rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during the pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean modelTalentTeachEqualsIgnoreCase1 = false;
            java.lang.String modelType = null;
            com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
            java.lang.String modelSkilLevel = null;
            int talentTeachOneVisibility = 0;
            boolean modelTalentTeachNull = false;
            java.lang.String modelImageName = null;
            java.lang.String modelTalentTeach = null;
            int talentTeachVisibility = 0;
            com.obbetix.discover.model.DiscoverModel model = mModel;
            android.graphics.drawable.Drawable skillLevelBackground = null;
            boolean modeZero = false;
            java.lang.String skillLevelText = null;
            int checkMarkVisibility = 0;
            java.lang.String modelExperience = null;
            java.lang.Integer mode = mMode;
            int skillLevelVisibility = 0;
            boolean modelSkilLevelNull;

        // Mask 0x59 covers model, properties 48 and 13, and full rebind: everything the label text
        // and the skill-level views depend on.
        if ((dirtyFlags & 0x59L) != 0) {
            // Type and image name are read only when the model itself changed or all is rebound,
            // matching the 0x41 test that later applies them.
            if ((dirtyFlags & 0x41L) != 0 && model != null) {
                modelType = model.getType();
                modelImageName = model.getImageName();
            }
            if (model != null) {
                modelSkilLevel = model.getSkilLevel();
                modelExperience = model.getExperience();
            }
            // Java concatenation turns a null part into the text null; skill level Beginner with
            // experience 2 years gives Beginner . 2 years.
            skillLevelText = (modelSkilLevel + " . ") + modelExperience;

            if ((dirtyFlags & 0x49L) != 0) {
                // The 0x800/0x1000 and 0x8000/0x10000 bits only mark, in the local copy, which way
                // the null test went.
                modelSkilLevelNull = modelSkilLevel == null;
                if ((dirtyFlags & 0x49L) != 0) {
                    if(modelSkilLevelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x4049L) != 0) {
                    if(modelSkilLevelNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null skill level gives the ImageView the lineargradiant_black drawable and
                // hides skillLevel. Any non-null value, even empty, gives flag_transparent and
                // shows it.
                skillLevelBackground = (modelSkilLevelNull) ? (getDrawableFromResource(mboundView3, com.obbetix.R.drawable.lineargradiant_black)) : (getDrawableFromResource(mboundView3, com.obbetix.R.drawable.flag_transparent));
                skillLevelVisibility = (modelSkilLevelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // safeUnbox turns a null mode into 0, so an unset mode takes the skill-level branch;
            // 0x4000 marks mode zero and 0x2000 any other value.
            modeZero = android.databinding.DynamicUtil.safeUnbox(mode) == 0;
            if ((dirtyFlags & 0x6dL) != 0) {
                if(modeZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The mode-zero case recomputes skill-level visibility because the block above may have
        // been skipped. After only setMode(0), dirty is 0x4 and misses 0x59, so the local
        // visibility would stay at its default 0, VISIBLE. This branch reads the skill level so a
        // null value still hides the check mark.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    modelSkilLevel = model.getSkilLevel();
                }
                modelSkilLevelNull = modelSkilLevel == null;
                if ((dirtyFlags & 0x49L) != 0) {
                    if(modelSkilLevelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x4049L) != 0) {
                    if(modelSkilLevelNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                skillLevelVisibility = (modelSkilLevelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // The teach value is read only for a nonzero mode; null marks 0x400 and any other
                // value 0x200.
                if (model != null) {
                    modelTalentTeach = model.getTalentTeach();
                }
                modelTalentTeachNull = modelTalentTeach == null;
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(modelTalentTeachNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (modelTalentTeach != null) {
                // Only the text 1, with case ignored, makes the check mark visible: 1 gives
                // VISIBLE, while 0 or yes give GONE.
                modelTalentTeachEqualsIgnoreCase1 = modelTalentTeach.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(modelTalentTeachEqualsIgnoreCase1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            talentTeachOneVisibility = (modelTalentTeachEqualsIgnoreCase1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // A null teach value gives GONE directly; otherwise the result of the test against 1
            // is used.
            talentTeachVisibility = (modelTalentTeachNull) ? (android.view.View.GONE) : (talentTeachOneVisibility);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // mode 0 follows the skill level, other modes follow the teach flag
            checkMarkVisibility = (modeZero) ? (skillLevelVisibility) : (talentTeachVisibility);
        }
        // The check mark is updated whenever the model, the mode, property 48 or property 50
        // changed, or on a full rebind.
        if ((dirtyFlags & 0x6dL) != 0) {
                this.checkMark.setVisibility(checkMarkVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The image name and type go to the views as they are, null included, whenever the
            // model was replaced or everything is rebound.
            com.obsatix.Utilities.ImageBindingAdapter.loadImageCustom(this.imgMain, modelImageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelType);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inner RelativeLayout, not the card root, gets the click listener, and only
            // on a full rebind.
            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Background and visibility come from the same null test above, so the ImageView's
            // drawable and the label's visibility always change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, skillLevelBackground);
            this.skillLevel.setVisibility(skillLevelVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The label text refreshes whenever property 48 or 13 changed, even when the
            // background and visibility do not.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevel, skillLevelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obbetix.discover.model.DiscoverModel model = mModel;
        boolean listenerJavaLangObjectNull = false;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;

        // With no listener the click is dropped; otherwise the listener gets the clicked view, the
        // model current at click time, which may be null, and position 0.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemOnboardingTalentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingTalentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOnboardingTalentListBinding>inflate(inflater, com.obbetix.R.layout.item_onboarding_talent_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnboardingTalentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingTalentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the card root has no container layout params until it is
        // added to one.
        return bind(inflater.inflate(com.obbetix.R.layout.item_onboarding_talent_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnboardingTalentListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingTalentListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, with a RuntimeException that
        // includes the tag found.
        if (!"layout/item_onboarding_talent_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnboardingTalentListBinding(bindingComponent, view);
    }
}
