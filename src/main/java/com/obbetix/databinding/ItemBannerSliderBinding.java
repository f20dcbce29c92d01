/*
 * Binds one banner-slider list item layout to an AdvtBanner model, an integer mode and a click
 * listener. Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings
 * later copies and clears those bits under a lock, derives texts and visibilities, and pushes them
 * into the eighteen views mapped in the constructor. The mode picks which of three container
 * layouts is shown. The model's fields drive the texts, the image loads, and the visibility of the
 * description, location dot, verified icons and media icons. Clicking the root frame hands the
 * current model to the listener, and instances come from the static inflate and bind factories,
 * which check the root view's layout tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.AdvtBanner;

/**
 * Implements OnClickListener.Listener so the OnClickListener created in the constructor can route
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class ItemBannerSliderBinding extends ViewDataBinding implements OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id table, and
     * the constructor takes every view from the bindings array by its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout bannerContainerLayout;
    public final ImageView imgPostDot;
    public final ImageView imgPostImageBanner;
    public final ImageView imgProfileVerified;
    public final ImageView imgProfileVerified2;
    public final ImageView imgUserImageBanner;
    private final FrameLayout mboundView0;
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView9;
    public final ConstraintLayout postContainerLayout;
    public final ImageView richLinkImage;
    public final TextView txtPostDesc;
    public final TextView txtPostLocname;
    public final TextView txtPostProffname;
    public final TextView txtPostname;
    public final TextView txtUsername;
    public final ConstraintLayout userContainerLayout;
    /**
     * Created once in the constructor with source id 1 and attached to the root frame during the
     * first full binding pass; the same instance is reused for every click.
     */
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private AdvtBanner mModel;
    @Nullable
    private Integer mMode;

    /**
     * Bit set of pending work: 0x1 listener, 0x2 model, 0x4 mode, 0x8 full rebind. Higher bits are
     * set only inside executeBindings on its local copy, to record which branch of a null or
     * length check was taken.
     */
    private long mDirtyFlags;

    public ItemBannerSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while views are mapped; invalidateAll at the end of the constructor
        // replaces this with just 0x8.
        mDirtyFlags = 0xffffffffffffffffL;

        // Eighteen slots, indices 0 to 17, one per bound view in the layout. Slot 0 is the root
        // FrameLayout, and each cast below must match the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bannerContainerLayout =
                (ConstraintLayout) bindings[1];
        this.bannerContainerLayout
                .setTag(null);

        this.imgPostDot =
                (ImageView) bindings[15];
        this.imgPostDot
                .setTag(null);

        this.imgPostImageBanner =
                (ImageView) bindings[8];
        this.imgPostImageBanner
                .setTag(null);

        this.imgProfileVerified =
                (ImageView) bindings[5];
        this.imgProfileVerified
                .setTag(null);

        this.imgProfileVerified2 =
                (ImageView) bindings[13];
        this.imgProfileVerified2
                .setTag(null);

        this.imgUserImageBanner =
                (ImageView) bindings[4];
        this.imgUserImageBanner
                .setTag(null);

        this.mboundView0 =
                (FrameLayout) bindings[0];
        this.mboundView0
                .setTag(null);

        this.mboundView10 =
                (ImageView) bindings[10];
        this.mboundView10
                .setTag(null);

        this.mboundView11 =
                (ImageView) bindings[11];
        this.mboundView11
                .setTag(null);

        this.mboundView9 =
                (TextView) bindings[9];
        this.mboundView9
                .setTag(null);

        this.postContainerLayout =
                (ConstraintLayout) bindings[7];
        this.postContainerLayout
                .setTag(null);

        this.richLinkImage =
                (ImageView) bindings[2];
        this.richLinkImage
                .setTag(null);

        this.txtPostDesc =
                (TextView) bindings[17];
        this.txtPostDesc
                .setTag(null);

        this.txtPostLocname =
                (TextView) bindings[16];
        this.txtPostLocname
                .setTag(null);

        this.txtPostProffname =
                (TextView) bindings[14];
        this.txtPostProffname
                .setTag(null);

        this.txtPostname =
                (TextView) bindings[12];
        this.txtPostname
                .setTag(null);

        this.txtUsername =
                (TextView) bindings[6];
        this.txtUsername
                .setTag(null);

        this.userContainerLayout =
                (ConstraintLayout) bindings[3];
        this.userContainerLayout
                .setTag(null);

        // Tags the root view with this binding so later lookups on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass pushes every value and attaches
        // the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so bits set earlier (including the
                // constructor's all-ones value) are dropped; 0x8 alone is enough because every
                // update block in executeBindings also tests it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings clears the flags,
            // including after setListener, whose bit no update block consumes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. A wrong object type for a known id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((AdvtBanner) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout declares no variable with that id.
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings; a new listener takes effect
            // because the click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable AdvtBanner Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, so a new model (or null) recomputes every model-driven
            // text, image and visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public AdvtBanner getModel() {
        return mModel;
    }

    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which controls only the three container visibilities.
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
        // No observable fields are registered (the super constructor got a count of 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass sets its bit
            // again and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter.Listener listener = mListener;
        AdvtBanner model = mModel;
        Integer mode = mMode;
        java.lang.Integer modelMediaType = null;
        java.lang.String modelImage = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserRole = null;
        java.lang.String modelDesc = null;
        java.lang.String modelLoc = null;
        java.lang.String modelUserType = null;
        boolean modelImageNull = false;
        boolean modelUserRoleNull = false;
        boolean modelLocNull = false;
        boolean modelUserRoleVerified = false;
        int modelLocLength = 0;
        int modelImageLength = 0;
        int modelMediaTypeVisibility = 0;
        int modeBannerVisibility = 0;
        int modeUserVisibility = 0;
        int modePostVisibility = 0;
        // both branches of the layout expression resolve to GONE
        int modelDescGoneGone = 0;
        int modelDescGoneVisible = 0;
        int modelLocLengthVisibility = 0;
        int modelImageLengthGoneVisible = 0;
        int modelImageLengthVisibleGone = 0;
        int modelUserRoleVerifiedVisibility = 0;
        int postDescVisibility = 0;
        int descTextVisibility = 0;
        int verifiedVisibility = 0;
        int postDotVisibility = 0;

        // When model is null, every field stays null, so all the null checks below take their null
        // branch and the views receive null text and null image tokens.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.mediaType
                    modelMediaType = model.getMediaType();
                    // read model.imageToken
                    modelImage = model.getImageToken();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userRole
                    modelUserRole = model.getUserRole();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.loc
                    modelLoc = model.getLoc();
                    // read model.userType
                    modelUserType = model.getUserType();
                }

                // read safe_unbox(model.mediaType)
                int modelMediaTypeUnboxed = DynamicUtil.safeUnbox(modelMediaType);
                // read model.imageToken == null
                modelImageNull = (modelImage) == (null);
                // read model.userRole == null
                modelUserRoleNull = (modelUserRole) == (null);
                // read model.loc == null
                modelLocNull = (modelLoc) == (null);

                // Records the image-null result in two bit pairs: 0x20/0x2000 when null,
                // 0x10/0x1000 when not null. These select which follow-up block below computes the
                // description visibilities.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelImageNull) {
                            dirtyFlags |= 0x20L | 0x2000L;
                    } else {
                            dirtyFlags |= 0x10L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelUserRoleNull) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelLocNull) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read safe_unbox(model.mediaType) == 1
                boolean modelMediaTypeInt1 = modelMediaTypeUnboxed == 1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelMediaTypeInt1) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // safeUnbox turns a null mediaType into 0, so both media icons are hidden unless
                // mediaType is exactly 1.
                modelMediaTypeVisibility = modelMediaTypeInt1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read safe_unbox(mode)
                int modeUnboxed = DynamicUtil.safeUnbox(mode);
                // A null mode unboxes to 0, which matches none of 1, 2 or 3, so all three
                // containers end up GONE.
                boolean modeInt2 = modeUnboxed == 2;
                boolean modeInt3 = modeUnboxed == 3;
                boolean modeInt1 = modeUnboxed == 1;

                if ((dirtyFlags & 0xcL) != 0) {
                    if(modeInt2) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modeInt3) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modeInt1) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                modeUserVisibility = modeInt2 ? View.VISIBLE : View.GONE;
                modePostVisibility = modeInt3 ? View.VISIBLE : View.GONE;
                // The three results are mutually exclusive, so at most one container is VISIBLE:
                // mode 1 banner, 2 user, 3 post.
                modeBannerVisibility = modeInt1 ? View.VISIBLE : View.GONE;
        }

        // Runs only on the image-null branch, since only that branch set 0x20 or 0x2000.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read model.desc == null
                boolean modelDescNull = (modelDesc) == (null);

                if ((dirtyFlags & 0x20L) != 0) {
                    if(modelDescNull) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(modelDescNull) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // Both branches give GONE, so with a null image token the post description is
                    // hidden whatever desc holds.
                    modelDescGoneGone = modelDescNull ? View.GONE : View.GONE;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // With a null image token, the plain description text view shows only when
                    // desc is not null.
                    modelDescGoneVisible = modelDescNull ? View.GONE : View.VISIBLE;
                }
        }

        // Bit 0x100000 is set only when loc is not null, so the length read here never
        // dereferences null.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read model.loc.length()
                if (modelLoc != null) {
                    modelLocLength = modelLoc.length();
                }
                boolean modelLocLengthInt0 = modelLocLength > 0;

                if ((dirtyFlags & 0x100000L) != 0) {
                    if(modelLocLengthInt0) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                modelLocLengthVisibility = modelLocLengthInt0 ? View.VISIBLE : View.GONE;
        }

        // Runs only on the non-null image branch (0x10 or 0x1000); modelImageLength stays 0
        // otherwise.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read model.imageToken.length()
                if (modelImage != null) {
                    modelImageLength = modelImage.length();
                }
                boolean modelImageLengthInt0 = modelImageLength > 0;

                if ((dirtyFlags & 0x1000L) != 0) {
                    if(modelImageLengthInt0) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if(modelImageLengthInt0) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // Inverse of the value below: a non-empty image token hides the plain
                    // description text view, and an empty one shows it.
                    modelImageLengthGoneVisible = modelImageLengthInt0 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // A non-empty image token shows the post description; an empty string hides
                    // it, just as a null token does.
                    modelImageLengthVisibleGone = modelImageLengthInt0 ? View.VISIBLE : View.GONE;
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read model.userRole.equalsIgnoreCase("VERIFIED")
                if (modelUserRole != null) {
                    // Case-insensitive match, so "verified" or "Verified" also count; any other
                    // role leaves the flag false.
                    modelUserRoleVerified = modelUserRole.equalsIgnoreCase("VERIFIED");
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    if(modelUserRoleVerified) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                modelUserRoleVerifiedVisibility = modelUserRoleVerified ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Example: imageToken "abc" gives not null and length 3, so txtPostDesc is
                // VISIBLE. imageToken null gives GONE via modelDescGoneGone. imageToken "" gives
                // not null but length 0, so it is GONE too.
                postDescVisibility = modelImageNull ? modelDescGoneGone : modelImageLengthVisibleGone;
                verifiedVisibility = modelUserRoleNull ? View.GONE : modelUserRoleVerifiedVisibility;
                // Example: imageToken null with desc "hi" shows the text view, and null with desc
                // null hides it. imageToken "" shows it even when desc is null, and "abc" always
                // hides it.
                descTextVisibility = modelImageNull ? modelDescGoneVisible : modelImageLengthGoneVisible;
                // The location dot shows only for a loc that is not null and not empty; "" and
                // null both hide it.
                postDotVisibility = modelLocNull ? View.GONE : modelLocLengthVisibility;
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // Updated only when the mode or a full rebind is pending, so a model change alone
                // leaves the container choice untouched.
                this.bannerContainerLayout.setVisibility(modeBannerVisibility);
                this.postContainerLayout.setVisibility(modePostVisibility);
                this.userContainerLayout.setVisibility(modeUserVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.imgPostDot.setVisibility(postDotVisibility);
                // The same image token feeds three views: the post banner and rich link image
                // through loadImageShareWork, and the user avatar through
                // loadCustomCircularProfileImage. All three are loaded even when the current mode
                // hides their container.
                ImageBindingAdapter.loadImageShareWork(this.imgPostImageBanner, modelImage);
                this.imgProfileVerified.setVisibility(verifiedVisibility);
                this.imgProfileVerified2.setVisibility(verifiedVisibility);
                ImageBindingAdapter.loadCustomCircularProfileImage(this.imgUserImageBanner, modelImage);
                this.mboundView10.setVisibility(modelMediaTypeVisibility);
                this.mboundView11.setVisibility(modelMediaTypeVisibility);
                this.mboundView9.setVisibility(descTextVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, modelDesc);
                ImageBindingAdapter.loadImageShareWork(this.richLinkImage, modelImage);
                this.txtPostDesc.setVisibility(postDescVisibility);
                TextViewBindingAdapter.setText(this.txtPostDesc, modelDesc);
                TextViewBindingAdapter.setText(this.txtPostLocname, modelLoc);
                TextViewBindingAdapter.setText(this.txtPostProffname, modelUserType);
                TextViewBindingAdapter.setText(this.txtPostname, modelUserName);
                // Both the post name and user name fields show the model's userName.
                TextViewBindingAdapter.setText(this.txtUsername, modelUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Attached only on a full rebind; later model or mode changes reuse the listener
                // already set.
                this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        BaseBindingAdapter.Listener listener = mListener;
        // model
        AdvtBanner model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, a click on the root frame does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Passes the clicked view, whatever model is current at click time (possibly null),
            // and a fixed position argument of 0.
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and creates this binding
        // through the generated mapper, which must map item_banner_slider to this class for the
        // cast to hold.
        return (ItemBannerSliderBinding)DataBindingUtil.<ItemBannerSliderBinding>inflate(inflater, R.layout.item_banner_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new root, so the layout tag
        // check in bind applies.
        return bind(inflater.inflate(R.layout.item_banner_slider, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBannerSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout's first variant; a view from any other
        // layout, or one with no tag, throws here rather than failing later in the casts.
        if (!"layout/item_banner_slider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerSliderBinding(bindingComponent, view);
    }
}
