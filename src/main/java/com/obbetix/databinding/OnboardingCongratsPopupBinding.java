/*
 * Binds the onboarding congratulations popup: it locates a title, a description and a button
 * inside a ConstraintLayout, and holds a model and a mode value for callers. executeBindings
 * writes nothing to these views; it only clears the dirty bits, so text and click handling are set
 * by whoever holds the binding. Instances come from the static inflate or bind methods, which
 * check this layout's root tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class OnboardingCongratsPopupBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids map to slots 1 to 3 and slot 0 is the root,
        // which gives the 4 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWelcomeTitle, 1);
        sViewsWithIds.put(R.id.txtWelcomeDesc, 2);
        sViewsWithIds.put(R.id.btnGotIT, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView btnGotIT;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtWelcomeDesc;
    @NonNull
    public final android.widget.TextView txtWelcomeTitle;
    // variables
    @Nullable
    private com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand mModel;
    /**
     * Like mModel, this value is only stored and returned by its getter; no binding expression
     * reads it.
     */
    @Nullable
    private java.lang.Integer mMode;

    public OnboardingCongratsPopupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares zero observed local fields, so onFieldChange never has a change to handle and
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnGotIT = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWelcomeDesc = (android.widget.TextView) bindings[2];
        this.txtWelcomeTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Leaves bit 0x4 set, which the first executeBindings simply clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it replaces the all-ones starting value,
                // so hasPendingBindings turns true.
                mDirtyFlags = 0x4L;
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
        // Id 32 routes to setModel and id 31 to setMode; any other id returns false. A non-null
        // variable of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand) variable);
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
     * Stores the value without touching the dirty bits or requesting a rebind, since no view
     * depends on it.
     */
    public void setModel(@Nullable com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand Model) {
        this.mModel = Model;
    }
    @Nullable
    public com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand getModel() {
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; with no bound expressions, nothing else
        // follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OnboardingCongratsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingCongratsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OnboardingCongratsPopupBinding) DataBindingUtil.inflate(inflater, R.layout.onboarding_congrats_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnboardingCongratsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingCongratsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.onboarding_congrats_popup, null, false), bindingComponent);
    }

    @NonNull
    public static OnboardingCongratsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingCongratsPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag throws, and the message includes the tag that was
        // found.
        if (!"layout/onboarding_congrats_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingCongratsPopupBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
      flag mapping end*/
}
