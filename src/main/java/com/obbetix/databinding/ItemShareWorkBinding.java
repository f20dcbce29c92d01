/*
 * Binds a ShareWorkItem, an Integer mode and a click listener onto the item_share_work layout. It
 * picks an icon, texts and image URLs, and decides which sections are visible. Setters and model
 * property notifications only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the object's lock and refreshes only the
 * views whose bits are set. The item's type chooses the icon and shows either a media section or a
 * rich-link card, while mode 1 hides the close button and mode icon; three click callbacks forward
 * the view, current model and a code to the listener.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.shareWork.ShareWorkItem;

public class ItemShareWorkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Low bits mark pending inputs: 0x1 model, 0x2 listener, 0x4 mode, 0x8, 0x10, 0x20 and 0x40
     * single model properties, and 0x80 everything. The starting value -1 has all bits set, so a
     * binding counts as pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView closeButtonBigContainer;
    @NonNull
    public final android.widget.ImageView imgComedy;
    @NonNull
    public final android.widget.TextView linkDescription;
    @NonNull
    public final android.widget.TextView linkTitle;
    @NonNull
    public final android.widget.TextView linkurl;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private ShareWorkItem mModel;
    @Nullable
    private Integer mMode;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView modeIcon;
    @NonNull
    public final android.support.constraint.ConstraintLayout richLinkCard;
    @NonNull
    public final android.widget.ImageView richLinkImage;
    /**
     * The three callbacks carry source ids 1 to 3. _internalCallbackOnClick uses those ids to tell
     * root, close button and mode icon clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShareWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setModel fills with updateRegistration(0,
        // ...) so that model property changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // 12 views are collected from the layout by index, and each one's tag is cleared once it
        // is stored in its field.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.closeButtonBigContainer = (ImageView) bindings[6];
        this.closeButtonBigContainer.setTag(null);
        this.imgComedy = (ImageView) bindings[8];
        this.imgComedy.setTag(null);
        this.linkDescription = (TextView) bindings[3];
        this.linkDescription.setTag(null);
        this.linkTitle = (TextView) bindings[4];
        this.linkTitle.setTag(null);
        this.linkurl = (TextView) bindings[5];
        this.linkurl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.modeIcon = (ImageView) bindings[9];
        this.modeIcon.setTag(null);
        this.richLinkCard = (ConstraintLayout) bindings[1];
        this.richLinkCard.setTag(null);
        this.richLinkImage = (ImageView) bindings[2];
        this.richLinkImage.setTag(null);
        setRootTag(root);
        this.mCallback32 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 2);
        this.mCallback34 = new OnClickListener(this, 3);
        // Sets the 0x80 bit so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every mask executeBindings tests
                // directly, so keeping other bits would change nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the listener-only 0x2, even though no view
            // reads the listener while binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 23 to the listener, 32 to the model and 31 to the mode. Any other id
     * returns false and stores nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x2L;
        }
        // No mask in executeBindings includes bit 0x2, so a new listener redraws nothing; clicks
        // read mListener at the moment they happen.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable ShareWorkItem Model) {
        // Registers the new model in observed slot 0 before storing it, so its later property
        // notifications come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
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
            mDirtyFlags |= 0x4L;
        }
        // Null is accepted here; executeBindings unboxes it as 0, so a null mode keeps the close
        // button and mode icon visible.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; notifications from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShareWorkItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to the bit of the views that depend on it, as the masks in
     * executeBindings show. Id 0 marks the whole model, 55 the type-driven icon and sections
     * (0x8), 56 the URL images (0x10), 51 the two text views (0x20) and 22 the link URL text
     * (0x40). Unknown ids return false.
     */
    private boolean onChangeModel(ShareWorkItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // updated then sets fresh bits and triggers another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUrlNull = false;
        int youtubeVisibility = 0;
        int modelType = 0;
        int closeVisibility = 0;
        java.lang.String richLinkImageUrl = null;
        java.lang.String modelLinkUrl = null;
        boolean typeVideo = false;
        android.graphics.drawable.Drawable typeIcon = null;
        java.lang.String modelText = null;
        ShareWorkItem model = mModel;
        int mediaVisibility = 0;
        android.graphics.drawable.Drawable webLinkOrPhotoIcon = null;
        boolean typeYoutube = false;
        java.lang.String nonEmptyUrl = null;
        java.lang.String modelUrl = null;
        Integer mode = mMode;
        boolean modelUrlNotEmpty = false;
        android.graphics.drawable.Drawable youtubeOrFallbackIcon = null;
        int richLinkVisibility = 0;
        int modelUrlLength = 0;
        boolean typeWebLink = false;

        // 0xf9 covers the model, its four property bits and the full-invalidate bit; each inner
        // block narrows this to the bits its values depend on.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read Model.type
                    modelType = model.getType();
                }

                // A null model leaves modelType at 0, which matches none of 5, 1 or 6. Such an
                // item gets the camera icon and a visible media section, and the type-1 section
                // and rich-link card are hidden.
                typeVideo = (modelType) == (5);
                typeYoutube = (modelType) == (1);
                typeWebLink = (modelType) == (6);
                // Bits above 0x80 live only in this local copy and record which branch of each
                // conditional is taken, so only the drawable actually used gets loaded. For type
                // 1: not video sets 0x4000, and YouTube sets 0x200 and then 0x800000, so only the
                // youtube drawable is fetched below.
                if((dirtyFlags & 0x89L) != 0) {
                    if(typeVideo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(typeYoutube) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(typeYoutube) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(typeWebLink) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x400000 means the type is neither video nor YouTube, the only case that needs
                // the web-link-or-camera drawable.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(typeWebLink) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read Type == 1 ? VISIBLE : GONE
                youtubeVisibility = ((typeYoutube) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE));
                // read Type == 6 ? GONE : VISIBLE
                mediaVisibility = ((typeWebLink) ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
                // read Type == 6 ? VISIBLE : GONE
                richLinkVisibility = ((typeWebLink) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read Model.linkUrl
                    modelLinkUrl = model.getLinkUrl();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read Model.text
                    modelText = model.getText();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read Model.url
                    modelUrl = model.getUrl();
                }
                // A null URL sets 0x2000 and skips the length check. A non-null URL sets 0x1000,
                // so its length is read in the later block.
                modelUrlNull = (modelUrl) == (null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelUrlNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read Mode == 1
            boolean modeInt1 = (DynamicUtil.safeUnbox(mode)) == (1);
            if((dirtyFlags & 0x84L) != 0) {
                if(modeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read Mode == 1 ? GONE : VISIBLE
            closeVisibility = ((modeInt1) ? (android.view.View.GONE)
                : (android.view.View.VISIBLE));
        }
        // Second pass over the branch bits, reading type and URL again only for the branches
        // flagged above.
        if ((dirtyFlags & 0x401000L) != 0) {
            if((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    modelType = model.getType();
                }
                typeWebLink = (modelType) == (6);
                if((dirtyFlags & 0x89L) != 0) {
                    if(typeWebLink) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(typeWebLink) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read Type == 6 ? web_link : ic_photo_camera_black_24dp
                webLinkOrPhotoIcon = ((typeWebLink) ? (getDrawableFromResource(mboundView10, R.drawable.web_link))
                    : (getDrawableFromResource(mboundView10, R.drawable.ic_photo_camera_black_24dp)));
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    modelUrl = model.getUrl();
                }

                if (modelUrl != null) {
                    // read Model.url.length()
                    modelUrlLength = modelUrl.length();
                }

                // Example: url "" has length 0, so nonEmptyUrl becomes ""; url "abc" has length 3
                // and passes through unchanged.
                modelUrlNotEmpty = (modelUrlLength) > (0);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(modelUrlNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reached only for non-video types; for type 5 this value stays null and is not used,
        // because typeIcon takes the video drawable.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Type == 1 ? youtube : (Type == 6 ? web_link : ic_photo_camera_black_24dp)
            youtubeOrFallbackIcon = ((typeYoutube) ? (getDrawableFromResource(mboundView10, R.drawable.youtube))
                : (webLinkOrPhotoIcon));
        }
        // Icon by type: 5 gives the video camera, 1 youtube, 6 web_link, and any other value the
        // photo camera.
        if ((dirtyFlags & 0x89L) != 0) {
            // read Type == 5 ? ic_video_camera : ...
            typeIcon = ((typeVideo) ? (getDrawableFromResource(mboundView10, R.drawable.ic_video_camera))
                : (youtubeOrFallbackIcon));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Model.url.length() > 0 ? Model.url : ""
            nonEmptyUrl = ((modelUrlNotEmpty) ? (modelUrl)
                : (""));
        }
        // A null URL and an empty URL both become "" for the rich-link image.
        if ((dirtyFlags & 0x91L) != 0) {
            // read Model.url == null ? "" : (Model.url.length() > 0 ? Model.url : "")
            richLinkImageUrl = ((modelUrlNull) ? ("")
                : (nonEmptyUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            this.closeButtonBigContainer.setVisibility(closeVisibility);
            this.modeIcon.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate, since the callbacks look up model
            // and listener at click time and never need replacing.
            this.closeButtonBigContainer.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback32);
            this.modeIcon.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // imgComedy receives the raw URL, which may be null, while richLinkImage receives the
            // value normalised to "".
            ImageBindingAdapter.loadImageShareWork(this.imgComedy, modelUrl);
            ImageBindingAdapter.loadImageShareWork(this.richLinkImage, richLinkImageUrl);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Title and description both show the model's text.
            TextViewBindingAdapter.setText(this.linkDescription, modelText);
            TextViewBindingAdapter.setText(this.linkTitle, modelText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.linkurl, modelLinkUrl);
        }
        // Type-driven outputs: type 6 shows richLinkCard and hides mboundView7, type 1 shows
        // mboundView11, and every other type shows mboundView7 with the other two hidden.
        if ((dirtyFlags & 0x89L) != 0) {
            ImageBindingAdapter.bindSrcCompat(this.mboundView10, typeIcon);
            this.mboundView11.setVisibility(youtubeVisibility);

            this.mboundView7.setVisibility(mediaVisibility);

            this.richLinkCard.setVisibility(richLinkVisibility);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Code 0 is passed for a root click and 1 for both the close button and the mode icon, so
        // only the view argument separates those two. When no listener is set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerNotNull = false;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerNotNull = false;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                ShareWorkItem model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerNotNull = false;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemShareWorkBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_work, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemShareWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the tag check applies.
     */
    @NonNull
    public static ItemShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_share_work, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose root tag equals "layout/item_share_work_0"; any other view throws
     * a RuntimeException that names the tag it found.
     */
    @NonNull
    public static ItemShareWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_share_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareWorkBinding(bindingComponent, view);
    }
}
