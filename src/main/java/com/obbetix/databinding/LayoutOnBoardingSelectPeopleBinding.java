/*
 * Binds the onboarding select-people layout, which has no model or variables. It only finds its
 * views and keeps them in public fields. The constructor maps seven slots and marks the binding
 * dirty. executeBindings then clears that flag without touching any view. The static inflate and
 * bind methods build the binding, and bind accepts only a root view that carries this layout's
 * tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LayoutOnBoardingSelectPeopleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView btnLetsBegin;
    @NonNull
    public final ImageView footer;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView showPeople;
    @NonNull
    public final TextView topTextLayout;
    /**
     * Only bit 1, set by invalidateAll, is used; a nonzero value means a pass is pending.
     */
    private long mDirtyFlags;

    public LayoutOnBoardingSelectPeopleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable local fields, so onFieldChange is never given anything to
        // react to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6. Each must match its
        // cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bannerImage = (ImageView) bindings[2];
        this.btnLetsBegin = (TextView) bindings[4];
        this.footer = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once it has been located.
        this.mboundView0.setTag(null);
        this.progressbar = (ProgressBar) bindings[6];
        this.showPeople = (TextView) bindings[3];
        this.topTextLayout = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags under the lock, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutOnBoardingSelectPeopleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_on_boarding_select_people, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.layout_on_boarding_select_people, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingSelectPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag differs or is null makes bind throw RuntimeException.
        if ("layout/layout_on_boarding_select_people_0".equals(view.getTag())) {
            return new LayoutOnBoardingSelectPeopleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must stay in step with the array indexes read in the constructor.
        sparseIntArray.put(R.id.topTextLayout, 1);
        sViewsWithIds.put(R.id.bannerImage, 2);
        sViewsWithIds.put(R.id.showPeople, 3);
        sViewsWithIds.put(R.id.btnLetsBegin, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }
}
