/*
 * Binds one cover item of a grid to its views: a FeedPostCover model drives an image, a coloured
 * caption and a container's visibility, and a click on the grid cell is reported to a listener.
 * Setters and model change notices OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs were flagged. The model's type picks which URL the image shows and whether the caption
 * and container appear. Instances come from the static inflate and bind methods, which require the
 * root view to carry this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class ItemTalentBoardBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obsatix.Utilities.CustomRelativeLayoutForGrid.CustomRelativeGrid gridView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.RelativeLayout containerView;
    // variables
    @Nullable
    private com.obbetix.feed.model.FeedPostCover mModel;
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private java.lang.Integer mMode;
    /**
     * Bit set of pending work: 0x1 is a model that was replaced or fully changed, 0x2 the
     * listener, 0x8 and 0x10 model field ids 21 and 56, and 0x20 a full invalidation. Higher bits
     * exist only in the local copy inside executeBindings. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTalentBoardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings collects the layout's 4 views by index, and the casts below rely on index 0
        // being the grid cell, 1 the image, 2 the caption and 3 the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gridView = (com.obsatix.Utilities.CustomRelativeLayoutForGrid.CustomRelativeGrid) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field; only the root keeps
        // a tag, which setRootTag sets.
        this.gridView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.containerView = (android.widget.RelativeLayout) bindings[3];
        this.containerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone passes every input mask
                // tested in executeBindings (0x39, 0x21 and 0x20), so older partial bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 32 and 31 route to the listener, model and mode setters. A wrong object type
        // makes the cast throw ClassCastException, and any other id returns false so the caller
        // knows this binding ignored it.
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedPostCover) variable);
        }
        else if (31 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x2; the click callback reads mListener
            // at click time instead, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.obbetix.feed.model.FeedPostCover Model) {
        // Registers the model under local field id 0 so its property notices reach onFieldChange;
        // this runs on every replacement, including null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the type, text, colour and URLs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedPostCover getModel() {
        return mModel;
    }
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the model registered in setModel, is the only one; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.feed.model.FeedPostCover) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedPostCover Model, int fieldId) {
        // Field id 0 is treated like a new model (0x1). Ids 21 and 56 set 0x8 and 0x10, which
        // rerun only the type, image and caption-visibility work under mask 0x39, not the text,
        // colour and container work under 0x21. Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int containerViewVisibility = 0;
        boolean modelGetTextNull = false;
        int modelType = 0;
        int modelTypeFiveVisibility = 0;
        int modelRandomColors = 0;
        java.lang.String modelGetText = null;
        // The model is read once into a local, so every view in this pass sees the same object.
        com.obbetix.feed.model.FeedPostCover model = mModel;
        int modelGetUrlVisibility = 0;
        boolean modelTypeOne = false;
        java.lang.String modelGetUrl = null;
        int textViewVisibility = 0;
        java.lang.String imageViewUrl = null;
        boolean modelTypeSix = false;
        java.lang.String textViewText = null;
        java.lang.String modelGetLinkThumb = null;
        int modelGetLinkThumbVisibility = 0;

        // 0x39 covers a full invalidation, a new model, and field ids 21 and 56. A null model
        // leaves modelType at 0, which matches none of the tested types 1, 5 or 6.
        if ((dirtyFlags & 0x39L) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
            if ((dirtyFlags & 0x21L) != 0) {

                    // read model.type == 1
                    modelTypeOne = modelType == 1;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelTypeOne) {
                            // These local bits steer the later blocks: 0x40 means the type is not
                            // 1, so the type-5 test must run.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // read model.type == 6
                modelTypeSix = modelType == 6;
            if((dirtyFlags & 0x39L) != 0) {
                if(modelTypeSix) {
                        // Type 6 selects the link-thumbnail path (bits 0x2000 and 0x8000, mask
                        // 0xa000), and any other type selects the URL path (bits 0x1000 and
                        // 0x4000, mask 0x5000), so only one of the two getters is called.
                        dirtyFlags |= 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // Without a model the colour stays 0 and the text stays null, which later
                    // becomes an empty caption.
                    if (model != null) {
                        // read model.randomColors()
                        modelRandomColors = model.randomColors();
                        // read model.text
                        modelGetText = model.getText();
                    }

                    // read model.text == null
                    modelGetTextNull = modelGetText == null;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelGetTextNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // only reached when the type is not 1
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.type == 5
                boolean modelTypeFive = modelType == 5;
            if((dirtyFlags & 0x40L) != 0) {
                if(modelTypeFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.type == 5 ? View.VISIBLE : View.GONE
                modelTypeFiveVisibility = ((modelTypeFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the url is only read when the type is not 6
        if ((dirtyFlags & 0x5000L) != 0) {

                if (model != null) {
                    // read model.url
                    modelGetUrl = model.getUrl();
                }
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read model.url == null
                    boolean modelGetUrlNull = modelGetUrl == null;
                if((dirtyFlags & 0x1000L) != 0) {
                    // A missing URL shows the caption and a present one hides it. For example,
                    // type 3 with url "a.png" makes the caption GONE and passes "a.png" to the
                    // image.
                    if(modelGetUrlNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.url == null ? View.VISIBLE : View.GONE
                    modelGetUrlVisibility = ((modelGetUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read model.text == null ? "" : model.text
                textViewText = ((modelGetTextNull) ? ("") : (modelGetText));
        }
        // the link thumb is only read when the type is 6
        if ((dirtyFlags & 0xa000L) != 0) {

                if (model != null) {
                    // read model.linkThumb
                    modelGetLinkThumb = model.getLinkThumb();
                }
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read model.linkThumb == null
                    boolean modelGetLinkThumbNull = modelGetLinkThumb == null;
                if((dirtyFlags & 0x2000L) != 0) {
                    // The same rule holds for type 6: a null linkThumb makes the caption VISIBLE
                    // and passes null to the image loader.
                    if(modelGetLinkThumbNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read model.linkThumb == null ? View.VISIBLE : View.GONE
                    modelGetLinkThumbVisibility = ((modelGetLinkThumbNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Container example: type 1 is VISIBLE directly, type 5 reaches VISIBLE through the 0x40
        // block, and type 0 (also the result of a null model) gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read model.type == 1 ? View.VISIBLE : (model.type == 5 ? View.VISIBLE : View.GONE)
                containerViewVisibility = ((modelTypeOne) ? (android.view.View.VISIBLE) : (modelTypeFiveVisibility));
        }
        // Caption visibility and image source are both chosen by the type-6 test from whichever
        // path was computed above.
        if ((dirtyFlags & 0x39L) != 0) {

                // read model.type == 6 ? linkThumb visibility : url visibility
                textViewVisibility = ((modelTypeSix) ? (modelGetLinkThumbVisibility) : (modelGetUrlVisibility));
                // read model.type == 6 ? model.linkThumb : model.url
                imageViewUrl = ((modelTypeSix) ? (modelGetLinkThumb) : (modelGetUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener depends on no data, so it is attached only on a full
            // invalidation, normally the first pass.
            this.gridView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The image and the caption's visibility are refreshed whenever any of the 0x39 bits
            // is set.
            com.obsatix.Utilities.ImageBindingAdapter.loadImageShareWork(this.imageView, imageViewUrl);
            this.textView.setVisibility(textViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Colour 0 from a null model still becomes a ColorDrawable. Text, background and
            // container visibility change only on 0x21.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, android.databinding.adapters.Converters.convertColorToDrawable(modelRandomColors));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
            this.containerView.setVisibility(containerViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obbetix.feed.model.FeedPostCover model = mModel;
        // listener != null
        boolean listenerListenerNull = false;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;



        // Model and listener are read at click time, so later setModel or setListener calls affect
        // the next click without a rebind. With no listener the click is dropped, and the position
        // passed is always 0.
        listenerListenerNull = (listener) != (null);
        if (listenerListenerNull) {


            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static ItemTalentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it; attachToRoot
        // follows the usual LayoutInflater rule.
        return (ItemTalentBoardBinding)DataBindingUtil.<ItemTalentBoardBinding>inflate(inflater, R.layout.item_talent_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTalentBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_talent_board, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTalentBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTalentBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_talent_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTalentBoardBinding(bindingComponent, view);
    }
}
