/*
 * Wraps an inflated feedback_layout tree and exposes its 13 id-bearing widgets as typed final
 * fields. The static block maps each view id to a slot, and the constructor casts the 14-slot
 * array from mapBindings into fields and then schedules a bind. The layout has no includes,
 * variables or observed fields, so its dirty flag only records that a bind is pending.
 * executeBindings just clears that flag. The static inflate and bind overloads all reach the
 * constructor after checking the root view's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class FeedbackLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView deletetext;
    @NonNull
    public final TextView feedbackAttachFile;
    @NonNull
    public final RelativeLayout feedbackChooseFile;
    @NonNull
    public final RelativeLayout feedbackDelImg;
    @NonNull
    public final TextInputEditText feedbackDesc;
    @NonNull
    public final ImageView feedbackImage;
    @NonNull
    public final ImageView feedbackLine;
    @NonNull
    public final RadioButton feedbackRadioBug;
    @NonNull
    public final RadioButton feedbackRadioFeedback;
    @NonNull
    public final Button feedbackSend;
    @NonNull
    public final TextInputEditText feedbackTitle;
    @NonNull
    public final RadioGroup feedbackToggleContainer;
    /**
     * Starting at -1 means every bit is set, so the binding counts as pending before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because the layout declares no variables, yet true is returned for
        // every id.
        return true;
    }

    public FeedbackLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 reserves no observable-field slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 is the RelativeLayout root and 1 to 13 come from sViewsWithIds. Each
        // cast below must match the type of the view at that index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.deletetext = (TextView) bindings[12];
        this.feedbackAttachFile = (TextView) bindings[10];
        this.feedbackChooseFile = (RelativeLayout) bindings[8];
        this.feedbackDelImg = (RelativeLayout) bindings[11];
        this.feedbackDesc = (TextInputEditText) bindings[7];
        this.feedbackImage = (ImageView) bindings[9];
        this.feedbackLine = (ImageView) bindings[5];
        this.feedbackRadioBug = (RadioButton) bindings[4];
        this.feedbackRadioFeedback = (RadioButton) bindings[3];
        this.feedbackSend = (Button) bindings[13];
        this.feedbackTitle = (TextInputEditText) bindings[6];
        this.feedbackToggleContainer = (RadioGroup) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to find the root. setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        setRootTag(root);
        // Called last so that every field is assigned before a bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the single full-rebind bit, and requestRebind schedules executeBindings
            // to clear it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            // Pending work means only that some bit is set, and no child binding exists to check.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock is the whole bind pass, since no views receive values from
        // expressions.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent for layout params and
        // attaches it only when attachToRoot is true.
        return (FeedbackLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent-derived layout params, and then
        // binds it through bind.
        return bind(inflater.inflate(R.layout.feedback_layout, null, false), bindingComponent);
    }

    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted. Any other tag,
        // including null, throws with the actual tag in the message.
        if ("layout/feedback_layout_0".equals(view.getTag())) {
            return new FeedbackLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices here must match the casts in the constructor, and the root at index 0 is found
        // by its tag instead of an id.
        sparseIntArray.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.feedback_toggle_container, 2);
        sViewsWithIds.put(R.id.feedback_radio_feedback, 3);
        sViewsWithIds.put(R.id.feedback_radio_bug, 4);
        sViewsWithIds.put(R.id.feedback_line, 5);
        sViewsWithIds.put(R.id.feedback_title, 6);
        sViewsWithIds.put(R.id.feedback_desc, 7);
        sViewsWithIds.put(R.id.feedback_chooseFile, 8);
        sViewsWithIds.put(R.id.feedback_image, 9);
        sViewsWithIds.put(R.id.feedback_attach_file, 10);
        sViewsWithIds.put(R.id.feedback_del_img, 11);
        sViewsWithIds.put(R.id.deletetext, 12);
        sViewsWithIds.put(R.id.feedback_send, 13);
    }
}
