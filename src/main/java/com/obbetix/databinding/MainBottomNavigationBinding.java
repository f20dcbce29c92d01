/*
 * Holds references to a bottom navigation bar, a center image and the root FrameLayout container
 * of the main navigation layout. It accepts an AppData model through setVariable or setModel but
 * only stores it. No view reads the model, and executeBindings does nothing beyond clearing the
 * dirty flags. The static ID table tells mapBindings which slots hold the navigation bar and the
 * image. Instances come from the inflate overloads or from bind, which checks the root's layout
 * tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obbetix.R;

public class MainBottomNavigationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views found by ID get slots 1 and 2, and the root container takes slot 0. The
        // constructor's casts must match these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.center, 2);
    }
    // views
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ImageView center;
    @NonNull
    public final FrameLayout mainBottomNavigationFramelayoutContainer;
    // variables
    @Nullable
    private com.obsatix.Modules.AppData mModel;
    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass. After that,
     * invalidateAll uses only bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainBottomNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable local fields, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bottomNavigation = (BottomNavigationView) bindings[1];
        this.center = (ImageView) bindings[2];
        this.mainBottomNavigationFramelayoutContainer = (FrameLayout) bindings[0];
        // Only the root was located through a binding tag, so only its tag is reset. The other two
        // views were found through their IDs.
        this.mainBottomNavigationFramelayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
            // 32 is the model variable ID. Any other ID returns false to report that the variable
            // is not handled here.
            if (32 == variableId) {
                setModel((com.obsatix.Modules.AppData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.obsatix.Modules.AppData Model) {
        // Storing the model sets no dirty bit and requests no rebind, so changing it leaves the
        // views as they are.
        this.mModel = Model;
    }
    @Nullable
    public com.obsatix.Modules.AppData getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, which clears the pending state. Nothing
        // else is updated because no expression here binds the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MainBottomNavigationBinding)DataBindingUtil.<MainBottomNavigationBinding>inflate(inflater, R.layout.main_bottom_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.main_bottom_navigation, null, false), bindingComponent);
    }
    @NonNull
    public static MainBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainBottomNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected here, before the constructor casts its
        // children.
        if (!"layout/main_bottom_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBottomNavigationBinding(bindingComponent, view);
    }
}
