/*
 * Binds a FeedPostCover to a gallery item layout: it loads one image, shows or hides a container
 * by post type, and forwards taps on two buttons to a listener. Setters record a bit in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock, updating only the views whose inputs changed. The model is registered as an observed
 * field, so its own change notifications set bits through onFieldChange and onChangeModel. Clicks
 * reach _internalCallbackOnClick through two callback objects keyed by source id.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedPostCover;

public class ItemFeedGallaryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the btnPlay id to slot 5 of the bindings array so mapBindings finds that view by id;
     * the other views are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ImageView btnPlayBackground;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private FeedPostCover mModel;
    @Nullable
    private Integer mMode;
    /**
     * Bit set of pending work: 1 means the model was replaced or its field 0 changed, 2 the
     * listener was replaced, 8 and 16 model fields 21 and 56 changed, and 32 a full invalidation.
     * Higher bits are scratch flags used only on a local copy inside executeBindings. It starts
     * with every bit set until the constructor's invalidateAll narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedGallaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observed-field slot, which setModel fills as slot 0.
        super(bindingComponent, root, 1);
        // Collects the layout's six views into slots 0 to 5, using tags for most and the
        // sViewsWithIds entry for btnPlay; the tag-found views then have their tags set to null.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        backButton = (ImageView) bindings[2];
        backButton.setTag(null);
        btnPlay = (ImageView) bindings[5];
        btnPlayBackground = (ImageView) bindings[4];
        btnPlayBackground.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (RelativeLayout) bindings[3];
        mboundView3.setTag(null);
        this.setRootTag(root);
        // Source ids 2 and 1 tell _internalCallbackOnClick which button fired.
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches click listeners, loads the
        // image and sets visibility.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlay, 5);
    }

    /**
     * Replaces all pending bits with 32, which the masks 57, 33 and 32 in executeBindings all
     * include, so the next pass refreshes every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is until executeBindings has consumed them.
     */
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
     * Dispatches a variable by numeric id to its typed setter and returns false for any other id;
     * a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((FeedPostCover) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 is not in any mask executeBindings tests; the click handler reads mListener when a tap
     * happens, so a new listener applies from the next tap.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    /**
     * Registers the new model in observed slot 0, which routes its change notifications to
     * onFieldChange with localFieldId 0.
     */
    public void setModel(@Nullable FeedPostCover model) {
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedPostCover getModel() {
        return mModel;
    }

    /**
     * Only stores the value; it sets no dirty bit, and executeBindings does not read mMode.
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
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = onChangeModel((FeedPostCover) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Field id 0 marks the whole model dirty with bit 1; ids 21 and 56 set bits 8 and 16, which
     * rerun the image branch (mask 57) but not the visibility branch (mask 33). Any other id
     * returns false.
     */
    private boolean onChangeModel(FeedPostCover Model, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean modelTypeInt1 = false;
        int view3Visibility = 0;
        int modelType = 0;
        String imageUrl = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseBindingAdapter.Listener listener = mListener;
        int typeFiveVisibility = 0;
        FeedPostCover Model = mModel;
        String modelUrlJavaLangString = null;
        String linkThumb = null;
        boolean modelTypeInt5 = false;
        boolean modelTypeInt6 = false;
        if ((dirtyFlags & 57L) != 0) {

            // A null model leaves modelType at 0, which matches no type, so the container is
            // hidden and imageUrl stays null.
            if (Model != null) {
                modelType = Model.getType();
            }
            if ((dirtyFlags & 33L) != 0) {
                modelTypeInt1 = (modelType == 1);
                if ((dirtyFlags & 33L) != 0) {
                    if (modelTypeInt1) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }


            }
            modelTypeInt6 = (modelType == 6);
            if ((dirtyFlags & 57L) != 0) {
                if (modelTypeInt6) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }


        // Set only when the type is not 1, so type 5 is tested just in that case; otherwise
        // typeFiveVisibility is not used.
        if ((dirtyFlags & 64L) != 0) {

            modelTypeInt5 = (modelType == 5);
            if ((dirtyFlags & 64L) != 0) {
                if (modelTypeInt5) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            typeFiveVisibility = modelTypeInt5 ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 1024L) != 0) {

            if (Model != null) {
                modelUrlJavaLangString = Model.getUrl();
            }
        }
        if ((dirtyFlags & 2048L) != 0) {

            if (Model != null) {
                linkThumb = Model.getLinkThumb();
            }
        }
        // Example: type 1 gives VISIBLE directly, type 5 reaches VISIBLE through
        // typeFiveVisibility, and type 3 gives GONE.
        if ((dirtyFlags & 33L) != 0) {

            view3Visibility = modelTypeInt1 ? View.VISIBLE : typeFiveVisibility;
        }
        if ((dirtyFlags & 57L) != 0) {

            // Type 6 uses the thumbnail link; every other type uses getUrl. Only the chosen getter
            // was called above, via bit 2048 or 1024.
            imageUrl = modelTypeInt6 ? linkThumb : modelUrlJavaLangString;
        }
        // Click listeners are attached only on full invalidation, since the callback objects are
        // final.
        if ((dirtyFlags & 32L) != 0) {
            this.backButton.setOnClickListener(mCallback91);
            this.btnPlayBackground.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 57L) != 0) {

            ImageBindingAdapter.loadImageShareWork(mboundView1, imageUrl);
        }
        if ((dirtyFlags & 33L) != 0) {

            this.mboundView3.setVisibility(view3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                FeedPostCover Model = mModel;
                boolean listenerNotNull = false;
                BaseBindingAdapter.Listener listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, Model, 0);
                }
                break;
            }
            case 2: {
                FeedPostCover Model = mModel;
                boolean listenerNotNull = false;
                BaseBindingAdapter.Listener listener = mListener;
                listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, Model, 1);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemFeedGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedGallaryBinding) DataBindingUtil.inflate(inflater, R.layout.item_feed_gallary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedGallaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.item_feed_gallary, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFeedGallaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedGallaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/item_feed_gallary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedGallaryBinding(bindingComponent, view);
    }
}
