/*
 * Pushes three values into a portfolio header row. Each setter stores its value, marks its dirty
 * bit under the lock and asks for a rebind. executeBindings later copies only the changed values
 * into the views. setVariable routes the numeric ids 18, 53 and 54 to the same setters, so both
 * paths mark the same bits. Until a setter runs, the constructor's full invalidate leaves both
 * texts null and the button circle hidden.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the header row of a portfolio card: txtOnView is the card title, txtOnBtn the text of the
 * action, and isbutton shows the round action button. Dirty bits: 0x1 isbutton, 0x2 txtOnBtn, 0x4
 * txtOnView, 0x8 full invalidate; 0x10/0x20 (false/true) are only added inside executeBindings.
 */
public class PortfolioConnnectionHeaderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the four views are found through their binding tags, and the size 4
     * passed to mapBindings covers the root plus three tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView btnEditCircle;
    @NonNull
    public final android.widget.TextView btnEditTxt;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtConnections;
    // variables
    @Nullable
    private java.lang.Boolean mIsbutton;
    @Nullable
    private java.lang.String mTxtOnBtn;
    @Nullable
    private java.lang.String mTxtOnView;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioConnnectionHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnEditCircle = (android.widget.ImageView) bindings[3];
        // Each tagged view has its tag cleared after mapping. Clearing the root's tag also makes a
        // second bind on it fail the tag check.
        this.btnEditCircle.setTag(null);
        this.btnEditTxt = (android.widget.TextView) bindings[2];
        this.btnEditTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConnections = (android.widget.TextView) bindings[1];
        this.txtConnections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for all three variables at once. Every mask in executeBindings
                // includes it, so every view is rewritten.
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
        // The ids match the ones each setter reports through notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast, and an unknown id returns false.
        if (18 == variableId) {
            setIsbutton((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setTxtOnBtn((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setTxtOnView((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsbutton(@Nullable java.lang.Boolean Isbutton) {
        this.mIsbutton = Isbutton;
        // Set under the same lock that executeBindings uses to read and zero the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules the pass. Further setter calls before it runs only OR more bits in, so a
        // single pass applies them together.
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsbutton() {
        return mIsbutton;
    }
    public void setTxtOnBtn(@Nullable java.lang.String TxtOnBtn) {
        this.mTxtOnBtn = TxtOnBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTxtOnBtn() {
        return mTxtOnBtn;
    }
    public void setTxtOnView(@Nullable java.lang.String TxtOnView) {
        this.mTxtOnView = TxtOnView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTxtOnView() {
        return mTxtOnView;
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
        // Values are copied to locals after the flags are taken, so the views get whatever the
        // fields hold at this moment.
        java.lang.String txtOnView = mTxtOnView;
        java.lang.String txtOnBtn = mTxtOnBtn;
        java.lang.Boolean isbutton = mIsbutton;
        boolean androidDatabindingDynamicUtilSafeUnboxIsbutton = false;
        int isbuttonViewVISIBLEViewGONE = 0;

        // Visibility is worked out only when isbutton changed or on a full invalidate. safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read android.databinding.DynamicUtil.safeUnbox(isbutton)
                androidDatabindingDynamicUtilSafeUnboxIsbutton = android.databinding.DynamicUtil.safeUnbox(isbutton);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsbutton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.databinding.DynamicUtil.safeUnbox(isbutton) ? View.VISIBLE : View.GONE
                isbuttonViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsbutton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setIsbutton(true) sets 0x1, and 0x1 & 0x9 is nonzero, so the circle turns
            // VISIBLE. setIsbutton(null) unboxes to false and hides it with GONE, so it takes no
            // layout space.
            this.btnEditCircle.setVisibility(isbuttonViewVISIBLEViewGONE);
        }
        // 0xa is txtOnBtn's 0x2 plus the invalidate bit 0x8. After setTxtOnBtn alone the flags are
        // 0x2, so only this branch runs and the other two views are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditTxt, txtOnBtn);
        }
        // 0xc pairs txtOnView's 0x4 with 0x8, so the title text is written by setTxtOnView or by a
        // full invalidate. A null value is passed to the adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtConnections, txtOnView);
        }
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PortfolioConnnectionHeaderBinding>inflate(inflater, com.obbetix.R.layout.portfolio_connnection_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound, so the tag check in bind still runs on the new
        // root.
        return bind(inflater.inflate(com.obbetix.R.layout.portfolio_connnection_header, null, false), bindingComponent);
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioConnnectionHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws, and the message
        // shows the tag it has.
        if (!"layout/portfolio_connnection_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PortfolioConnnectionHeaderBinding(bindingComponent, view);
    }
}
