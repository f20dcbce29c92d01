/*
 * Gives callers typed access to the four identified views of the image pop-up layout, with nothing
 * to bind into them. The LayoutInflater-only factories inflate the layout without a parent and
 * hand the result to bind, which demands this layout's own tag; the other factories go through
 * DataBindingUtil. The constructor fills the view fields from the slots that sViewsWithIds
 * assigns, then sets the single dirty bit and requests a rebind. executeBindings only clears that
 * bit, so hasPendingBindings turns false once that pass has run.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the image pop-up dialog: the header with its back button, and the profile and cover image
 * views, of which the fragment shows one. No variables.
 */
public class ImagePopupBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns; the constructor
        // reads slots 1 to 4 by these numbers and slot 0 is the root, so renumbering an entry
        // means changing the matching cast too.
        sViewsWithIds.put(com.obbetix.R.id.headerContainer, 1);
        sViewsWithIds.put(com.obbetix.R.id.backbutton, 2);
        sViewsWithIds.put(com.obbetix.R.id.profileImage, 3);
        sViewsWithIds.put(com.obbetix.R.id.coverImage, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView backbutton;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.RelativeLayout headerContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView profileImage;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ImagePopupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange can
        // simply answer false.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four views registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backbutton = (android.widget.ImageView) bindings[2];
        this.coverImage = (android.widget.ImageView) bindings[4];
        this.headerContainer = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag held the layout marker that bind checked; it is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted: nothing is stored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that invalidateAll uses, so a bit set
            // during this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ImagePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ImagePopupBinding>inflate(inflater, com.obbetix.R.layout.image_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImagePopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbetix.R.layout.image_popup, null, false), bindingComponent);
    }
    @NonNull
    public static ImagePopupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePopupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries another tag, or none, and is rejected with
        // a RuntimeException that names the tag found.
        if (!"layout/image_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImagePopupBinding(bindingComponent, view);
    }
}
