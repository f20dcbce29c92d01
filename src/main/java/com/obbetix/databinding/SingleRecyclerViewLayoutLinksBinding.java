/*
 * Wraps the links-list layout, exposing its search header, list with an add button below it,
 * comment footer and progress bar as fields, plus two nested bindings for an empty-list view and a
 * loading screen. The factories inflate or accept a root, check its layout tag and construct the
 * binding, whose constructor maps the tagged views into a twenty-slot array and then invalidates
 * everything. Reports from the nested bindings set bits in a lock-guarded dirty mask.
 * executeBindings clears that mask and then drives both nested bindings.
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

public class SingleRecyclerViewLayoutLinksBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty mask under synchronized(this): bit 1 means fetching changed, bit 2 means
     * includedEmptyView changed, and bit 4 means a full invalidate. The initial -1 sets every bit
     * until the constructor's invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView btnFabAddBelowRecyclerView;
    @NonNull
    public final ImageView btnback;
    @NonNull
    public final RelativeLayout chatEditTextLayout;
    @NonNull
    public final EditText commentBox;
    @NonNull
    public final EditText etSearchText;
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Space footerSpace;
    @Nullable
    public final EmptyListBinding includedEmptyView;
    @NonNull
    public final RelativeLayout mainContainer;
    /**
     * Slot 1 container that sIncludes names as the parent of both includes; it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final FrameLayout mboundView1;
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
    @NonNull
    public final LinearLayout topLayout;

    static {
        // Twenty slots: 0 is the root, 1 the include container, 2 and 3 the nested bindings, and 4
        // to 19 the views with ids. This must equal the count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        // The three arrays line up by position, putting empty_list in slot 2 and the loading
        // screen in slot 3, both inside slot 1.
        includedLayouts.setIncludes(1, new String[]{"empty_list", "fetching_content_from_web_loading_screen"}, new int[]{2, 3}, new int[]{R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the slot the constructor reads back; for example,
        // btnFabAddBelowRecyclerView goes to 12 and becomes bindings[12].
        sparseIntArray.put(R.id.mainContainer, 4);
        sparseIntArray.put(R.id.etSearchText, 5);
        sparseIntArray.put(R.id.btnback, 6);
        sparseIntArray.put(R.id.title, 7);
        sparseIntArray.put(R.id.filter, 8);
        sparseIntArray.put(R.id.textAboveRecyclerview, 9);
        sparseIntArray.put(R.id.swipeRefresh, 10);
        sparseIntArray.put(R.id.recycler_view, 11);
        sparseIntArray.put(R.id.btnFabAddBelowRecyclerView, 12);
        sparseIntArray.put(R.id.footer, 13);
        sparseIntArray.put(R.id.chatEditTextLayout, 14);
        sparseIntArray.put(R.id.sendComment, 15);
        sparseIntArray.put(R.id.commentBox, 16);
        sparseIntArray.put(R.id.submitButton, 17);
        sparseIntArray.put(R.id.footerSpace, 18);
        sparseIntArray.put(R.id.progressBar, 19);
    }

    public SingleRecyclerViewLayoutLinksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots, one for each nested binding handled in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnFabAddBelowRecyclerView = (TextView) bindings[12];
        this.btnback = (ImageView) bindings[6];
        this.chatEditTextLayout = (RelativeLayout) bindings[14];
        this.commentBox = (EditText) bindings[16];
        this.etSearchText = (EditText) bindings[5];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Makes this binding the container of the nested loading-screen binding.
        setContainedBinding(this.fetching);
        this.filter = (ImageView) bindings[8];
        this.footer = (LinearLayout) bindings[13];
        this.footerSpace = (Space) bindings[18];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        setContainedBinding(this.includedEmptyView);
        this.mainContainer = (RelativeLayout) bindings[4];
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the marker tag used to locate this view while mapping.
        this.mboundView1.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[19];
        this.recyclerView = (RecyclerView) bindings[11];
        this.sendComment = (TextView) bindings[15];
        this.submitButton = (Button) bindings[17];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[10];
        this.textAboveRecyclerview = (TextView) bindings[9];
        this.title = (TextView) bindings[7];
        this.topLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view no longer passes the
        // tag check.
        this.topLayout.setTag((Object) null);
        setRootTag(root);
        // Starts the first full pass by setting the mask to 4 and scheduling executeBindings.
        invalidateAll();
    }

    /**
     * Sets the full-invalidate bit, invalidates both includes, then requests a rebind; it relies
     * on the nested bindings already being assigned.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.includedEmptyView.invalidateAll();
        this.fetching.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero; with a mask of 0 the answer comes from the includes,
     * the empty view first.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedEmptyView.hasPendingBindings() || this.fetching.hasPendingBindings();
    }

    /**
     * Accepts any variable id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Routes by observed slot: 0 to fetching and 1 to the empty view; any other slot returns
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFetching((FetchingContentFromWebLoadingScreenBinding) object, fieldId);
            case 1:
                return onChangeIncludedEmptyView((EmptyListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFetching(FetchingContentFromWebLoadingScreenBinding Fetching, int fieldId) {
        // Any fieldId other than 0 is ignored; 0 sets bit 1 and returns true so a rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludedEmptyView(EmptyListBinding IncludedEmptyView, int fieldId) {
        // Any fieldId other than 0 is ignored; 0 sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the mask atomically, so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The empty view is rebound before the loading screen.
        executeBindingsOn(this.includedEmptyView);
        executeBindingsOn(this.fetching);
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return (SingleRecyclerViewLayoutLinksBinding) DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_layout_links, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the root through bind.
        return bind(inflater.inflate(R.layout.single_recycler_view_layout_links, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutLinksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's string is accepted; any other tag, including null,
        // throws a RuntimeException.
        if ("layout/single_recycler_view_layout_links_0".equals(view.getTag())) {
            return new SingleRecyclerViewLayoutLinksBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
