/*
 * Holds typed references to the views of the discover layout, including an app bar with a
 * collapsing toolbar, a list with a side index bar and a comment footer, and keeps two included
 * layouts, an empty-list view and a loading screen, in step with it. The static tables assign each
 * view a slot in the array filled by mapBindings, and the constructor casts the slots to fields.
 * Inflate overloads and bind all reach the constructor, bind only after checking the root tag.
 * Dirty bits are set by invalidateAll and by change callbacks from the includes, and
 * executeBindings clears them and then runs the includes' bindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class SingleRecyclerViewLayoutDiscoverBinding extends ViewDataBinding {
    /**
     * Sized 25 to match the slot count passed to mapBindings, indices 0 to 24.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps each view id to its slot; slots 4 to 24 come from here, slots 0 to 3 are the root, the
     * include host and the two includes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appBar;
    public final RelativeLayout chatEditTextLayout;
    public final EditText commentBox;
    public final CollapsingToolbarLayout discoverCollapseToolbarLayout;
    public final Toolbar discoverToolbar;
    public final EditText etSearchText;
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    public final LinearLayout footer;
    public final Space footerSpace;
    @Nullable
    public final EmptyListBinding includedEmptyView;
    public final RelativeLayout mainContainer;
    /**
     * Bit 1 is a change from fetching, bit 2 from includedEmptyView, bit 4 is set by
     * invalidateAll; 0 means nothing pending here.
     */
    private long mDirtyFlags;
    /**
     * Slot 0, the CoordinatorLayout at the root; unlike topLayout it has no public field.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 1, the FrameLayout that hosts both includes.
     */
    private final FrameLayout mboundView1;
    public final ImageView midlineBelowEdittext;
    public final ImageView notificationIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView sendComment;
    public final RecyclerView sideIndexBar;
    public final Button submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView toolBarTitle;
    public final LinearLayout topLayout;
    public final TextView txtOnTop;
    public final TextView txtOnTopHeading;

    static {
        // The host in slot 1 holds "empty_list" in slot 2 and
        // "fetching_content_from_web_loading_screen" in slot 3; the three parallel arrays must
        // keep this order to agree with the constructor's casts.
        sIncludes.setIncludes(1, new String[]{"empty_list", "fetching_content_from_web_loading_screen"}, new int[]{2, 3}, new int[]{R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.discoverCollapseToolbarLayout, 5);
        sViewsWithIds.put(R.id.discover_toolbar, 6);
        sViewsWithIds.put(R.id.toolBarTitle, 7);
        sViewsWithIds.put(R.id.notificationIcon, 8);
        // topLayout is found by id here, at slot 9, rather than being the root.
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.mainContainer, 10);
        sViewsWithIds.put(R.id.txtOnTopHeading, 11);
        sViewsWithIds.put(R.id.txtOnTop, 12);
        sViewsWithIds.put(R.id.etSearchText, 13);
        sViewsWithIds.put(R.id.midline_below_edittext, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.sideIndexBar, 17);
        sViewsWithIds.put(R.id.footer, 18);
        sViewsWithIds.put(R.id.chatEditTextLayout, 19);
        sViewsWithIds.put(R.id.sendComment, 20);
        sViewsWithIds.put(R.id.commentBox, 21);
        sViewsWithIds.put(R.id.submitButton, 22);
        sViewsWithIds.put(R.id.footerSpace, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    public SingleRecyclerViewLayoutDiscoverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the observed objects, matching localFieldId 0 and 1 below.
        super(bindingComponent, root, 2);
        // All bits set; replaced with 4 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Walks the tree from root and fills a 25-element array from the two tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[4];
        this.chatEditTextLayout = (RelativeLayout) bindings[19];
        this.commentBox = (EditText) bindings[21];
        this.discoverCollapseToolbarLayout = (CollapsingToolbarLayout) bindings[5];
        this.discoverToolbar = (Toolbar) bindings[6];
        this.etSearchText = (EditText) bindings[13];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Makes this binding the container of the include, so its rebinds run from here.
        setContainedBinding(this.fetching);
        this.footer = (LinearLayout) bindings[18];
        this.footerSpace = (Space) bindings[23];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        setContainedBinding(this.includedEmptyView);
        this.mainContainer = (RelativeLayout) bindings[10];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag used to locate the root view, freeing it for other uses; slot 1 gets the
        // same treatment below.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.midlineBelowEdittext = (ImageView) bindings[14];
        this.notificationIcon = (ImageView) bindings[8];
        this.progressBar = (ProgressBar) bindings[24];
        this.recyclerView = (RecyclerView) bindings[16];
        this.sendComment = (TextView) bindings[20];
        this.sideIndexBar = (RecyclerView) bindings[17];
        this.submitButton = (Button) bindings[22];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[15];
        this.toolBarTitle = (TextView) bindings[7];
        this.topLayout = (LinearLayout) bindings[9];
        this.txtOnTop = (TextView) bindings[12];
        this.txtOnTopHeading = (TextView) bindings[11];
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs last because it calls into both includes, which must be assigned by then.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates both includes, then schedules a rebind.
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
     * True if this binding has dirty bits or either include has pending work; with flags 0 and
     * only the empty view pending, the result is still true.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this object's lock is released.
        if (!this.includedEmptyView.hasPendingBindings()) {
            if (!this.fetching.hasPendingBindings()) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Accepts any variable id and value without storing it, and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Slot 0 routes to fetching, slot 1 to includedEmptyView; other ids return false and request
     * no rebind.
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

    /**
     * fieldId 0 is the Data Binding library's whole-object change id; it sets bit 1 and returns
     * true so a rebind is requested.
     */
    private boolean onChangeFetching(FetchingContentFromWebLoadingScreenBinding Fetching, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2; after both includes report, the flags read 1 | 2 = 3.
     */
    private boolean onChangeIncludedEmptyView(EmptyListBinding IncludedEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock lets a change during the pass set new bits for
     * the next pass; the empty-list include is bound before the loading screen.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedEmptyView);
        executeBindingsOn(this.fetching);
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns its binding, cast
        // to this type.
        return (SingleRecyclerViewLayoutDiscoverBinding) DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_layout_discover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.single_recycler_view_layout_discover, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutDiscoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null, changed or foreign tag throws a
        // RuntimeException that includes the tag found.
        if ("layout/single_recycler_view_layout_discover_0".equals(view.getTag())) {
            return new SingleRecyclerViewLayoutDiscoverBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
