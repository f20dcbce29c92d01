/*
 * View binding for the dashboard layout: the constructor maps every view with an id into a public
 * final field, stores the binding on the root and marks one dirty flag. The layout has no
 * expressions and no variables, so executeBindings only clears that flag and setVariable accepts
 * and ignores anything. Each inflate overload ends either in DataBindingUtil or in the
 * tag-checking bind.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the dashboard layout that DashboardActivity, ImageViedoActivity and AddCollabv2Activity
 * use. It has no variables; every view is reached through its id: the two pagers, the tab strip
 * with its caption, the dimming overlay and the floating action menu with its three actions. The
 * bottom navigation is a plain include and keeps its own ids.
 */
public class ActivityDashboardBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 1 to 10; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.txtAboveTablayout, 1);
        sViewsWithIds.put(com.obbetix.R.id.tab_layout, 2);
        sViewsWithIds.put(com.obbetix.R.id.viewpager, 3);
        sViewsWithIds.put(com.obbetix.R.id.nonSwipeableViewPager, 4);
        sViewsWithIds.put(com.obbetix.R.id.frame_layout, 5);
        sViewsWithIds.put(com.obbetix.R.id.floatingActionButtonLayout, 6);
        sViewsWithIds.put(com.obbetix.R.id.multiple_actions, 7);
        sViewsWithIds.put(com.obbetix.R.id.action_a, 8);
        sViewsWithIds.put(com.obbetix.R.id.action_b, 9);
        sViewsWithIds.put(com.obbetix.R.id.action_c, 10);
    }
    // views
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton actionA;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton actionB;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionButton actionC;
    @NonNull
    public final android.widget.FrameLayout floatingActionButtonLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.getbase.floatingactionbutton.FloatingActionsMenu multipleActions;
    @NonNull
    public final android.support.v4.view.ViewPager nonSwipeableViewPager;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView txtAboveTablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // Builds an array of 11 entries, one per slot, by walking the view tree from root; each
        // cast below takes the slot the static table gave that id, so action_a sits in slot 8 and
        // becomes actionA.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionA = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[8];
        this.actionB = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[9];
        this.actionC = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10];
        this.floatingActionButtonLayout = (android.widget.FrameLayout) bindings[6];
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the view has been found; a second
        // static bind on the same root therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.multipleActions = (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[7];
        this.nonSwipeableViewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.txtAboveTablayout = (android.widget.TextView) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the one binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing else can be dirty, and it replaces the
                // all-ones start value. Example: after this, hasPendingBindings returns true, and
                // once executeBindings sets the flags to 0 it returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees their
        // writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is ignored and reported as accepted.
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
        // Takes and clears the flags in one locked step so that a concurrent invalidateAll is not
        // lost; with no expressions there is nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when asked, and returns the
        // binding for it.
        return android.databinding.DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, com.obbetix.R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied here.
        return bind(inflater.inflate(com.obbetix.R.layout.activity_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; any other view, or one already
        // bound here, throws with the tag that was found.
        if (!"layout/activity_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDashboardBinding(bindingComponent, view);
    }
}
