/*
 * Holds typed references to the views of the communities layout and keeps two included layouts, an
 * empty-list view and a loading screen, in step with it. The static block fixes which slot of the
 * bindings array each view lands in, and the constructor casts those slots to fields. Every
 * inflate overload ends either in DataBindingUtil or in bind, which checks the root tag before
 * building the object. Dirty bits in mDirtyFlags are set by invalidateAll and by change callbacks
 * from the two includes, and executeBindings clears them before running the includes' own
 * bindings.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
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

import com.obsatix.common.imageSlider.Indicators.CirclePageIndicator;
import com.obbetix.R;

public class SingleRecyclerViewLayoutCommunitiesBinding extends ViewDataBinding {
    /**
     * Sized 24 to match the slot count passed to mapBindings, indices 0 to 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps each view id to the slot where mapBindings stores that view; slots 4 to 23 come from
     * here, slots 0 to 3 from the root, the include host and the two includes.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView btnback;
    public final RelativeLayout chatEditTextLayout;
    public final EditText commentBox;
    public final EditText etSearchText;
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    public final ImageView filter;
    public final LinearLayout footer;
    public final Space footerSpace;
    @Nullable
    public final EmptyListBinding includedEmptyView;
    public final RelativeLayout mainContainer;
    /**
     * Bit 1 marks a change from fetching, bit 2 a change from includedEmptyView, and bit 4 is set
     * by invalidateAll; 0 means nothing is pending here.
     */
    private long mDirtyFlags;
    /**
     * Slot 1, the FrameLayout that setIncludes names as host of both included layouts.
     */
    private final FrameLayout mboundView1;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final TextView sendComment;
    public final Button submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textAboveRecyclerview;
    public final TextView title;
    public final LinearLayout topLayout;
    public final TextView txtCommunitiesBrowse;
    public final TextView txtCommunitiesFollowed;
    public final ViewPager viewpager;
    public final CirclePageIndicator welcomeFragIndicator;

    static {
        // The view in slot 1 contains "empty_list", stored in slot 2, and
        // "fetching_content_from_web_loading_screen", stored in slot 3; the three arrays are read
        // in parallel, so the names, slots and layout resources must stay in the same order as the
        // casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"empty_list", "fetching_content_from_web_loading_screen"}, new int[]{2, 3}, new int[]{R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.welcome_frag_indicator, 7);
        sViewsWithIds.put(R.id.etSearchText, 8);
        sViewsWithIds.put(R.id.btnback, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.textAboveRecyclerview, 12);
        sViewsWithIds.put(R.id.txtCommunitiesFollowed, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.txtCommunitiesBrowse, 15);
        sViewsWithIds.put(R.id.recycler_view2, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.chatEditTextLayout, 18);
        sViewsWithIds.put(R.id.sendComment, 19);
        sViewsWithIds.put(R.id.commentBox, 20);
        sViewsWithIds.put(R.id.submitButton, 21);
        sViewsWithIds.put(R.id.footerSpace, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    public SingleRecyclerViewLayoutCommunitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of locally observed objects, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // All bits set; invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1;
        // Walks the view tree from root and fills a 24-element array using the include and id
        // tables above.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnback = (ImageView) bindings[9];
        this.chatEditTextLayout = (RelativeLayout) bindings[18];
        this.commentBox = (EditText) bindings[20];
        this.etSearchText = (EditText) bindings[8];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Makes this binding the container of the included one, so a rebind of the include is
        // driven from here.
        setContainedBinding(this.fetching);
        this.filter = (ImageView) bindings[11];
        this.footer = (LinearLayout) bindings[17];
        this.footerSpace = (Space) bindings[22];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        setContainedBinding(this.includedEmptyView);
        this.mainContainer = (RelativeLayout) bindings[5];
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the tag mapBindings used to find this view, leaving the tag free.
        this.mboundView1.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[23];
        this.recyclerView = (RecyclerView) bindings[14];
        this.recyclerView2 = (RecyclerView) bindings[16];
        this.sendComment = (TextView) bindings[19];
        this.submitButton = (Button) bindings[21];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.textAboveRecyclerview = (TextView) bindings[12];
        this.title = (TextView) bindings[10];
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag((Object) null);
        this.txtCommunitiesBrowse = (TextView) bindings[15];
        this.txtCommunitiesFollowed = (TextView) bindings[13];
        this.viewpager = (ViewPager) bindings[6];
        this.welcomeFragIndicator = (CirclePageIndicator) bindings[7];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Must come after every field is assigned, since invalidateAll calls into both includes.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates both includes, then schedules a rebind pass.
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
     * True when this binding has dirty bits or either include has pending work; for example flags
     * 0 with only fetching pending still gives true.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after the lock on this object is released.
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
     * Routes a change by observed slot: 0 is fetching, 1 is includedEmptyView; any other id
     * returns false, so no rebind is requested.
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
     * fieldId 0 is the id the Data Binding library uses for a change to the whole object; it sets
     * bit 1 and returns true to request a rebind.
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
     * Sets bit 2; if both includes report, the flags become 1 | 2 = 3.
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
     * The flags are read and zeroed under the lock, so a change arriving during the pass sets
     * fresh bits for the next one; the empty-list include is then bound before the loading screen.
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
    public static SingleRecyclerViewLayoutCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns its binding, cast
        // here to this type.
        return (SingleRecyclerViewLayoutCommunitiesBinding) DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_layout_communities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.single_recycler_view_layout_communities, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutCommunitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutCommunitiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from any other layout, or one whose
        // tag is null or was changed, fails with a RuntimeException naming the tag.
        if ("layout/single_recycler_view_layout_communities_0".equals(view.getTag())) {
            return new SingleRecyclerViewLayoutCommunitiesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
