/*
 * Pushes one nullable string into the yellow button's TextView. setYellowBtnTextname, called
 * directly or through setVariable, stores the string, marks bit 0x1 and asks for a rebind.
 * executeBindings later copies the flags under the lock and writes the stored text. The frame root
 * and the label carry no ids, so mapBindings finds both by their binding tags.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the yellow button layout: its label shows the yellowBtnTextname variable. Dirty bits: 0x1
 * label, 0x2 full invalidate.
 */
public class ButtonYellowBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private java.lang.String mYellowBtnTextname;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonYellowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the frame root at 0 and the label at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The label's tag is cleared too, since it was there only so mapBindings could find the
        // label.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so either this bit or the text bit rewrites
                // the label.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that isn't a String throws ClassCastException at
        // the cast.
        if (59 == variableId) {
            setYellowBtnTextname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYellowBtnTextname(@Nullable java.lang.String YellowBtnTextname) {
        // The field is written before the flag is set. Example: setting "Join" makes the flags
        // 0x1, and since 0x1 & 0x3 is nonzero, the next pass shows Join.
        this.mYellowBtnTextname = YellowBtnTextname;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that id 59 changed, which is the same id that
        // setVariable routes here.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getYellowBtnTextname() {
        return mYellowBtnTextname;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the value written to the view is the one captured at this
        // point, even if a setter runs meanwhile.
        java.lang.String yellowBtnTextname = mYellowBtnTextname;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text is passed through as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yellowBtnTextname);
        }
    }
    @NonNull
    public static ButtonYellowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ButtonYellowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ButtonYellowBinding>inflate(inflater, com.obbetix.R.layout.button_yellow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ButtonYellowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ButtonYellowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached; bind then checks the root's tag.
        return bind(inflater.inflate(com.obbetix.R.layout.button_yellow, null, false), bindingComponent);
    }
    @NonNull
    public static ButtonYellowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ButtonYellowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout throws.
        if (!"layout/button_yellow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ButtonYellowBinding(bindingComponent, view);
    }
}
