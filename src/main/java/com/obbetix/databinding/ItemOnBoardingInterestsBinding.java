/*
 * Binds one onboarding interest card. It copies an OnBoardingInterest model's image, name and
 * counts into the card's views, shows a marker while the model reports selected interests, and
 * forwards card clicks to a BaseBindingAdapter listener. Setters and model change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views tied to them. The click handler reads the current model and
 * listener at click time, not at bind time.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOnBoardingInterestsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.ImageView imgInterest;
    @NonNull
    public final android.widget.TextView views;
    /**
     * Private views bound by slot: 0 is the clickable root card, 2 shows the preference name, 4
     * the follow text, and 5 the marker shown only when selected.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private com.obbetix.onboarding.onboardingInterests.OnBoardingInterest mModel;
    @Nullable
    private java.lang.Integer mMode;
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    /**
     * The only click handler, created once in the constructor with source id 1 and attached to the
     * root card during the first full bind; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Pending-work bits: 0x1 model replaced or wholly changed, 0x2 listener replaced, 0x8 model
     * field 40 changed, 0x10 full invalidation. Starts at -1 but invalidateAll in the constructor
     * overwrites it with 0x10; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemOnBoardingInterestsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observed local fields; only the model, at local id 0, is
        // observed.
        super(bindingComponent, root, 1);
        // Walks root and collects the six tagged views into slots 0 to 5; each cast below depends
        // on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgInterest = (android.widget.ImageView) bindings[1];
        // Each mapped view's tag is cleared once it has been used to find the view.
        this.imgInterest.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.views = (android.widget.TextView) bindings[3];
        this.views.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only 0x10 set, and 0x10 is inside every mask in
        // executeBindings, so all views and the click listener get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR; any pending bits are replaced by 0x10, which alone
            // already enables every branch of executeBindings.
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
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.onboarding.onboardingInterests.OnBoardingInterest) variable);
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
            // Bit 0x2 matches no branch in executeBindings; a new listener still takes effect
            // because the click callback reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.obbetix.onboarding.onboardingInterests.OnBoardingInterest Model) {
        // Moves observation to the new model under local id 0, so that model's later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.onboarding.onboardingInterests.OnBoardingInterest getModel() {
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
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.onboarding.onboardingInterests.OnBoardingInterest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.onboarding.onboardingInterests.OnBoardingInterest Model, int fieldId) {
        // fieldId 0 sets the same bit as setModel. Id 40 sets only 0x8, which refreshes the
        // selection marker without touching text or image. Returning true asks for a rebind, and
        // any other field id is ignored.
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
        // Reads and clears the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelView = null;
        java.lang.Boolean modelSelectedInterests = null;
        java.lang.String stringModelViewsJavaLangObjectNull = null;
        java.lang.String modelImage = null;
        java.lang.String stringModelFollowJavaLangObjectNull = null;
        java.lang.Integer modelFollow = null;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.onboarding.onboardingInterests.OnBoardingInterest model = mModel;
        int modelSelectedInterestsViewVISIBLEViewGONE = 0;
        java.lang.String modelPreferenceName = null;

        // 0x19 covers a new model, a field-40 change and a full invalidation. Example: a field-40
        // change alone leaves dirtyFlags at 0x8. 0x8 & 0x19 is nonzero, so the marker is
        // recomputed, but 0x8 & 0x11 is zero, so image and text keep their last values.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model these reads are skipped, and string concatenation with a null
                // count gives "Views: null" and "Follow: null"; a view count of 12 gives "Views:
                // 12".
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.view
                    modelView = model.getView();
                    // read model.follow
                    modelFollow = model.getFollow();
                    // read model.preferenceName
                    modelPreferenceName = model.getPreferenceName();
                }

                // read ("Views: ") + (model.view)
                stringModelViewsJavaLangObjectNull = ("Views: ") + (modelView);
                // read ("Follow: ") + (model.follow)
                stringModelFollowJavaLangObjectNull = ("Follow: ") + (modelFollow);
            }

            // Selection is read again outside the 0x11 block, because a field-40 change reaches
            // this point without the other reads.
            if (model != null) {
                // read model.selectedInterests
                modelSelectedInterests = model.getSelectedInterests();
            }
            // a missing value counts as not selected
            boolean modelSelectedInterestsGet = DynamicUtil.safeUnbox(modelSelectedInterests);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelSelectedInterestsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read model.selectedInterests ? View.VISIBLE : View.GONE
            modelSelectedInterestsViewVISIBLEViewGONE = ((modelSelectedInterestsGet) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for a new model or a full invalidation; with no model, the image and name
            // passed here are null.
            com.obsatix.Utilities.ImageBindingAdapter.loadImageInterests(this.imgInterest, modelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPreferenceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringModelFollowJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.views, stringModelViewsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on full invalidation,
            // which the constructor triggers once.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE rather than INVISIBLE, so an unselected card's marker takes up no layout space.
            this.mboundView5.setVisibility(modelSelectedInterestsViewVISIBLEViewGONE);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.obbetix.onboarding.onboardingInterests.OnBoardingInterest model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one callback. The model may be
        // null at click time, and with no listener the click does nothing; otherwise onItemClick
        // gets the view, the current model and 0.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // callback
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ItemOnBoardingInterestsBinding>inflate(inflater, com.obbetix.R.layout.item_on_boarding_interests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add getRoot() to a parent, and layout params
        // declared on the layout's root are not applied.
        return bind(inflater.inflate(com.obbetix.R.layout.item_on_boarding_interests, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingInterestsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the layout tag. Because the constructor clears that tag,
        // binding the same view a second time also fails here with RuntimeException.
        if (!"layout/item_on_boarding_interests_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnBoardingInterestsBinding(bindingComponent, view);
    }
}
