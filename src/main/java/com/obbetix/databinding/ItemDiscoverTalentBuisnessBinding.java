/*
 * Binds one FeedTagPersonList model and a click listener to a list-item layout showing a profile
 * image, name, verified badge, user-type text, rating text and a follow button. The setters store
 * a value, set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, works out the derived values, and writes to only the views whose inputs changed.
 * Clicks on the root layout and on the follow button come back through _internalCallbackOnClick,
 * which calls the listener with the current model. The static inflate and bind factories are the
 * ways to get an instance, and bind first checks the root view's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedTagPersonList;

/**
 * Implements the click Listener interface so that mCallback118 and mCallback119 both call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ItemDiscoverTalentBuisnessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that have no bound expression are mapped by id to slots 7, 8 and 9 of the
        // bindings array; slots 0 to 6 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileContainer, 7);
        sViewsWithIds.put(R.id.imgStar, 8);
        sViewsWithIds.put(R.id.imgRecyclerview, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView btnFollow;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgProfileVerified;
    @NonNull
    public final android.support.v7.widget.RecyclerView imgRecyclerview;
    @NonNull
    public final android.widget.ImageView imgStar;
    /**
     * Private root layout; a click on it reports to the listener with the value 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout profileContainer;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtUserProff;
    @NonNull
    public final android.widget.TextView userRating;
    // variables
    @Nullable
    private FeedTagPersonList mModel;
    /**
     * No view shows the listener, so executeBindings never tests its dirty bit; the click handlers
     * read this field at the moment of each click instead.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * Only stored and returned; setMode sets no dirty bit and nothing in executeBindings reads it.
     */
    @Nullable
    private Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ItemDiscoverTalentBuisnessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects: only the model, registered under local id 0.
        super(bindingComponent, root, 1);
        // 10 is the total number of view slots, 0 to 9, that mapBindings fills from the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnFollow = (android.widget.TextView) bindings[6];
        // Views with bound expressions carry a binding tag in the layout; it is cleared so the
        // view's tag is free for other use.
        this.btnFollow.setTag(null);
        this.imgProfile = (android.widget.ImageView) bindings[1];
        this.imgProfile.setTag(null);
        this.imgProfileVerified = (android.widget.ImageView) bindings[2];
        this.imgProfileVerified.setTag(null);
        this.imgRecyclerview = (android.support.v7.widget.RecyclerView) bindings[9];
        this.imgStar = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileContainer = (android.widget.RelativeLayout) bindings[7];
        this.txtName = (android.widget.TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtUserProff = (android.widget.TextView) bindings[4];
        this.txtUserProff.setTag(null);
        this.userRating = (android.widget.TextView) bindings[5];
        this.userRating.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags; 0x10 is part of every mask in executeBindings (0x19, 0x11, 0x10),
                // so every value is recomputed and the click listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters; the casts throw ClassCastException if a
        // value of the wrong type is passed for an id.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((FeedTagPersonList) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but no mask in executeBindings includes it,
            // so a new listener updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable FeedTagPersonList Model) {
        // Registering before storing moves observation from the previous model to this one, so
        // later property changes arrive in onFieldChange under local id 0; passing null only drops
        // the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x19 and 0x11 masks, so a new model recomputes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedTagPersonList getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        // Unlike the other setters, this one does not mark anything dirty or request a rebind.
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered object, so any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FeedTagPersonList Model, int fieldId) {
        // fieldId 0 means the whole model changed and is handled like setModel; fieldId 14 sets
        // only 0x8, which is in mask 0x19 but not 0x11, so only the follow button's visibility is
        // recomputed; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelFollowed = null;
        boolean modelFollowedJavaLangObjectNull = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelFollowed = false;
        int androidDatabindingViewDataBindingSafeUnboxModelFollowedViewGONEViewVISIBLE = 0;
        int modelBrandInt = 0;
        java.lang.String stringValueOfModelBrandInt = null;
        int androidxDatabindingVerifiedVisibility = 0;
        int androidxDatabindingFollowedVisibility = 0;
        @android.support.annotation.Nullable com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        boolean userRoleEqualsModelUserRoleVERIFIED = false;
        boolean modelUserRoleJavaLangObjectNull = false;
        java.lang.String modelProfilePic = null;
        java.lang.Integer modelBrand = null;
        java.lang.String modelUserRole = null;
        int intModelUserTypeLengthIntegerValueOf2ViewVISIBLEViewGONE = 0;
        com.obbetix.feed.model.FeedTagPersonList model = mModel;
        int androidxDatabindingVerifiedVisibilityViewGONEViewVISIBLE = 0;
        int intModelUserTypeLength2 = 0;
        java.lang.String modelName = null;
        java.lang.String modelUserType = null;
        boolean intModelUserTypeLengthIntegerValueOf2 = false;

        // 0x19 means the model was replaced (0x1), model field 14 changed (0x8) or everything was
        // invalidated (0x10); each case needs model.followed read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.followed
                    modelFollowed = model.getFollowed();
                }


                // read model.followed == null
                modelFollowedJavaLangObjectNull = (modelFollowed) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelFollowedJavaLangObjectNull) {
                        // 0x100 and 0x80 record which branch was taken; later code tests only
                        // 0x80, which gates the unboxing of followed.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Name, image, role, user type and brand are reread only when the model was replaced
            // or everything was invalidated, not when only field 14 changed.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model every read value stays null, which clears name and
                    // user-type text, passes a null image, shows "0" as the rating and hides the
                    // badge and the user-type text.
                    if (model != null) {
                        // read model.brand
                        modelBrand = model.getBrand();
                        // read model.profilePic
                        modelProfilePic = model.getProfilePic();
                        // read model.userRole
                        modelUserRole = model.getUserRole();
                        // read model.name
                        modelName = model.getName();
                        // read model.userType
                        modelUserType = model.getUserType();
                    }


                    // read DynamicUtil.safeUnbox(model.brand)
                    modelBrandInt = DynamicUtil.safeUnbox(modelBrand);
                    // read model.userRole == null
                    modelUserRoleJavaLangObjectNull = (modelUserRole) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelUserRoleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read modelUserType.length()
                    if (modelUserType != null) {
                        // A null userType leaves the length at 0, which hides the text below.
                        intModelUserTypeLength2 = modelUserType.length();
                    }


                    // read String.valueOf(DynamicUtil.safeUnbox(model.brand))
                    stringValueOfModelBrandInt = java.lang.String.valueOf(modelBrandInt);


                    // read modelUserType.length() > 2
                    intModelUserTypeLengthIntegerValueOf2 = (intModelUserTypeLength2) > (2);
                if((dirtyFlags & 0x11L) != 0) {
                    if(intModelUserTypeLengthIntegerValueOf2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read modelUserType.length() > 2 ? View.VISIBLE : View.GONE
                    intModelUserTypeLengthIntegerValueOf2ViewVISIBLEViewGONE = ((intModelUserTypeLengthIntegerValueOf2) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // 0x80 is set above only when followed is non-null, so the unboxing here never sees null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read DynamicUtil.safeUnbox(model.followed)
                androidDatabindingViewDataBindingSafeUnboxModelFollowed = DynamicUtil.safeUnbox(modelFollowed);
            if((dirtyFlags & 0x80L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelFollowed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (DynamicUtil.safeUnbox(model.followed)) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxModelFollowedViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxModelFollowed) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x20 is set only when userRole is non-null, so the equalsIgnoreCase call below has a
        // value to compare.
        if ((dirtyFlags & 0x20L) != 0) {
                // read model.userRole.equalsIgnoreCase("VERIFIED")
                if (modelUserRole != null) {
                    // The comparison ignores case, so "verified" and "Verified" both show the
                    // badge.
                    userRoleEqualsModelUserRoleVERIFIED = modelUserRole.equalsIgnoreCase("VERIFIED");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(userRoleEqualsModelUserRoleVERIFIED) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (userRole.equalsIgnoreCase("VERIFIED")) ? View.VISIBLE : View.GONE
                androidxDatabindingVerifiedVisibilityViewGONEViewVISIBLE = ((userRoleEqualsModelUserRoleVERIFIED) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read model.userRole == null ? View.GONE : verified visibility
                androidxDatabindingVerifiedVisibility = ((modelUserRoleJavaLangObjectNull) ? (View.GONE) : (androidxDatabindingVerifiedVisibilityViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read model.followed == null ? View.GONE : followed visibility
                androidxDatabindingFollowedVisibility = ((modelFollowedJavaLangObjectNull) ? (View.GONE) : (androidDatabindingViewDataBindingSafeUnboxModelFollowedViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnFollow.setVisibility(androidxDatabindingFollowedVisibility);
        }
        // Only a full invalidate attaches the listeners; they never change afterwards because they
        // read mModel and mListener only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollow.setOnClickListener(mCallback119);
            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The profile image is loaded through
            // ImageBindingAdapter.loadCustomCircularProfileImage, which receives the picture value
            // even when it is null.
            com.obsatix.Utilities.ImageBindingAdapter.loadCustomCircularProfileImage(this.imgProfile, modelProfilePic);
            this.imgProfileVerified.setVisibility(androidxDatabindingVerifiedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            this.txtUserProff.setVisibility(intModelUserTypeLengthIntegerValueOf2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserProff, modelUserType);
            // The brand number is shown as text in userRating, for example 4 becomes "4".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userRating, stringValueOfModelBrandInt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root layout's listener and 2 is the follow button's, as set up in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The constant 0 tells the listener that the row itself was clicked; a null
                    // listener makes the click do nothing.
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The constant 1 tells the listener that the follow button was clicked, so one
                    // onItemClick method can handle both targets.
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemDiscoverTalentBuisnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoverTalentBuisnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the optional parent so layout params apply; whether the view is attached
        // depends on attachToRoot.
        return DataBindingUtil.<ItemDiscoverTalentBuisnessBinding>inflate(inflater, R.layout.item_discover_talent_buisness, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoverTalentBuisnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoverTalentBuisnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the view through bind.
        return bind(inflater.inflate(R.layout.item_discover_talent_buisness, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDiscoverTalentBuisnessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoverTalentBuisnessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this exact tag; any other view, or one with no tag, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_discover_talent_buisness_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscoverTalentBuisnessBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
