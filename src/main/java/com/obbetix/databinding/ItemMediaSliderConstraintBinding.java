/*
 * Binds one slider item layout to a FeedPostCover model, an Integer mode and a click listener
 * using Android data binding. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those flags, clears them under the
 * object lock and pushes only the affected values into the views. The model's type chooses the
 * icon in imageView3 and which view groups are shown, its url and link thumbnail feed image
 * loaders, and the mode shows or hides imageView2. Clicks on the root layout and on imageView2
 * come back through _internalCallbackOnClick and reach the listener along with the current model.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedPostCover;

public class ItemMediaSliderConstraintBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag, keyed by resource id with their slot in the
     * bindings array as value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Group groupImageLayouts;
    @NonNull
    public final Group grouplinkImage;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imgComedy;
    @NonNull
    public final TextView linkDescription;
    @NonNull
    public final TextView linkTitle;
    @NonNull
    public final TextView linkurl;
    /**
     * Bit 1 means the model was replaced, 2 the listener, 4 the mode, 8 and 16 a change of model
     * property 21 or 56, and 32 a full refresh; larger bits are set only inside executeBindings.
     * Every access is made under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private FeedPostCover mModel;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final ImageView richLinkImage;

    /**
     * Created with source id 1; _internalCallbackOnClick uses that id to tell root-layout clicks
     * apart from imageView2 clicks (id 2).
     */
    @Nullable
    private final View.OnClickListener mRelativeLayoutCallback;
    @Nullable
    private final View.OnClickListener mImageView2Callback;
    @Nullable
    private Integer mMode;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView6 has no binding expression, so it is located by id in slot 12 and the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.imageView6, 12);
    }

    public ItemMediaSliderConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observable slot, which setModel uses as local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills 13 slots from view tags and sViewsWithIds; each cast below depends on the slot
        // index matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.groupImageLayouts = (Group) bindings[11];
        // Once a bound view is captured, its binding tag is cleared.
        this.groupImageLayouts.setTag(null);
        this.grouplinkImage = (Group) bindings[5];
        this.grouplinkImage.setTag(null);
        this.imageView2 = (ImageView) bindings[7];
        this.imageView2.setTag(null);
        this.imageView3 = (ImageView) bindings[8];
        this.imageView3.setTag(null);
        this.imageView4 = (ImageView) bindings[9];
        this.imageView4.setTag(null);
        this.imageView5 = (ImageView) bindings[10];
        this.imageView5.setTag(null);
        this.imageView6 = (ImageView) bindings[12];
        this.imgComedy = (ImageView) bindings[6];
        this.imgComedy.setTag(null);
        this.linkDescription = (TextView) bindings[2];
        this.linkDescription.setTag(null);
        this.linkTitle = (TextView) bindings[3];
        this.linkTitle.setTag(null);
        this.linkurl = (TextView) bindings[4];
        this.linkurl.setTag(null);
        this.relativeLayout = (ConstraintLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.richLinkImage = (ImageView) bindings[1];
        this.richLinkImage.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 become the sourceId values that the click switch sees.
        this.mRelativeLayoutCallback = new OnClickListener(this, 1);
        this.mImageView2Callback = new OnClickListener(this, 2);
        // Runs last so the first pass binds everything, including the click listeners that are
        // installed only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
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
     * Bit 2 appears in no mask of executeBindings; the listener is read only when a click happens,
     * so a new listener applies to the next click.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return this.mListener;
    }


    public void setModel(@Nullable FeedPostCover Model) {
        // Moves the observation in local slot 0 to the new model before it is stored, so property
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedPostCover getModel() {
        return this.mModel;
    }


    /**
     * A null mode is allowed; executeBindings unboxes it to 0.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public Integer getMode() {
        return this.mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeModel;
        switch (localFieldId) {
            case 0:
                onChangeModel = onChangeModel((FeedPostCover) object, fieldId);
                break;
            default:
                onChangeModel = false;
                break;
        }
        return onChangeModel;
    }

    /**
     * Field id 0 stands for the whole object and sets the same bit as replacing the model.
     * Property 21 sets bit 8, which refreshes only the link thumbnail, and property 56 sets bit
     * 16, which refreshes only the url. Any other property returns false and leaves the views as
     * they are.
     */
    private boolean onChangeModel(FeedPostCover Model, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            z = false;

        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int grouplinkImageVisibility = 0;
        int groupImageLayoutsVisibility = 0;
        int imageView4Visibility = 0;
        String modelLinkTitle = null;
        boolean linkThumbNotEmpty = false;
        int linkThumbLength = 0;
        Drawable modelTypeInt5Drawable = null;
        Drawable modelTypeInt1Drawable = null;
        Drawable modelTypeInt6Drawable = null;
        String modelUrl = null;
        String modelUrlOrEmpty = null;
        String modelLinkThumb = null;
        int modeInt1Visibility = 0;
        int modelType = 0;
        boolean isTypeFive = false;
        boolean isTypeOne = false;
        boolean isTypeSix;
        boolean modelUrlNull = false;
        FeedPostCover Model = null;
        String linkThumbOrEmpty = null;
        String richLinkThumbOrEmpty = null;
        boolean linkThumbNull = false;
        // Reads and resets the flags atomically, so a setter running during this pass schedules
        // another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseBindingAdapter.Listener Listener = this.mListener;
        Model = this.mModel;
        Integer Mode = this.mMode;
        // The low bits mark changed inputs; the higher bits record which branch each condition took.
        if ((dirtyFlags & 57) != 0) {
            // Mask 33 is a model replacement or a full refresh, the cases where type and link
            // title are reread.
            if ((dirtyFlags & 33) != 0) {
                if (Model != null) {
                    modelType = Model.getType();
                    modelLinkTitle = Model.getLinkTitle();
                }
                // A null model leaves type at 0, so all three checks are false. The image group is
                // then visible, the link group and imageView4/5 are gone, and the camera icon is
                // used.
                isTypeFive = modelType == 5;
                isTypeOne = modelType == 1;
                isTypeSix = modelType == 6;
                if ((dirtyFlags & 33) != 0) {
                    if (isTypeFive) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if ((dirtyFlags & 33) != 0) {
                    if (isTypeOne) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Bit 262144 means the type is not 5. The flag chain then decides whether the
                // youtube icon (type 1) applies or whether type 6 has to be tested.
                if ((dirtyFlags & 262144) != 0) {
                    if (isTypeOne) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if ((dirtyFlags & 16384) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if ((dirtyFlags & 33) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 2097152;
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 1048576;
                        dirtyFlags |= 16777216;
                    }
                }
                // The same visibility value drives both imageView4 and imageView5, so both are
                // shown only for type 1.
                if (isTypeOne) {
                    imageView4Visibility = View.VISIBLE;
                } else {
                    imageView4Visibility = View.GONE;
                }
                // Type 6 swaps the image group for the link group; every other type does the
                // reverse.
                if (isTypeSix) {
                    groupImageLayoutsVisibility = View.GONE;
                } else {
                    groupImageLayoutsVisibility = View.VISIBLE;
                }
                if (isTypeSix) {
                    grouplinkImageVisibility = View.VISIBLE;
                } else {
                    grouplinkImageVisibility = View.GONE;
                }
            }
            // Mask 49 adds bit 16, so a change to property 56 alone refetches the url.
            if ((dirtyFlags & 49) != 0) {
                if (Model != null) {
                    modelUrl = Model.getUrl();
                }
                if (modelUrl == null) {
                    modelUrlNull = true;
                } else {
                    modelUrlNull = false;
                }
                if ((dirtyFlags & 49) != 0) {
                    if (modelUrlNull) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            }
            // Mask 41 adds bit 8, so a change to property 21 alone refetches the link thumbnail.
            if ((dirtyFlags & 41) != 0) {
                if (Model != null) {
                    modelLinkThumb = Model.getLinkThumb();
                }
                if (modelLinkThumb == null) {
                    linkThumbNull = true;
                } else {
                    linkThumbNull = false;
                }
                if ((dirtyFlags & 41) != 0) {
                    if (linkThumbNull) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
            }
        }
        if ((dirtyFlags & 36) != 0) {
            // safeUnbox turns a null mode into 0. Only mode 1 hides imageView2, so a null or any
            // other mode shows it.
            boolean isModeOne = DynamicUtil.safeUnbox(Mode) == 1;
            if ((dirtyFlags & 36) != 0) {
                if (isModeOne) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (isModeOne) {
                modeInt1Visibility = View.GONE;
            } else {
                modeInt1Visibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 49) != 0) {
            if (modelUrlNull) {
                modelUrlOrEmpty = "";
            } else {
                // imgComedy's loader receives an empty string for a null url, but linkurl later
                // receives the raw url.
                modelUrlOrEmpty = modelUrl;
            }
        }
        // 4210688 is 4194304 (thumbnail not null) OR 16384 (type neither 5 nor 1), the two cases
        // whose work is done in this block.
        if ((dirtyFlags & 4210688) != 0) {
            if ((dirtyFlags & 16384) != 0) {
                // On this path the type is read again from the model, and the fallback icon is
                // chosen: web_link for type 6, the camera icon otherwise.
                if (Model != null) {
                    modelType = Model.getType();
                }
                if (modelType == 6) {
                    isTypeSix = true;
                } else {
                    isTypeSix = false;
                }
                if ((dirtyFlags & 16384) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if ((dirtyFlags & 33) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 2097152;
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 1048576;
                        dirtyFlags |= 16777216;
                    }
                }
                if (isTypeSix) {
                    modelTypeInt6Drawable = getDrawableFromResource(this.imageView3, R.drawable.web_link);
                } else {
                    modelTypeInt6Drawable = getDrawableFromResource(this.imageView3, R.drawable.ic_photo_camera_black_24dp);
                }
            }
            if ((dirtyFlags & 4194304) != 0) {
                if (Model != null) {
                    modelLinkThumb = Model.getLinkThumb();
                }
                // A null or zero-length thumbnail counts as empty, so both cases end up as an
                // empty string.
                if (modelLinkThumb != null) {
                    linkThumbLength = modelLinkThumb.length();
                }
                if (linkThumbLength > 0) {
                    linkThumbNotEmpty = true;
                } else {
                    linkThumbNotEmpty = false;
                }
                if ((dirtyFlags & 4194304) != 0) {
                    if (linkThumbNotEmpty) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
            }
        }
        // Picks youtube for type 1, otherwise uses the icon chosen above. For example, type 6 sets
        // bits 262144 and 16384, gives web_link here, and web_link then passes through the type-5
        // check unchanged.
        if ((dirtyFlags & 262144) != 0) {
            if (isTypeOne) {
                modelTypeInt1Drawable = getDrawableFromResource(this.imageView3, R.drawable.youtube);
            } else {
                modelTypeInt1Drawable = modelTypeInt6Drawable;
            }
        }
        // Type 5 wins over every other type and shows the video camera icon. Its result is the
        // final drawable for imageView3.
        if ((dirtyFlags & 33) != 0) {
            if (isTypeFive) {
                modelTypeInt5Drawable = getDrawableFromResource(this.imageView3, R.drawable.ic_video_camera);
            } else {
                modelTypeInt5Drawable = modelTypeInt1Drawable;
            }
        }
        if ((dirtyFlags & 4194304) != 0) {
            if (linkThumbNotEmpty) {
                linkThumbOrEmpty = modelLinkThumb;
            } else {
                linkThumbOrEmpty = "";
            }
        }
        if ((dirtyFlags & 41) != 0) {
            // A null thumbnail and an empty one both reach the loader as an empty string; only a
            // non-empty value is passed through.
            if (linkThumbNull) {
                richLinkThumbOrEmpty = "";
            } else {
                richLinkThumbOrEmpty = linkThumbOrEmpty;
            }
        }
        // All type-driven views and the link text are updated together, each from a value computed
        // in the earlier pass.
        if ((dirtyFlags & 33) != 0) {
            this.groupImageLayouts.setVisibility(groupImageLayoutsVisibility);
            this.grouplinkImage.setVisibility(grouplinkImageVisibility);
            ImageBindingAdapter.bindSrcCompat(this.imageView3, modelTypeInt5Drawable);
            this.imageView4.setVisibility(imageView4Visibility);
            this.imageView5.setVisibility(imageView4Visibility);
            TextViewBindingAdapter.setText(this.linkDescription, modelLinkTitle);
            TextViewBindingAdapter.setText(this.linkTitle, modelLinkTitle);
        }
        // Click listeners are attached only on a full refresh, because the callbacks never change
        // after construction.
        if ((dirtyFlags & 32) != 0) {
            this.imageView2.setOnClickListener(this.mImageView2Callback);
            this.relativeLayout.setOnClickListener(this.mRelativeLayoutCallback);
        }
        // The visibility of imageView2 changes only on a mode change or a full refresh.
        if ((dirtyFlags & 36) != 0) {
            this.imageView2.setVisibility(modeInt1Visibility);
        }
        if ((dirtyFlags & 49) != 0) {
            // The url drives both the imgComedy image and the linkurl text. A property-56 change
            // updates both of them together.
            ImageBindingAdapter.loadImageShareWork(this.imgComedy, modelUrlOrEmpty);
            TextViewBindingAdapter.setText(this.linkurl,modelUrl);
        }
        if ((dirtyFlags & 41) != 0) {
            ImageBindingAdapter.loadImageShareWork(this.richLinkImage, richLinkThumbOrEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseBindingAdapter.Listener Listener;
        boolean hasListener;
        FeedPostCover Model;
        switch (sourceId) {
            case 1:
                Model = this.mModel;
                Listener = this.mListener;
                if (Listener != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }
                if (hasListener) {
                    // The root layout reports position 0 to onItemClick and imageView2 reports 1,
                    // which lets one listener tell the two targets apart.
                    Listener.onItemClick(callbackArg_0, Model, 0);
                }
                break;
            case 2:
                Model = this.mModel;
                Listener = this.mListener;
                if (Listener != null) {
                    hasListener = true;
                } else {
                    hasListener = false;
                }
                if (hasListener) {
                    Listener.onItemClick(callbackArg_0, Model, 1);
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through the generated
        // mapper, and it can attach the view to root.
        return (ItemMediaSliderConstraintBinding) DataBindingUtil.inflate(inflater, R.layout.item_media_slider_constraint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the result through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.item_media_slider_constraint, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMediaSliderConstraintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_media_slider_constraint_0".equals(view.getTag())) {
            return new ItemMediaSliderConstraintBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
