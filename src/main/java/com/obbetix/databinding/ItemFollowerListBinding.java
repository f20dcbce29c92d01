/*
 * Binds a FeedActivityItemModel to a follower list row: a circular profile image, a name, and a
 * count badge shown only above 1, with a tap on the whole row forwarded to a listener. Setters
 * mark bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits and updates
 * the views in one pass. The model is not observed, so its getters are read only after setModel or
 * invalidateAll.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.FeedActivityItemModel;

public class ItemFollowerListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView imgCircle;
    @NonNull
    public final ImageView imgComedy;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private FeedActivityItemModel mModel;
    @Nullable
    private Integer mMode;
    /**
     * Pending work bits: 1 listener, 2 model, 8 full invalidation; 16 to 128 are scratch flags on
     * a local copy in executeBindings. It starts with all bits set until the constructor's
     * invalidateAll leaves only 8.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so the model is not watched for changes.
        super(bindingComponent, root, 0);
        // Four views in slots 0 to 3, all found by layout tag, since sViewsWithIds is null; their
        // tags are then set to null.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        imgCircle = (TextView) bindings[2];
        imgCircle.setTag(null);
        imgComedy = (ImageView) bindings[1];
        imgComedy.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.setRootTag(root);
        // A single callback with source id 1, for the row root.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 8 is covered by both masks executeBindings tests, 10 and 8, so the next pass refreshes
     * every view and attaches the row click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            if (mDirtyFlags != 0L) {
                hasPending = true;
                return hasPending;
            }
            hasPending = false;
            return hasPending;
        }
    }

    /**
     * Maps the numeric variable ids to typed setters and returns false for any other id; a value
     * of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((FeedActivityItemModel) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is not in any mask executeBindings tests; the click handler reads mListener at tap
     * time.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    /**
     * Stores the model without observing it; bit 2 makes the next executeBindings reread its
     * getters.
     */
    public void setModel(@Nullable FeedActivityItemModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedActivityItemModel getModel() {
        return mModel;
    }

    /**
     * Only stores the value; mMode is not read when binding.
     */
    public void setMode(@Nullable Integer Mode) {
        mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean modelValueInt1 = false;
        int modelValueInt = 0;
        String modelName = null;
        String displayName = null;
        String valueText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseBindingAdapter.Listener listener = mListener;
        String modelProfilePic = null;
        FeedActivityItemModel model = mModel;
        boolean firstNameIsNull = false;
        String modelFirstNameJavaLangString = null;
        String firstName = null;
        Integer value = null;
        int valueVisibility = 0;
        if ((dirtyFlags & 10L) != 0) {

            if (model != null) {
                modelFirstNameJavaLangString = model.getFirstName();
                firstName = modelFirstNameJavaLangString;
            }
            if (model != null) {
                modelProfilePic = model.getProfilePic();
                value = model.getValue();
            }
            firstNameIsNull = modelFirstNameJavaLangString == null;
            // safeUnbox turns a null Integer, including the one left by a null model, into 0.
            modelValueInt = DynamicUtil.safeUnbox(value);
            if ((dirtyFlags & 10L) != 0) {
                if (firstNameIsNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            valueText = String.valueOf(modelValueInt);

            // Example: value 3 shows the badge with text 3; value 1, 0 or null hides it, though
            // its text is still set.
            modelValueInt1 = (modelValueInt > 1);
            if ((dirtyFlags & 10L) != 0) {
                if (modelValueInt1) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            valueVisibility = modelValueInt1 ? View.VISIBLE : View.GONE;

        }
        // getName is called only when the first name is null; with a null model both stay null and
        // the name text is set to null.
        if ((dirtyFlags & 32L) != 0) {

            if (model != null) {
                modelName = model.getName();
                displayName = modelName;
            }
        }
        if ((dirtyFlags & 10L) != 0) {

            // displayName already holds getName here when firstName was null, so only the non-null
            // case replaces it.
            displayName = firstNameIsNull ? displayName : firstName;
        }
        if ((dirtyFlags & 10L) != 0) {

            TextViewBindingAdapter.setText(this.imgCircle, valueText);
            this.imgCircle.setVisibility(valueVisibility);
            ImageBindingAdapter.loadCustomCircularProfileImage(imgComedy, modelProfilePic);
            TextViewBindingAdapter.setText(mboundView3, displayName);
        }
        // The row listener is set only on full invalidation, since mCallback21 is final.
        if ((dirtyFlags & 8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        FeedActivityItemModel model = mModel;
        boolean listenerNotNull = false;
        BaseBindingAdapter.Listener listener = mListener;
        listenerNotNull = (listener != null);
        if (listenerNotNull) {
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static ItemFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowerListBinding) DataBindingUtil.inflate(inflater, R.layout.item_follower_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_follower_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag is not this layout's, with a RuntimeException naming the
        // tag found.
        if (!"layout/item_follower_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowerListBinding(bindingComponent, view);
    }
}
