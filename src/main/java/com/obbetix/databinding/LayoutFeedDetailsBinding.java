/*
 * Connects the feed-details layout's views to a FeedPostDatum model and a FeedDetailsFragment
 * click handler. Setting the model or listener, or a change reported by an observed part of the
 * model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It reads only the model values those bits call for and writes text,
 * visibility, tint and clap state into the views. Each clickable view gets a fixed wrapper whose
 * numeric source id lands in _internalCallbackOnClick, which passes the view, the current model
 * and an action code to the fragment. The static inflate and bind methods build an instance from
 * the layout resource or from a view that was already inflated.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.ClapAnimation.ClapBindingAdapter;
import com.obsatix.Utilities.ImageBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;

/**
 * Implements the callback Listener interface so that every wrapped OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class LayoutFeedDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are reached by id rather than by a binding tag to
        // their array slots 32 to 41. Slots 0 to 31 are found through tags, so the numbers here
        // must not collide with those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddToFolio, 32);
        sViewsWithIds.put(R.id.progressbarBtnAddToFolio, 33);
        sViewsWithIds.put(R.id.cardLayoutContainer, 34);
        sViewsWithIds.put(R.id.userMainContainer, 35);
        sViewsWithIds.put(R.id.containerRecyclerview, 36);
        sViewsWithIds.put(R.id.recyclerviewFeedMedia, 37);
        sViewsWithIds.put(R.id.clapNumberContainer, 38);
        sViewsWithIds.put(R.id.clapContainer, 39);
        sViewsWithIds.put(R.id.imgShoutOut, 40);
        sViewsWithIds.put(R.id.progressbar, 41);
    }
    // views
    @NonNull
    public final android.widget.TextView btnAddToFolio;
    @NonNull
    public final android.widget.LinearLayout btnReportItemPost;
    @NonNull
    public final android.widget.LinearLayout btnShareItemPost;
    @NonNull
    public final android.widget.LinearLayout btnUndoClap;
    @NonNull
    public final android.support.v7.widget.CardView cardLayoutContainer;
    @NonNull
    public final android.widget.LinearLayout clapContainer;
    @NonNull
    public final com.obsatix.Utilities.ClapAnimation.ClapF clapFAB;
    @NonNull
    public final android.widget.RelativeLayout clapNumberContainer;
    @NonNull
    public final android.widget.RelativeLayout clapOnlyContainer;
    @NonNull
    public final android.widget.RelativeLayout containerRecyclerview;
    @NonNull
    public final at.blogc.android.views.ExpandableTextView feedGreyContainerAddress;
    @NonNull
    public final android.widget.TextView feedGreyContainerDesc;
    @NonNull
    public final android.widget.TextView feedGreyContainerPaidGig;
    @NonNull
    public final android.widget.TextView feedGreyContainerTime;
    @NonNull
    public final android.widget.RelativeLayout greyContainer;
    @NonNull
    public final android.widget.ImageView imgClap;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgShoutOut;
    @NonNull
    public final android.widget.ImageView imgStar;
    /**
     * Views without an id are private and reachable only through this binding; the number in each
     * name is the array slot it was cast from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.ProgressBar progressbarBtnAddToFolio;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewFeedMedia;
    @NonNull
    public final android.support.v7.widget.CardView shareItemPostContainer;
    @NonNull
    public final android.widget.ImageView traingleAfterName;
    @NonNull
    public final android.widget.TextView txtClapsCount;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtShoutOutCount;
    @NonNull
    public final android.widget.TextView txtTotalViewCount;
    @NonNull
    public final android.widget.TextView txtUserProff;
    @NonNull
    public final at.blogc.android.views.ExpandableTextView userDesc;
    @NonNull
    public final android.widget.RelativeLayout userMainContainer;
    @NonNull
    public final android.widget.TextView userRating;
    @NonNull
    public final android.widget.LinearLayout userWithPersons;
    // variables
    @Nullable
    private FeedDetailsFragment mListener;
    /**
     * Observed through registration slot 3, so property changes on the model come back through
     * onFieldChange case 3 as well as through setModel.
     */
    @Nullable
    private FeedPostDatum mModel;
    @Nullable
    private Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * The 5 passed up is the number of observable slots, 0 to 4, that onFieldChange switches on.
     * mapBindings walks the view tree once and fills a 42-entry array, and every field below is
     * cast from a fixed slot. The slot numbers therefore have to agree with the layout, or the
     * casts fail with ClassCastException.
     */
    public LayoutFeedDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnAddToFolio = (android.widget.TextView) bindings[32];
        this.btnReportItemPost = (android.widget.LinearLayout) bindings[30];
        // Clears the binding marker tag once the view has been located, so the marker is not left
        // on the view after mapping.
        this.btnReportItemPost.setTag(null);
        this.btnShareItemPost = (android.widget.LinearLayout) bindings[29];
        this.btnShareItemPost.setTag(null);
        this.btnUndoClap = (android.widget.LinearLayout) bindings[31];
        this.btnUndoClap.setTag(null);
        this.cardLayoutContainer = (android.support.v7.widget.CardView) bindings[34];
        this.clapContainer = (android.widget.LinearLayout) bindings[39];
        this.clapFAB = (com.obsatix.Utilities.ClapAnimation.ClapF) bindings[27];
        this.clapFAB.setTag(null);
        this.clapNumberContainer = (android.widget.RelativeLayout) bindings[38];
        this.clapOnlyContainer = (android.widget.RelativeLayout) bindings[21];
        this.clapOnlyContainer.setTag(null);
        this.containerRecyclerview = (android.widget.RelativeLayout) bindings[36];
        this.feedGreyContainerAddress = (at.blogc.android.views.ExpandableTextView) bindings[16];
        this.feedGreyContainerAddress.setTag(null);
        this.feedGreyContainerDesc = (android.widget.TextView) bindings[15];
        this.feedGreyContainerDesc.setTag(null);
        this.feedGreyContainerPaidGig = (android.widget.TextView) bindings[17];
        this.feedGreyContainerPaidGig.setTag(null);
        this.feedGreyContainerTime = (android.widget.TextView) bindings[14];
        this.feedGreyContainerTime.setTag(null);
        this.greyContainer = (android.widget.RelativeLayout) bindings[13];
        this.greyContainer.setTag(null);
        this.imgClap = (android.widget.ImageView) bindings[22];
        this.imgClap.setTag(null);
        this.imgProfile = (android.widget.ImageView) bindings[1];
        this.imgProfile.setTag(null);
        this.imgShoutOut = (android.widget.ImageView) bindings[40];
        this.imgStar = (android.widget.ImageView) bindings[7];
        this.imgStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressbar = (android.widget.ProgressBar) bindings[41];
        this.progressbarBtnAddToFolio = (android.widget.ProgressBar) bindings[33];
        this.recyclerviewFeedMedia = (android.support.v7.widget.RecyclerView) bindings[37];
        this.shareItemPostContainer = (android.support.v7.widget.CardView) bindings[28];
        this.shareItemPostContainer.setTag(null);
        this.traingleAfterName = (android.widget.ImageView) bindings[4];
        this.traingleAfterName.setTag(null);
        this.txtClapsCount = (android.widget.TextView) bindings[18];
        this.txtClapsCount.setTag(null);
        this.txtName = (android.widget.TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtShoutOutCount = (android.widget.TextView) bindings[19];
        this.txtShoutOutCount.setTag(null);
        this.txtTotalViewCount = (android.widget.TextView) bindings[20];
        this.txtTotalViewCount.setTag(null);
        this.txtUserProff = (android.widget.TextView) bindings[6];
        this.txtUserProff.setTag(null);
        this.userDesc = (at.blogc.android.views.ExpandableTextView) bindings[9];
        this.userDesc.setTag(null);
        this.userMainContainer = (android.widget.RelativeLayout) bindings[35];
        this.userRating = (android.widget.TextView) bindings[8];
        this.userRating.setTag(null);
        this.userWithPersons = (android.widget.LinearLayout) bindings[10];
        this.userWithPersons.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries a source id from 1 to 13 and forwards clicks to
        // _internalCallbackOnClick. The wrappers are created once here and attached only during a
        // full rebind.
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Called last, so that the first binding pass sees every view field and every wrapper
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every mask that executeBindings tests, so this one bit
                // forces every branch, including the one-time listener and fixed-text setup.
                // Assigning the value also drops any narrower bits that were pending, because they
                // are covered by the full pass.
                mDirtyFlags = 0x2000L;
                mDirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words must be checked, because branch bits can spill into the second word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 32 and 31 select the listener, the model and the mode. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout. A value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((FeedDetailsFragment) variable);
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

    public void setListener(@Nullable FeedDetailsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 falls outside every mask that executeBindings acts on, because the click
            // wrappers read mListener only at click time. A new listener therefore needs no view
            // update.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that variable 23 changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public FeedDetailsFragment getListener() {
        return mListener;
    }
    public void setModel(@Nullable FeedPostDatum Model) {
        // Moves the property observer from the old model to the new one; null just drops it. Later
        // property changes on this model arrive as onFieldChange case 3. Bit 0x8 then selects
        // every model-derived branch on the next pass.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedPostDatum getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each handler turns
        // the property id into a dirty bit and returns true only when it set one, which tells the
        // base class that a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClapFAB((com.obsatix.Utilities.ClapAnimation.ClapF) object, fieldId);
            case 1 :
                return onChangeModelChannelFirstItem((com.obbetix.feed.model.FeedChannel) object, fieldId);
            case 2 :
                return onChangeModelCustomLocation((com.obbetix.feed.model.FeedLoc) object, fieldId);
            case 3 :
                return onChangeModel((com.obbetix.feed.model.FeedPostDatum) object, fieldId);
            case 4 :
                return onChangeModelCustomFirstUser((com.obbetix.feed.model.FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means that all properties changed; any other id is ignored and returns false.
     */
    private boolean onChangeClapFAB(com.obsatix.Utilities.ClapAnimation.ClapF ClapFAB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any full change on the observed first channel item sets 0x2, which reruns only the
     * channel-name text and the triangle visibility on the next pass.
     */
    private boolean onChangeModelChannelFirstItem(com.obbetix.feed.model.FeedChannel ModelChannelFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change on the observed custom location sets 0x4, which reruns only the address text
     * and its visibility.
     */
    private boolean onChangeModelCustomLocation(com.obbetix.feed.model.FeedLoc ModelCustomLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 re-dirties the whole model, as setModel does. The other ids each map to one
     * narrow bit, so only their own view writes run: 8 gives 0x80 for txtClapsCount, 9 gives 0x100
     * for txtShoutOutCount, 20 gives 0x200 for the imgClap tint, 3 gives 0x400 for btnUndoClap and
     * the clap state, 34 gives 0x800 for clap clickability, and 46 gives 0x1000 for the share
     * menu. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.obbetix.feed.model.FeedPostDatum Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change on the observed first tagged user sets 0x10, which reruns only mboundView11's
     * name text and visibility.
     */
    private boolean onChangeModelCustomFirstUser(com.obbetix.feed.model.FeedTagPersonList ModelCustomFirstUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both flag words are copied and zeroed under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of being lost. The local copy gains
        // extra branch bits as conditions are evaluated, and later blocks test those bits so that
        // a sub-expression is computed only when the branch using it was taken.
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        com.obbetix.feed.feedDetails.FeedDetailsFragment Listener = mListener;
        com.obbetix.feed.model.FeedPostDatum Model = mModel;
        // Each local keeps its default (null, false or 0) when Model is null, and the view writes
        // below use those defaults; for example, the tagged-people size stays 0.
        java.lang.String ModelBrand = null;
        java.lang.String ModelPostTitle = null;
        java.lang.String ModelProfilePicUrl = null;
        java.lang.String ModelTotalView = null;
        java.lang.String ModelNameOfUser = null;
        int ModelTaggedPeopleSize = 0;
        java.lang.String ModelDescription = null;
        java.lang.String ModelWorkType = null;
        java.lang.String ModelUserType = null;
        java.lang.Boolean ModelMyPost = null;
        java.lang.String ModelCustomShoutoutOrCommentString = null;
        java.lang.String ModelCustomClaporLikeString = null;
        FeedChannel ModelChannelFirstItem = null;
        java.lang.String ModelChannelFirstItemTagsName = null;
        java.lang.String ModelFeedType = null;
        java.lang.String ModelClapByMe = null;
        FeedLoc ModelCustomLocation = null;
        java.lang.String CustomLocationLocation = null;
        boolean ModelShowShareMenu = false;
        java.lang.Boolean ModelLikeByMe = null;
        FeedTagPersonList CustomFirstUser = null;
        java.lang.String CustomFirstUserFirstName = null;

        boolean PostTitleNull = false;
        boolean DescriptionNull = false;
        boolean WorkTypeNull = false;
        boolean UserTypeNull = false;
        boolean MyPostNull = false;
        boolean ChannelFirstItemNull = false;
        boolean CustomLocationNull = false;
        boolean ClapByMeNull = false;
        boolean IsFeedType1 = false;
        boolean NotMyPost = false;
        boolean ClapClickable = false;

        java.lang.String TotalViewString = null;
        java.lang.String OthersString = null;
        java.lang.String PostTitleText = null;
        java.lang.String ChannelFirstItemTagsNameText = null;
        java.lang.String CustomLocationText = null;
        java.lang.String ShoutoutOrCommentLabel = null;
        java.lang.String LikeOrClapLabel = null;

        int PostTitleVisibility = 0;
        int TaggedPeopleOthersVisibility = 0;
        int TaggedPeopleVisibility = 0;
        int DescriptionLengthVisibility = 0;
        int DescriptionVisibility = 0;
        int WorkTypeLengthVisibility = 0;
        int WorkTypeVisibility = 0;
        int UserTypeLengthVisibility = 0;
        int UserTypeVisibility = 0;
        int CustomLocationLengthVisibility = 0;
        int CustomLocationVisibility = 0;
        int ChannelFirstItemVisibility = 0;
        int CustomFirstUserVisibility = 0;
        int ShareMenuVisibility = 0;
        int ClapFABVisibility = 0;
        int ImgClapVisibility = 0;
        int ClapByMeCountVisibility = 0;
        int ClapByMeVisibility = 0;
        int UndoClapVisibility = 0;
        int ImgClapTint = 0;

        // The mask covers every model-related bit plus 0x2000 but leaves out 0x1 and 0x20. A
        // listener change on its own therefore skips every model read.
        if ((dirtyFlags & 0x3f9eL) != 0) {

            // 0x2008 means the model was replaced or fully changed, or a full invalidation is
            // pending; this is the only path that reads the plain text fields.
            if ((dirtyFlags & 0x2008L) != 0) {
                if (Model != null) {
                    ModelBrand = Model.getBrand();
                    ModelPostTitle = Model.getPostTitle();
                    ModelProfilePicUrl = Model.getProfilePicUrl();
                    ModelTotalView = Model.getTotalView();
                    ModelNameOfUser = Model.getNameOfUser();
                    ModelTaggedPeopleSize = Model.taggedPeopleSize();
                    ModelDescription = Model.getDescription();
                    ModelWorkType = Model.getWorkType();
                    ModelUserType = Model.getUserType();
                }
                PostTitleNull = ModelPostTitle == null;
                // String concatenation turns a null count into "null Views", for example with a
                // null model, while "15" gives "15 Views".
                TotalViewString = ModelTotalView + " Views";
                // Worked cases: size 3 gives "and 2 others", with both mboundView12 and
                // userWithPersons visible. Size 1 keeps the people row but hides the others text.
                // Size 0 hides both, so the "and -1 others" string built for it is never seen.
                boolean TaggedPeopleSizeGT1 = ModelTaggedPeopleSize > 1;
                boolean TaggedPeopleSizeEquals0 = ModelTaggedPeopleSize == 0;
                DescriptionNull = ModelDescription == null;
                WorkTypeNull = ModelWorkType == null;
                UserTypeNull = ModelUserType == null;
                if((dirtyFlags & 0x2008L) != 0) {
                    // These bits record which arm of each null test was taken, and later blocks
                    // use them. For example, a non-null description sets 0x1000000, which alone
                    // enables the description length check after this batch.
                    if(PostTitleNull) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x2008L) != 0) {
                    if(TaggedPeopleSizeGT1) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x2008L) != 0) {
                    if(TaggedPeopleSizeEquals0) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x2008L) != 0) {
                    if(DescriptionNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2008L) != 0) {
                    if(WorkTypeNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x2008L) != 0) {
                    if(UserTypeNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read (model.postTitle == null) ? View.GONE : View.VISIBLE
                PostTitleVisibility = (PostTitleNull) ? View.GONE : View.VISIBLE;
                // read model.taggedPeopleSize() > 1 ? View.VISIBLE : View.GONE
                TaggedPeopleOthersVisibility = (TaggedPeopleSizeGT1) ? View.VISIBLE : View.GONE;
                // read model.taggedPeopleSize() == 0 ? View.GONE : View.VISIBLE
                TaggedPeopleVisibility = (TaggedPeopleSizeEquals0) ? View.GONE : View.VISIBLE;
                // read "and " + (model.taggedPeopleSize() - 1) + " others"
                OthersString = "and " + (ModelTaggedPeopleSize - 1) + " others";
            }

            // 0x2808 means a full model change or property 34; the block reads only myPost.
            if ((dirtyFlags & 0x2808L) != 0) {
                if (Model != null) {
                    ModelMyPost = Model.getMyPost();
                }
                // The non-null arm sets 0x40000, which lets the later block unbox myPost without a
                // null risk.
                MyPostNull = ModelMyPost == null;
                if((dirtyFlags & 0x2808L) != 0) {
                    if(MyPostNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // Read only for a full change or property 9; the string goes straight into
            // txtShoutOutCount.
            if ((dirtyFlags & 0x2108L) != 0) {
                if (Model != null) {
                    ModelCustomShoutoutOrCommentString = Model.getCustomShoutoutOrCommentString();
                }
            }

            if ((dirtyFlags & 0x200aL) != 0) {
                if (Model != null) {
                    // read model.channelFirstItem
                    ModelChannelFirstItem = Model.getChannelFirstItem();
                }
                // Re-points the slot-1 observer at whichever first channel item the model now
                // returns, or drops it on null. Edits to that item then set 0x2 and rerun this
                // block.
                updateRegistration(1, ModelChannelFirstItem);
                ChannelFirstItemNull = ModelChannelFirstItem == null;
                if((dirtyFlags & 0x200aL) != 0) {
                    if(ChannelFirstItemNull) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read channelFirstItem == null ? View.GONE : View.VISIBLE
                ChannelFirstItemVisibility = (ChannelFirstItemNull) ? View.GONE : View.VISIBLE;
            }

            // Read only for a full change or property 8; the string goes straight into
            // txtClapsCount.
            if ((dirtyFlags & 0x2088L) != 0) {
                if (Model != null) {
                    ModelCustomClaporLikeString = Model.getCustomClaporLikeString();
                }
            }

            if ((dirtyFlags & 0x2408L) != 0) {
                if (Model != null) {
                    // read model.feedType
                    ModelFeedType = Model.getFeedType();
                    // read model.clapByMe
                    ModelClapByMe = Model.getClapByMe();
                }
                // A null feedType leaves IsFeedType1 false, so it is handled like any type other
                // than "1".
                if (ModelFeedType != null) {
                    // read model.feedType.equalsIgnoreCase("1")
                    IsFeedType1 = ModelFeedType.equalsIgnoreCase("1");
                }
                // Only these outer bits gate the label and visibility values. A change that sets
                // just 0x400 refreshes btnUndoClap and the clap state but leaves the labels and
                // clapFAB visibility as they were.
                if((dirtyFlags & 0x2008L) != 0) {
                    if(IsFeedType1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // The not-type-"1" arm sets 0x400000000000000, which is the only way into the
                // clapByMe checks further down. For type "1", btnUndoClap is hidden without
                // looking at clapByMe.
                if((dirtyFlags & 0x2408L) != 0) {
                    if(IsFeedType1) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Type "1" hides clapFAB and also greyContainer, which reuses the same value,
                // shows imgClap, and labels the counts "Like" and "Comment". Any other type shows
                // clapFAB and makes imgClap INVISIBLE, so it still takes up space; its labels are
                // " Clap" and "Shoutout".
                if((dirtyFlags & 0x2008L) != 0) {
                    // read model.feedType.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE
                    ClapFABVisibility = (IsFeedType1) ? View.GONE : View.VISIBLE;
                    // read model.feedType.equalsIgnoreCase("1") ? "Comment" : "Shoutout"
                    ShoutoutOrCommentLabel = (IsFeedType1) ? ("Comment") : ("Shoutout");
                    // read model.feedType.equalsIgnoreCase("1") ? "Like" : " Clap"
                    LikeOrClapLabel = (IsFeedType1) ? ("Like") : (" Clap");
                    // read model.feedType.equalsIgnoreCase("1") ? View.VISIBLE : View.INVISIBLE
                    ImgClapVisibility = (IsFeedType1) ? View.VISIBLE : View.INVISIBLE;
                }
            }

            if ((dirtyFlags & 0x200cL) != 0) {
                if (Model != null) {
                    // read model.customLocation
                    ModelCustomLocation = Model.getCustomLocation();
                }
                // Slot 2 follows the current custom location the same way slot 1 follows the
                // channel item, so location edits set 0x4.
                updateRegistration(2, ModelCustomLocation);
                CustomLocationNull = ModelCustomLocation == null;
                if((dirtyFlags & 0x200cL) != 0) {
                    // The non-null arm sets both 0x100000000 for reading the location text and
                    // 0x40000000000000 for its length check.
                    if(CustomLocationNull) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }

            // Read for a full change or property 46; with a null model showShareMenu stays false,
            // so the share container is GONE.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (Model != null) {
                    // read model.showShareMenu
                    ModelShowShareMenu = Model.isShowShareMenu();
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(ModelShowShareMenu) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read model.showShareMenu ? View.VISIBLE : View.GONE
                ShareMenuVisibility = (ModelShowShareMenu) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2208L) != 0) {
                if (Model != null) {
                    // read model.likeByMe
                    ModelLikeByMe = Model.getLikeByMe();
                }
                // safeUnbox turns a null likeByMe into false, so a missing value gets the grey
                // tint.
                boolean LikeByMe = DynamicUtil.safeUnbox(ModelLikeByMe);
                if((dirtyFlags & 0x2208L) != 0) {
                    if(LikeByMe) {
                            // These bits go into the second word because all 64 bits of the first
                            // word are already used as branch markers.
                            dirtyFlags1 |= 0x8L;
                    }
                    else {
                            dirtyFlags1 |= 0x4L;
                    }
                }
                // read model.likeByMe ? @color/red_500 : @color/grey_6
                ImgClapTint = (LikeByMe) ? getColorFromResource(imgClap, R.color.red_500) : getColorFromResource(imgClap, R.color.grey_6);
            }

            if ((dirtyFlags & 0x2018L) != 0) {
                if (Model != null) {
                    // read model.customFirstUser
                    CustomFirstUser = Model.customFirstUser();
                }
                // Slot 4 follows the current first tagged user, so a change to that object sets
                // 0x10 and reruns this block.
                updateRegistration(4, CustomFirstUser);
                boolean CustomFirstUserNull = CustomFirstUser == null;
                if((dirtyFlags & 0x2018L) != 0) {
                    if(CustomFirstUserNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // The first name is read only from a non-null user; otherwise mboundView11 gets
                // null text and is GONE.
                if (CustomFirstUser != null) {
                    CustomFirstUserFirstName = CustomFirstUser.getFirstName();
                }
                // read customFirstUser == null ? View.GONE : View.VISIBLE
                CustomFirstUserVisibility = (CustomFirstUserNull) ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only when the description was non-null. For example, "abc" has length 3 and
            // gives VISIBLE, while "" gives GONE.
            int ModelDescriptionLength = 0;
            if (ModelDescription != null) {
                ModelDescriptionLength = ModelDescription.length();
            }
            boolean DescriptionLengthGT0 = ModelDescriptionLength > 0;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(DescriptionLengthGT0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read model.description.length() > 0 ? View.VISIBLE : View.GONE
            DescriptionLengthVisibility = (DescriptionLengthGT0) ? View.VISIBLE : View.GONE;
        }
        // A null title becomes a single space; feedGreyContainerDesc is GONE in that case anyway.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read (model.postTitle == null) ? (" ") : (model.postTitle)
            PostTitleText = (PostTitleNull) ? (" ") : (ModelPostTitle);
        }
        // Runs only for a non-null myPost. TRUE gives NotMyPost false, and FALSE gives true.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean MyPost = DynamicUtil.safeUnbox(ModelMyPost);
            if((dirtyFlags & 0x40000L) != 0) {
                if(MyPost) {
                        dirtyFlags1 |= 0x2L;
                }
                else {
                        dirtyFlags1 |= 0x1L;
                }
            }
            NotMyPost = (MyPost) ? false : true;
        }
        // Set only by the non-null arm of the channel test, so tagsName is read only from an
        // existing item.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (ModelChannelFirstItem != null) {
                // read channelFirstItem.tagsName
                ModelChannelFirstItemTagsName = ModelChannelFirstItem.getTagsName();
            }
        }
        // Reached only for feeds whose type is not "1". clapByMe is read again here and checked
        // for null, which decides whether the count parse below may run.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (Model != null) {
                // read model.clapByMe
                ModelClapByMe = Model.getClapByMe();
            }
            ClapByMeNull = ModelClapByMe == null;
            if((dirtyFlags & 0x400000000000000L) != 0) {
                if(ClapByMeNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // The two bits come from the same non-null location arm: the first needs the text, the
        // second needs its length. A two-character location gives VISIBLE, and an empty or null
        // location string gives GONE.
        if ((dirtyFlags & 0x40000100000000L) != 0) {
            if (ModelCustomLocation != null) {
                // read customLocation.location
                CustomLocationLocation = ModelCustomLocation.getLocation();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                int ModelCustomLocationLocationLength = 0;
                if (CustomLocationLocation != null) {
                    ModelCustomLocationLocationLength = CustomLocationLocation.length();
                }
                boolean CustomLocationLengthGT0 = ModelCustomLocationLocationLength > 0;
                if((dirtyFlags & 0x40000000000000L) != 0) {
                    if(CustomLocationLengthGT0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read customLocation.location.length() > 0 ? View.VISIBLE : View.GONE
                CustomLocationLengthVisibility = (CustomLocationLengthGT0) ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only for a non-null work type. A non-empty value shows feedGreyContainerPaidGig,
        // and "" hides it.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            int ModelWorkTypeLength = 0;
            if (ModelWorkType != null) {
                ModelWorkTypeLength = ModelWorkType.length();
            }
            boolean WorkTypeLengthGT0 = ModelWorkTypeLength > 0;
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(WorkTypeLengthGT0) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // read model.workType.length() > 0 ? View.VISIBLE : View.GONE
            WorkTypeLengthVisibility = (WorkTypeLengthGT0) ? View.VISIBLE : View.GONE;
        }
        // Runs only for a non-null user type. Its visibility later drives both imgStar and
        // userRating.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            int ModelUserTypeLength = 0;
            if (ModelUserType != null) {
                ModelUserTypeLength = ModelUserType.length();
            }
            boolean UserTypeLengthGT0 = ModelUserTypeLength > 0;
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(UserTypeLengthGT0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read model.userType.length() > 0 ? View.VISIBLE : View.GONE
            UserTypeLengthVisibility = (UserTypeLengthGT0) ? View.VISIBLE : View.GONE;
        }
        // A null myPost keeps the clap clickable. Otherwise the value is its negation, so TRUE
        // makes the clap not clickable.
        if ((dirtyFlags & 0x2808L) != 0) {
            // read model.myPost == null ? true : !model.myPost
            ClapClickable = (MyPostNull) ? true : NotMyPost;
        }
        // A null channel item shows a single space in mboundView5; otherwise its tagsName is
        // shown, even if that is null.
        if ((dirtyFlags & 0x200aL) != 0) {
            // read (channelFirstItem == null) ? (" ") : (channelFirstItem.tagsName)
            ChannelFirstItemTagsNameText = (ChannelFirstItemNull) ? (" ") : (ModelChannelFirstItemTagsName);
        }
        // A field shows only when it is both non-null and non-empty. A null value short-circuits
        // to GONE; its length visibility was never computed and still holds 0, but it is not used.
        if ((dirtyFlags & 0x2008L) != 0) {
            DescriptionVisibility = (DescriptionNull) ? View.GONE : DescriptionLengthVisibility;
            UserTypeVisibility = (UserTypeNull) ? View.GONE : UserTypeLengthVisibility;
            WorkTypeVisibility = (WorkTypeNull) ? View.GONE : WorkTypeLengthVisibility;
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // read (customLocation == null) ? (" ") : (customLocation.location)
            CustomLocationText = (CustomLocationNull) ? (" ") : (CustomLocationLocation);
            // The address is shown only for a non-null location whose text is non-empty.
            CustomLocationVisibility = (CustomLocationNull) ? View.GONE : CustomLocationLengthVisibility;
        }
        // Reached only when clapByMe is non-null on a feed whose type is not "1". The string is
        // parsed as a decimal int: "2" gives VISIBLE, and "0" or "-1" gives GONE. A non-numeric
        // string makes Integer.valueOf throw NumberFormatException.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read Integer.valueOf(model.clapByMe) > 0
            boolean ClapByMeGT0 = DynamicUtil.safeUnbox(Integer.valueOf(ModelClapByMe)) > 0;
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(ClapByMeGT0) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            ClapByMeCountVisibility = (ClapByMeGT0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // A null clapByMe hides the undo button; otherwise the parsed count decides.
            ClapByMeVisibility = (ClapByMeNull) ? View.GONE : ClapByMeCountVisibility;
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // btnUndoClap is visible only when the type is not "1", clapByMe is non-null and its
            // value is above 0.
            UndoClapVisibility = (IsFeedType1) ? View.GONE : ClapByMeVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full invalidation. The wrappers are final, so later model or listener
            // changes never reattach them. feedGreyContainerTime is given a fixed literal here and
            // is never updated from the model.
            this.btnReportItemPost.setOnClickListener(mCallback76);
            this.btnShareItemPost.setOnClickListener(mCallback75);
            this.btnUndoClap.setOnClickListener(mCallback77);
            this.clapFAB.setOnClickListener(mCallback74);
            this.clapOnlyContainer.setOnClickListener(mCallback71);
            TextViewBindingAdapter.setText(this.feedGreyContainerTime, "TOMORROW AT 4:30 PM");
            this.imgProfile.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
            this.mboundView11.setOnClickListener(mCallback69);
            this.mboundView12.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView24.setOnClickListener(mCallback72);
            this.mboundView26.setOnClickListener(mCallback73);
            this.txtName.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            this.btnUndoClap.setVisibility(UndoClapVisibility);
            // setClapByMe receives the raw clapByMe string, which is null if it was never read,
            // whatever the feed type.
            ClapBindingAdapter.setClapByMe(this.clapFAB, ModelClapByMe);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.clapFAB.setVisibility(ClapFABVisibility);
            TextViewBindingAdapter.setText(this.feedGreyContainerDesc, PostTitleText);
            this.feedGreyContainerDesc.setVisibility(PostTitleVisibility);
            TextViewBindingAdapter.setText(this.feedGreyContainerPaidGig, ModelWorkType);
            this.feedGreyContainerPaidGig.setVisibility(WorkTypeVisibility);
            this.greyContainer.setVisibility(ClapFABVisibility);
            this.imgClap.setVisibility(ImgClapVisibility);
            // The profile image is loaded from the model's URL, which may be null when there is no
            // model.
            ImageBindingAdapter.loadCustomCircularImage(this.imgProfile, ModelProfilePicUrl);
            // imgStar and userRating share the user-type visibility, so both appear or disappear
            // together.
            this.imgStar.setVisibility(UserTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, OthersString);
            this.mboundView12.setVisibility(TaggedPeopleOthersVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, LikeOrClapLabel);
            TextViewBindingAdapter.setText(this.mboundView25, ShoutoutOrCommentLabel);
            TextViewBindingAdapter.setText(this.txtName, ModelNameOfUser);
            TextViewBindingAdapter.setText(this.txtTotalViewCount, TotalViewString);
            TextViewBindingAdapter.setText(this.txtUserProff, ModelUserType);
            TextViewBindingAdapter.setText(this.userDesc, ModelDescription);
            this.userDesc.setVisibility(DescriptionVisibility);
            TextViewBindingAdapter.setText(this.userRating, ModelBrand);
            this.userRating.setVisibility(UserTypeVisibility);
            this.userWithPersons.setVisibility(TaggedPeopleVisibility);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Uses the myPost rule computed above, so the owner of a post cannot clap on it.
            ClapBindingAdapter.setClapClickable(this.clapFAB, ClapClickable);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            TextViewBindingAdapter.setText(this.feedGreyContainerAddress, CustomLocationText);
            this.feedGreyContainerAddress.setVisibility(CustomLocationVisibility);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single resolved color int in a ColorStateList, which is
                // what setImageTintList expects.
                this.imgClap.setImageTintList(Converters.convertColorToColorStateList(ImgClapTint));
            }
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            // mboundView11 shows the first tagged user's first name and is hidden when there is no
            // such user.
            TextViewBindingAdapter.setText(this.mboundView11, CustomFirstUserFirstName);
            this.mboundView11.setVisibility(CustomFirstUserVisibility);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // mboundView5 and traingleAfterName follow the same channel-item null test.
            TextViewBindingAdapter.setText(this.mboundView5, ChannelFirstItemTagsNameText);
            this.traingleAfterName.setVisibility(ChannelFirstItemVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Driven only by showShareMenu, so it is refreshed on property 46 without rereading
            // the rest of the model.
            this.shareItemPostContainer.setVisibility(ShareMenuVisibility);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            TextViewBindingAdapter.setText(this.txtClapsCount, ModelCustomClaporLikeString);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            TextViewBindingAdapter.setText(this.txtShoutOutCount, ModelCustomShoutoutOrCommentString);
        }
    }

    /**
     * sourceId is the number each wrapper was given in the constructor. The codes passed on are:
     * root view (1) gives 0, imgProfile (2) 13, mboundView2 (3) and txtName (4) 11, mboundView11
     * (5) 12, mboundView12 (6) 2, clapOnlyContainer (7) 6, mboundView24 (8) 7, mboundView26 (9) 3,
     * clapFAB (10) 8, btnShareItemPost (11) 4, btnReportItemPost (12) 5, btnUndoClap (13) 18. Any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model and listener are read at click time, so the current values are used
                // even if no rebind has happened since they changed. A null model is passed on as
                // is.
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 0);
                if(listenerNonNull) {
                    // With no listener set, the click is dropped silently.
                    listener.onItemClick(callbackArg_0 , model, 0);
                }
                break;
            }
            case 2: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 13);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 13);
                }
                break;
            }
            case 3: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 11);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 11);
                }
                break;
            }
            case 4: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 11);
                if(listenerNonNull) {
                    // Cases 3 and 4 send the same code 11, so the fragment can tell mboundView2
                    // and txtName apart only through the view argument.
                    listener.onItemClick(callbackArg_0 , model, 11);
                }
                break;
            }
            case 5: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 12);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 12);
                }
                break;
            }
            case 6: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 2);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 2);
                }
                break;
            }
            case 7: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 6);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 6);
                }
                break;
            }
            case 8: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 7);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 7);
                }
                break;
            }
            case 9: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 3);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 3);
                }
                break;
            }
            case 10: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 8);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 8);
                }
                break;
            }
            case 11: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 4);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 4);
                }
                break;
            }
            case 12: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 5);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 5);
                }
                break;
            }
            case 13: {
                com.obbetix.feed.model.FeedPostDatum model = mModel;
                com.obbetix.feed.feedDetails.FeedDetailsFragment listener = mListener;

                boolean listenerNonNull = false;

                // read listener
                listenerNonNull = listener!=null;
                // read listener.onItemClick(view, model, 18);
                if(listenerNonNull) {
                    listener.onItemClick(callbackArg_0 , model, 18);
                }
                break;
            }
        }
    }

    @NonNull
    public static LayoutFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return DataBindingUtil.<LayoutFeedDetailsBinding>inflate(inflater, R.layout.layout_feed_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then wraps the result through bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.layout_feed_details, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFeedDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFeedDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout, or one with
        // no tag, throws a RuntimeException that includes the tag found.
        if (!"layout/layout_feed_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFeedDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll narrows the first word to 0x2000 and clears the second.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
}
