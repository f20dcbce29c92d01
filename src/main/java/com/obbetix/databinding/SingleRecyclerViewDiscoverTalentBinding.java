/*
 * Binds the views of the single_recycler_view_discover_talent layout to typed fields. A static
 * table maps view ids to slots in the array that mapBindings fills, and the constructor casts each
 * slot into its field. The two included layouts, the empty list and the loading screen, become
 * child bindings whose changes are observed as local fields 0 and 1. A bit mask in mDirtyFlags,
 * guarded by this object's monitor, records a child change or a full invalidation. executeBindings
 * clears that mask and runs both children. The static inflate and bind methods are the entry
 * points, and bind checks the root view's tag before constructing.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.Space;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class SingleRecyclerViewDiscoverTalentBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots hold included layouts; it is shared by all instances and read
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array; for example R.id.app_bar goes to slot 4,
     * which the constructor reads back as appBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView btnback;
    @NonNull
    public final RelativeLayout chatEditTextLayout;
    @NonNull
    public final EditText commentBox;
    @NonNull
    public final CollapsingToolbarLayout discoverCollapseToolbarLayout;
    @NonNull
    public final Toolbar discoverToolbar;
    /**
     * Child binding for the included loading screen in slot 3, observed as local field 0 in
     * onFieldChange.
     */
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Space footerSpace;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final ImageView imgback;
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
    public final RadioButton radioBusiness;
    @NonNull
    public final RadioGroup radioContainer;
    @NonNull
    public final RadioButton radioTalent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toolTitle;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Slot 0, the outermost view, found by its tag rather than through sViewsWithIds.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 1, the view under which both included layouts are declared.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Bit 0x1 means fetching changed, 0x2 means the empty view changed and 0x4 means a full
     * invalidation; 0 means nothing is pending. After construction it is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // There are 27 slots: 0 and 1 for the tagged root and frame, 2 and 3 for the includes, and
        // 4 to 26 for the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Declares that the view in slot 1 contains empty_list and
        // fetching_content_from_web_loading_screen, whose bindings are placed in slots 2 and 3.
        sIncludes.setIncludes(1, new String[] { "empty_list", "fetching_content_from_web_loading_screen" }, new int[] { 2, 3 }, new int[] { R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen });
        (sViewsWithIds = new SparseIntArray()).put(R.id.app_bar, 4);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.discoverCollapseToolbarLayout, 5);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.discover_toolbar, 6);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.imgback, 7);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.toolTitle, 8);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.radioContainer, 9);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.radio_talent, 10);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.radio_business, 11);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.imgNotification, 12);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.topLayout, 13);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.mainContainer, 14);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.btnback, 15);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.title, 16);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.filter, 17);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.swipeRefresh, 18);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.recycler_view, 19);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.footer, 20);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.chatEditTextLayout, 21);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.sendComment, 22);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.commentBox, 23);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.submitButton, 24);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.footerSpace, 25);
        SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds.put(R.id.progressBar, 26);
    }

    public SingleRecyclerViewDiscoverTalentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll below replaces the
        // mask with 4.
        this.mDirtyFlags = -1L;
        // The tree is walked once to fill each slot. Every slot is then cast to its field's type,
        // so a view of a different type in the layout would fail here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, SingleRecyclerViewDiscoverTalentBinding.sIncludes, SingleRecyclerViewDiscoverTalentBinding.sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[4];
        this.btnback = (ImageView) bindings[15];
        this.chatEditTextLayout = (RelativeLayout) bindings[21];
        this.commentBox = (EditText) bindings[23];
        this.discoverCollapseToolbarLayout = (CollapsingToolbarLayout) bindings[5];
        this.discoverToolbar = (Toolbar) bindings[6];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Links the child to this binding as its container; includedEmptyView is linked the same
        // way below.
        this.setContainedBinding(this.fetching);
        this.filter = (ImageView) bindings[17];
        this.footer = (LinearLayout) bindings[20];
        this.footerSpace = (Space) bindings[25];
        this.imgNotification = (ImageView) bindings[12];
        this.imgback = (ImageView) bindings[7];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        this.setContainedBinding(this.includedEmptyView);
        this.mainContainer = (RelativeLayout) bindings[14];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The tag that identified this view during mapping is cleared once the view has been
        // captured.
        this.rootLayout.setTag(null);
        (this.frameLayout = (FrameLayout) bindings[1]).setTag(null);
        this.progressBar = (ProgressBar) bindings[26];
        this.radioBusiness = (RadioButton) bindings[11];
        this.radioContainer = (RadioGroup) bindings[9];
        this.radioTalent = (RadioButton) bindings[10];
        this.recyclerView = (RecyclerView) bindings[19];
        this.sendComment = (TextView) bindings[22];
        this.submitButton = (Button) bindings[24];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[18];
        this.title = (TextView) bindings[16];
        this.toolTitle = (TextView) bindings[8];
        this.topLayout = (LinearLayout) bindings[13];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Starts with everything dirty and requests the first rebind.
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
     * Only field id 0 sets bit 0x1 and returns true, so flags of 0 become 1. Any other field id
     * returns false and leaves the flags unchanged.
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
     * Follows the same rule with bit 0x2, so after both children report a change the flags read
     * 0x3.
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
    public static SingleRecyclerViewDiscoverTalentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewDiscoverTalentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (SingleRecyclerViewDiscoverTalentBinding)DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_discover_talent, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static SingleRecyclerViewDiscoverTalentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewDiscoverTalentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.single_recycler_view_discover_talent, null, false), bindingComponent);
    }
    
    @NonNull
    public static SingleRecyclerViewDiscoverTalentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SingleRecyclerViewDiscoverTalentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/single_recycler_view_discover_talent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingleRecyclerViewDiscoverTalentBinding(bindingComponent, view);
    }
}
