/*
 * Gives typed field access to the views of the layout_post_job_work layout, so callers reach them
 * without lookups. A static table maps each view id to a slot index. The constructor has
 * mapBindings walk the inflated tree into a 13-slot array and casts each slot into its field, with
 * slot 0 holding the root. Every inflate and bind factory ends in that constructor; bind first
 * checks the root's tag. One dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending, and since no variables are bound a rebind only clears it.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LayoutPostJobWorkBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Keys are view ids and values are slot indexes into the array mapBindings returns; each index
     * must be below 13 and match the cast in the constructor, e.g. R.id.progressBar maps to 12,
     * which is cast to ProgressBar and stored in progressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinestart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.textPostToCommunity, 3);
        sViewsWithIds.put(R.id.containerCommunityParentSelector, 4);
        sViewsWithIds.put(R.id.tvParentCommunityWork, 5);
        sViewsWithIds.put(R.id.midlineBelowParentSelector, 6);
        sViewsWithIds.put(R.id.textRecyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.edtAddDesc, 9);
        sViewsWithIds.put(R.id.txtCounterEditText, 10);
        sViewsWithIds.put(R.id.txtCounterEditTextforCoachMarks, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    public final RelativeLayout containerCommunityParentSelector;
    @NonNull
    public final EditText edtAddDesc;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelinestart;
    /**
     * Holds the root from slot 0, which has no entry in the id table; it stays private while the
     * child views are public.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView midlineBelowParentSelector;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textPostToCommunity;
    @NonNull
    public final TextView textRecyclerView;
    @NonNull
    public final TextView tvParentCommunityWork;
    @NonNull
    public final TextView txtCounterEditText;
    @NonNull
    public final TextView txtCounterEditTextforCoachMarks;

    /**
     * Starts at -1 with all bits set, so the binding reports pending work even before the
     * constructor calls invalidateAll; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutPostJobWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is one more than the highest slot index, 12, because slot 0 is reserved for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.containerCommunityParentSelector = (RelativeLayout) bindings[4];
        this.edtAddDesc = (EditText) bindings[9];
        this.guidelineEnd = (Guideline) bindings[2];
        this.guidelinestart = (Guideline) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the layout tag that bind checked, so a second bind
        // on the same view fails the tag test; setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        this.midlineBelowParentSelector = (ImageView) bindings[6];
        this.progressBar = (ProgressBar) bindings[12];
        this.recyclerView = (RecyclerView) bindings[8];
        this.textPostToCommunity = (TextView) bindings[3];
        this.textRecyclerView = (TextView) bindings[7];
        this.tvParentCommunityWork = (TextView) bindings[5];
        this.txtCounterEditText = (TextView) bindings[10];
        this.txtCounterEditTextforCoachMarks = (TextView) bindings[11];
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because this binding uses only one flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, including ids this layout does not declare, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that runs afterwards
        // sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutPostJobWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostJobWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource, attaches it to root only when attachToRoot is
        // true, and returns the binding it creates for it.
        return (LayoutPostJobWorkBinding)DataBindingUtil.<LayoutPostJobWorkBinding>inflate(inflater, R.layout.layout_post_job_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPostJobWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostJobWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root view detached, and its layout_ attributes
        // are not applied until it is added to a parent.
        return bind(inflater.inflate(R.layout.layout_post_job_work, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPostJobWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPostJobWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound carries this exact tag; any
        // other tag, including null, throws and puts the tag it found in the message.
        if (!"layout/layout_post_job_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPostJobWorkBinding(bindingComponent, view);
    }
}
