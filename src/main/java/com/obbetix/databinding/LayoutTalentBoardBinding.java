/*
 * Binds a FeedTagPersonList model onto a talent-board profile layout and shows its counts, texts,
 * profile picture and a verified badge. The constructor pulls every view out of the inflated tree
 * once. setModel or setVariable stores the model, sets a dirty bit and asks for a rebind, and
 * executeBindings later copies the model's fields into the views. A single long of dirty bits,
 * guarded by synchronized(this), is shared by the setters, the field-change callback and
 * executeBindings. The static inflate and bind methods are the ways to create an instance, and
 * bind checks the root view's tag before constructing.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obbetix.R;

public class LayoutTalentBoardBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression (slots 11 to 15) are located by id
        // through this map, so the constructor can still pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileContainer, 11);
        sViewsWithIds.put(R.id.imgTopYello, 12);
        sViewsWithIds.put(R.id.userAddress, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgProfileVerified;
    @NonNull
    public final android.widget.ImageView imgTopYello;
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView postsCountView;
    @NonNull
    private final android.widget.TextView commentView;
    @NonNull
    private final android.widget.TextView clapView;
    @NonNull
    public final android.widget.RelativeLayout profileContainer;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView txtMainTitle;
    @NonNull
    public final android.widget.TextView txtProfessional;
    @NonNull
    public final android.widget.TextView txtTags;
    @NonNull
    public final android.widget.TextView userAddress;
    @NonNull
    public final at.blogc.android.views.ExpandableTextView userPortfolioDesc;
    @NonNull
    public final android.widget.ImageView userProfileImage;
    @NonNull
    public final android.widget.TextView userProfileName;
    // variables
    @Nullable
    private com.obbetix.feed.model.FeedTagPersonList mModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observed local fields; slot 0 is the model,
     * registered in setModel. mapBindings fills 16 slots, indexes 0 to 15, which the casts below
     * rely on.
     */
    public LayoutTalentBoardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imgProfileVerified = (android.widget.ImageView) bindings[2];
        // Each view that receives data has its tag cleared once it is picked up; the id-only views
        // (imgTopYello, profileContainer, progressbar, recyclerview, userAddress) are left as they
        // are.
        this.imgProfileVerified.setTag(null);
        this.imgTopYello = (android.widget.ImageView) bindings[12];
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.postsCountView = (android.widget.TextView) bindings[6];
        this.postsCountView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[7];
        this.commentView.setTag(null);
        this.clapView = (android.widget.TextView) bindings[8];
        this.clapView.setTag(null);
        this.profileContainer = (android.widget.RelativeLayout) bindings[11];
        this.progressbar = (android.widget.ProgressBar) bindings[15];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[14];
        this.txtMainTitle = (android.widget.TextView) bindings[5];
        this.txtMainTitle.setTag(null);
        this.txtProfessional = (android.widget.TextView) bindings[9];
        this.txtProfessional.setTag(null);
        this.txtTags = (android.widget.TextView) bindings[10];
        this.txtTags.setTag(null);
        this.userAddress = (android.widget.TextView) bindings[13];
        this.userPortfolioDesc = (at.blogc.android.views.ExpandableTextView) bindings[4];
        this.userPortfolioDesc.setTag(null);
        this.userProfileImage = (android.widget.ImageView) bindings[1];
        this.userProfileImage.setTag(null);
        this.userProfileName = (android.widget.TextView) bindings[3];
        this.userProfileName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before
        // any model is set, and with no model the views show empty strings, "0" and a hidden
        // badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value, leaving
                // only the 0x2 full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags itself only ever holds 0x1 or 0x2 between passes; the higher branch bits
            // are set only on executeBindings' local copy.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding uses for its model variable; any other id returns false so the
        // caller can tell that nothing was set.
        if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedTagPersonList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obbetix.feed.model.FeedTagPersonList model) {
        // Registers a listener on the new model as local field 0, so later change notifications
        // from it arrive through onFieldChange; a null model just drops the registration.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 32 changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedTagPersonList getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is registered; any other id returns false and
                // causes no rebind.
                return onChangeModel((com.obbetix.feed.model.FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedTagPersonList Model, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; a notification carrying any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean experienceIsNull = false;
        java.lang.String skilLevel = null;
        java.lang.String mainTitle = null;
        int verifiedVisibility = 0;
        java.lang.Integer postsCount = null;
        int verifiedRoleVisibility = 0;
        java.lang.String profilePic = null;
        java.lang.String userRole = null;
        boolean tagsIsNull = false;
        com.obbetix.feed.model.FeedTagPersonList Model = mModel;
        java.lang.String professional = null;
        java.lang.String tags = null;
        java.lang.String comment = null;
        java.lang.String clap = null;
        boolean skilLevelIsNull = false;
        java.lang.String aboutMe = null;
        java.lang.String stringValueOfPostsCount = null;
        java.lang.String experience = null;
        boolean userRoleIsNull = false;
        java.lang.String name = null;
        boolean userRoleEqualsVERIFIED = false;
        java.lang.String userType = null;
        java.lang.String tagsText = null;
        boolean userTypeIsNull = false;

        // 0x3 covers both the model-changed bit 0x1 and the full-refresh bit 0x2, so either one
        // re-reads every getter. With a null model all values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    skilLevel = Model.getSkilLevel();
                    postsCount = Model.getPostsCount();
                    profilePic = Model.getProfilePic();
                    userRole = Model.getUserRole();
                    tags = Model.getTags();
                    comment = Model.getComment();
                    clap = Model.getClap();
                    aboutMe = Model.getAboutMe();
                    experience = Model.getExperience();
                    name = Model.getName();
                    userType = Model.getUserType();
                }

                skilLevelIsNull = skilLevel == null;
                // safeUnbox turns a null count into 0, so a missing postsCount is shown as "0".
                int unboxedPostsCount = android.databinding.DynamicUtil.safeUnbox(postsCount);
                userRoleIsNull = userRole == null;
                tagsIsNull = tags == null;
                experienceIsNull = experience == null;
                userTypeIsNull = userType == null;

                // mark which branch of each null check is taken
                if((dirtyFlags & 0x3L) != 0) {
                    // These branch bits (0x4 to 0x2000) are set only on the local copy and record
                    // which side of each null check applies; 0x10, meaning userRole is non-null,
                    // is the one tested below to gate the VERIFIED comparison.
                    if(skilLevelIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userRoleIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tagsIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(experienceIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTypeIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read String.valueOf(Model.postsCount)
            stringValueOfPostsCount = java.lang.String.valueOf(unboxedPostsCount);
        }
            if((dirtyFlags & 0x3L) != 0) {
                    mainTitle = userTypeIsNull ? "" : userType;
                    java.lang.String experienceText = experienceIsNull ? "" : experience;
                    tagsText = tagsIsNull ? "" : tags;
                    // Null strings become "" before being joined. With skilLevel "Senior" and
                    // experience null, professional is "Senior " with a trailing space, and if
                    // both are null it is a single space.
                    java.lang.String skilLevelText = skilLevelIsNull ? "" : skilLevel;

                    // read ((skilLevel) + (" ")) + (experience)
                    professional = ((skilLevelText) + (" ")) + (experienceText);
            }

            // Runs only when userRole is non-null in this pass; otherwise verifiedRoleVisibility
            // keeps its default of 0, which the null check below overrides with GONE.
            if((dirtyFlags & 0x10L) != 0) {
                    // equalsIgnoreCase means "verified" or "Verified" also count, so the badge
                    // shows for any casing.
                    if (userRole != null) {
                        // read Model.userRole.equalsIgnoreCase("VERIFIED")
                        userRoleEqualsVERIFIED = userRole.equalsIgnoreCase("VERIFIED");
                    }
                if((dirtyFlags & 0x10L) != 0) {
                    if(userRoleEqualsVERIFIED) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read Model.userRole.equalsIgnoreCase("VERIFIED") ? View.VISIBLE : View.GONE
            verifiedRoleVisibility = ((userRoleEqualsVERIFIED) ? (View.VISIBLE) : (View.GONE));
            }

        if ((dirtyFlags & 0x3L) != 0) {
                // read (Model.userRole == null) ? View.GONE : (Model.userRole.equalsIgnoreCase("VERIFIED") ? View.VISIBLE : View.GONE)
                verifiedVisibility = ((userRoleIsNull) ? (View.GONE) : (verifiedRoleVisibility));
        }
        // All views are written together whenever 0x3 is set. comment, clap, aboutMe and name are
        // passed through as read, so a null value from the model goes straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgProfileVerified.setVisibility(verifiedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postsCountView, stringValueOfPostsCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, comment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clapView, clap);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainTitle, mainTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfessional, professional);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, tagsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPortfolioDesc, aboutMe);
            // The picture URL is handed to the project's ImageBindingAdapter, possibly null when
            // the model or its profilePic is null.
            ImageBindingAdapter.loadCustomCircularProfileImage(this.userProfileImage, profilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileName, name);
        }
    }
    /**
     * Uses the default DataBindingComponent; DataBindingUtil.inflate inflates layout_talent_board
     * and returns a binding for it.
     */
    @NonNull
    public static LayoutTalentBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTalentBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutTalentBoardBinding)android.databinding.DataBindingUtil.<LayoutTalentBoardBinding>inflate(inflater, com.obbetix.R.layout.layout_talent_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTalentBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and then binds, so the root gets no layout params from a parent
     * and the caller must attach it.
     */
    @NonNull
    public static LayoutTalentBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbetix.R.layout.layout_talent_board, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTalentBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTalentBoardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws a RuntimeException that
        // shows the tag actually found; only then is the binding constructed.
        if (!"layout/layout_talent_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTalentBoardBinding(bindingComponent, view);
    }
}
