/*
 * Binds the views of the single_recycler_view_layout layout to typed fields. A static table maps
 * view ids to slots that mapBindings fills, and the constructor casts each slot into a field, with
 * a LinearLayout as the tagged root. The included empty-list and loading-screen layouts become
 * child bindings observed as local fields 1 and 0. A bit mask in mDirtyFlags, guarded by this
 * object's monitor, records their changes or a full invalidation. executeBindings clears it and
 * runs both children, and the static inflate and bind methods create instances after checking the
 * root tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class SingleRecyclerViewLayoutBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots hold included layouts; it is shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; for example R.id.etSearchText goes to slot 5, read back as
     * etSearchText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnback;
    @NonNull
    public final RelativeLayout chatEditTextLayout;
    @NonNull
    public final EditText commentBox;
    @NonNull
    public final EditText etSearchText;
    /**
     * Child binding for the included loading screen in slot 3, observed as local field 0.
     */
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Space footerSpace;
    /**
     * Child binding for the included empty-list layout in slot 2, observed as local field 1.
     */
    @Nullable
    public final EmptyListBinding includedEmptyView;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textAboveRecyclerview;
    @NonNull
    public final TextView title;
    /**
     * Slot 0, the root view, found by its tag rather than by id.
     */
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Slot 1, the view under which both included layouts sit.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Bit 0x1 means fetching changed, 0x2 means the empty view changed and 0x4 means a full
     * invalidation; 0 means nothing is pending. After construction it is accessed only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // There are 19 slots: 0 is the root, 1 the frame, 2 and 3 the includes, and 4 to 18 the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Places the bindings of the two layouts included under slot 1 into slots 2 and 3.
        sIncludes.setIncludes(1, new String[] { "empty_list", "fetching_content_from_web_loading_screen" }, new int[] { 2, 3 }, new int[] { R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen });
        (sViewsWithIds = new SparseIntArray()).put(R.id.mainContainer, 4);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.etSearchText, 5);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.btnback, 6);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.title, 7);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.filter, 8);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.textAboveRecyclerview, 9);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.swipeRefresh, 10);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.recycler_view, 11);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.footer, 12);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.chatEditTextLayout, 13);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.sendComment, 14);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.commentBox, 15);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.submitButton, 16);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.footerSpace, 17);
        SingleRecyclerViewLayoutBinding.sViewsWithIds.put(R.id.progressBar, 18);
    }

    public SingleRecyclerViewLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // -1 marks every bit dirty until invalidateAll below sets the mask to 4.
        this.mDirtyFlags = -1L;
        // Fills the slot array in one walk of the view tree. The casts that follow fail with a
        // ClassCastException if a view's type differs from its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, SingleRecyclerViewLayoutBinding.sIncludes, SingleRecyclerViewLayoutBinding.sViewsWithIds);
        this.btnback = (ImageView) bindings[6];
        this.chatEditTextLayout = (RelativeLayout) bindings[13];
        this.commentBox = (EditText) bindings[15];
        this.etSearchText = (EditText) bindings[5];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Links the child to this binding as its container.
        this.setContainedBinding(this.fetching);
        this.filter = (ImageView) bindings[8];
        this.footer = (LinearLayout) bindings[12];
        this.footerSpace = (Space) bindings[17];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        this.setContainedBinding(this.includedEmptyView);
        this.mainContainer = (RelativeLayout) bindings[4];
        (this.frameLayout = (FrameLayout) bindings[1]).setTag(null);
        this.progressBar = (ProgressBar) bindings[18];
        this.recyclerView = (RecyclerView) bindings[11];
        this.sendComment = (TextView) bindings[14];
        this.submitButton = (Button) bindings[16];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[10];
        this.textAboveRecyclerview = (TextView) bindings[9];
        this.title = (TextView) bindings[7];
        (this.topLayout = (LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        // Starts fully dirty and requests the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedEmptyView.invalidateAll();
        this.fetching.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedEmptyView.hasPendingBindings()) {
            return true;
        }
        if (this.fetching.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            default: {
                return true;
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeFetching((FetchingContentFromWebLoadingScreenBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeIncludedEmptyView((EmptyListBinding)object, fieldId);
            }
        }
    }
    
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id changes nothing and returns
     * false.
     */
    private boolean onChangeFetching(final FetchingContentFromWebLoadingScreenBinding Fetching, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    /**
     * Follows the same rule with bit 0x2, so both children reporting a change leaves 0x3.
     */
    private boolean onChangeIncludedEmptyView(final EmptyListBinding IncludedEmptyView, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.includedEmptyView);
        this.executeBindingsOn(this.fetching);
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SingleRecyclerViewLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.single_recycler_view_layout, null, false), bindingComponent);
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/single_recycler_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingleRecyclerViewLayoutBinding(bindingComponent, view);
    }
}
