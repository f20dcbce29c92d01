/*
 * Gives typed field access to the views of the layout_share_work layout, such as community
 * selectors, title and description inputs, hashtag and item lists, location and collaborator rows,
 * media buttons and a progress bar. A static table assigns each view id a slot. The constructor
 * has mapBindings fill a 28-slot array from the inflated tree and casts each slot into its field;
 * slot 0 is the root RelativeLayout. The inflate and bind factories all lead to the constructor
 * after a tag check. A single lock-guarded dirty-flag word tracks pending rebinds, which only
 * clear it because no variables are bound.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LayoutShareWorkBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Each value is the slot index mapBindings uses for that id, from 1 to 27; the constructor
     * must cast the same index to the matching view type, e.g. R.id.tvTypeOfWork maps to 26, read
     * back as a TextView into tvTypeOfWork.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCommunitySelector, 1);
        sViewsWithIds.put(R.id.tvCommunityWork, 2);
        sViewsWithIds.put(R.id.midlineBelowCommunitySelector, 3);
        sViewsWithIds.put(R.id.containerCommunityParentSelector, 4);
        sViewsWithIds.put(R.id.tvParentCommunityWork, 5);
        sViewsWithIds.put(R.id.midlineBelowParentSelector, 6);
        sViewsWithIds.put(R.id.edtAddTitle, 7);
        sViewsWithIds.put(R.id.edtAddDesc, 8);
        sViewsWithIds.put(R.id.txtCounterEditText, 9);
        sViewsWithIds.put(R.id.txtCounterEditTextforCoachMarks, 10);
        sViewsWithIds.put(R.id.recyclerviewHasTagContainer, 11);
        sViewsWithIds.put(R.id.recyclerViewHashTag, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.containerlocationAndCollab, 14);
        sViewsWithIds.put(R.id.containerAddLocation, 15);
        sViewsWithIds.put(R.id.tvAddLocation, 16);
        sViewsWithIds.put(R.id.containerAddCollab, 17);
        sViewsWithIds.put(R.id.tvAddCollab, 18);
        sViewsWithIds.put(R.id.containerMediaItems, 19);
        sViewsWithIds.put(R.id.imgAddLink, 20);
        sViewsWithIds.put(R.id.imgAddGallaryViedo, 21);
        sViewsWithIds.put(R.id.imgAddYoutube, 22);
        sViewsWithIds.put(R.id.imgLocalViedo, 23);
        sViewsWithIds.put(R.id.lineAboveCollab, 24);
        sViewsWithIds.put(R.id.lineAboveWork, 25);
        sViewsWithIds.put(R.id.tvTypeOfWork, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
    }
    // views
    @NonNull
    public final LinearLayout containerAddCollab;
    @NonNull
    public final LinearLayout containerAddLocation;
    @NonNull
    public final RelativeLayout containerCommunityParentSelector;
    @NonNull
    public final RelativeLayout containerCommunitySelector;
    @NonNull
    public final LinearLayout containerMediaItems;
    @NonNull
    public final LinearLayout containerlocationAndCollab;
    @NonNull
    public final EditText edtAddDesc;
    @NonNull
    public final EditText edtAddTitle;
    @NonNull
    public final ImageView imgAddGallaryViedo;
    @NonNull
    public final ImageView imgAddLink;
    @NonNull
    public final ImageView imgAddYoutube;
    @NonNull
    public final ImageView imgLocalViedo;
    @NonNull
    public final ImageView lineAboveCollab;
    @NonNull
    public final ImageView lineAboveWork;
    /**
     * The root view taken from slot 0; it has no table entry and is not exposed publicly.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView midlineBelowCommunitySelector;
    @NonNull
    public final ImageView midlineBelowParentSelector;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewHashTag;
    @NonNull
    public final RelativeLayout recyclerviewHasTagContainer;
    @NonNull
    public final TextView tvAddCollab;
    @NonNull
    public final TextView tvAddLocation;
    @NonNull
    public final TextView tvCommunityWork;
    @NonNull
    public final TextView tvParentCommunityWork;
    @NonNull
    public final TextView tvTypeOfWork;
    @NonNull
    public final TextView txtCounterEditText;
    @NonNull
    public final TextView txtCounterEditTextforCoachMarks;

    /**
     * Begins at -1 with every bit set, so hasPendingBindings is true from construction onwards;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutShareWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 slots cover indexes 0 to 27: the root at 0 plus the 27 ids in the table, the highest
        // being progressbar at 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Assignments go by slot, not by table order, so moving a view to another index means
        // changing both the table entry and the cast here, or a ClassCastException or the wrong
        // view follows.
        this.containerAddCollab = (LinearLayout) bindings[17];
        this.containerAddLocation = (LinearLayout) bindings[15];
        this.containerCommunityParentSelector = (RelativeLayout) bindings[4];
        this.containerCommunitySelector = (RelativeLayout) bindings[1];
        this.containerMediaItems = (LinearLayout) bindings[19];
        this.containerlocationAndCollab = (LinearLayout) bindings[14];
        this.edtAddDesc = (EditText) bindings[8];
        this.edtAddTitle = (EditText) bindings[7];
        this.imgAddGallaryViedo = (ImageView) bindings[21];
        this.imgAddLink = (ImageView) bindings[20];
        this.imgAddYoutube = (ImageView) bindings[22];
        this.imgLocalViedo = (ImageView) bindings[23];
        this.lineAboveCollab = (ImageView) bindings[24];
        this.lineAboveWork = (ImageView) bindings[25];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind tested, so binding the same root again throws;
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.midlineBelowCommunitySelector = (ImageView) bindings[3];
        this.midlineBelowParentSelector = (ImageView) bindings[6];
        this.progressbar = (ProgressBar) bindings[27];
        this.recyclerView = (RecyclerView) bindings[13];
        // The hashtag list (slot 12) and its container (slot 11) are separate fields, apart from
        // the other list, recyclerView, in slot 13.
        this.recyclerViewHashTag = (RecyclerView) bindings[12];
        this.recyclerviewHasTagContainer = (RelativeLayout) bindings[11];
        this.tvAddCollab = (TextView) bindings[18];
        this.tvAddLocation = (TextView) bindings[16];
        this.tvCommunityWork = (TextView) bindings[2];
        this.tvParentCommunityWork = (TextView) bindings[5];
        this.tvTypeOfWork = (TextView) bindings[26];
        this.txtCounterEditText = (TextView) bindings[9];
        this.txtCounterEditTextforCoachMarks = (TextView) bindings[10];
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so a first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because only bit 0x1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking here pairs with the locked writes in invalidateAll and executeBindings, so the
        // value read is not stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means an invalidateAll arriving
        // later sets the flag again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_share_work, attaches it to root only when attachToRoot
        // is true, and builds this binding for it.
        return (LayoutShareWorkBinding)DataBindingUtil.<LayoutShareWorkBinding>inflate(inflater, R.layout.layout_share_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for an inflate without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the root stays detached, and its layout_
        // attributes take effect only once a parent adds it.
        return bind(inflater.inflate(R.layout.layout_share_work, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutShareWorkBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check requires exactly the tag the layout_share_work root carries before binding; a
        // null or different tag throws, and the message includes the tag found.
        if (!"layout/layout_share_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutShareWorkBinding(bindingComponent, view);
    }
}
