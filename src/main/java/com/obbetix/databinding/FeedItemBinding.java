/*
 * Binds one feed post, held in a FeedPostDatum, to the views of the feed_item layout and routes
 * taps on those views to a BaseBindingAdapter.Listener. Setting the model or the listener, or a
 * change notice from the model or one of its observed parts (location, work hashtag, first tagged
 * user), sets bits in two dirty-flag words and requests a rebind. executeBindings later snapshots
 * and clears those words, derives text, visibility, color and clickability from the model only for
 * the groups whose bits are set, and pushes the results into the views. Click listeners made in
 * the constructor carry a source id that _internalCallbackOnClick turns into an action code for
 * the listener.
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
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import com.obsatix.Utilities.ClapAnimation.ClapBindingAdapter;
import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;

/**
 * Implements OnClickListener.Listener so that each per-view OnClickListener built with (this, id)
 * calls back into _internalCallbackOnClick with its id.
 */
public class FeedItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views found by id rather than by
     * binding tag. Slots 27 to 37 are filled this way, while slots 0 to 26 come from tagged views
     * in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddToFolio, 27);
        sViewsWithIds.put(R.id.progressbarBtnAddToFolio, 28);
        sViewsWithIds.put(R.id.userMainContainer, 29);
        sViewsWithIds.put(R.id.containerRecyclerview, 30);
        sViewsWithIds.put(R.id.recyclerviewFeedMedia, 31);
        sViewsWithIds.put(R.id.clapContainer, 32);
        sViewsWithIds.put(R.id.imgShoutOut, 33);
        sViewsWithIds.put(R.id.imgShareMain, 34);
        sViewsWithIds.put(R.id.bannerrecyclerView, 35);
        sViewsWithIds.put(R.id.hidealldataframeLayout, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
    }

    /**
     * Views exposed to callers. Each is cast from a fixed slot of the array returned by
     * mapBindings, so the slot numbers in the constructor have to match the layout.
     */
    @NonNull
    public final RecyclerView bannerrecyclerView;
    @NonNull
    public final TextView btnAddToFolio;
    @NonNull
    public final CardView cardLayoutContainer;
    @NonNull
    public final LinearLayout clapContainer;
    @NonNull
    public final ClapF clapFAB;
    @NonNull
    public final RelativeLayout clapNumberContainer;
    @NonNull
    public final RelativeLayout clapOnlyContainer;
    @NonNull
    public final RelativeLayout containerRecyclerview;
    @NonNull
    public final FrameLayout hidealldataframeLayout;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView imgProfileVerified;
    @NonNull
    public final ImageView imgShareMain;
    @NonNull
    public final ImageView imgShoutOut;
    @NonNull
    public final ImageView imgStar;
    /**
     * Private views are used only by executeBindings and the click wiring. Slot 0 is the layout
     * root.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView firstUserNameText;
    @NonNull
    private final TextView andText;
    @NonNull
    private final TextView taggedPeopleText;
    @NonNull
    private final TextView askQText;
    @NonNull
    private final RelativeLayout actionContainerOne;
    @NonNull
    private final RelativeLayout actionContainerTwo;
    @NonNull
    private final RelativeLayout actionContainerThree;
    @NonNull
    private final FrameLayout bannerContainer;
    @NonNull
    private final TextView followText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressbarBtnAddToFolio;
    @NonNull
    public final RecyclerView recyclerviewFeedMedia;
    @NonNull
    public final TextView textBannerTitle;
    @NonNull
    public final TextView txtClapsCount;
    @NonNull
    public final AppCompatTextView txtDescriptionLargeInPost;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtShoutOutCount;
    @NonNull
    public final TextView txtTotalViewCount;
    @NonNull
    public final TextView txtUserProff;
    @NonNull
    public final ExpandableTextView userDesc;
    @NonNull
    public final RelativeLayout userMainContainer;
    @NonNull
    public final TextView userRating;
    @NonNull
    public final LinearLayout userWithPersons;
    /**
     * Pending-change bits. Setters, field notices and invalidateAll raise the low bits 0x1 to
     * 0x2000. executeBindings adds higher bits only to its local copy, to record which branch of
     * each derived value applies. The constructor's invalidateAll call replaces this starting
     * value with 0x2000 before any pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for branch bits that do not fit in the first. Outside executeBindings, only
     * invalidateAll touches it, resetting it to zero.
     */
    private long mDirtyFlags1 = -1L;
    /**
     * The click callbacks read this at the moment of a tap, so replacing it takes effect without
     * rebinding any view.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * The post being shown. It is registered as observable slot 2, so its property changes arrive
     * through onFieldChange.
     */
    @Nullable
    private FeedPostDatum mModel;
    /**
     * Stored and returned only; nothing in this class reads it while binding.
     */
    @Nullable
    private Integer mMode;
    /**
     * One listener per clickable view, each tagged with a source id from 1 to 13 that
     * _internalCallbackOnClick switches on. They are attached in the pass that sees bit 0x2000,
     * which invalidateAll sets.
     */
    @Nullable
    private final View.OnClickListener mClapOnlyContainerClick;
    @Nullable
    private final View.OnClickListener mActionContainerOneClick;
    @Nullable
    private final View.OnClickListener mFollowTextClick;
    @Nullable
    private final View.OnClickListener mAndTextClick;
    @Nullable
    private final View.OnClickListener mNameClick;
    @Nullable
    private final View.OnClickListener mClapsCountClick;
    @Nullable
    private final View.OnClickListener mTaggedPeopleClick;
    @Nullable
    private final View.OnClickListener mFirstUserNameClick;
    @Nullable
    private final View.OnClickListener mActionContainerTwoClick;
    @Nullable
    private final View.OnClickListener mShoutOutCountClick;
    @Nullable
    private final View.OnClickListener mImgProfileClick;
    @Nullable
    private final View.OnClickListener mActionContainerThreeClick;
    @Nullable
    private final View.OnClickListener mRootLayoutClick;

    /**
     * Resolves all 38 view slots and clears the binding tags on the tagged views. It then creates
     * the thirteen click listeners and schedules a full first binding. The 5 passed to super is
     * the number of observable slots, matching localFieldId cases 0 to 4 in onFieldChange.
     */
    public FeedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.bannerrecyclerView = (RecyclerView) bindings[35];
        this.btnAddToFolio = (TextView) bindings[27];
        this.cardLayoutContainer = (CardView) bindings[1];
        this.cardLayoutContainer.setTag(null);
        this.clapContainer = (LinearLayout) bindings[32];
        this.clapFAB = (ClapF) bindings[24];
        this.clapFAB.setTag(null);
        this.clapNumberContainer = (RelativeLayout) bindings[16];
        this.clapNumberContainer.setTag(null);
        this.clapOnlyContainer = (RelativeLayout) bindings[20];
        this.clapOnlyContainer.setTag(null);
        this.containerRecyclerview = (RelativeLayout) bindings[30];
        this.hidealldataframeLayout = (FrameLayout) bindings[36];
        this.imgProfile = (ImageView) bindings[3];
        this.imgProfile.setTag(null);
        this.imgProfileVerified = (ImageView) bindings[5];
        this.imgProfileVerified.setTag(null);
        this.imgShareMain = (ImageView) bindings[34];
        this.imgShoutOut = (ImageView) bindings[33];
        this.imgStar = (ImageView) bindings[8];
        this.imgStar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstUserNameText = (TextView) bindings[12];
        this.firstUserNameText.setTag(null);
        this.andText = (TextView) bindings[13];
        this.andText.setTag(null);
        this.taggedPeopleText = (TextView) bindings[14];
        this.taggedPeopleText.setTag(null);
        this.askQText = (TextView) bindings[2];
        this.askQText.setTag(null);
        this.actionContainerOne = (RelativeLayout) bindings[21];
        this.actionContainerOne.setTag(null);
        this.actionContainerTwo = (RelativeLayout) bindings[22];
        this.actionContainerTwo.setTag(null);
        this.actionContainerThree = (RelativeLayout) bindings[23];
        this.actionContainerThree.setTag(null);
        this.bannerContainer = (FrameLayout) bindings[25];
        this.bannerContainer.setTag(null);
        this.followText = (TextView) bindings[6];
        this.followText.setTag(null);
        this.progressBar = (ProgressBar) bindings[37];
        this.progressbarBtnAddToFolio = (ProgressBar) bindings[28];
        this.recyclerviewFeedMedia = (RecyclerView) bindings[31];
        this.textBannerTitle = (TextView) bindings[26];
        this.textBannerTitle.setTag(null);
        this.txtClapsCount = (TextView) bindings[17];
        this.txtClapsCount.setTag(null);
        this.txtDescriptionLargeInPost = (AppCompatTextView) bindings[15];
        this.txtDescriptionLargeInPost.setTag(null);
        this.txtName = (TextView) bindings[4];
        this.txtName.setTag(null);
        this.txtShoutOutCount = (TextView) bindings[18];
        this.txtShoutOutCount.setTag(null);
        this.txtTotalViewCount = (TextView) bindings[19];
        this.txtTotalViewCount.setTag(null);
        this.txtUserProff = (TextView) bindings[7];
        this.txtUserProff.setTag(null);
        this.userDesc = (ExpandableTextView) bindings[10];
        this.userDesc.setTag(null);
        this.userMainContainer = (RelativeLayout) bindings[29];
        this.userRating = (TextView) bindings[9];
        this.userRating.setTag(null);
        this.userWithPersons = (LinearLayout) bindings[11];
        this.userWithPersons.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Source ids: 1 root, 2 profile image, 3 name, 4 follow text, 5 first tagged user, 6 the
        // "and" text, 7 tagged-people count, 8 claps count, 9 shout-out count, 10 clap-only
        // container, 11 to 13 the three action containers.
        this.mClapOnlyContainerClick = new OnClickListener(this, 10);
        this.mActionContainerOneClick = new OnClickListener(this, 11);
        this.mFollowTextClick = new OnClickListener(this, 4);
        this.mClapsCountClick = new OnClickListener(this, 8);
        this.mNameClick = new OnClickListener(this, 3);
        this.mShoutOutCountClick = new OnClickListener(this, 9);
        this.mImgProfileClick = new OnClickListener(this, 2);
        this.mAndTextClick = new OnClickListener(this, 6);
        this.mTaggedPeopleClick = new OnClickListener(this, 7);
        this.mFirstUserNameClick = new OnClickListener(this, 5);
        this.mRootLayoutClick = new OnClickListener(this, 1);
        this.mActionContainerTwoClick = new OnClickListener(this, 12);
        this.mActionContainerThreeClick = new OnClickListener(this, 13);
        // Sets only the 0x2000 bit. Every model-reading group mask in executeBindings includes
        // that bit, so the first pass computes and applies every value and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Writes 0x2000 and clears the second word rather than merging with earlier bits. 0x2000 alone
     * enables every group that reads the model, so nothing pending is skipped.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000;
            this.mDirtyFlags1 = 0;
        }
        requestRebind();
    }

    /**
     * True while any bit in either word is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 || this.mDirtyFlags1 != 0L;
        }
    }

    /**
     * Generic setter used by the binding framework: variable id 23 is the listener, 32 the model
     * and 31 the mode. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 23:
                setListener((BaseBindingAdapter.Listener) variable);
                break;
            case 32:
                setModel((FeedPostDatum) variable);
                break;
            case 31:
                setMode((Integer) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Raises bit 0x20 and notifies property 23. No group in executeBindings tests 0x20, so the
     * requested rebind changes no view; taps pick up the new listener directly.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return this.mListener;
    }

    /**
     * Points observation slot 2 at the new model before storing it, so change notices come from
     * the model now shown. It then raises bit 0x4, which every model-derived group tests, notifies
     * property 32 and requests a rebind. A null model yields null-model results, e.g. banner
     * hidden, card shown, follow text hidden and clap enabled.
     */
    public void setModel(@Nullable FeedPostDatum model) {
        updateRegistration(2, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedPostDatum getModel() {
        return this.mModel;
    }

    /**
     * Only stores the value: no dirty bit is raised and no rebind is requested.
     */
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
    }

    @Nullable
    public Integer getMode() {
        return this.mMode;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. The slots are 0 for the ClapF view, 1 for the custom location, 2 for the
     * model, 3 for the work hashtag and 4 for the first tagged user. Returning true signals that a
     * dirty bit was set and a rebind is needed; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClapFAB((ClapF) object, fieldId);
            case 1:
                return onChangeModelCustomLocation((FeedLoc) object, fieldId);
            case 2:
                return onChangeModel((FeedPostDatum) object, fieldId);
            case 3:
                return onChangeModelWorkHashTag((ShareWorkHashTag) object, fieldId);
            case 4:
                return onChangeModelCustomFirstUser((FeedTagPersonList) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notice (fieldId 0) sets bit 0x1; specific property ids are ignored.
     */
    private boolean onChangeClapFAB(ClapF clapFab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts here. It sets 0x2, which reruns the location group (mask 0x2006)
     * without touching the other groups.
     */
    private boolean onChangeModelCustomLocation(FeedLoc feedLoc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each model property id to its own bit so that only the groups depending on it rerun. 0
     * (whole object) sets 0x4 and 34 sets 0x80 (ownership, clap clickability, follow). 15 sets
     * 0x100 (follow visibility) and 44 sets 0x200 (clap number container). 8 sets 0x400 (clap
     * count text), 9 sets 0x800 (shout-out text) and 3 sets 0x1000 (clap-by-me state). Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(FeedPostDatum model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which only the ask-question group (mask 0x200C) includes.
     */
    private boolean onChangeModelWorkHashTag(ShareWorkHashTag shareWorkHashTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which reruns only the first-tagged-user visibility group (mask 0x2014).
     */
    private boolean onChangeModelCustomFirstUser(FeedTagPersonList feedTagPersonList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads model values for each dirty group and records, as high
     * bits in the local flag copies, which way each null or boolean test went. Then it computes
     * dependent values only where those branch bits show they are needed. Finally it pushes values
     * into the views under the same masks, so defaults left untouched are never applied.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Snapshot and clear under the lock so that changes raised during this pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0;
        }
        // In every visibility variable below, 0 equals View.VISIBLE and 8 equals View.GONE.
        int followedByMeVisibility = 0;
        int userDescVisibility = 0;
        int descriptionLengthVisibility = 0;
        int locationLengthVisibility = 0;
        BaseBindingAdapter.Listener listener = this.mListener;
        int myPostFollowVisibility = 0;
        boolean clapClickable = false;
        Boolean followedByMe = null;
        int bannerVisibility = 0;
        String postTitle = null;
        String askQ = null;
        int userRoleVisibility = 0;
        String profilePicUrl = null;
        int cardVisibility = 0;
        boolean isBannerType = false;
        Boolean myPost = null;
        String workHashTagColor = null;
        String userRole = null;
        int descriptionVisibility = 0;
        int workHashTagVisibility = 0;
        int followTextVisibility = 0;
        boolean showCustomLargeDescription = false;
        int descriptionLength = 0;
        String taggedPeopleCount = null;
        String workHashTagTagText = null;
        String locationText = null;
        int followedByMeIsNullVisibility = 0;
        String customShoutoutOrCommentString = null;
        String customFirstUserName = null;
        String totalView = null;
        String customClaporLikeString = null;
        boolean descriptionIsNull = false;
        boolean workHashTagIsNull = false;
        Boolean customLargeDescription = null;
        int largeDescriptionVisibility = 0;
        boolean locationIsNull = false;
        FeedLoc loc = null;
        boolean askQIsNull = false;
        boolean userTypeIsNull = false;
        boolean myPostUnboxed = false;
        int customFirstUserVisibility = 0;
        String nameOfUser = null;
        String askQLabel = null;
        int taggedPeopleSize = 0;
        String homeType = null;
        String userTypeText = null;
        boolean myPostIsNull = false;
        int totalViewVisibility = 0;
        int verifiedVisibility = 0;
        int clapNumberVisibility = 0;
        String description = null;
        int askZeroVisibility = 0;
        String clapByMe = null;
        int locationVisibility = 0;
        FeedPostDatum model = this.mModel;
        boolean followedByMeIsNull = false;
        ShareWorkHashTag workHashTag = null;
        int askQVisibility = 0;
        int taggedPeopleVisibility = 0;
        boolean askZero = false;
        String workHashTagTag = null;
        int userWithPersonsVisibility = 0;
        boolean notMyPost = false;
        int parsedWorkHashTagColor = 0;
        int locationLength = 0;
        boolean userRoleIsNull = false;
        boolean locationStringIsNull = false;
        boolean userRoleVerified = false;
        FeedTagPersonList customFirstUser = null;
        Boolean showCustomContainerClapAndShoutOut = null;
        String userType = null;
        int askQBackgroundColor = 0;
        String suggestionText = null;
        String location = null;
        String totalViewText = null;
        // 0x3F9E covers every low bit except 0x1 and 0x20, so a listener change alone skips the
        // whole read phase.
        if ((dirtyFlags & 0x3F9EL) != 0) {
            // Core group, rerun on full invalidation (0x2000) or a new model (0x4).
            if ((dirtyFlags & 0x2004L) != 0) {
                // With a null model these all stay null, zero or false, giving e.g. zero tagged
                // people and a non-banner card.
                if (model != null) {
                    postTitle = model.getPostTitle();
                    profilePicUrl = model.getProfilePicUrl();
                    userRole = model.getUserRole();
                    customFirstUserName = model.customFirstUserName();
                    totalView = model.getTotalView();
                    customLargeDescription = model.getShowCustomLargeDescription();
                    nameOfUser = model.getNameOfUser();
                    taggedPeopleSize = model.taggedPeopleSize();
                    homeType = model.getHomeType();
                    description = model.getDescription();
                    userType = model.getUserType();
                }
                userRoleIsNull = userRole == null;
                boolean totalViewIsNull = totalView == null;
                // For example, a totalView of "120" gives "120 Views". A null count would read
                // "null Views", but totalViewVisibility hides the view in that case.
                totalViewText = totalView + " Views";
                // safeUnbox turns a null Boolean into false, so a missing flag means the short
                // description is used.
                showCustomLargeDescription = DynamicUtil.safeUnbox(customLargeDescription);
                boolean isTaggedPeopleSizeGreaterThanOne = taggedPeopleSize > 1;
                int taggedPeopleSizeMinusOne = taggedPeopleSize - 1;
                boolean isTaggedPeopleSizeZero = taggedPeopleSize == 0;
                userTypeIsNull = userType == null;
                // Branch bits for later phases: 0x10000000 marks a non-null role and enables the
                // VERIFIED check further down.
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (userRoleIsNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (totalViewIsNull) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    // 0x10000 (large description off) is what later enables the null and length
                    // checks on the short description.
                    if (showCustomLargeDescription) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (isTaggedPeopleSizeGreaterThanOne) {
                        dirtyFlags1 |= 0x8L;
                    } else {
                        dirtyFlags1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (isTaggedPeopleSizeZero) {
                        dirtyFlags1 |= 0x20L;
                    } else {
                        dirtyFlags1 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (userTypeIsNull) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // The match ignores case, so "Banner" or "BANNER" also shows the banner container
                // and hides the card. A null type counts as not a banner.
                if (homeType != null) {
                    isBannerType = homeType.equalsIgnoreCase("banner");
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (isBannerType) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                totalViewVisibility = totalViewIsNull ? 8 : 0;
                largeDescriptionVisibility = showCustomLargeDescription ? 0 : 8;
                // Worked example: with 3 tagged people the count text is "2 others" and both the
                // "and" text and the count are shown. With 2 it reads "1 other". With 1 both are
                // hidden but the person row stays. With 0 the whole row is hidden by
                // userWithPersonsVisibility.
                taggedPeopleVisibility = isTaggedPeopleSizeGreaterThanOne ? 0 : 8;
                String taggedPeopleSizeText = taggedPeopleSizeMinusOne + "";
                boolean isSingleOther = taggedPeopleSizeMinusOne == 1;
                userWithPersonsVisibility = isTaggedPeopleSizeZero ? 8 : 0;
                bannerVisibility = isBannerType ? 0 : 8;
                cardVisibility = isBannerType ? 8 : 0;
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (isSingleOther) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                String othersText = isSingleOther ? " other" : " others";
                taggedPeopleCount = taggedPeopleSizeText + othersText;
            }
            // Ask-question group, rerun on full invalidation, a new model or a hashtag change
            // (0x8).
            if ((dirtyFlags & 0x200CL) != 0) {
                if (model != null) {
                    askQ = model.getAskQ();
                    workHashTag = model.getWorkHashTag();
                }
                // Points observation slot 3 at the current hashtag so its notices arrive in
                // onChangeModelWorkHashTag.
                updateRegistration(3, workHashTag);
                askQIsNull = askQ == null;
                workHashTagIsNull = workHashTag == null;
                if ((dirtyFlags & 0x200CL) != 0) {
                    // A non-null askQ sets both 0x1000000000000 and second-word 0x1, and these
                    // gate the comparison with "0" later.
                    if (askQIsNull) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags1 |= 0x2L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags1 |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags1 & 0x800L) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // Second-word 0x100 marks a non-null hashtag, which later enables parsing its
                // color.
                if ((dirtyFlags & 0x200CL) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags1 |= 0x200L;
                    } else {
                        dirtyFlags1 |= 0x100L;
                    }
                }
            }
            // Ownership group, rerun on invalidation, a new model, or property ids 34 (0x80) and
            // 15 (0x100).
            if ((dirtyFlags & 0x2184L) != 0) {
                if (model != null) {
                    myPost = model.getMyPost();
                }
                myPostIsNull = myPost == null;
                // 0x1000000 (non-null myPost under mask 0x2084) feeds clap clickability.
                // 0x1000000000 (non-null myPost under mask 0x2184) feeds the follow-text decision.
                if ((dirtyFlags & 0x2084L) != 0) {
                    if (myPostIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2184L) != 0) {
                    if (myPostIsNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // The clap and shout-out strings are read as they are. Each has its own bit (0x400 and
            // 0x800), so a count update rebinds only its own text view.
            if ((dirtyFlags & 0x2804L) != 0) {
                if (model != null) {
                    customShoutoutOrCommentString = model.getCustomShoutoutOrCommentString();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (model != null) {
                    customClaporLikeString = model.getCustomClaporLikeString();
                }
            }
            // Location group, rerun by invalidation, a new model or a location change (0x2). It
            // points slot 1 at the current location object so later changes in it are observed.
            if ((dirtyFlags & 0x2006L) != 0) {
                if (model != null) {
                    loc = model.getCustomLocation();
                }
                updateRegistration(1, loc);
                locationIsNull = loc == null;
                if ((dirtyFlags & 0x2006L) != 0) {
                    if (locationIsNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if (loc != null) {
                    location = loc.getLocation();
                }
                locationStringIsNull = location == null;
                // 0x4000000000000000 (non-null location string) enables the length test in the
                // second phase.
                if ((dirtyFlags & 0x2006L) != 0) {
                    if (locationStringIsNull) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // Read on invalidation, a new model or property 3 (0x1000), and handed as a String to
            // ClapBindingAdapter.setClapByMe.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (model != null) {
                    clapByMe = model.getClapByMe();
                }
            }
            // Points slot 4 at the first tagged user. A null entry later hides the first-name
            // text.
            if ((dirtyFlags & 0x2014L) != 0) {
                if (model != null) {
                    customFirstUser = model.customFirstUser();
                }
                updateRegistration(4, customFirstUser);
                boolean customFirstUserIsNull = customFirstUser == null;
                if ((dirtyFlags & 0x2014L) != 0) {
                    if (customFirstUserIsNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                customFirstUserVisibility = customFirstUserIsNull ? 8 : 0;
            }
            // A null or false flag hides the clap number container; true shows it.
            if ((dirtyFlags & 0x2204L) != 0) {
                if (model != null) {
                    showCustomContainerClapAndShoutOut = model.getShowCustomContainerClapAndShoutOut();
                }
                boolean showClapContainer = DynamicUtil.safeUnbox(showCustomContainerClapAndShoutOut);
                if ((dirtyFlags & 0x2204L) != 0) {
                    if (showClapContainer) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                clapNumberVisibility = showClapContainer ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // A null location object shows a single space. A non-null object with a null string
            // passes that null through as the text.
            locationText = locationIsNull ? " " : location;
        }
        // Second phase. Either bit here means myPost is non-null, so unboxing reads a real value
        // rather than the null default.
        if ((dirtyFlags & 0x1001000000L) != 0) {
            myPostUnboxed = DynamicUtil.safeUnbox(myPost);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (myPostUnboxed) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (myPostUnboxed) {
                    dirtyFlags1 |= 0x80L;
                } else {
                    dirtyFlags1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // notMyPost matters only for clap clickability, whose branch bit is 0x1000000.
                notMyPost = !myPostUnboxed;
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // A null user type shows a single space rather than null.
            userTypeText = userTypeIsNull ? " " : userType;
        }
        // The short description's null and length checks run only when the large description is
        // off (0x10000), because userDescVisibility ignores them otherwise.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                description = model.getDescription();
            }
            descriptionIsNull = description == null;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (descriptionIsNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Runs only when askQ is non-null. askZero is true only when askQ is the string "0".
        if ((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags1 & 0x1L) != 0) {
            if (askQ != null) {
                askZero = askQ.equalsIgnoreCase("0");
            }
            if ((dirtyFlags1 & 0x1L) != 0) {
                if (askZero) {
                    // 0x2000000000000000 (askQ is "0") asks for the hashtag visibility.
                    // Second-word 0x800, also set for "0", asks for the hashtag's tag text.
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (askZero) {
                    dirtyFlags1 |= 0x800L;
                } else {
                    dirtyFlags1 |= 0x400L;
                }
            }
        }
        // The location string is known to be non-null here. An empty string hides the star icon
        // just as a null one does.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (location != null) {
                locationLength = location.length();
            }
            boolean hasLocation = locationLength > 0;
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (hasLocation) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            locationLengthVisibility = hasLocation ? 0 : 8;
        }
        // The role is known to be non-null here. Only "VERIFIED", in any letter case, shows the
        // verified badge; any other role hides it.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (userRole != null) {
                userRoleVerified = userRole.equalsIgnoreCase("VERIFIED");
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (userRoleVerified) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            verifiedVisibility = userRoleVerified ? 0 : 8;
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            // A null myPost leaves the clap enabled; otherwise it is enabled only on other users'
            // posts. For example, myPost true gives false.
            clapClickable = myPostIsNull ? true : notMyPost;
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            userRoleVisibility = userRoleIsNull ? 8 : verifiedVisibility;
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            locationVisibility = locationStringIsNull ? 8 : locationLengthVisibility;
        }
        // The description is known to be non-null here. An empty string hides the short
        // description just as a null one does.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (description != null) {
                descriptionLength = description.length();
            }
            boolean hasDescription = descriptionLength > 0;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            descriptionLengthVisibility = hasDescription ? 0 : 8;
        }
        // 0x400000 means the post is not the user's own, so whether it is already followed
        // matters. The other two bits mean askQ is "0", so the hashtag details are needed.
        if ((dirtyFlags & 0x2000000000400000L) != 0 || (dirtyFlags1 & 0x800L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    followedByMe = model.getFollowedByMe();
                }
                followedByMeIsNull = followedByMe == null;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (followedByMeIsNull) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags1 & 0x800L) != 0) {
                // Re-reads the hashtag and re-registers slot 3 with the same object the ask group
                // used. It then records its null branch for the tag-text and color steps.
                if (model != null) {
                    workHashTag = model.getWorkHashTag();
                }
                updateRegistration(3, workHashTag);
                workHashTagIsNull = workHashTag == null;
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags1 & 0x800L) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x200CL) != 0) {
                    if (workHashTagIsNull) {
                        dirtyFlags1 |= 0x200L;
                    } else {
                        dirtyFlags1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    // With askQ "0", a missing hashtag hides the ask label and a present one shows
                    // it.
                    workHashTagVisibility = workHashTagIsNull ? 8 : 0;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            descriptionVisibility = descriptionIsNull ? 8 : descriptionLengthVisibility;
        }
        if ((dirtyFlags1 & 0x1L) != 0) {
            // Example: askQ "0" with no hashtag makes this GONE, so the ask label is hidden. askQ
            // "3" gives VISIBLE whatever the hashtag.
            askZeroVisibility = askZero ? workHashTagVisibility : 0;
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The short description is hidden whenever the large one is shown, so at most one of
            // the two is visible.
            userDescVisibility = showCustomLargeDescription ? 8 : descriptionVisibility;
        }
        if ((dirtyFlags & 0x200CL) != 0) {
            askQVisibility = askQIsNull ? 8 : askZeroVisibility;
        }
        // Reached only for a non-null hashtag. Its color string must be in a format
        // Color.parseColor accepts, or the pass throws IllegalArgumentException.
        if ((dirtyFlags1 & 0x100L) != 0) {
            if (workHashTag != null) {
                workHashTagColor = workHashTag.getColor();
            }
            parsedWorkHashTagColor = Color.parseColor(workHashTagColor);
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Already followed (true) hides the follow text; false shows it.
            boolean followed = DynamicUtil.safeUnbox(followedByMe);
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (followed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            followedByMeVisibility = followed ? 8 : 0;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (workHashTag != null) {
                workHashTagTag = workHashTag.getTag();
            }
        }
        if ((dirtyFlags1 & 0x800L) != 0) {
            // A missing hashtag gives an empty tag text rather than null.
            workHashTagTagText = workHashTagIsNull ? "" : workHashTagTag;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            followedByMeIsNullVisibility = followedByMeIsNull ? 8 : followedByMeVisibility;
        }
        if ((dirtyFlags & 0x200CL) != 0) {
            // Without a hashtag the ask label uses the color parsed from the fixed literal;
            // otherwise it uses the hashtag's own parsed color.
            askQBackgroundColor = workHashTagIsNull ? Color.parseColor("#ffbb42") : parsedWorkHashTagColor;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            myPostFollowVisibility = myPostUnboxed ? 8 : followedByMeIsNullVisibility;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // For askQ "0" the label is the hashtag tag, or empty with no hashtag. Any other
            // non-null askQ shows the fixed suggestion prompt.
            suggestionText = askZero ? workHashTagTagText : "SUGGESTION NEEDED";
        }
        if ((dirtyFlags & 0x2184L) != 0) {
            // The follow text shows only when myPost is false and followedByMe is non-null and
            // false. myPost null, myPost true, or followedByMe null or true all give GONE.
            followTextVisibility = myPostIsNull ? 8 : myPostFollowVisibility;
        }
        if ((dirtyFlags & 0x200CL) != 0) {
            askQLabel = askQIsNull ? "" : suggestionText;
        }
        // Third phase, which applies the values. Each block uses the mask of the group that
        // computed its values, so unchanged views are not touched.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.cardLayoutContainer.setVisibility(cardVisibility);
            // The profile URL is handed to ImageBindingAdapter.loadCustomCircularImage, including
            // when it is null.
            ImageBindingAdapter.loadCustomCircularImage(this.imgProfile, profilePicUrl);
            this.imgProfileVerified.setVisibility(userRoleVisibility);
            TextViewBindingAdapter.setText(this.firstUserNameText, customFirstUserName);
            this.andText.setVisibility(taggedPeopleVisibility);
            TextViewBindingAdapter.setText(this.taggedPeopleText, taggedPeopleCount);
            this.taggedPeopleText.setVisibility(taggedPeopleVisibility);
            this.bannerContainer.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.textBannerTitle, postTitle);
            TextViewBindingAdapter.setText(this.txtDescriptionLargeInPost, description);
            this.txtDescriptionLargeInPost.setVisibility(largeDescriptionVisibility);
            TextViewBindingAdapter.setText(this.txtName, nameOfUser);
            TextViewBindingAdapter.setText(this.txtTotalViewCount, totalViewText);
            this.txtTotalViewCount.setVisibility(totalViewVisibility);
            TextViewBindingAdapter.setText(this.txtUserProff, userTypeText);
            TextViewBindingAdapter.setText(this.userDesc, description);
            this.userDesc.setVisibility(userDescVisibility);
            this.userWithPersons.setVisibility(userWithPersonsVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ClapBindingAdapter.setClapByMe(this.clapFAB, clapByMe);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            ClapBindingAdapter.setClapClickable(this.clapFAB, clapClickable);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            this.clapNumberContainer.setVisibility(clapNumberVisibility);
        }
        // Listeners and the fixed "and" text depend on no model value, so they are set only on
        // full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.clapOnlyContainer.setOnClickListener(this.mClapOnlyContainerClick);
            this.imgProfile.setOnClickListener(this.mImgProfileClick);
            this.rootLayout.setOnClickListener(this.mRootLayoutClick);
            this.firstUserNameText.setOnClickListener(this.mFirstUserNameClick);
            this.andText.setOnClickListener(this.mAndTextClick);
            TextViewBindingAdapter.setText(this.andText, "and");
            this.taggedPeopleText.setOnClickListener(this.mTaggedPeopleClick);
            this.actionContainerOne.setOnClickListener(this.mActionContainerOneClick);
            this.actionContainerTwo.setOnClickListener(this.mActionContainerTwoClick);
            this.actionContainerThree.setOnClickListener(this.mActionContainerThreeClick);
            this.followText.setOnClickListener(this.mFollowTextClick);
            this.txtClapsCount.setOnClickListener(this.mClapsCountClick);
            this.txtName.setOnClickListener(this.mNameClick);
            this.txtShoutOutCount.setOnClickListener(this.mShoutOutCountClick);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // The location group drives the star icon and the location text (shown in userRating)
            // together.
            this.imgStar.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.userRating, locationText);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            this.firstUserNameText.setVisibility(customFirstUserVisibility);
        }
        if ((dirtyFlags & 0x200CL) != 0) {
            this.askQText.setVisibility(askQVisibility);
            TextViewBindingAdapter.setText(this.askQText, askQLabel);
            // The background becomes a ColorDrawable of the chosen color, set again each time the
            // ask group reruns.
            ViewBindingAdapter.setBackground(this.askQText, Converters.convertColorToDrawable(askQBackgroundColor));
        }
        if ((dirtyFlags & 0x2184L) != 0) {
            this.followText.setVisibility(followTextVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // The clap count text comes from the model's preformatted string, updated on property
            // 8 alone.
            TextViewBindingAdapter.setText(this.txtClapsCount, customClaporLikeString);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.txtShoutOutCount, customShoutoutOrCommentString);
        }
    }

    /**
     * Dispatches a tap by source id. The model and listener are read at tap time, so a tap with no
     * listener does nothing and a null model is passed on unchanged. The third argument is the
     * action code the listener receives.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean state = false;
        switch (sourceId) {
            // Root layout tap: action 0.
            case 1: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            // The profile image (case 2) and the name (case 3) share action 11. The listener can
            // tell them apart only by the view argument.
            case 2: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 11);
                }
                break;
            }
            case 3: {
                FeedPostDatum model1 = this.mModel;
                BaseBindingAdapter.Listener listener1 = this.mListener;
                state = listener1 != null;
                if (state) {
                    listener1.onItemClick(callbackArg_0, model1, 11);
                }
                break;
            }
            // Follow text: action 19.
            case 4: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 19);
                }
                break;
            }
            // First tagged user name: action 12.
            case 5: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 12);
                }
                break;
            }
            // The "and" text (case 6) and the tagged-people count (case 7) share action 2.
            case 6: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 7: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            // Claps count: action 20.
            case 8: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 20);
                }
                break;
            }
            // The shout-out count (case 9) and action container one (case 11) share action 7.
            case 9: {
                FeedPostDatum model = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model, 7);
                }
                break;
            }
            // Clap-only container: action 6.
            case 10: {
                FeedPostDatum model1 = this.mModel;
                BaseBindingAdapter.Listener listener = this.mListener;
                state = listener != null;
                if (state) {
                    listener.onItemClick(callbackArg_0, model1, 6);
                }
                break;
            }
            case 11: {
                FeedPostDatum model1 = this.mModel;
                BaseBindingAdapter.Listener listener1 = this.mListener;
                state = listener1 != null;
                if (state) {
                    listener1.onItemClick(callbackArg_0, model1, 7);
                }
                break;
            }
            // Action containers two and three send actions 4 and 3 respectively.
            case 12: {
                FeedPostDatum model1 = this.mModel;
                BaseBindingAdapter.Listener listener1 = this.mListener;
                state = listener1 != null;
                if (state) {
                    listener1.onItemClick(callbackArg_0, model1, 4);
                }
                break;
            }
            case 13: {
                FeedPostDatum model1 = this.mModel;
                BaseBindingAdapter.Listener listener1 = this.mListener;
                state = listener1 != null;
                if (state) {
                    listener1.onItemClick(callbackArg_0, model1, 3);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; parent and attach behavior follow the LayoutInflater
     * rules through DataBindingUtil.
     */
    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates feed_item and returns the binding for that layout, cast to this
        // type.
        return (FeedItemBinding) DataBindingUtil.inflate(inflater, R.layout.feed_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.feed_item, null, false), bindingComponent);
    }

    @NonNull
    public static FeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root of feed_item carries the tag "layout/feed_item_0". Any other view is rejected with
     * RuntimeException before construction, so bind works only on a view inflated from this
     * layout.
     */
    @NonNull
    public static FeedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/feed_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedItemBinding(bindingComponent, view);
    }
}
