/*
 * Connects the home_layout view tree to a MyPortfolio model: the constructor finds each view once,
 * setModel stores and observes the model, and executeBindings copies model values into texts,
 * visibilities and the profile image. Changes mark bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings, which takes and clears those bits and refreshes only
 * the view groups whose mask matches. An included portfolio stats binding is invalidated, checked
 * for pending work and executed along with this one. Static inflate and bind helpers create
 * instances, and bind rejects a view whose tag does not belong to this layout.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Tells mapBindings which slots hold included layouts; only the view in slot 1 has an include.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 binding slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include named portfolio_stats_layout sits inside the view at slot 1, and its binding
        // object is stored at slot 11 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"portfolio_stats_layout"},
            new int[] {11},
            new int[] {com.obbetix.R.layout.portfolio_stats_layout});
        // Views found by resource id rather than by binding tag, each mapped to its slot; these
        // slots, 12 to 32, carry no expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.app_bar, 12);
        sViewsWithIds.put(com.obbetix.R.id.feedCollapseToolbarLayout, 13);
        sViewsWithIds.put(com.obbetix.R.id.feed_toolbar, 14);
        sViewsWithIds.put(com.obbetix.R.id.imgSetting, 15);
        sViewsWithIds.put(com.obbetix.R.id.imgback, 16);
        sViewsWithIds.put(com.obbetix.R.id.portfolioToggleContainer, 17);
        sViewsWithIds.put(com.obbetix.R.id.feedback_radio_feedback, 18);
        sViewsWithIds.put(com.obbetix.R.id.feedback_radio_bug, 19);
        sViewsWithIds.put(com.obbetix.R.id.imgShare, 20);
        sViewsWithIds.put(com.obbetix.R.id.titleFragment, 21);
        sViewsWithIds.put(com.obbetix.R.id.portfolioSwipeToRefresh, 22);
        sViewsWithIds.put(com.obbetix.R.id.nestedScrollView, 23);
        sViewsWithIds.put(com.obbetix.R.id.containerProfileCardView, 24);
        sViewsWithIds.put(com.obbetix.R.id.profileContainer, 25);
        sViewsWithIds.put(com.obbetix.R.id.imgTopYello, 26);
        sViewsWithIds.put(com.obbetix.R.id.userprofileProffContainer, 27);
        sViewsWithIds.put(com.obbetix.R.id.containerBrandScore, 28);
        sViewsWithIds.put(com.obbetix.R.id.txtuserprofilebrand, 29);
        sViewsWithIds.put(com.obbetix.R.id.tab_layout, 30);
        sViewsWithIds.put(com.obbetix.R.id.tablayoutFramelayout, 31);
        sViewsWithIds.put(com.obbetix.R.id.progressbar, 32);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView btnFollow;
    @NonNull
    public final android.widget.LinearLayout containerBrandScore;
    @NonNull
    public final android.support.v7.widget.CardView containerProfileCardView;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout feedCollapseToolbarLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar feedToolbar;
    @NonNull
    public final android.widget.RadioButton feedbackRadioBug;
    @NonNull
    public final android.widget.RadioButton feedbackRadioFeedback;
    @NonNull
    public final android.widget.ImageView imgPencil;
    @NonNull
    public final android.widget.ImageView imgProfileVerified;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.ImageView imgTopYello;
    @NonNull
    public final android.widget.ImageView imgback;
    @Nullable
    public final PortfolioStatsLayoutBinding includePortfolioStat;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout portfolioSwipeToRefresh;
    @NonNull
    public final android.widget.RadioGroup portfolioToggleContainer;
    @NonNull
    public final android.widget.RelativeLayout profileContainer;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.FrameLayout tablayoutFramelayout;
    @NonNull
    public final android.widget.TextView titleFragment;
    @NonNull
    public final android.widget.TextView txtuserprofilebrand;
    @NonNull
    public final android.widget.TextView userAddress;
    @NonNull
    public final at.blogc.android.views.ExpandableTextView userPortfolioDesc;
    @NonNull
    public final android.widget.ImageView userProfileImage;
    @NonNull
    public final android.widget.TextView userProfileName;
    @NonNull
    public final android.widget.TextView userprofileProff;
    @NonNull
    public final android.widget.HorizontalScrollView userprofileProffContainer;
    @NonNull
    public final android.widget.TextView userprofileScore;
    // variables
    @Nullable
    private com.obbetix.Home.model.MyPortfolio mModel;

    /**
     * The 2 passed to super is the number of observable local fields: 0 is the model and 1 is the
     * included binding, matching the cases in onFieldChange.
     */
    public HomeLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns the views, and the included binding, in an array
        // indexed by the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[12];
        this.btnFollow = (android.widget.TextView) bindings[5];
        // Views that receive bound values clear the tag mapBindings used to locate them, so the
        // tag slot is free for other use; views found by id keep their tags.
        this.btnFollow.setTag(null);
        this.containerBrandScore = (android.widget.LinearLayout) bindings[28];
        this.containerProfileCardView = (android.support.v7.widget.CardView) bindings[24];
        this.feedCollapseToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[13];
        this.feedToolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.feedbackRadioBug = (android.widget.RadioButton) bindings[19];
        this.feedbackRadioFeedback = (android.widget.RadioButton) bindings[18];
        this.imgPencil = (android.widget.ImageView) bindings[6];
        this.imgPencil.setTag(null);
        this.imgProfileVerified = (android.widget.ImageView) bindings[3];
        this.imgProfileVerified.setTag(null);
        this.imgSetting = (android.widget.ImageView) bindings[15];
        this.imgShare = (android.widget.ImageView) bindings[20];
        this.imgTopYello = (android.widget.ImageView) bindings[26];
        this.imgback = (android.widget.ImageView) bindings[16];
        this.includePortfolioStat = (com.obbetix.databinding.PortfolioStatsLayoutBinding) bindings[11];
        // Registers the included binding as a child, so its own rebinds run through this binding's
        // lifecycle.
        setContainedBinding(this.includePortfolioStat);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[23];
        this.portfolioSwipeToRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[22];
        this.portfolioToggleContainer = (android.widget.RadioGroup) bindings[17];
        this.profileContainer = (android.widget.RelativeLayout) bindings[25];
        this.progressbar = (android.widget.ProgressBar) bindings[32];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[30];
        this.tablayoutFramelayout = (android.widget.FrameLayout) bindings[31];
        this.titleFragment = (android.widget.TextView) bindings[21];
        this.txtuserprofilebrand = (android.widget.TextView) bindings[29];
        this.userAddress = (android.widget.TextView) bindings[9];
        this.userAddress.setTag(null);
        this.userPortfolioDesc = (at.blogc.android.views.ExpandableTextView) bindings[10];
        this.userPortfolioDesc.setTag(null);
        this.userProfileImage = (android.widget.ImageView) bindings[2];
        this.userProfileImage.setTag(null);
        this.userProfileName = (android.widget.TextView) bindings[4];
        this.userProfileName.setTag(null);
        this.userprofileProff = (android.widget.TextView) bindings[7];
        this.userprofileProff.setTag(null);
        this.userprofileProffContainer = (android.widget.HorizontalScrollView) bindings[27];
        this.userprofileScore = (android.widget.TextView) bindings[8];
        this.userprofileScore.setTag(null);
        // Links the root view back to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full binding pass; without it the views would show the layout's static
        // contents until the model changed.
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in every update mask in executeBindings (0x1d, 0x15, 0x11, 0x19), so
     * setting it alone refreshes every bound view. The assignment replaces the all-ones start
     * value of mDirtyFlags, and the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includePortfolioStat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either this binding or the included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePortfolioStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is recognised, and it is routed to setModel. Any other id returns false
     * and leaves the binding unchanged, so a caller can tell that the layout does not use that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((com.obbetix.Home.model.MyPortfolio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model observed on local field 0, so later changes raised by the model reach
     * onFieldChange. Bit 0x1 belongs to every update mask, so a new model, or null, refreshes all
     * model-driven views. A null model leaves every getter unread: texts become null and the
     * follow button reads FOLLOW.
     */
    public void setModel(@Nullable com.obbetix.Home.model.MyPortfolio Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.Home.model.MyPortfolio getModel() {
        return mModel;
    }

    /**
     * Dispatches change callbacks by the local field id given to updateRegistration: 0 for the
     * model and 1 for the included binding. Returning true means a dirty bit was set and a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.Home.model.MyPortfolio) object, fieldId);
            case 1 :
                return onChangeIncludePortfolioStat((com.obbetix.databinding.PortfolioStatsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as setModel, so every group refreshes. Id 14 sets 0x4, which
     * only the follow button mask 0x15 contains. Id 16 sets 0x8, which only the score mask 0x19
     * contains. For example, a change with id 14 sets 0x4, so 0x4 & 0x15 is nonzero and the follow
     * button updates, but 0x4 & 0x11 is zero, so the name, address and pictures are left
     * untouched.
     */
    private boolean onChangeModel(com.obbetix.Home.model.MyPortfolio Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding is handled, setting bit 0x2; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeIncludePortfolioStat(PortfolioStatsLayoutBinding IncludePortfolioStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being set marks fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFollowed = null;
        boolean followedUnboxed = false;
        int followedVisibility = 0;
        boolean modelCustomMyProfile = false;
        int profileVerifiedVisibility = 0;
        int verifiedVisibility = 0;
        boolean meIsNull = false;
        int meVisibility = 0;
        java.lang.String followButtonText = null;
        com.obbetix.Home.model.MyPortfolio model = mModel;
        java.lang.String modelProfilePic = null;
        boolean userRoleIsNull = false;
        java.lang.String modelUserRole = null;
        int imgPencilVisibility = 0;
        java.lang.String customAddress = null;
        java.lang.String modelAboutMe = null;
        java.lang.String userTypeCatagoryString = null;
        java.lang.String modelName = null;
        java.lang.Boolean modelMe = null;
        java.lang.String modelFormatedBrand = null;
        boolean userRoleEqualsVERIFIED = false;
        int customAddressLength = 0;
        int customAddressVisibility = 0;
        int followButtonVisibility = 0;

        // 0x1d joins every bit that needs a model read: 0x1 for a new model, 0x4, 0x8 and 0x10 for
        // invalidateAll. If none of them is set, no model getter runs.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.followed
                    modelFollowed = model.getFollowed();
                    // read model.customMyProfile()
                    modelCustomMyProfile = model.customMyProfile();
                }
                // Bits from 0x20 upward are set only in this local copy. Each records which branch
                // a condition took, and later blocks use it to decide whether a derived value must
                // be computed.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelCustomMyProfile) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read model.followed
                followedUnboxed = DynamicUtil.safeUnbox(modelFollowed);
                // Bit 0x80000 is set only when customMyProfile() was false, so this branch record
                // is only made when the follow button can be shown.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(followedUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(followedUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.followed ? "UNFOLLOW" : "FOLLOW"
                followButtonText = ((followedUnboxed) ? ("UNFOLLOW") : ("FOLLOW"));
            }
            if ((dirtyFlags & 0x11L) != 0) {


                if (model != null) {
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.userRole
                    modelUserRole = model.getUserRole();
                    // read model.customAddress()
                    customAddress = model.customAddress();
                    // read model.aboutMe
                    modelAboutMe = model.getAboutMe();
                    // read model.userTypeCatagoryString()
                    userTypeCatagoryString = model.userTypeCatagoryString();
                    // read model.name
                    modelName = model.getName();
                    // read model.me
                    modelMe = model.getMe();
                }


                // read model.userRole == null
                userRoleIsNull = (modelUserRole) == (null);
                // read model.me == null
                meIsNull = (modelMe) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(userRoleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(meIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A null custom address keeps length 0, so it takes the GONE branch the same way
                // an empty string does.
                if (customAddress != null) {
                    // read model.customAddress().length()
                    customAddressLength = customAddress.length();
                }


                // read model.customAddress().length() > 0
                boolean customAddressLengthGt0 = (customAddressLength) > (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(customAddressLengthGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read model.customAddress().length() > 0 ? View.VISIBLE : View.GONE
                customAddressVisibility = ((customAddressLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The score text is read under mask 0x19, which contains 0x8 from field id 16, and so
            // refreshes without the other profile reads.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.getFormatedBrand()
                    modelFormatedBrand = model.getFormatedBrand();
                }
            }
        }
        // Bit 0x20000 is set only when me is non-null, so meVisibility is computed only then; when
        // me is null the pencil uses GONE directly below.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read model.me
                boolean meUnboxed = DynamicUtil.safeUnbox(modelMe);
            if((dirtyFlags & 0x20000L) != 0) {
                if(meUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read model.me ? View.VISIBLE : View.GONE
                meVisibility = ((meUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Gated on 0x80000, which is set only when customMyProfile() was false; otherwise
        // followedVisibility stays 0 and is not used, because the follow button takes GONE
        // instead.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.followed ? View.VISIBLE : View.VISIBLE
                followedVisibility = ((followedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.VISIBLE));
        }
        // Bit 0x80 means userRole was non-null. The comparison ignores case: with userRole
        // "verified", userRoleEqualsVERIFIED is true and the badge becomes VISIBLE, while any
        // other role gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {


                // read model.userRole.equalsIgnoreCase("VERIFIED")
                if (modelUserRole != null) {
                    userRoleEqualsVERIFIED = modelUserRole.equalsIgnoreCase("VERIFIED");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(userRoleEqualsVERIFIED) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.userRole.equalsIgnoreCase("VERIFIED") ? View.VISIBLE : View.GONE
                verifiedVisibility = ((userRoleEqualsVERIFIED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null checks take priority: with me null, 0x20000 was never set and meVisibility is still
        // 0, but imgPencilVisibility is GONE regardless.
        if ((dirtyFlags & 0x11L) != 0) {

                // read model.userRole == null ? View.GONE : verifiedVisibility
                profileVerifiedVisibility = ((userRoleIsNull) ? (android.view.View.GONE) : (verifiedVisibility));
                // read model.me == null ? View.GONE : meVisibility
                imgPencilVisibility = ((meIsNull) ? (android.view.View.GONE) : (meVisibility));
        }
        // On the user's own profile, as customMyProfile() reports it, the follow button is always
        // GONE, whatever the followed flag.
        if ((dirtyFlags & 0x15L) != 0) {

                // read model.customMyProfile() ? View.GONE : followedVisibility
                followButtonVisibility = ((modelCustomMyProfile) ? (android.view.View.GONE) : (followedVisibility));
        }
        // The follow button text and visibility are written together under mask 0x15, so a change
        // with field id 14 updates both.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, followButtonText);
            this.btnFollow.setVisibility(followButtonVisibility);
        }
        // All values from the 0x11 read block are applied here; a null customAddress gives null
        // text and a hidden address view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgPencil.setVisibility(imgPencilVisibility);
            this.imgProfileVerified.setVisibility(profileVerifiedVisibility);
            this.userAddress.setVisibility(customAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAddress, customAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPortfolioDesc, modelAboutMe);
            // The profile picture goes through a static adapter method that receives the image
            // view and the profilePic string, which may be null when the model is null.
            com.obsatix.Utilities.ImageBindingAdapter.loadCustomCircularProfileImage(this.userProfileImage, modelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userprofileProff, userTypeCatagoryString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userprofileScore, modelFormatedBrand);
        }
        // Runs the included binding's pending work after this binding's own views are set, so both
        // layouts refresh in one pass.
        executeBindingsOn(includePortfolioStat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static HomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates home_layout into the given parent and returns the binding
        // created for its root.
        return android.databinding.DataBindingUtil.<HomeLayoutBinding>inflate(inflater, com.obbetix.R.layout.home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so layout parameters from a future parent are not
        // applied, then binds the new root.
        return bind(inflater.inflate(com.obbetix.R.layout.home_layout, null, false), bindingComponent);
    }
    @NonNull
    public static HomeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from home_layout carries this tag, so any other view fails at once
        // instead of producing wrong casts in mapBindings.
        if (!"layout/home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutBinding(bindingComponent, view);
    }
}
