/*
 * Binds one selectable interest item in the onboarding talent list: the item's name fills the
 * TextView, and its selectedInterests flag picks both the RelativeLayout background and the text
 * colour. setModel registers the model as an observable, so its change notifications flow through
 * onFieldChange into bits of mDirtyFlags. executeBindings then recomputes only the views whose
 * bits are set. A click on the root goes through mCallback37 to _internalCallbackOnClick, which
 * hands the current model to the current listener.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class OnboardingTalentInterestItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id. Both views are found by tag,
        // filling the 2 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    /**
     * Registered as observable field 0 by setModel; its property changes reach onChangeModel.
     */
    @Nullable
    private com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList mModel;
    /**
     * Only stored and returned; no binding expression reads it.
     */
    @Nullable
    private java.lang.Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public OnboardingTalentInterestItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, the model, matching the single case in onFieldChange.
        // The click callback is built once with source id 1 and forwards clicks to
        // _internalCallbackOnClick, which reads the listener and model at click time.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, the full-refresh bit. It is the only bit that attaches the click listener,
        // and it is part of both the 0x19 and 0x11 masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones starting value.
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
        // Ids 23, 32 and 31 route to the listener, model and mode setters; any other id returns
        // false.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList) variable);
        }
        else if (31 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which no mask in executeBindings tests, so no view is rewritten. The new listener
     * still takes effect on the next click, because the callback reads mListener at that time.
     */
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
    public void setModel(@Nullable com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList Model) {
        // Moves the change registration from the previous model to this one, or drops it for null.
        // Only the current model's notifications then reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x19 and 0x11 masks, so a new model refreshes the background,
            // the text colour and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList getModel() {
        return mModel;
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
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
                return onChangeModel((com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList Model, int fieldId) {
        // Field id 0 means the whole model changed, and it sets the same bit as setModel. Field id
        // 40 sets only 0x8, the selectedInterests bit. That bit is in mask 0x19 but not in 0x11,
        // so the background and text colour are redone while the name is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        // Snapshots and clears the bits under the lock, so changes made while binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener Listener = mListener;
        android.graphics.drawable.Drawable modelSelectedInterestsSelectedInterestsMboundView0AndroidDrawableRectRoundCornerCircleColoredMboundView0AndroidDrawableRectBoarderCircle = null;
        int safeUnboxModelSelectedInterestsSelectedInterestsMboundView1AndroidColorWhiteMboundView1AndroidColorYellow = 0;
        com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList model = mModel;
        java.lang.String modelName = null;
        java.lang.Boolean modelSelectedInterests = null;

        // 0x19 combines the model bit 0x1, the selectedInterests bit 0x8 and the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.selectedInterests
                    modelSelectedInterests = model.getSelectedInterests();
                }


                    // read safeUnbox(model.selectedInterests)
                    boolean safeUnboxModelSelectedInterests = DynamicUtil.safeUnbox(modelSelectedInterests);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxModelSelectedInterests) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null Boolean, including one left null by a missing model, into
            // false. Example: with no model set, the item gets rect_boarder_circle and yellow
            // text; with selectedInterests true, it gets rect_round_corner_circle_colored and
            // white text.
            if (safeUnboxModelSelectedInterests) {
                    modelSelectedInterestsSelectedInterestsMboundView0AndroidDrawableRectRoundCornerCircleColoredMboundView0AndroidDrawableRectBoarderCircle = getDrawableFromResource(mboundView0, R.drawable.rect_round_corner_circle_colored);
            }
            else {
                    modelSelectedInterestsSelectedInterestsMboundView0AndroidDrawableRectRoundCornerCircleColoredMboundView0AndroidDrawableRectBoarderCircle = getDrawableFromResource(mboundView0, R.drawable.rect_boarder_circle);
            }
            if (safeUnboxModelSelectedInterests) {
                    safeUnboxModelSelectedInterestsSelectedInterestsMboundView1AndroidColorWhiteMboundView1AndroidColorYellow = getColorFromResource(mboundView1, R.color.white);
            }
            else {
                    safeUnboxModelSelectedInterestsSelectedInterestsMboundView1AndroidColorWhiteMboundView1AndroidColorYellow = getColorFromResource(mboundView1, R.color.yellow);
            }


            // The name is read only under the model or full-refresh bits, never for a
            // selectedInterests-only change.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Background and text colour are always written together, both derived from the same
            // selectedInterests value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedInterestsSelectedInterestsMboundView0AndroidDrawableRectRoundCornerCircleColoredMboundView0AndroidDrawableRectBoarderCircle);
            this.mboundView1.setTextColor(safeUnboxModelSelectedInterestsSelectedInterestsMboundView1AndroidColorWhiteMboundView1AndroidColorYellow);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null name, whether from a null model or from getName, is passed to the text
            // adapter as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList model = mModel;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        com.obsatix.common.BaseBindingAdapter.Listener Listener = mListener;



        // With no listener set, the click is ignored.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            // The position argument is always 0 here; the clicked view and the model seen at click
            // time are passed on unchanged.
            Listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with an optional parent, for example a list's parent
        // with attachToRoot false.
        return (OnboardingTalentInterestItemBinding) DataBindingUtil.inflate(inflater, R.layout.onboarding_talent_interest_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds after the tag check in bind.
        return bind(inflater.inflate(R.layout.onboarding_talent_interest_item, null, false), bindingComponent);
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingTalentInterestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root lacks this layout's exact tag, and names the tag found.
        if (!"layout/onboarding_talent_interest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingTalentInterestItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): Listener
        flag 2 (0x4L): mode
        flag 3 (0x8L): model.selectedInterests
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(model.selectedInterests)
        flag 6 (0x40L): safeUnbox(model.selectedInterests)
        flag 7 (0x80L): !safeUnbox(model.selectedInterests)
        flag 8 (0x100L): safeUnbox(model.selectedInterests)
      flag mapping end*/
}
