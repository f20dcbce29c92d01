/*
 * Binds a FeedChannel to a clickable tag card that shows the tag name prefixed with "#" and
 * colours the card by the model's selection state. Setters store the listener or model, set a bit
 * in mDirtyFlags and request a rebind. Changes reported by the observed model set bits through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. Card clicks go through mCallback22 to _internalCallbackOnClick,
 * which hands the current model to the listener, and the static inflate and bind methods only
 * accept a root view carrying this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedChannel;

public class ItemTopTagBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    /**
     * Registered as observable slot 0 by setModel, so property changes this model reports arrive
     * in onFieldChange.
     */
    @Nullable
    private FeedChannel mModel;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tagName;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * The 1 passed to super reserves one observable slot, which the model uses. mapBindings
     * collects the 4 views in layout order (card 0, constraint layout 1, tag name 2, image 3).
     * Each view's tag is cleared after mapping, and setRootTag then marks the root with this
     * binding.
     */
    public ItemTopTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tagName = (android.widget.TextView) bindings[2];
        this.tagName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings pass also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. It is part of the masks 0x19, 0x11 and 0x10
                // tested in executeBindings, and the bits tested by 0xa20 are derived from it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((FeedChannel) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a new listener changes no view; clicks
     * read mListener at the moment they happen.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable FeedChannel Model) {
        // Moves the observable registration in slot 0 to the new model, so the previous model no
        // longer drives onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedChannel getModel() {
        return mModel;
    }

    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FeedChannel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty (0x1), which refreshes both the selection styling and
     * the name text. Field id 49 sets 0x8, which is in the selection mask 0x19 but not in the name
     * mask 0x11, so only the colours and the image visibility refresh. Other ids return false.
     */
    private boolean onChangeModel(FeedChannel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits under the lock means bits set by a setter during
        // this pass start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTagSelectedNull = false;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        int imageViewVisibility = 0;
        java.lang.Boolean modelTagSelected = null;
        com.obbetix.feed.model.FeedChannel model = mModel;
        java.lang.String modelTagsName = null;
        int tagSelectedVisibility = 0;
        int constraintLayoutBackgroundColor = 0;
        java.lang.String sharpModelTagsName = null;
        int tagNameTextColor = 0;
        int tagSelectedTextColor = 0;
        int tagSelectedBackgroundColor = 0;

        // Mask 0x19 covers model replacement (0x1), the field-49 change (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                modelTagSelected = model.getTagSelected();
            }
            modelTagSelectedNull = (modelTagSelected) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                // One of two bit groups is added: 0x40/0x400/0x1000 when the selection is null, or
                // 0x20/0x200/0x800 when it is present. Only the second group feeds the 0xa20 block
                // below.
                if(modelTagSelectedNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The name is read only on model replacement or a full refresh. With a null model or a
            // null name, string concatenation yields "#null".
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    modelTagsName = model.getTagsName();
                }
                sharpModelTagsName = ("#") + (modelTagsName);
            }
        }
        // colors and visibility for a known selection state
        if ((dirtyFlags & 0xa20L) != 0) {
            // This block runs only for a non-null selection, because its bits come from the
            // non-null branch, so the unboxing sees a real value.
            boolean tagSelected = DynamicUtil.safeUnbox(modelTagSelected);
            if ((dirtyFlags & 0x20L) != 0) {
                if (tagSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (tagSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (tagSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Example: a selection of true gives a VISIBLE image, black_2 text and a yellow
                // background; false gives GONE, grey_19 text and a white background.
                tagSelectedVisibility = ((tagSelected) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                tagSelectedTextColor = ((tagSelected) ? (getColorFromResource(tagName, R.color.black_2)) : (getColorFromResource(tagName, R.color.grey_19)));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                tagSelectedBackgroundColor = ((tagSelected) ? (getColorFromResource(constraintLayout, R.color.yellow)) : (getColorFromResource(constraintLayout, R.color.white)));
            }
        }
        // a missing selection state is shown as unselected
        if ((dirtyFlags & 0x19L) != 0) {
            // A null selection produces the same results as false: the image is GONE, the
            // background white and the text grey_19.
            imageViewVisibility = ((modelTagSelectedNull) ? (View.GONE) : (tagSelectedVisibility));
            constraintLayoutBackgroundColor = ((modelTagSelectedNull) ? (getColorFromResource(constraintLayout, R.color.white)) : (tagSelectedBackgroundColor));
            tagNameTextColor = ((modelTagSelectedNull) ? (getColorFromResource(tagName, R.color.grey_19)) : (tagSelectedTextColor));
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // once. The handler reads its state at click time, so it never needs reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The colour int is wrapped as a drawable because the background is set as a
                // Drawable.
                ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(constraintLayoutBackgroundColor));
                this.imageView.setVisibility(imageViewVisibility);
                this.tagName.setTextColor(tagNameTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tagName, sharpModelTagsName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.feed.model.FeedChannel model = mModel;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopTagBinding)DataBindingUtil.<ItemTopTagBinding>inflate(inflater, com.obbetix.R.layout.item_top_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(com.obbetix.R.layout.item_top_tag, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTopTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view from another layout before the constructor's casts can
        // fail, and the message reports the actual tag.
        if (!"layout/item_top_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopTagBinding(bindingComponent, view);
    }
}
