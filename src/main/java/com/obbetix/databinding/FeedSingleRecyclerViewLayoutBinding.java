/*
 * Wraps an inflated feed_single_recycler_view_layout tree and exposes its widgets as typed final
 * fields. The static block builds two lookup tables: one for the included loading-screen layout
 * and one mapping view ids to slots. The constructor passes both to mapBindings, casts each of the
 * 43 resulting slots into a field, and registers the included binding as a child. A long of dirty
 * bits then tracks pending work. invalidateAll and onChangeFetching set bits, hasPendingBindings
 * reads them, and executeBindings clears them and forwards to the child. The static inflate and
 * bind overloads all end in the constructor, and bind first checks the root view's tag.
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
import android.support.design.widget.TabLayout;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class FeedSingleRecyclerViewLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView appName;
    @NonNull
    public final ImageView backButtonFeed;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final ImageView btnYelloboxClose;
    @NonNull
    public final TextView catType;
    @NonNull
    public final RelativeLayout chatEditTextLayout;
    @NonNull
    public final EditText commentBox;
    @NonNull
    public final RelativeLayout containerAboveRecyclerView;
    @NonNull
    public final LinearLayout containerHotPost;
    @NonNull
    public final LinearLayout containerTopTagRecycerView;
    @NonNull
    public final CollapsingToolbarLayout feedCollapseToolbarLayout;
    @NonNull
    public final Toolbar feedToolbar;
    @NonNull
    public final RecyclerView feedTopTagBarRecyclerView;
    @Nullable
    public final FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    public final RelativeLayout firstTimeProgressBar;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final Space footerSpace;
    @NonNull
    public final FrameLayout frameLayoutForIncludeViews;
    @NonNull
    public final ImageView hotpostImage;
    @NonNull
    public final ImageView iconClap;
    @NonNull
    public final ImageView iconDropDown;
    @NonNull
    public final ImageView iconHotPostDropDown;
    @NonNull
    public final FrameLayout includeBottomFragment;
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final ImageView notification;
    @NonNull
    public final ImageView placeHolder;
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final RadioGroup radioContainer;
    @NonNull
    public final RadioButton radioLatest;
    @NonNull
    public final RadioButton radioNearby;
    @NonNull
    public final RadioButton radioTrending;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleTextAboveRecyclerview;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txtCommunities;
    @NonNull
    public final TextView txtHotPost;
    @NonNull
    public final TextView txtPopBox;

    static {
        // Slot 0 is the CoordinatorLayout root, slot 1 the FrameLayout hosting the include, slot 2
        // the included binding, and slots 3 to 42 the id-bearing views below, which makes 43 in
        // all.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        sIncludes = includedLayouts;
        // Attaches the loading-screen layout to the view at slot 1 and gives its binding slot 2,
        // which is where the constructor reads fetching from.
        includedLayouts.setIncludes(1, new String[]{"fetching_content_from_web_loading_screen"}, new int[]{2}, new int[]{R.layout.fetching_content_from_web_loading_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put maps a resource id to the bindings-array index the constructor casts from.
        // Changing one number here without changing the matching cast would put the wrong view
        // into a field or fail with ClassCastException.
        sparseIntArray.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.feedCollapseToolbarLayout, 4);
        sViewsWithIds.put(R.id.feed_toolbar, 5);
        sViewsWithIds.put(R.id.backButtonFeed, 6);
        sViewsWithIds.put(R.id.iconClap, 7);
        sViewsWithIds.put(R.id.appName, 8);
        sViewsWithIds.put(R.id.catType, 9);
        sViewsWithIds.put(R.id.iconDropDown, 10);
        sViewsWithIds.put(R.id.radioContainer, 11);
        sViewsWithIds.put(R.id.radio_latest, 12);
        sViewsWithIds.put(R.id.radio_nearby, 13);
        sViewsWithIds.put(R.id.radio_trending, 14);
        sViewsWithIds.put(R.id.notification, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.containerTopTagRecycerView, 17);
        sViewsWithIds.put(R.id.feedTopTagBarRecyclerView, 18);
        sViewsWithIds.put(R.id.containerHotPost, 19);
        sViewsWithIds.put(R.id.hotpostImage, 20);
        sViewsWithIds.put(R.id.txtHotPost, 21);
        sViewsWithIds.put(R.id.iconHotPostDropDown, 22);
        sViewsWithIds.put(R.id.containerAboveRecyclerView, 23);
        sViewsWithIds.put(R.id.txtPopBox, 24);
        sViewsWithIds.put(R.id.btnYelloboxClose, 25);
        sViewsWithIds.put(R.id.titleTextAboveRecyclerview, 26);
        sViewsWithIds.put(R.id.btnFollow, 27);
        sViewsWithIds.put(R.id.topLayout, 28);
        sViewsWithIds.put(R.id.txtCommunities, 29);
        sViewsWithIds.put(R.id.swipeRefresh, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.placeHolder, 32);
        sViewsWithIds.put(R.id.firstTimeProgressBar, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.footer, 35);
        sViewsWithIds.put(R.id.chatEditTextLayout, 36);
        sViewsWithIds.put(R.id.sendComment, 37);
        sViewsWithIds.put(R.id.commentBox, 38);
        sViewsWithIds.put(R.id.submitButton, 39);
        sViewsWithIds.put(R.id.footerSpace, 40);
        sViewsWithIds.put(R.id.bottom_sheet, 41);
        sViewsWithIds.put(R.id.includeBottomFragment, 42);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared, so nothing is stored, yet true is returned for every
        // variableId.
        return true;
    }

    public FeedSingleRecyclerViewLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observable-field slot, which onFieldChange receives as
        // localFieldId 0 for fetching.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.appName = (TextView) bindings[8];
        this.backButtonFeed = (ImageView) bindings[6];
        this.bottomSheet = (LinearLayout) bindings[41];
        this.btnFollow = (TextView) bindings[27];
        this.btnYelloboxClose = (ImageView) bindings[25];
        this.catType = (TextView) bindings[9];
        this.chatEditTextLayout = (RelativeLayout) bindings[36];
        this.commentBox = (EditText) bindings[38];
        this.containerAboveRecyclerView = (RelativeLayout) bindings[23];
        this.containerHotPost = (LinearLayout) bindings[19];
        this.containerTopTagRecycerView = (LinearLayout) bindings[17];
        this.feedCollapseToolbarLayout = (CollapsingToolbarLayout) bindings[4];
        this.feedToolbar = (Toolbar) bindings[5];
        this.feedTopTagBarRecyclerView = (RecyclerView) bindings[18];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[2];
        // Makes fetching a child of this binding, so its pending work runs from this binding's
        // executeBindings.
        setContainedBinding(this.fetching);
        this.firstTimeProgressBar = (RelativeLayout) bindings[33];
        this.footer = (LinearLayout) bindings[35];
        this.footerSpace = (Space) bindings[40];
        this.frameLayoutForIncludeViews = (FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view so it no longer carries layout
        // bookkeeping. The root is handled the same way just below.
        this.frameLayoutForIncludeViews.setTag(null);
        this.hotpostImage = (ImageView) bindings[20];
        this.iconClap = (ImageView) bindings[7];
        this.iconDropDown = (ImageView) bindings[10];
        this.iconHotPostDropDown = (ImageView) bindings[22];
        this.includeBottomFragment = (FrameLayout) bindings[42];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notification = (ImageView) bindings[15];
        this.placeHolder = (ImageView) bindings[32];
        this.progressBar = (LinearLayout) bindings[34];
        this.radioContainer = (RadioGroup) bindings[11];
        this.radioLatest = (RadioButton) bindings[12];
        this.radioNearby = (RadioButton) bindings[13];
        this.radioTrending = (RadioButton) bindings[14];
        this.recyclerView = (RecyclerView) bindings[31];
        this.sendComment = (TextView) bindings[37];
        this.submitButton = (Button) bindings[39];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[30];
        this.tabLayout = (TabLayout) bindings[16];
        this.titleTextAboveRecyclerview = (TextView) bindings[26];
        this.topLayout = (LinearLayout) bindings[28];
        this.txtCommunities = (TextView) bindings[29];
        this.txtHotPost = (TextView) bindings[21];
        this.txtPopBox = (TextView) bindings[24];
        // setRootTag stores this binding on the root so later lookups on that view return it.
        // invalidateAll then schedules the first bind, so the constructor must run it last, once
        // every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 (bit 1) marks a full rebind, and bit 0 is kept for fetching changes.
            // Assigning rather than OR-ing is enough because a full rebind covers both.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so hasPendingBindings reports true through
        // either path until both have bound.
        this.fetching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding's bits are set or the child still has its
            // own, for example after fetching changes without any bit set here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.fetching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, reserved by the count of 1 passed to the
        // superclass, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeFetching((FetchingContentFromWebLoadingScreenBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFetching(FetchingContentFromWebLoadingScreenBinding object, int fieldId) {
        // Only field id 0, a change to the whole fetching object, sets bit 0. Any other property
        // change returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so its only work is to run the included
        // binding's pending bindings.
        executeBindingsOn(this.fetching);
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent for layout params and attaches
        // it only if attachToRoot is true, then returns the binding it created.
        return (FeedSingleRecyclerViewLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.feed_single_recycler_view_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tree is detached and gets no parent-derived layout
        // params, and then binds it through bind.
        return bind(inflater.inflate(R.layout.feed_single_recycler_view_layout, null, false), bindingComponent);
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedSingleRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from a different layout,
        // or one with a null tag, reaches the RuntimeException, whose message includes the actual
        // tag.
        if ("layout/feed_single_recycler_view_layout_0".equals(view.getTag())) {
            return new FeedSingleRecyclerViewLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
