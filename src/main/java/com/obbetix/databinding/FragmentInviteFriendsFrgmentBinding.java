/*
 * Binds the invite-friends layout, exposing its search box, contact list and progress bar as typed
 * fields, and holds the binding of an included empty-list layout as a child. No variables are
 * bound, so the class mostly keeps the child in step: invalidating this binding also invalidates
 * the child, a pending rebind in either counts as pending here, and each rebind runs the child's
 * bindings after this one's flags are cleared. Instances come from inflate or bind, both ending in
 * the constructor.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obbetix.R;

public class FragmentInviteFriendsFrgmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView contacts;
    /**
     * Binding for the empty_list layout included in this one; it comes from slot 1 of the mapped
     * array.
     */
    @Nullable
    public final EmptyListBinding emptyView;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final LinearLayout searchContacts;
    @NonNull
    public final EditText searchInput;

    static {
        // Sized for the same 6 slots as mapBindings; the entry at index 0 says the root contains
        // one empty_list include whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"empty_list"}, new int[]{1}, new int[]{R.layout.empty_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 go to views with ids; slot 0 is the root and slot 1 is taken by the
        // include.
        sViewsWithIds.put(R.id.searchContacts, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.contacts, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }

    public FragmentInviteFriendsFrgmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, slot 0, which onFieldChange reads as the included
        // binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contacts = (RecyclerView) bindings[4];
        this.emptyView = (EmptyListBinding) bindings[1];
        // Registers the child so it shares this binding's lifecycle and is run by
        // executeBindingsOn.
        setContainedBinding(this.emptyView);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressbar = (ProgressBar) bindings[5];
        this.searchContacts = (LinearLayout) bindings[2];
        this.searchInput = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is left for changes reported by the child.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated as well, so both layouts refresh on the next pass.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so this binding's flags and the child's are read
        // at different moments.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot; any other reports no change.
                return onChangeEmptyView((EmptyListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyView(EmptyListBinding EmptyView, int fieldId) {
        // Only property id 0 marks this binding dirty; other ids from the child are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // This layout binds no data itself, so clearing the flags is its whole share of the
            // pass.
            this.mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.emptyView);
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInviteFriendsFrgmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_invite_friends_frgment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the tree is detached, then binds it through the tag check
        // below.
        return bind(inflater.inflate(R.layout.fragment_invite_friends_frgment, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteFriendsFrgmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one with a null tag, throws with the
        // tag it actually had.
        if ("layout/fragment_invite_friends_frgment_0".equals(view.getTag())) {
            return new FragmentInviteFriendsFrgmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
