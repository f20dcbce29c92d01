/*
 * Wraps the accounts-list screen layout and holds typed references to its progress bar, close
 * icon, add-user text, swipe-refresh container, recycler view and floating add button, plus the
 * included empty-list binding. The static tables tell mapBindings which array slot each view lands
 * in, and the constructor casts those slots into fields. The class binds no variables of its own,
 * so its dirty flags only record whether the included binding needs work, and executeBindings
 * passes straight to that child. Instances come from the inflate overloads or from bind, which
 * rejects a view whose tag does not name this layout.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LoggedinAccountsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots cover every indexed view. Slot 1, the FrameLayout, includes the empty_list
        // layout, and its binding is placed in slot 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"empty_list"}, new int[] {2}, new int[] {R.layout.empty_list});
        // Views that have IDs but no binding expressions get slots 3 to 8. The constructor's casts
        // must use these same indices, or they throw ClassCastException or pick the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.addNewUser, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.add, 8);
    }

    @NonNull
    public final FloatingActionButton add;

    @NonNull
    public final TextView addNewUser;

    // views
    @NonNull
    public final ImageView close;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    public final EmptyListBinding includedEmptyView;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. Bit 0x1
     * marks a change reported by the included binding, and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LoggedinAccountsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, used for the included binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.add = (FloatingActionButton) bindings[8];
        this.addNewUser = (TextView) bindings[5];
        this.close = (ImageView) bindings[4];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        // Registering the child ties it to this binding. invalidateAll, hasPendingBindings and
        // executeBindings also call it directly and assume it is not null.
        setContainedBinding(this.includedEmptyView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[7];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidation cascades to the empty-list binding, so both redraw on the next pass.
        includedEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller waiting on this method also waits for
        // the empty view.
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEmptyView((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedEmptyView(EmptyListBinding IncludedEmptyView, int fieldId) {
        // Only field ID 0, the whole-object change, marks this binding dirty. Other property IDs
        // return false and trigger no rebind.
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
            // Taking and resetting the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are not consulted here. The child runs on every pass and decides from its own
        // flags what to update.
        executeBindingsOn(this.includedEmptyView);
    }

    @NonNull
    public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoggedinAccountsFragmentBinding)DataBindingUtil.<LoggedinAccountsFragmentBinding>inflate(inflater, R.layout.loggedin_accounts_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loggedin_accounts_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static LoggedinAccountsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinAccountsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here, before the constructor can cast its
        // children into the wrong types.
        if (!"layout/loggedin_accounts_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoggedinAccountsFragmentBinding(bindingComponent, view);
    }
}
