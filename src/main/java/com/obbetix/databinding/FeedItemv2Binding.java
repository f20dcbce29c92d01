/*
 * Binds a feed post (FeedPostDatum) to the views of the feed_itemv2 layout and sends taps on those
 * views to a listener. Setters and observable-change callbacks OR bits into one shared dirty mask
 * and ask for a rebind. executeBindings later takes and clears that mask under the object lock,
 * derives texts and visibilities from the model, and writes only the views whose bits are set.
 * Click listeners are attached on the full-invalidation pass, and each one reads the current model
 * and listener at the moment of the tap. The static inflate and bind methods build an instance
 * from the layout or from an already inflated root view.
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
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import com.obsatix.Utilities.ClapAnimation.ClapBindingAdapter;
import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;

/**
 * Implements OnClickListener.Listener so that every wired click, whichever view it comes from,
 * returns to _internalCallbackOnClick with the source id that was fixed when its listener was
 * created.
 */
public class FeedItemv2Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView bannerrecyclerView;
    @NonNull
    public final ClapF clapFAB;
    @NonNull
    public final Group group3;
    @NonNull
    public final Group groupAllLayout;
    @NonNull
    public final Group groupBannerLayout;
    @NonNull
    public final Group groupTagPersonList;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView imgLineBetweenClap;
    @NonNull
    public final ImageView imgOption;
    @NonNull
    public final ImageView imgOptionShare;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView imgShoutOut;
    @NonNull
    public final ImageView imgStar;
    /**
     * Receives every click callback; while null, taps are dropped.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private Integer mMode;
    /**
     * Source of every bound value, and also passed as the item argument of each click callback.
     */
    @Nullable
    private FeedPostDatum mModel;
    @NonNull
    public final RecyclerView recyclerviewFeedMedia;
    @NonNull
    public final TextView textBannerTitle;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView traingleAfterName;
    @NonNull
    public final TextView txtClapsCount;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtOptionShare;
    @NonNull
    public final TextView txtShoutOutCount;
    @NonNull
    public final TextView txtTotalViewCount;
    @NonNull
    public final TextView txtUserProff;
    @NonNull
    public final ExpandableTextView userDesc;
    @NonNull
    public final TextView userRating;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x400. The
     * low bits record what changed: 0x4 model replaced, 0x2 its location object, 0x8 its first
     * tagged user, 0x10 the listener, 0x40/0x80/0x100/0x200 single model properties, and 0x400
     * everything. Bits above 0x400 are set only on the local copy inside executeBindings. Every
     * read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Thirteen click listeners; the number in a field's name is not its source id, for example
     * mCallback82 is created with id 5 and mCallback78 with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;

    static {
        // These seven views get fixed slots so fields such as guideline and textView3 can be taken
        // from the bindings array even though nothing binds them.
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.guidelineEnd, 26);
        sViewsWithIds.put(R.id.traingleAfterName, 27);
        sViewsWithIds.put(R.id.textView3, 28);
        sViewsWithIds.put(R.id.recyclerviewFeedMedia, 29);
        sViewsWithIds.put(R.id.imgLineBetweenClap, 30);
        sViewsWithIds.put(R.id.group3, 31);
    }

    /**
     * Looks up each view by its slot, clears the tag on the bound ones, tags the root with this
     * binding, creates the click listeners, then invalidates everything so the first
     * executeBindings pass writes every view and attaches the listeners.
     */
    public FeedItemv2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can watch; onFieldChange handles
        // local ids 0 to 3.
        super(bindingComponent, root, 4);
        // 32 slots in total: slot 0 is the root ConstraintLayout, 1 to 24 are views with
        // expressions, and 25 to 31 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        bannerrecyclerView = (RecyclerView) bindings[22];
        this.bannerrecyclerView.setTag(null);
        clapFAB = (ClapF) bindings[14];
        this.clapFAB.setTag(null);
        group3 = (Group) bindings[31];
        groupAllLayout = (Group) bindings[23];
        this.groupAllLayout.setTag(null);
        groupBannerLayout = (Group) bindings[24];
        this.groupBannerLayout.setTag(null);
        groupTagPersonList = (Group) bindings[10];
        this.groupTagPersonList.setTag(null);
        guideline = (Guideline) bindings[25];
        guidelineEnd = (Guideline) bindings[26];
        imgLineBetweenClap = (ImageView) bindings[30];
        imgOption = (ImageView) bindings[20];
        this.imgOption.setTag(null);
        imgOptionShare = (ImageView) bindings[18];
        this.imgOptionShare.setTag(null);
        imgProfile = (ImageView) bindings[1];
        this.imgProfile.setTag(null);
        imgShoutOut = (ImageView) bindings[16];
        this.imgShoutOut.setTag(null);
        imgStar = (ImageView) bindings[4];
        this.imgStar.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        recyclerviewFeedMedia = (RecyclerView) bindings[29];
        textBannerTitle = (TextView) bindings[21];
        this.textBannerTitle.setTag(null);
        textView3 = (TextView) bindings[28];
        textView4 = (TextView) bindings[7];
        this.textView4.setTag(null);
        textView5 = (TextView) bindings[8];
        this.textView5.setTag(null);
        textView6 = (TextView) bindings[15];
        this.textView6.setTag(null);
        textView7 = (TextView) bindings[17];
        this.textView7.setTag(null);
        textView8 = (TextView) bindings[9];
        this.textView8.setTag(null);
        traingleAfterName = (TextView) bindings[27];
        txtClapsCount = (TextView) bindings[11];
        this.txtClapsCount.setTag(null);
        txtName = (TextView) bindings[2];
        this.txtName.setTag(null);
        txtOptionShare = (TextView) bindings[19];
        this.txtOptionShare.setTag(null);
        txtShoutOutCount = (TextView) bindings[12];
        this.txtShoutOutCount.setTag(null);
        txtTotalViewCount = (TextView) bindings[13];
        this.txtTotalViewCount.setTag(null);
        txtUserProff = (TextView) bindings[3];
        this.txtUserProff.setTag(null);
        userDesc = (ExpandableTextView) bindings[6];
        this.userDesc.setTag(null);
        userRating = (TextView) bindings[5];
        this.userRating.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 5);
        // Each source id here is a case in _internalCallbackOnClick; e.g. mCallback78 (id 1) is
        // attached to imgProfile, so a tap on the profile image reaches case 1 and sends action
        // code 13.
        mCallback83 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 13);
        mCallback79 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 12);
        mCallback78 = new OnClickListener(this, 1);
        mCallback87 = new OnClickListener(this, 10);
        mCallback86 = new OnClickListener(this, 9);
        mCallback88 = new OnClickListener(this, 11);
        mCallback84 = new OnClickListener(this, 7);
        mCallback85 = new OnClickListener(this, 8);
        // Has to follow the listener creation, because the pass it schedules attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((FeedPostDatum) variable);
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
     * Sets bit 0x10 and requests a rebind, but no view write in executeBindings tests that bit;
     * the click handlers read mListener when a tap happens, so the new listener is used from the
     * next tap on.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * Re-registers local id 2 to the new model before storing it, so later property changes of
     * this model arrive in onChangeModel. Bit 0x4 then makes executeBindings recompute everything
     * derived from the model; a null model is accepted and leaves each derived value at its
     * default.
     */
    public void setModel(@Nullable FeedPostDatum Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedPostDatum getModel() {
        return mModel;
    }

    /**
     * Only stores the value; unlike the other two setters it sets no dirty bit and requests no
     * rebind.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClapFAB((ClapF) object, fieldId);
            case 1 :
                return onChangeModelCustomLocation((FeedLoc) object, fieldId);
            case 2 :
                return onChangeModel((FeedPostDatum) object, fieldId);
            case 3 :
                return onChangeModelCustomFirstUser((FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties id; it sets bit 0x1, and any other id is ignored.
     */
    private boolean onChangeClapFAB(ClapF ClapFAB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the location object sets 0x2, which makes the 0x406 blocks re-read it and
     * rewrite the userRating text and star visibility.
     */
    private boolean onChangeModelCustomLocation(FeedLoc ModelCustomLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates model property ids into bits: 0 (all properties) to 0x4, a full model recompute;
     * 8 to 0x40, the clap/like count text; 9 to 0x80, the shoutout/comment count text; 3 to 0x100,
     * the clap-by-me state; 34 to 0x200, the my-post flag that drives clap clickability. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeModel(FeedPostDatum Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the first tagged user sets 0x8, which redoes only textView4's text and
     * visibility through the 0x40c blocks.
     */
    private boolean onChangeModelCustomFirstUser(FeedTagPersonList ModelCustomFirstUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDescriptionLengthVisibility = 0;
        int modelLocationLengthVisibility = 0;
        boolean clapClickable = false;
        int bannerVisibility = 0;
        int clapVisibility = 0;
        String modelPostTitle = null;
        String firstUserFullName = null;
        int allLayoutVisibility = 0;
        boolean modelHomeTypeIsBanner = false;
        Boolean modelMyPost = null;
        int userDescVisibility = 0;
        String shoutoutLabel = null;
        int modelDescriptionLength = 0;
        String modelCustomFirstUserFirstName = null;
        String taggedOthersText = null;
        String userRatingText = null;
        String modelCustomShoutoutOrCommentString = null;
        String clapLabel = null;
        String modelTotalView = null;
        String modelCustomClaporLikeString = null;
        boolean modelDescriptionNull = false;
        String modelFeedType = null;
        boolean modelCustomLocationNull = false;
        FeedLoc modelCustomLocation = null;
        boolean modelUserTypeNull = false;
        int firstUserVisibility = 0;
        String modelNameOfUser = null;
        int modelTaggedPeopleSize = 0;
        String modelHomeType = null;
        String userTypeText = null;
        boolean modelMyPostNull = false;
        String modelDescription = null;
        String modelCustomFirstUserLastName = null;
        String modelClapByMe = null;
        int starVisibility = 0;
        FeedPostDatum model = mModel;
        int taggedOthersVisibility = 0;
        int tagPersonListVisibility = 0;
        boolean notMyPost = false;
        int modelCustomLocationLocationLength = 0;
        boolean modelCustomLocationLocationNull = false;
        FeedTagPersonList modelCustomFirstUser = null;
        String modelUserType = null;
        String modelCustomLocationLocation = null;
        boolean modelFeedTypeIsOne = false;
        String totalViewText = null;

        // 0x7ce covers every bit that changes a value read from the model; when only 0x1 or 0x10
        // is set, the whole reading phase is skipped.
        if ((dirtyFlags & 0x7ceL) != 0) {

            // Model replaced or full invalidation: every plain getter is read at once. With a null
            // model the strings stay null and the tagged count stays 0.
            if ((dirtyFlags & 0x404L) != 0) {
                if (model != null) {
                    modelPostTitle = model.getPostTitle();
                    modelTotalView = model.getTotalView();
                    modelFeedType = model.getFeedType();
                    modelNameOfUser = model.getNameOfUser();
                    modelTaggedPeopleSize = model.taggedPeopleSize();
                    modelHomeType = model.getHomeType();
                    modelDescription = model.getDescription();
                    modelUserType = model.getUserType();
                }

                // Plain string concatenation: a total of "12" gives "12 Views", and a null total
                // gives "null Views".
                totalViewText = (modelTotalView) + (" Views");
                // Example: 3 tagged people gives aboveOne true and otherTaggedCount 2; 0 tagged
                // people gives the zero flag true and otherTaggedCount -1.
                boolean modelTaggedPeopleSizeAboveOne = modelTaggedPeopleSize > 1;
                int otherTaggedCount = modelTaggedPeopleSize - 1;
                boolean modelTaggedPeopleSizeZero = modelTaggedPeopleSize == 0;
                modelDescriptionNull = modelDescription == null;
                modelUserTypeNull = modelUserType == null;

                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelTaggedPeopleSizeAboveOne) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelTaggedPeopleSizeZero) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelDescriptionNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelUserTypeNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Compared with "1" ignoring case; a null feed type counts as not "1".
                if (modelFeedType != null) {
                    modelFeedTypeIsOne = modelFeedType.equalsIgnoreCase("1");
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelFeedTypeIsOne) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (modelHomeType != null) {
                    modelHomeTypeIsBanner = modelHomeType.equalsIgnoreCase("banner");
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (modelHomeTypeIsBanner) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Tagged-people example: size 3 shows textView5 ("and") and textView8 with "2
                // others"; size 2 gives "1 other"; size 1 hides both even though textView8 still
                // gets "0 others"; size 0 also hides the whole tag group.
                taggedOthersVisibility = modelTaggedPeopleSizeAboveOne ? View.VISIBLE : View.GONE;
                String otherTaggedCountText = (otherTaggedCount) + ("");
                boolean singleOtherTagged = otherTaggedCount == 1;
                tagPersonListVisibility = modelTaggedPeopleSizeZero ? View.GONE : View.VISIBLE;
                // Feed type "1" hides the clap view and uses the labels "Like" and "Comment"; any
                // other or null type shows it with " Clap" (leading space) and "Shoutout".
                clapVisibility = modelFeedTypeIsOne ? View.GONE : View.VISIBLE;
                shoutoutLabel = modelFeedTypeIsOne ? "Comment" : "Shoutout";
                clapLabel = modelFeedTypeIsOne ? "Like" : " Clap";
                // Home type "banner" in any case shows the banner recycler, banner group and title
                // and hides the general group; otherwise the reverse, so exactly one of the two
                // groups is visible.
                bannerVisibility = modelHomeTypeIsBanner ? View.VISIBLE : View.GONE;
                allLayoutVisibility = modelHomeTypeIsBanner ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x404L) != 0) {
                    if (singleOtherTagged) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                String othersSuffix = singleOtherTagged ? " other" : " others";
                taggedOthersText = (otherTaggedCountText) + (othersSuffix);
            }
            // Runs when the model is replaced or its my-post property changed; a null value takes
            // branch bit 0x10000, a present value takes 0x8000, which later unboxes it.
            if ((dirtyFlags & 0x604L) != 0) {
                if (model != null) {
                    modelMyPost = model.getMyPost();
                }

                modelMyPostNull = modelMyPost == null;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (modelMyPostNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The count strings are re-read only when the model is replaced or that one property
            // changed, so a count update leaves the rest of the item alone.
            if ((dirtyFlags & 0x484L) != 0) {
                if (model != null) {
                    modelCustomShoutoutOrCommentString = model.getCustomShoutoutOrCommentString();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                if (model != null) {
                    modelCustomClaporLikeString = model.getCustomClaporLikeString();
                }
            }
            // Runs when the model is replaced or the location reported a change; re-registering id
            // 1 moves the watch to whatever location object the model holds now.
            if ((dirtyFlags & 0x406L) != 0) {
                if (model != null) {
                    modelCustomLocation = model.getCustomLocation();
                }
                updateRegistration(1, modelCustomLocation);

                modelCustomLocationNull = modelCustomLocation == null;
                if ((dirtyFlags & 0x406L) != 0) {
                    if (modelCustomLocationNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (modelCustomLocation != null) {
                    modelCustomLocationLocation = modelCustomLocation.getLocation();
                }

                modelCustomLocationLocationNull = modelCustomLocationLocation == null;
                if ((dirtyFlags & 0x406L) != 0) {
                    if (modelCustomLocationLocationNull) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (model != null) {
                    modelClapByMe = model.getClapByMe();
                }
            }
            // Same pattern for the first tagged user on local id 3.
            if ((dirtyFlags & 0x40cL) != 0) {
                if (model != null) {
                    modelCustomFirstUser = model.customFirstUser();
                }
                updateRegistration(3, modelCustomFirstUser);

                boolean modelCustomFirstUserNull = modelCustomFirstUser == null;
                if ((dirtyFlags & 0x40cL) != 0) {
                    if (modelCustomFirstUserNull) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (modelCustomFirstUser != null) {
                    modelCustomFirstUserFirstName = modelCustomFirstUser.getFirstName();
                    modelCustomFirstUserLastName = modelCustomFirstUser.getLastName();
                }

                // A null first user hides textView4; otherwise its text is first name, a space,
                // and last name, so a null last name yields the first name followed by " null".
                firstUserVisibility = modelCustomFirstUserNull ? View.GONE : View.VISIBLE;
                String firstNameWithSpace = (modelCustomFirstUserFirstName) + (" ");
                firstUserFullName = (firstNameWithSpace) + (modelCustomFirstUserLastName);
            }
        }
        // description is not null
        if ((dirtyFlags & 0x800000L) != 0) {
            if (modelDescription != null) {
                modelDescriptionLength = modelDescription.length();
            }

            boolean modelDescriptionNotEmpty = modelDescriptionLength > 0;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (modelDescriptionNotEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            modelDescriptionLengthVisibility = modelDescriptionNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // A null location object gives a single space; otherwise its location string is used
            // as is, and that string may be null.
            userRatingText = modelCustomLocationNull ? " " : modelCustomLocationLocation;
        }
        // myPost is not null
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean modelMyPostValue = DynamicUtil.safeUnbox(modelMyPost);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (modelMyPostValue) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            notMyPost = modelMyPostValue ? false : true;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null user type is shown as a single space.
            userTypeText = modelUserTypeNull ? " " : modelUserType;
        }
        // location text is not null
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (modelCustomLocationLocation != null) {
                modelCustomLocationLocationLength = modelCustomLocationLocation.length();
            }

            boolean modelLocationNotEmpty = modelCustomLocationLocationLength > 0;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (modelLocationNotEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            modelLocationLengthVisibility = modelLocationNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Clap clickability from myPost: null gives true, true gives false, false gives true.
            clapClickable = modelMyPostNull ? true : notMyPost;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Description visibility: null gives GONE, empty gives GONE, anything else gives
            // VISIBLE.
            userDescVisibility = modelDescriptionNull ? View.GONE : modelDescriptionLengthVisibility;
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Star visibility follows the same rule for the location string, which also stays
            // null, and so gives GONE, when the location object itself is null.
            starVisibility = modelCustomLocationLocationNull ? View.GONE : modelLocationLengthVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // From here on each block writes only the views that depend on its mask, using values
            // computed above under the same bits.
            this.bannerrecyclerView.setVisibility(bannerVisibility);
            this.clapFAB.setVisibility(clapVisibility);
            this.groupAllLayout.setVisibility(allLayoutVisibility);
            this.groupBannerLayout.setVisibility(bannerVisibility);
            this.groupTagPersonList.setVisibility(tagPersonListVisibility);
            this.textBannerTitle.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.textBannerTitle, modelPostTitle);
            this.textView5.setVisibility(taggedOthersVisibility);
            TextViewBindingAdapter.setText(this.textView6, clapLabel);
            TextViewBindingAdapter.setText(this.textView7, shoutoutLabel);
            TextViewBindingAdapter.setText(this.textView8, taggedOthersText);
            this.textView8.setVisibility(taggedOthersVisibility);
            TextViewBindingAdapter.setText(this.txtName, modelNameOfUser);
            TextViewBindingAdapter.setText(this.txtTotalViewCount, totalViewText);
            TextViewBindingAdapter.setText(this.txtUserProff, userTypeText);
            TextViewBindingAdapter.setText(this.userDesc, modelDescription);
            this.userDesc.setVisibility(userDescVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners and the fixed "and" text are written only on full invalidation, so they
            // stay in place while model updates come and go.
            this.clapFAB.setOnClickListener(mCallback84);
            this.imgOption.setOnClickListener(mCallback90);
            this.imgOptionShare.setOnClickListener(mCallback88);
            this.imgProfile.setOnClickListener(mCallback78);
            this.imgShoutOut.setOnClickListener(mCallback86);
            this.textView4.setOnClickListener(mCallback80);
            this.textView5.setOnClickListener(mCallback81);
            TextViewBindingAdapter.setText(this.textView5, "and");
            this.textView6.setOnClickListener(mCallback85);
            this.textView7.setOnClickListener(mCallback87);
            this.textView8.setOnClickListener(mCallback82);
            this.txtName.setOnClickListener(mCallback79);
            this.txtOptionShare.setOnClickListener(mCallback89);
            this.txtShoutOutCount.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The clap view's state and clickability go through ClapBindingAdapter on their own
            // bits, so a change to one of these properties redoes neither the other nor the rest
            // of the item.
            ClapBindingAdapter.setClapByMe(this.clapFAB, modelClapByMe);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ClapBindingAdapter.setClapClickable(this.clapFAB, clapClickable);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.imgStar.setVisibility(starVisibility);
            TextViewBindingAdapter.setText(this.userRating, userRatingText);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            TextViewBindingAdapter.setText(this.textView4, firstUserFullName);
            this.textView4.setVisibility(firstUserVisibility);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.txtClapsCount, modelCustomClaporLikeString);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.txtShoutOutCount, modelCustomShoutoutOrCommentString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                boolean listenerNotNull = listener != null;
                if(listenerNotNull) {
                    // Source 1, the profile image, sends code 13.
                    listener.onItemClick(callbackArg_0, model, 13);
                }
                break;
            }
            case 2: {
                FeedPostDatum model1 = mModel;
                BaseBindingAdapter.Listener listener1 = mListener;
                boolean listenerNotNull1 = listener1 != null;
                if(listenerNotNull1) {
                    // Source 2, the name text, sends code 11.
                    listener1.onItemClick(callbackArg_0, model1, 11);
                }
                break;
            }
            case 3: {
                FeedPostDatum model2 = mModel;
                BaseBindingAdapter.Listener listener2 = mListener;
                boolean listenerNotNull2 = listener2 != null;
                if(listenerNotNull2) {
                    // Source 3, the first tagged user's name, sends code 12.
                    listener2.onItemClick(callbackArg_0, model2, 12);
                }
                break;
            }
            case 4: {
                FeedPostDatum model3 = mModel;
                BaseBindingAdapter.Listener listener3 = mListener;
                boolean listenerNotNull3 = listener3 != null;
                if(listenerNotNull3) {
                    listener3.onItemClick(callbackArg_0, model3, 2);
                }
                break;
            }
            case 5: {
                FeedPostDatum model4 = mModel;
                BaseBindingAdapter.Listener listener4 = mListener;
                boolean listenerNotNull4 = listener4 != null;
                if(listenerNotNull4) {
                    listener4.onItemClick(callbackArg_0, model4, 2);
                }
                break;
            }
            case 6: {
                FeedPostDatum model5 = mModel;
                BaseBindingAdapter.Listener listener5 = mListener;
                boolean listenerNotNull5 = listener5 != null;
                if(listenerNotNull5) {
                    listener5.onItemClick(callbackArg_0, model5, 7);
                }
                break;
            }
            case 7: {
                FeedPostDatum model6 = mModel;
                BaseBindingAdapter.Listener listener6 = mListener;
                boolean listenerNotNull6 = listener6 != null;
                if(listenerNotNull6) {
                    // Source 7, the clap view, sends code 8.
                    listener6.onItemClick(callbackArg_0, model6, 8);
                }
                break;
            }
            case 8: {
                FeedPostDatum model7 = mModel;
                BaseBindingAdapter.Listener listener7 = mListener;
                boolean listenerNotNull7 = listener7 != null;
                if(listenerNotNull7) {
                    // Source 8, the clap label, sends code 6.
                    listener7.onItemClick(callbackArg_0, model7, 6);
                }
                break;
            }
            case 10: {
                FeedPostDatum model8 = mModel;
                BaseBindingAdapter.Listener listener8 = mListener;
                boolean listenerNotNull8 = listener8 != null;
                if(listenerNotNull8) {
                    listener8.onItemClick(callbackArg_0, model8, 7);
                }
                break;
            }
            case 9: {
                FeedPostDatum model9 = mModel;
                BaseBindingAdapter.Listener listener9 = mListener;
                boolean listenerNotNull9 = listener9 != null;
                if(listenerNotNull9) {
                    listener9.onItemClick(callbackArg_0, model9, 7);
                }
                break;
            }
            case 12: {
                FeedPostDatum model10 = mModel;
                BaseBindingAdapter.Listener listener10 = mListener;
                boolean listenerNotNull10 = listener10 != null;
                if(listenerNotNull10) {
                    listener10.onItemClick(callbackArg_0, model10, 4);
                }
                break;
            }
            case 11: {
                FeedPostDatum model11 = mModel;
                BaseBindingAdapter.Listener listener11 = mListener;
                boolean listenerNotNull11 = listener11 != null;
                if(listenerNotNull11) {
                    listener11.onItemClick(callbackArg_0, model11, 4);
                }
                break;
            }
            case 13: {
                FeedPostDatum model12 = mModel;
                BaseBindingAdapter.Listener listener12 = mListener;
                boolean listenerNotNull12 = listener12 != null;
                if(listenerNotNull12) {
                    // Source 13, the options image, sends code 3.
                    listener12.onItemClick(callbackArg_0, model12, 3);
                }
                break;
            }
        }
    }
    @NonNull
    public static FeedItemv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedItemv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates feed_itemv2 and builds its binding, which is cast to this type.
        return (FeedItemv2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obbetix.R.layout.feed_itemv2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedItemv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedItemv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked before
        // construction.
        return bind(inflater.inflate(com.obbetix.R.layout.feed_itemv2, null, false), bindingComponent);
    }
    @NonNull
    public static FeedItemv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedItemv2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, or one without
        // a tag, throws a RuntimeException that names the tag found.
        if (!"layout/feed_itemv2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedItemv2Binding(bindingComponent, view);
    }
}
