/*
 * Binds the item_onboarding_select_learn layout, whose only bound view is its RelativeLayout root,
 * to a listener, a DiscoverModel and a mode value. The root's click handler is attached on each
 * full rebind. Each click reads the current listener and model and passes them to the listener's
 * onItemClick with position 0. Setters and model change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock. Instances
 * come from the static inflate and bind factories, which check the root view's tag before
 * construction.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.discover.model.DiscoverModel;

public class ItemOnboardingSelectLearnBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bit set of pending work: 0x1 model, 0x2 listener, 0x8 full rebind. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private DiscoverModel mModel;

    public ItemOnboardingSelectLearnBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 given to the superclass is the number of observable slots; slot 0 is the model
        // registered in setModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 routes clicks on the root back into _internalCallbackOnClick.
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings attach
                // the click listener, the only binding this layout has.
                mDirtyFlags = 0x8L;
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
        // Moves observation to the new model, so its notifications reach onFieldChange under local
        // id 0 and those of the previous model stop.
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
     * Only stores the value: unlike the other setters it marks nothing dirty and requests no
     * rebind, and no binding here reads it.
     */
    public void setMode(@Nullable Integer Mode) {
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
                return onChangeModel((DiscoverModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DiscoverModel Model, int fieldId) {
        // Field id 0 reports a change to the model as a whole and marks bit 0x1; single-property
        // ids return false and trigger nothing, as no view shows them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.discover.model.DiscoverModel model = mModel;
        // The click listener is attached only on a full rebind; because it reads mListener and
        // mModel at click time, later setter calls need no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obbetix.discover.model.DiscoverModel model = mModel;
        boolean listenerJavaLangObjectNull = false;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;

        // With no listener the click is dropped; otherwise the listener gets the clicked view, the
        // model current at click time, which may be null, and a fixed position 0.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOnboardingSelectLearnBinding>inflate(inflater, com.obbetix.R.layout.item_onboarding_select_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return bind(inflater.inflate(com.obbetix.R.layout.item_onboarding_select_learn, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingSelectLearnBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, with a RuntimeException that
        // includes the tag found.
        if (!"layout/item_onboarding_select_learn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnboardingSelectLearnBinding(bindingComponent, view);
    }
}
