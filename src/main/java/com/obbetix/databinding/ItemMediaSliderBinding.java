/*
 * Binds one media-slider item view to a FeedPostCover model, an integer mode and a click listener.
 * From the model's type, url, linkTitle and linkThumb it chooses visibility, icon, background
 * colour, texts and images. Setters and observable field changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits, derives each view value whose
 * inputs changed and writes it to its view. Clicks on the root and the action icon pass through
 * two numbered callbacks into _internalCallbackOnClick, which hands the current model and a
 * position code to the listener. Instances come from the static inflate and bind factories.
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
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedPostCover;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

/**
 * Holds the views of the item layout and implements OnClickListener.Listener so both click
 * callbacks, told apart by source id, arrive in one method of this class.
 */
public class ItemMediaSliderBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rich_link_card, 11);
        sViewsWithIds.put(R.id.btnPlayBackground, 12);
        sViewsWithIds.put(R.id.btnPlay, 13);
        sViewsWithIds.put(R.id.youtube_view, 14);
    }
    // views
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ImageView btnPlayBackground;
    @NonNull
    public final ImageView imgComedy;
    @NonNull
    public final TextView linkDescription;
    @NonNull
    public final TextView linkTitle;
    @NonNull
    public final TextView linkurl;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RelativeLayout linkInfoLayout;
    @NonNull
    private final RelativeLayout typeLayout;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final ImageView typeIcon;
    @NonNull
    public final ConstraintLayout richLinkCard;
    @NonNull
    public final ImageView richLinkImage;
    @NonNull
    public final YouTubePlayerView youtubeView;
    // variables
    @Nullable
    private FeedPostCover mModel;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    /**
     * Bit set of pending work: 0x1 model replaced, 0x2 listener, 0x4 mode, 0x8 model linkThumb,
     * 0x10 model url, 0x20 full rebind. It starts as -1 until the constructor's invalidateAll sets
     * it to 0x20; bits above 0x20 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;

    /**
     * The 1 passed to super reserves one observable slot, slot 0, which setModel uses for the
     * model.
     */
    public ItemMediaSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 15 views indexed by slot; views with binding
        // expressions fill slots 0 to 10 and sViewsWithIds supplies 11 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnPlay = (ImageView) bindings[13];
        this.btnPlayBackground = (ImageView) bindings[12];
        this.imgComedy = (ImageView) bindings[7];
        // Views with binding expressions have their tag reset to null once mapped; the views found
        // through sViewsWithIds are left as they are.
        this.imgComedy.setTag(null);
        this.linkDescription = (TextView) bindings[3];
        this.linkDescription.setTag(null);
        this.linkTitle = (TextView) bindings[4];
        this.linkTitle.setTag(null);
        this.linkurl = (TextView) bindings[5];
        this.linkurl.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linkInfoLayout = (RelativeLayout) bindings[10];
        this.linkInfoLayout.setTag(null);
        this.typeLayout = (RelativeLayout) bindings[6];
        this.typeLayout.setTag(null);
        this.actionIcon = (ImageView) bindings[8];
        this.actionIcon.setTag(null);
        this.typeIcon = (ImageView) bindings[9];
        this.typeIcon.setTag(null);
        this.richLinkCard = (ConstraintLayout) bindings[11];
        this.richLinkImage = (ImageView) bindings[2];
        this.richLinkImage.setTag(null);
        this.youtubeView = (YouTubePlayerView) bindings[14];
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        // Marks the full-rebind bit so the first executeBindings writes every view, including
        // attaching both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: each mask tested in executeBindings includes 0x20, so
                // this bit alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding variable id; 23, 32 and 31 are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((FeedPostCover) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the listener during binding; the click callbacks read mListener when a click
     * happens, so a new listener takes effect on the next click.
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

    public void setModel(@Nullable FeedPostCover Model) {
        // Moves the registration in slot 0 to the new model so later property changes inside it
        // reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedPostCover getModel() {
        return mModel;
    }

    /**
     * A null mode is allowed; executeBindings unboxes it with safeUnbox, so null counts as 0 and
     * leaves the action icon visible.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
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
        // Only slot 0, the model, is observed; returning true tells the data binding base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FeedPostCover) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FeedPostCover Model, int fieldId) {
        // Field id 0 means the whole model reported a change, so it sets the same bit as replacing
        // the model; linkThumb and url get narrower bits so only their dependent views are
        // rewritten. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // linkThumb changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // url changed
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
        // Snapshot and clear under the lock; a setter that runs during this pass sets fresh bits
        // and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelUrlOrEmpty = null;
        boolean modelUrlNull = false;
        int typeOneOrFiveVisibility = 0;
        int modelType = 0;
        int modeIntTypeOne = 0;
        Drawable typeSixIcon = null;
        boolean isTypeFive = false;
        String modelLinkTitle = null;
        int typeFiveVisibility = 0;
        int modelLinkThumbLength = 0;
        Drawable iconDrawable = null;
        String linkThumbOrEmpty = null;
        // Reads mModel and mMode once into locals so the whole pass works from one pair of values.
        FeedPostCover model = mModel;
        int typeSixVisibilityGONEVISIBLE = 0;
        String richLinkThumb = null;
        boolean modelLinkThumbLengthBoolean = false;
        boolean isTypeOne = false;
        String modelUrl = null;
        Integer mode = mMode;
        int typeSixVisibility = 0;
        boolean modelLinkThumbNull = false;
        Drawable typeOneIcon = null;
        int rootBackgroundColor = 0;
        String modelLinkThumb = null;
        boolean isTypeSix = false;

        // 0x39 covers model, linkThumb, url and full rebind, the inputs taken from the model. Bits
        // above 0x20 are added to the local copy only, recording which side of each conditional
        // was chosen so later blocks compute just the values that side needs.
        if ((dirtyFlags & 0x39L) != 0) {
            // Type, title and the type-based values depend only on a model change or full rebind,
            // not on url or linkThumb changes. A null model leaves modelType at 0 and
            // modelLinkTitle null, which behaves like any type other than 1, 5 and 6.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.linkTitle
                    modelLinkTitle = model.getLinkTitle();
                }
                isTypeFive = modelType == 5;
                isTypeOne = modelType == 1;
                isTypeSix = modelType == 6;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isTypeFive) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x10000 marks "not type 5", which enables the type-one icon step further down;
                // 0x20000 marks type 5.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isTypeFive) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // 0x100 marks "not type 1" and enables the typeFiveVisibility step below.
                    if (isTypeOne) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Within "not type 5", 0x4000000 marks "not type 1 either", the case whose icon
                // depends on whether the type is 6.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isTypeOne) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read model.type == 5 ? black4 : grey_5
                rootBackgroundColor = ((isTypeFive) ? (getColorFromResource(rootLayout, R.color.black4)) : (getColorFromResource(rootLayout, R.color.grey_5)));
                // read model.type == 6 ? View.GONE : View.VISIBLE
                typeSixVisibilityGONEVISIBLE = ((isTypeSix) ? (View.GONE) : (View.VISIBLE));
                // read model.type == 6 ? View.VISIBLE : View.GONE
                typeSixVisibility = ((isTypeSix) ? (View.VISIBLE) : (View.GONE));
            }
            // Url values are refreshed by a model change, a url change or a full rebind; 0x80
            // records a null url and 0x40 a present one.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
                modelUrlNull = modelUrl == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelUrlNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Same scheme for linkThumb: 0x800000 for null, 0x400000 for present; only a present
            // thumb goes on to the length check.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.linkThumb
                    modelLinkThumb = model.getLinkThumb();
                }
                modelLinkThumbNull = modelLinkThumb == null;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelLinkThumbNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Mode affects only the action icon's visibility, so only a mode change or full rebind
        // recomputes it. Example: mode 1 gives GONE; mode 2 or null gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read DynamicUtil.safeUnbox(mode) == 1
            boolean modeStatus = DynamicUtil.safeUnbox(mode) == 1;
            if ((dirtyFlags & 0x24L) != 0) {
                if (modeStatus) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read mode == 1 ? View.GONE : View.VISIBLE
            modeIntTypeOne = ((modeStatus) ? (View.GONE) : (View.VISIBLE));
        }

        // A null url becomes "" for the image loader, while linkurl further down receives modelUrl
        // itself, null included.
        if ((dirtyFlags & 0x31L) != 0) {
            if (modelUrlNull) {
                    modelUrlOrEmpty = "";
            }
            else {
                    modelUrlOrEmpty = modelUrl;
            }
        }
        // Reached only when the type is not 1: type 5 gives VISIBLE, anything else GONE.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isTypeFive) {
                    typeFiveVisibility = View.VISIBLE;
            }
            else {
                    typeFiveVisibility = View.GONE;
            }
        }
        // Runs for a type that is neither 1 nor 5, or when linkThumb is present; the type part
        // picks the fallback icon, web_link for type 6 and the camera icon otherwise.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                isTypeSix = modelType == 6;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isTypeSix) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read model.type == 6 ? web_link : ic_photo_camera_black_24dp
                typeSixIcon = ((isTypeSix) ? (getDrawableFromResource(typeIcon, R.drawable.web_link)) : (getDrawableFromResource(typeIcon, R.drawable.ic_photo_camera_black_24dp)));
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    // read model.linkThumb
                    modelLinkThumb = model.getLinkThumb();
                }
                if (modelLinkThumb != null) {
                    // read model.linkThumb.length()
                    modelLinkThumbLength = modelLinkThumb.length();
                }
                // read (model.linkThumb.length()) > (0)
                modelLinkThumbLengthBoolean = modelLinkThumbLength > 0;
                // A present thumb counts only if non-empty: length 0 sets 0x40000 and later yields
                // "", a longer one sets 0x80000 and keeps the thumb.
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (modelLinkThumbLengthBoolean) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // linkInfoLayout visibility: type 1 gives VISIBLE, otherwise typeFiveVisibility, so type 5
        // gives VISIBLE and every other type, 6 included, gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if (isTypeOne) {
                    typeOneOrFiveVisibility = View.VISIBLE;
            }
            else {
                    typeOneOrFiveVisibility = typeFiveVisibility;
            }
        }
        // Icon choice resolves from the inside out: type 5 takes ic_video_camera, else type 1
        // takes youtube, else typeSixIcon. Example: type 6 sets 0x10000, is not type 1 so
        // typeOneIcon is web_link, and is not type 5 so iconDrawable is web_link.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (isTypeOne) {
                    typeOneIcon = getDrawableFromResource(typeIcon, R.drawable.youtube);
            }
            else {
                    typeOneIcon = typeSixIcon;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (isTypeFive) {
                    iconDrawable = getDrawableFromResource(typeIcon, R.drawable.ic_video_camera);
            }
            else {
                    iconDrawable = typeOneIcon;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (modelLinkThumbLengthBoolean) {
                    linkThumbOrEmpty = modelLinkThumb;
            }
            else {
                    linkThumbOrEmpty = "";
            }
        }
        // Final thumbnail for richLinkImage: a null thumb and an empty thumb both end as "".
        // Example: linkThumb "" is not null, sets 0x400000, has length 0, so linkThumbOrEmpty and
        // richLinkThumb are both "".
        if ((dirtyFlags & 0x29L) != 0) {
            if (modelLinkThumbNull) {
                    richLinkThumb = "";
            }
            else {
                    richLinkThumb = linkThumbOrEmpty;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Each write group runs only when its bits were set, so a url-only change touches just
            // imgComedy and linkurl.
            ImageBindingAdapter.loadImageShareWork(this.imgComedy, modelUrlOrEmpty);
            TextViewBindingAdapter.setText(this.linkurl, modelUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.linkDescription, modelLinkTitle);
            TextViewBindingAdapter.setText(this.linkTitle, modelLinkTitle);
            // Type 5 gets the black4 background and every other type grey_5, wrapped as a
            // drawable; frameLayout shows only for type 6 and typeLayout hides only for type 6.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            this.frameLayout.setVisibility(typeSixVisibility);
            this.linkInfoLayout.setVisibility(typeOneOrFiveVisibility);
            this.typeLayout.setVisibility(typeSixVisibilityGONEVISIBLE);
            ImageBindingAdapter.bindSrcCompat(this.typeIcon, iconDrawable);
        }
        // Listeners are attached only on a full rebind; nothing else in this class replaces them,
        // and they read mListener and mModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            this.actionIcon.setOnClickListener(actionClickListener);
        }
        // Only a mode change or full rebind rewrites the action icon's visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            this.actionIcon.setVisibility(modeIntTypeOne);
        }
        // Runs on a model, linkThumb or full-rebind change; richLinkThumb is never null here.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageBindingAdapter.loadImageShareWork(this.richLinkImage, richLinkThumb);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases read the current mModel and mListener at click time and do nothing when the
        // listener is null; the third argument tells the listener which view was hit, 0 for the
        // root and 1 for the action icon. A null model is passed on as is.
        switch(sourceId) {
            case 1: {
                FeedPostCover model = mModel;
                boolean hasVar = false;
                // listener
                BaseBindingAdapter.Listener listener = mListener;


                hasVar = (listener) != (null);
                if (hasVar) {


                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                FeedPostCover model = mModel;
                boolean hasVar = false;
                // listener
                BaseBindingAdapter.Listener listener = mListener;


                hasVar = (listener) != (null);
                if (hasVar) {


                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMediaSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that inflates
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMediaSliderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_media_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then turns the root into a binding
        // through bind.
        return bind(inflater.inflate(R.layout.item_media_slider, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMediaSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMediaSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks it as the item_media_slider layout root; any other
        // view, or one whose tag was changed, throws RuntimeException naming the tag found.
        if (!"layout/item_media_slider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMediaSliderBinding(bindingComponent, view);
    }
}
