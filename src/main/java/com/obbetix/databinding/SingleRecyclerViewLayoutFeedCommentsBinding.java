/*
 * Wraps the inflated feed-comments layout, exposing its header, list, comment footer and progress
 * views as fields and owning two nested bindings, one for an empty-list view and one for a loading
 * screen. A static factory inflates or accepts a root view and checks its layout tag; the
 * constructor then maps every tagged view into a slot array and forces a full invalidate. When the
 * nested bindings report changes, bits are set in a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, then runs both nested bindings, so each rebind flows
 * from this object into the includes.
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

public class SingleRecyclerViewLayoutFeedCommentsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty mask guarded by synchronized(this): bit 1 marks a change in fetching, bit 2 a change
     * in includedEmptyView, and bit 4 a full invalidate. Starting at -1 sets every bit until the
     * constructor's call to invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView backbutton;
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
    public final ImageView lineAboveRecyclerView;
    @NonNull
    public final RelativeLayout mainContainer;
    /**
     * Container in slot 1 that sIncludes names as the parent of both included layouts; it is not
     * in sViewsWithIds, so its slot comes from the include setup rather than from an id.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    public final ImageView myMainUserImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final ImageView sendCommentmoode;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txtClapsCount;
    @NonNull
    public final TextView txtShoutOutCount;
    @NonNull
    public final TextView txtTotalViewCount;

    static {
        // The slot count of 25 matches mapBindings in the constructor: slot 0 is the root, 1 the
        // include container, 2 and 3 the included bindings, and 4 to 24 the views looked up by id.
        IncludedLayouts includedLayouts = new IncludedLayouts(25);
        // Declares that the view in slot 1 holds two includes, placing empty_list in slot 2 and
        // the loading screen in slot 3. The name, slot and layout arrays are matched by position,
        // so reordering one without the others swaps the bindings.
        includedLayouts.setIncludes(1, new String[]{"empty_list", "fetching_content_from_web_loading_screen"}, new int[]{2, 3}, new int[]{R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each resource id is paired with its slot in the bindings array, and the constructor
        // reads back the same indices; for example, recycler_view is put at 15 and bindings[15]
        // becomes recyclerView.
        sparseIntArray.put(R.id.mainContainer, 4);
        sparseIntArray.put(R.id.backbutton, 5);
        sparseIntArray.put(R.id.txtClapsCount, 6);
        sparseIntArray.put(R.id.txtShoutOutCount, 7);
        sparseIntArray.put(R.id.txtTotalViewCount, 8);
        sparseIntArray.put(R.id.etSearchText, 9);
        sparseIntArray.put(R.id.btnback, 10);
        sparseIntArray.put(R.id.title, 11);
        sparseIntArray.put(R.id.filter, 12);
        sparseIntArray.put(R.id.lineAboveRecyclerView, 13);
        sparseIntArray.put(R.id.swipeRefresh, 14);
        sparseIntArray.put(R.id.recycler_view, 15);
        sparseIntArray.put(R.id.footer, 16);
        sparseIntArray.put(R.id.chatEditTextLayout, 17);
        sparseIntArray.put(R.id.sendCommentmoode, 18);
        sparseIntArray.put(R.id.myMainUserImage, 19);
        sparseIntArray.put(R.id.sendComment, 20);
        sparseIntArray.put(R.id.commentBox, 21);
        sparseIntArray.put(R.id.submitButton, 22);
        sparseIntArray.put(R.id.footerSpace, 23);
        sparseIntArray.put(R.id.progressBar, 24);
    }

    public SingleRecyclerViewLayoutFeedCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.backbutton = (ImageView) bindings[5];
        this.btnback = (ImageView) bindings[10];
        this.chatEditTextLayout = (RelativeLayout) bindings[17];
        this.commentBox = (EditText) bindings[21];
        this.etSearchText = (EditText) bindings[9];
        this.fetching = (FetchingContentFromWebLoadingScreenBinding) bindings[3];
        // Links the nested loading-screen binding to this one as its container.
        setContainedBinding(this.fetching);
        this.filter = (ImageView) bindings[12];
        this.footer = (LinearLayout) bindings[16];
        this.footerSpace = (Space) bindings[23];
        this.includedEmptyView = (EmptyListBinding) bindings[2];
        setContainedBinding(this.includedEmptyView);
        this.lineAboveRecyclerView = (ImageView) bindings[13];
        this.mainContainer = (RelativeLayout) bindings[4];
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the marker tag that was used to find this view during mapping.
        this.mboundView1.setTag((Object) null);
        this.myMainUserImage = (ImageView) bindings[19];
        this.progressBar = (ProgressBar) bindings[24];
        this.recyclerView = (RecyclerView) bindings[15];
        this.sendComment = (TextView) bindings[20];
        this.sendCommentmoode = (ImageView) bindings[18];
        this.submitButton = (Button) bindings[22];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[14];
        this.title = (TextView) bindings[11];
        this.topLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here too, so passing the same root to bind afterwards
        // fails the tag check.
        this.topLayout.setTag((Object) null);
        this.txtClapsCount = (TextView) bindings[6];
        this.txtShoutOutCount = (TextView) bindings[7];
        this.txtTotalViewCount = (TextView) bindings[8];
        setRootTag(root);
        // Forces the first full pass: invalidateAll sets the mask to 4 and schedules
        // executeBindings.
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, invalidates both includes, then requests a rebind. Both
     * nested bindings are dereferenced here, which works only because the constructor assigns them
     * before calling this.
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
     * Returns true while this mask has any bit set; otherwise defers to the includes. For example,
     * a mask of 0 with fetching still pending yields true.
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
     * Reports every variable id as accepted without storing or using the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId 0 is fetching and 1 is includedEmptyView; an unknown slot returns false, so no
     * rebind is requested.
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
        // Only fieldId 0 marks this include dirty by setting bit 1; any other field id returns
        // false and leaves the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludedEmptyView(EmptyListBinding IncludedEmptyView, int fieldId) {
        // As with fetching, only fieldId 0 counts, and here it sets bit 2.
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
        // Takes and clears the mask in one locked step, so a change reported while the includes
        // rebind sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the nested bindings in a fixed order: the empty view first, then the loading
        // screen.
        executeBindingsOn(this.includedEmptyView);
        executeBindingsOn(this.fetching);
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true, and casts it to this type.
        return (SingleRecyclerViewLayoutFeedCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.single_recycler_view_layout_feed_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the new root through bind.
        return bind(inflater.inflate(R.layout.single_recycler_view_layout_feed_comments, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleRecyclerViewLayoutFeedCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view inflated from any other layout
        // throws a RuntimeException that quotes its actual tag.
        if ("layout/single_recycler_view_layout_feed_comments_0".equals(view.getTag())) {
            return new SingleRecyclerViewLayoutFeedCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
