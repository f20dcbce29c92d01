/*
 * Binds a ShareWorkItem and an integer mode onto a share-work list item made of image,
 * link-preview and close views, and sends clicks on three of those views to a
 * BaseBindingAdapter.Listener. Setters and model property changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, derives
 * visibilities, icons and texts from the model's type, url, text and link url, and pushes them to
 * the views. Instances come from the static inflate and bind methods, which end in the
 * constructor; the constructor marks everything dirty so the first pass sets every view and click
 * listener.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.shareWork.ShareWorkItem;

/**
 * Also receives the per-view click callbacks through _internalCallbackOnClick, keyed by the source
 * id each listener is given in the constructor.
 */
public class ItemShareWorkConstraintBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array so views found by id rather than by a binding
     * tag still land in the array; only imgTransparent is registered, at slot 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTransparent, 12);
    }

    @NonNull
    public final android.widget.ImageView closeButtonBigContainer;
    @NonNull
    public final android.support.constraint.Group groupImagesAndViedos;
    @NonNull
    public final android.support.constraint.Group groupLink;
    @NonNull
    public final android.widget.ImageView imgComedy;
    @NonNull
    public final android.widget.ImageView imgShowingType;
    @NonNull
    public final android.widget.ImageView imgTransparent;
    @NonNull
    public final android.widget.ImageView imgTransparent2;
    @NonNull
    public final android.widget.ImageView imgViedoPlayIcon;
    @NonNull
    public final android.widget.TextView linkDescription;
    @NonNull
    public final android.widget.TextView linkTitle;
    @NonNull
    public final android.widget.TextView linkurl;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private ShareWorkItem mModel;
    @Nullable
    private Integer mMode;
    @NonNull
    public final android.support.constraint.ConstraintLayout relativeLayout2;
    @NonNull
    public final android.widget.ImageView richLinkImage;
    /**
     * Each of the three listeners forwards to _internalCallbackOnClick with its own source id: 1
     * for the root layout, 2 for the play icon, 3 for the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPlayIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseButtonClickListener;
    /**
     * Bit set of what must be rebound: 0x1 model object, 0x2 listener, 0x4 mode, 0x8 model url,
     * 0x10 model text, 0x20 model link url, 0x40 model type, 0x80 everything. Starting at -1 means
     * bindings are pending even before the constructor calls invalidateAll. Bits above 0x80 are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemShareWorkConstraintBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only the model is registered, under local
        // id 0 in setModel.
        super(bindingComponent, root, 1);
        // Fills 13 slots from the inflated hierarchy; slot 0 is the root ConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.closeButtonBigContainer = (android.widget.ImageView) bindings[11];
        this.closeButtonBigContainer.setTag(null);
        this.groupImagesAndViedos = (android.support.constraint.Group) bindings[10];
        this.groupImagesAndViedos.setTag(null);
        this.groupLink = (android.support.constraint.Group) bindings[5];
        this.groupLink.setTag(null);
        this.imgComedy = (android.widget.ImageView) bindings[6];
        this.imgComedy.setTag(null);
        this.imgShowingType = (android.widget.ImageView) bindings[7];
        this.imgShowingType.setTag(null);
        // Unlike the other views, imgTransparent has its tag left as it is; it is reached only
        // through sViewsWithIds, and executeBindings never writes to it.
        this.imgTransparent = (android.widget.ImageView) bindings[12];
        this.imgTransparent2 = (android.widget.ImageView) bindings[8];
        this.imgTransparent2.setTag(null);
        this.imgViedoPlayIcon = (android.widget.ImageView) bindings[9];
        this.imgViedoPlayIcon.setTag(null);
        this.linkDescription = (android.widget.TextView) bindings[2];
        this.linkDescription.setTag(null);
        this.linkTitle = (android.widget.TextView) bindings[3];
        this.linkTitle.setTag(null);
        this.linkurl = (android.widget.TextView) bindings[4];
        this.linkurl.setTag(null);
        this.relativeLayout2 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.relativeLayout2.setTag(null);
        this.richLinkImage = (android.widget.ImageView) bindings[1];
        this.richLinkImage.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mPlayIconClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCloseButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks all bits dirty so the first executeBindings pass attaches the click listeners,
        // which are gated on 0x80, and fills every view even while model and mode are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x80 is part of every mask tested in executeBindings, so this one value
                    // forces each view update.
                    mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three recognised ones return false so the caller knows this binding
        // does not hold that variable; a value of the wrong type for a recognised id fails its
        // cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((ShareWorkItem) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask tested by executeBindings, so a new listener changes no
            // view; the click handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ShareWorkItem Model) {
        // Registers the new model under local id 0 so its property-change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0xc1, 0xa1, 0x91, 0x89), so a new model refreshes
            // the type, text, link url and url views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ShareWorkItem getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x4 is read only by the mode check, so it affects nothing but the close button's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is observed; any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShareWorkItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShareWorkItem Model, int fieldId) {
        // fieldId 0 means the whole object changed, so it is handled like a new model through bit
        // 0x1. The other ids each mark one property, judged by the mask that reads the bit: 56
        // sets 0x8 (url), 51 sets 0x10 (text), 22 sets 0x20 (link url), 55 sets 0x40 (type).
        // Unknown ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while views are
            // being set marks new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imgTransparent2ViewGONEViewVISIBLE = 0;
        java.lang.String modelUrl = null;
        int groupImagesAndViedosViewGONEViewVISIBLE = 0;
        int groupLinkViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imgShowingTypeAndroidDrawableImgShowingTypeBinding = null;
        boolean modelTypeInt1 = false;
        int modeInt1ViewGONEViewVISIBLE = 0;
        boolean modeInt1 = false;
        java.lang.String modelLinkUrl = null;
        boolean modelTypeInt6 = false;
        int modelType = 0;
        int modelTypeInt5ViewGONEViewVISIBLE = 0;
        boolean modelTypeInt5 = false;
        // Fields are copied to locals once, so the whole pass and its null checks work on a single
        // model and mode.
        ShareWorkItem model = mModel;
        Integer mode = mMode;
        java.lang.String urlJavaLangStringNullUrlAndroidStringEmptyUrlModelUrl = null;
        int imgViedoPlayIconVisibility = 0;
        boolean modelUrlIsNull = false;
        java.lang.String modelText = null;
        android.graphics.drawable.Drawable modelTypeInt1AndroidDrawableYoutubeAndroidDrawableImgShowingTypeBinding = null;
        android.graphics.drawable.Drawable modelTypeInt6Drawable = null;
        java.lang.String urlAndroidStringEmptyUrlModelUrl = null;
        int modelUrlLength = 0;
        boolean modelUrlLengthInt0 = false;
        // 0xf9 covers every model bit (0x1, 0x8, 0x10, 0x20, 0x40) plus 0x80; mode (0x4) and
        // listener (0x2) are excluded, so a mode-only change skips all model reads.
        if ((dirtyFlags & 0xf9L) != 0) {
            // With a null model, modelType stays 0 and none of types 1, 5 or 6 match, so
            // imgTransparent2 is GONE, the image group VISIBLE and the link group GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    // read model.type == 5
                    modelTypeInt5 = (modelType)==(5);
                    // read model.type == 1
                    modelTypeInt1 = (modelType)==(1);
                    // read model.type == 6
                    modelTypeInt6 = (modelType)==(6);
                if((dirtyFlags & 0x100L) != 0) {
                    if(modelTypeInt5) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A type other than 5 sets local bit 0x400000, which later enables the youtube,
                // web_link or camera drawable choice; type 5 uses ic_video_camera directly.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelTypeInt5) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A type other than 1 sets 0x100, which is what lets the type-5 play-icon
                // visibility be computed further down.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelTypeInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 means the type is neither 5 nor 1, the only case in which the type-6
                // drawable choice is needed.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(modelTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelTypeInt6) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(modelTypeInt6) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.type == 1 ? View.VISIBLE : View.GONE
                    imgTransparent2ViewGONEViewVISIBLE = ((modelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.type == 6 ? View.GONE : View.VISIBLE
                    groupImagesAndViedosViewGONEViewVISIBLE = ((modelTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.type == 6 ? View.VISIBLE : View.GONE
                    groupLinkViewVISIBLEViewGONE = ((modelTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each property is read only when its own bit, the model bit or the full bit is set; a
            // null model leaves the string null.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.linkUrl
                        modelLinkUrl = model.getLinkUrl();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
                    // read model.url == null
                    modelUrlIsNull = (modelUrl)==(null);
                // A non-null url sets local bit 0x10000, the only route to the url length check
                // below; a null url skips that check.
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelUrlIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read mode == 1
            modeInt1 = (DynamicUtil.safeUnbox(mode))==(1);
            if((dirtyFlags & 0x84L) != 0) {
                if(modeInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read mode == 1 ? View.GONE : View.VISIBLE
                modeInt1ViewGONEViewVISIBLE = ((modeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached when the type is not 1: type 5 gives VISIBLE and any other type GONE. For type 1
        // the play icon takes VISIBLE directly and does not use this value.
        if ((dirtyFlags & 0x100L) != 0) {
            // read model.type == 5 ? View.VISIBLE : View.GONE
            modelTypeInt5ViewGONEViewVISIBLE = ((modelTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0x11000L) != 0) {
            // Type 6 picks web_link; any other type reaching here, meaning not 1, 5 or 6, picks
            // the camera icon.
            if((dirtyFlags & 0x1000L) != 0) {
                    // read model.type
                modelType = ((model != null) ? (model.getType()) : (modelType));
                    // read model.type == 6
                modelTypeInt6 = (modelType)==(6);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelTypeInt6) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(modelTypeInt6) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read model.type == 6 ? @drawable/web_link : @drawable/ic_photo_camera_black_24dp
                    modelTypeInt6Drawable = (modelTypeInt6) ? (getDrawableFromResource(imgShowingType, R.drawable.web_link)) : (getDrawableFromResource(imgShowingType, R.drawable.ic_photo_camera_black_24dp));
            }
            // For a url such as "a.jpg", length 5 > 0 keeps it; an empty string gives length 0 and
            // falls back to "".
            if((dirtyFlags & 0x10000L) != 0) {
                    // read model.url
                modelUrl = ((model != null) ? (model.getUrl()) : (modelUrl));
                    // read model.url.length()
                modelUrlLength = ((modelUrl != null) ? (modelUrl.length()) : (0));
                    // read model.url.length() > 0
                modelUrlLengthInt0 = (modelUrlLength) > (0);
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(modelUrlLengthInt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
            }
        }
        // Type 1 or type 5 shows the play icon. For example, type 3 goes through bit 0x100, fails
        // the type-5 test and yields GONE.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read model.type == 1 ? View.VISIBLE : (model.type == 5 ? View.VISIBLE : View.GONE)
            imgViedoPlayIconVisibility = (modelTypeInt1)?(android.view.View.VISIBLE):(modelTypeInt5ViewGONEViewVISIBLE);
        }
        // Used only for types other than 5: type 1 gets youtube, and any other type gets the
        // drawable chosen in the type-6 step.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read model.type == 1 ? @drawable/youtube : (model.type == 6 ? @drawable/web_link : @drawable/ic_photo_camera_black_24dp)
            modelTypeInt1AndroidDrawableYoutubeAndroidDrawableImgShowingTypeBinding = (modelTypeInt1) ? (getDrawableFromResource(imgShowingType, R.drawable.youtube)) : (modelTypeInt6Drawable);
        }
        // Final icon: type 5 gives ic_video_camera, 1 youtube, 6 web_link, and any other type or a
        // null model ic_photo_camera_black_24dp.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (modelTypeInt5) {
                // read @drawable/ic_video_camera
                imgShowingTypeAndroidDrawableImgShowingTypeBinding = getDrawableFromResource(imgShowingType, R.drawable.ic_video_camera);
            } else {
                imgShowingTypeAndroidDrawableImgShowingTypeBinding = modelTypeInt1AndroidDrawableYoutubeAndroidDrawableImgShowingTypeBinding;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read model.url.length() > 0 ? model.url : ""
            urlAndroidStringEmptyUrlModelUrl = (modelUrlLengthInt0) ? (modelUrl) : ("");
        }
        // richLinkImage gets "" for both a null and an empty url, while imgComedy below receives
        // modelUrl unchanged, null included.
        if ((dirtyFlags & 0x89L) != 0) {
            // read model.url == null ? "" : (model.url.length() > 0 ? model.url : "")
            urlJavaLangStringNullUrlAndroidStringEmptyUrlModelUrl = (modelUrlIsNull) ? ("") : (urlAndroidStringEmptyUrlModelUrl);
        }
        // Listeners are attached only on a full rebind and hold no per-model data, so later model
        // changes do not need to touch them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeButtonBigContainer.setOnClickListener(mCloseButtonClickListener);
            this.imgViedoPlayIcon.setOnClickListener(mPlayIconClickListener);
            this.relativeLayout2.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.closeButtonBigContainer.setVisibility(modeInt1ViewGONEViewVISIBLE);
        }
        // Type-driven views: the image group is shown unless the type is 6, the link group only
        // for type 6, and imgTransparent2 only for type 1.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.groupImagesAndViedos.setVisibility(groupImagesAndViedosViewGONEViewVISIBLE);
            this.groupLink.setVisibility(groupLinkViewVISIBLEViewGONE);
            ImageBindingAdapter.bindSrcCompat(this.imgShowingType, imgShowingTypeAndroidDrawableImgShowingTypeBinding);
            this.imgTransparent2.setVisibility(imgTransparent2ViewGONEViewVISIBLE);
            this.imgViedoPlayIcon.setVisibility(imgViedoPlayIconVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ImageBindingAdapter.loadImageShareWork(this.imgComedy, modelUrl);
            ImageBindingAdapter.loadImageShareWork(this.richLinkImage, urlJavaLangStringNullUrlAndroidStringEmptyUrlModelUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, modelText);
            // Title and description both show the model's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, modelText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkurl, modelLinkUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The third argument to onItemClick tells which view was clicked: 0 for the whole item, 2
        // for the play icon, 1 for the close button. The model passed is whatever mModel holds at
        // click time and may be null; with no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 3: {
                // model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemShareWorkConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShareWorkConstraintBinding>inflate(inflater, R.layout.item_share_work_constraint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareWorkConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkConstraintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag and wraps it
        // through bind.
        return bind(inflater.inflate(R.layout.item_share_work_constraint, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareWorkConstraintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkConstraintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_share_work_constraint must carry this tag; any other view, including
        // one from a different layout, raises a RuntimeException that shows the tag it found.
        if (!"layout/item_share_work_constraint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareWorkConstraintBinding(bindingComponent, view);
    }
}
