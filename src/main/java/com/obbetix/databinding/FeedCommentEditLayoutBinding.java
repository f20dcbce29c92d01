/*
 * Wraps the inflated feed_comment_edit_layout and exposes typed references to its input layout,
 * edit text and two buttons, along with a private root. The constructor maps the four id-tagged
 * children into fixed slots, casts each one to its widget type and schedules a rebind; bind
 * reaches the constructor after a tag check. No value is bound, so the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings is only ever set and cleared.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the comment edit dialog: the text field inside its input layout, which shows the error,
 * and the submit and cancel buttons. No variables.
 */
public class FeedCommentEditLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers, not ids, decide where each view appears in the mapBindings array:
        // etContainer 1, etMainLayout 2, submitButton 3 and cancelButton 4, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.etContainer, 1);
        sViewsWithIds.put(com.obbetix.R.id.etMainLayout, 2);
        sViewsWithIds.put(com.obbetix.R.id.submitButton, 3);
        sViewsWithIds.put(com.obbetix.R.id.cancelButton, 4);
    }
    // views
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.support.design.widget.TextInputLayout etContainer;
    @NonNull
    public final android.widget.EditText etMainLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button submitButton;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FeedCommentEditLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one for the root and one for each of the four listed views; a size below the
        // highest slot plus one would put index 4 out of the array's range.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast follows the slot table, so cancelButton comes from slot 4, and a view of a
        // different type in that slot would throw ClassCastException.
        this.cancelButton = (android.widget.Button) bindings[4];
        this.etContainer = (android.support.design.widget.TextInputLayout) bindings[1];
        this.etMainLayout = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; the children are found through their ids.
        this.mboundView0.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        setRootTag(root);
        // Marks the binding pending from the start, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value means a
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock; the copy is not read afterwards, since
            // nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FeedCommentEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedCommentEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, which inflates the layout into root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FeedCommentEditLayoutBinding>inflate(inflater, com.obbetix.R.layout.feed_comment_edit_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedCommentEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedCommentEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, and then applies the same tag check as
        // bind.
        return bind(inflater.inflate(com.obbetix.R.layout.feed_comment_edit_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FeedCommentEditLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedCommentEditLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/feed_comment_edit_layout_0"; a missing or different
        // tag throws before the constructor runs.
        if (!"layout/feed_comment_edit_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedCommentEditLayoutBinding(bindingComponent, view);
    }
}
