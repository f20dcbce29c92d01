/*
 * Binds one feed post, a FeedPostDatum, onto the views of the layout_display_share_work layout and
 * sends taps on those views back to a BaseBindingAdapter.Listener. The constructor collects the
 * views from the inflated tree, creates one click callback per tappable view and marks everything
 * dirty. setModel and the observed child objects then set bits in two dirty-flag words.
 * executeBindings reads and clears those bits, derives texts, visibilities, colours and image
 * URLs, and writes only to the views whose inputs changed. Every tap goes through
 * _internalCallbackOnClick, which passes the view, the current model and a fixed action code to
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import com.obsatix.Utilities.ClapAnimation.ClapF;
import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor,
 * holding a source id from 1 to 19, calls back into _internalCallbackOnClick on this instance.
 */
public class LayoutDisplayShareWorkBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots, 54 to 73, in the
     * bindings array so mapBindings can find them by id. Views in slots 0 to 53 are found through
     * their binding tags instead, which is why only those get setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerThisIsYourWork, 54);
        sViewsWithIds.put(R.id.txtAboveCardLayout, 55);
        sViewsWithIds.put(R.id.cardLayoutContainer, 56);
        sViewsWithIds.put(R.id.userMainContainer, 57);
        sViewsWithIds.put(R.id.recyclerView, 58);
        sViewsWithIds.put(R.id.imgBoxContainer, 59);
        sViewsWithIds.put(R.id.trippleMidPoint, 60);
        sViewsWithIds.put(R.id.greyContainer, 61);
        sViewsWithIds.put(R.id.clapNumberContainer, 62);
        sViewsWithIds.put(R.id.clapContainer, 63);
        sViewsWithIds.put(R.id.imgClap, 64);
        sViewsWithIds.put(R.id.imgShoutOut, 65);
        sViewsWithIds.put(R.id.pointMenuIdea, 66);
        sViewsWithIds.put(R.id.containerAddTOportFolio, 67);
        sViewsWithIds.put(R.id.radioContainer, 68);
        sViewsWithIds.put(R.id.radioYes, 69);
        sViewsWithIds.put(R.id.radioNO, 70);
        sViewsWithIds.put(R.id.progressbar, 71);
        sViewsWithIds.put(R.id.frameLayout, 72);
        sViewsWithIds.put(R.id.progressbarWithStatus, 73);
    }

    /**
     * Tapping it reports action code 5 through source id 19.
     */
    @NonNull
    public final LinearLayout btnReportItemPost;
    /**
     * Tapping it reports action code 4 through source id 18.
     */
    @NonNull
    public final LinearLayout btnShareItemPost;
    /**
     * Found by id only; executeBindings never writes to it, so callers may change it freely.
     */
    @NonNull
    public final CardView cardLayoutContainer;
    @NonNull
    public final LinearLayout clapContainer;
    /**
     * Tapping it reports action code 8 through source id 17; no binding step changes its content.
     */
    @NonNull
    public final ClapF clapFAB;
    @NonNull
    public final RelativeLayout clapNumberContainer;
    @NonNull
    public final LinearLayout containerAddTOportFolio;
    /**
     * Box for the covers. It is visible whenever the post has at least one cover; with no covers,
     * only a feed type other than "1" keeps it visible.
     */
    @NonNull
    public final RelativeLayout containerBoxRecyclerView;
    @NonNull
    public final LinearLayout containerThisIsYourWork;
    /**
     * Receives the location text and is hidden when the location object is null or its name is
     * null or empty.
     */
    @NonNull
    public final ExpandableTextView feedGreyContainerAddress;
    /**
     * Shows the post title, or a single space for a null title, and is hidden when the title is
     * null.
     */
    @NonNull
    public final TextView feedGreyContainerDesc;
    /**
     * Shows the model's work type; hidden for a null or empty work type.
     */
    @NonNull
    public final TextView feedGreyContainerPaidGig;
    /**
     * Set to a fixed literal text on every full refresh, independent of the model.
     */
    @NonNull
    public final TextView feedGreyContainerTime;
    /**
     * Shows the first tagged person's name and is hidden when the model has no first user; tapping
     * it reports action code 12.
     */
    @NonNull
    public final TextView firstTagedUser;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout greyContainer;
    @NonNull
    public final RelativeLayout imgBoxContainer;
    @NonNull
    public final ImageView imgClap;
    /**
     * Loaded as a circular image from the model's profile picture URL; tapping it reports action
     * code 11.
     */
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView imgShoutOut;
    /**
     * Hidden when the location name is null or empty, shown otherwise.
     */
    @NonNull
    public final ImageView imgStar;
    /**
     * Root of the layout in slot 0; setRootTag stores this binding on it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Tapping it reports action code 0 through source id 1.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Set to a fixed connecting text on full refresh and visible only when more than one person is
     * tagged.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows how many tagged people there are beyond the first, for example "2 others", with the
     * same visibility as mboundView12.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Colour container, visible only when the cover list is empty and the feed type is not "1".
     */
    @NonNull
    private final RelativeLayout mboundView16;
    /**
     * Shows the post title on a background made from the model's randomColors value.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Visible only when the cover list holds exactly one item.
     */
    @NonNull
    private final RelativeLayout mboundView18;
    /**
     * mboundView19 to mboundView39 are the cover slots. Each cover's URL is loaded into several
     * image views, and the cover's type decides which are visible: type 2 shows one set, type 1
     * another, and any other type, including 0 for a null cover, hides both.
     */
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    /**
     * Visible only when the cover list holds exactly two items.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    /**
     * Visible only when the cover list holds more than two items.
     */
    @NonNull
    private final RelativeLayout mboundView30;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final RelativeLayout mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final RelativeLayout mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final RelativeLayout mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView47;
    @NonNull
    private final RelativeLayout mboundView48;
    @NonNull
    private final RelativeLayout mboundView49;
    @NonNull
    public final ImageView pointMenuIdea;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ProgressBar progressbarWithStatus;
    @NonNull
    public final RadioGroup radioContainer;
    @NonNull
    public final RadioButton radioNO;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Shown only while the model's isShowShareMenu is true.
     */
    @NonNull
    public final CardView shareItemPostContainer;
    @NonNull
    public final ImageView trippleMidPoint;
    @NonNull
    public final TextView txtAboveCardLayout;
    /**
     * Shows the model's total claps followed by a fixed suffix; updated by the model's property 52
     * alone.
     */
    @NonNull
    public final TextView txtClapsCount;
    /**
     * Large description view, visible only when showCustomLargeDescription is true.
     */
    @NonNull
    public final AppCompatTextView txtDescriptionLargeInPost;
    @NonNull
    public final TextView txtName;
    /**
     * Shows the model's comments value followed by a fixed suffix; updated by the model's property
     * 6 alone.
     */
    @NonNull
    public final TextView txtShoutOutCount;
    /**
     * Shows the model's total views followed by a fixed suffix.
     */
    @NonNull
    public final TextView txtTotalViewCount;
    /**
     * Shows the selected channel's name, or a single space when the model has no selected channel.
     */
    @NonNull
    public final TextView txtUserProff;
    /**
     * Expandable description shown only when the large description is off and the description is
     * non-empty.
     */
    @NonNull
    public final ExpandableTextView userDesc;
    @NonNull
    public final RelativeLayout userMainContainer;
    /**
     * Receives the same location text as feedGreyContainerAddress, but its visibility is never
     * changed here.
     */
    @NonNull
    public final TextView userRating;
    /**
     * Row of tagged people, hidden when the model reports zero tagged people.
     */
    @NonNull
    public final LinearLayout userWithPersons;
    /**
     * One click listener per tappable view, each created in the constructor with a fixed source
     * id. The callback number is the source id plus 95; for example, mCallback108 carries id 13.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    /**
     * Pending-change bits. The low bits record which input changed: 0x1 to 0x100 for the nine
     * observed objects, 0x200 for the listener, 0x800 to 0x10000 for single properties and 0x20000
     * for a full refresh. executeBindings reuses the high bits of its local copy to record which
     * branch each condition took. The value is -1 until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1;
    /**
     * Second bit word used inside executeBindings for further branch bits; outside that method it
     * is only ever set to -1 initially and to 0 by invalidateAll.
     */
    private long mDirtyFlagsExtra = -1;
    /**
     * Read at the moment a tap happens, not during executeBindings, so a replaced listener takes
     * effect without a rebind.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * The bound post, observed as local field 6 so that its property notifications reach
     * onChangeModel.
     */
    @Nullable
    private FeedPostDatum mModel;
    /**
     * Set through setVariable id 31 or setMode.
     */
    @Nullable
    private Integer mMode;

    /**
     * Passes 9 to the base class, the number of observable local fields (ids 0 to 8 in
     * onFieldChange). mapBindings walks the view tree once and fills a 74-slot array, and each
     * field is cast from its slot. The casts must match the layout's view types, or construction
     * fails with a ClassCastException.
     */
    public LayoutDisplayShareWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds);
        this.btnReportItemPost = (LinearLayout) bindings[53];
        // Clears the binding marker tag that mapBindings used to find this view; the same is done
        // for every view bound by expression.
        this.btnReportItemPost.setTag(null);
        this.btnShareItemPost = (LinearLayout) bindings[52];
        this.btnShareItemPost.setTag(null);
        this.cardLayoutContainer = (CardView) bindings[56];
        this.clapContainer = (LinearLayout) bindings[63];
        this.clapFAB = (ClapF) bindings[50];
        this.clapFAB.setTag(null);
        this.clapNumberContainer = (RelativeLayout) bindings[62];
        this.containerAddTOportFolio = (LinearLayout) bindings[67];
        this.containerBoxRecyclerView = (RelativeLayout) bindings[14];
        this.containerBoxRecyclerView.setTag(null);
        this.containerThisIsYourWork = (LinearLayout) bindings[54];
        this.feedGreyContainerAddress = (ExpandableTextView) bindings[42];
        this.feedGreyContainerAddress.setTag(null);
        this.feedGreyContainerDesc = (TextView) bindings[41];
        this.feedGreyContainerDesc.setTag(null);
        this.feedGreyContainerPaidGig = (TextView) bindings[43];
        this.feedGreyContainerPaidGig.setTag(null);
        this.feedGreyContainerTime = (TextView) bindings[40];
        this.feedGreyContainerTime.setTag(null);
        this.firstTagedUser = (TextView) bindings[11];
        this.firstTagedUser.setTag(null);
        this.frameLayout = (FrameLayout) bindings[72];
        this.greyContainer = (RelativeLayout) bindings[61];
        this.imgBoxContainer = (RelativeLayout) bindings[59];
        this.imgClap = (ImageView) bindings[64];
        this.imgProfile = (ImageView) bindings[3];
        this.imgProfile.setTag(null);
        this.imgShoutOut = (ImageView) bindings[65];
        this.imgStar = (ImageView) bindings[7];
        this.imgStar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView47 = (RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.pointMenuIdea = (ImageView) bindings[66];
        this.progressbar = (ProgressBar) bindings[71];
        this.progressbarWithStatus = (ProgressBar) bindings[73];
        this.radioContainer = (RadioGroup) bindings[68];
        this.radioNO = (RadioButton) bindings[70];
        this.radioYes = (RadioButton) bindings[69];
        this.recyclerView = (RecyclerView) bindings[58];
        this.shareItemPostContainer = (CardView) bindings[51];
        this.shareItemPostContainer.setTag(null);
        this.trippleMidPoint = (ImageView) bindings[60];
        this.txtAboveCardLayout = (TextView) bindings[55];
        this.txtClapsCount = (TextView) bindings[44];
        this.txtClapsCount.setTag(null);
        this.txtDescriptionLargeInPost = (AppCompatTextView) bindings[15];
        this.txtDescriptionLargeInPost.setTag(null);
        this.txtName = (TextView) bindings[5];
        this.txtName.setTag(null);
        this.txtShoutOutCount = (TextView) bindings[45];
        this.txtShoutOutCount.setTag(null);
        this.txtTotalViewCount = (TextView) bindings[46];
        this.txtTotalViewCount.setTag(null);
        this.txtUserProff = (TextView) bindings[6];
        this.txtUserProff.setTag(null);
        this.userDesc = (ExpandableTextView) bindings[9];
        this.userDesc.setTag(null);
        this.userMainContainer = (RelativeLayout) bindings[57];
        this.userRating = (TextView) bindings[8];
        this.userRating.setTag(null);
        this.userWithPersons = (LinearLayout) bindings[10];
        this.userWithPersons.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Creates the 19 click callbacks with ids 1 to 19; they are attached to views only in an
        // executeBindings pass that carries the full-refresh bit.
        this.mCallback108 = new OnClickListener(this, 13);
        this.mCallback109 = new OnClickListener(this, 14);
        this.mCallback106 = new OnClickListener(this, 11);
        this.mCallback107 = new OnClickListener(this, 12);
        this.mCallback100 = new OnClickListener(this, 5);
        this.mCallback112 = new OnClickListener(this, 17);
        this.mCallback113 = new OnClickListener(this, 18);
        this.mCallback101 = new OnClickListener(this, 6);
        this.mCallback110 = new OnClickListener(this, 15);
        this.mCallback111 = new OnClickListener(this, 16);
        this.mCallback104 = new OnClickListener(this, 9);
        this.mCallback99 = new OnClickListener(this, 4);
        this.mCallback105 = new OnClickListener(this, 10);
        this.mCallback102 = new OnClickListener(this, 7);
        this.mCallback114 = new OnClickListener(this, 19);
        this.mCallback96 = new OnClickListener(this, 1);
        this.mCallback103 = new OnClickListener(this, 8);
        this.mCallback98 = new OnClickListener(this, 3);
        this.mCallback97 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces both dirty words instead of OR-ing into them. 0x20000 alone is enough because every
     * input mask in executeBindings includes that bit. The lock keeps this write consistent with
     * setters on other threads, and requestRebind schedules executeBindings rather than running it
     * at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
            mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlagsExtra != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((FeedPostDatum) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200 and notifies property 23, but no mask in executeBindings tests 0x200, so the
     * requested rebind writes no views; taps read the new listener directly from mListener.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    /**
     * updateRegistration stops observing the previous model and starts observing this one as local
     * field 6, so later property notifications arrive in onChangeModel. Bit 0x40 is in every
     * model-dependent mask, so a new model refreshes every view except the fixed ones. With null,
     * all values keep their defaults; for example, coverListSize stays 0 and feedType stays null,
     * which makes the colour container visible.
     */
    public void setModel(@Nullable FeedPostDatum model) {
        updateRegistration(6, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedPostDatum getModel() {
        return mModel;
    }

    /**
     * Only stores the value; no dirty bit, property notification or rebind request follows.
     */
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    /**
     * Called when an observed object reports a change. localFieldId names the object, using the
     * numbers passed to updateRegistration, and fieldId names the property, with 0 meaning the
     * whole object. Returning true tells the base class to schedule a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChannelSelected((FeedTagPersonList) object, fieldId);
            case 1:
                return onChangeFirstPostCover((FeedPostCover) object, fieldId);
            case 2:
                return onChangeClapFAB((ClapF) object, fieldId);
            case 3:
                return onChangeSecondPostCover((FeedPostCover) object, fieldId);
            case 4:
                return onChangeLocation((FeedLoc) object, fieldId);
            case 5:
                return onChangeThirdPostCover((FeedPostCover) object, fieldId);
            case 6:
                return onChangeModel((FeedPostDatum) object, fieldId);
            case 7:
                return onChangeWorkHashTag((ShareWorkHashTag) object, fieldId);
            case 8:
                return onChangeFirstUser((FeedTagPersonList) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1, which is in the mask for the channel text, so txtUserProff
     * is recomputed; changes to single properties are ignored.
     */
    private boolean onChangeChannelSelected(FeedTagPersonList channelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole change (0x2) recomputes both the type-based visibilities and the URL. Property 56
     * (0x800) is only in the image-loading mask 0x20842, so it reloads the first cover's images
     * without touching visibility.
     */
    private boolean onChangeFirstPostCover(FeedPostCover firstPostCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClapFAB(ClapF clapFAB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme as the first cover: 0x8 refreshes visibility and images (masks 0x20048 and
     * 0x21048), while property 56 sets 0x1000 and reloads the images only.
     */
    private boolean onChangeSecondPostCover(FeedPostCover secondPostCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which is in mask 0x20050, so the address text, address visibility, star and
     * rating text are recomputed.
     */
    private boolean onChangeLocation(FeedLoc location, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the third cover: 0x20 refreshes visibility and images (masks 0x20060 and
     * 0x22060), while property 56 sets 0x2000 and reloads its two images only.
     */
    private boolean onChangeThirdPostCover(FeedPostCover thirdPostCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets 0x40 and refreshes everything tied to the model, while three
     * single properties get narrow bits. Property 52 sets 0x4000 (claps text, mask 0x24040), 6
     * sets 0x8000 (shoutouts text, mask 0x28040) and 46 sets 0x10000 (share container visibility,
     * mask 0x30040). Any other property id returns false and causes no rebind.
     */
    private boolean onChangeModel(FeedPostDatum model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which is in mask 0x200c0, so the hash-tag label's text, colour and visibility are
     * recomputed.
     */
    private boolean onChangeWorkHashTag(ShareWorkHashTag workHashTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, which is in mask 0x20140, so firstTagedUser's text and visibility are
     * recomputed.
     */
    private boolean onChangeFirstUser(FeedTagPersonList firstUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update. Both dirty words are copied and zeroed under the lock, so changes
     * that arrive during the pass set fresh bits and cause another pass instead of being lost. For
     * each input whose bit is set, the method reads the model, re-registers observed child
     * objects, derives values into locals and records which branch each condition took, so later
     * steps compute only what the chosen branch needs. It then writes to views in groups selected
     * by the same masks.
     */
    @Override
    protected void executeBindings() {
        // Every local starts at null, false or 0. Because 0 equals View.VISIBLE, a visibility
        // whose step is skipped or whose model is null leaves the view shown.
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        FeedPostDatum model = mModel;
        FeedTagPersonList channelSelected = null;
        boolean channelSelectedNull = false;
        String channelSelectedName = null;
        String channelSelectedText = null;
        String postTitle = null;
        boolean postTitleNull = false;
        String postTitleText = null;
        int postTitleVisibility = 0;
        String profilePicUrl = null;
        String totalView = null;
        String totalViewText = null;
        Boolean showCustomLargeDescription = null;
        boolean showLargeDescription = false;
        int largeDescriptionVisibility = 0;
        String feedType = null;
        boolean feedTypeIsOne = false;
        int feedTypeVisibility = 0;
        int coverListSize = 0;
        boolean coverListEmpty = false;
        int coverListEmptyVisibility = 0;
        int singleCoverVisibility = 0;
        int twoCoversVisibility = 0;
        int threeCoversVisibility = 0;
        int recyclerVisibility = 0;
        int colorContainerVisibility = 0;
        String nameOfUser = null;
        int taggedPeopleSize = 0;
        int taggedOthersVisibility = 0;
        int taggedPeopleVisibility = 0;
        String taggedOthersText = null;
        String description = null;
        boolean descriptionNull = false;
        int descriptionLength = 0;
        int descriptionLengthVisibility = 0;
        int descriptionVisibility = 0;
        int userDescVisibility = 0;
        int randomColors = 0;
        String workType = null;
        boolean workTypeNull = false;
        int workTypeLength = 0;
        int workTypeLengthVisibility = 0;
        int workTypeVisibility = 0;
        String askQ = null;
        boolean askQNull = false;
        boolean askQIsZero = false;
        int askQVisibility = 0;
        ShareWorkHashTag workHashTag = null;
        boolean workHashTagNull = false;
        String workHashTagTag = null;
        String workHashTagTagText = null;
        String workHashTagColor = null;
        int parsedWorkHashTagColor = 0;
        int hashTagBackgroundColor = 0;
        int hashTagVisibility = 0;
        String hashTagSuggestionText = null;
        String hashTagText = null;
        FeedPostCover firstPostCover = null;
        String firstPostCoverUrl = null;
        int firstPostCoverType = 0;
        int firstCoverTypeTwoVisibility = 0;
        int firstCoverTypeOneVisibility = 0;
        FeedPostCover secondPostCover = null;
        String secondPostCoverUrl = null;
        int secondPostCoverType = 0;
        int secondCoverTypeTwoVisibility = 0;
        int secondCoverTypeOneVisibility = 0;
        FeedPostCover thirdPostCover = null;
        String thirdPostCoverUrl = null;
        int thirdPostCoverType = 0;
        int thirdCoverTypeTwoVisibility = 0;
        int thirdCoverTypeOneVisibility = 0;
        String totalClap = null;
        String totalClapText = null;
        String comments = null;
        String commentsText = null;
        FeedLoc customLocation = null;
        boolean customLocationNull = false;
        String locationName = null;
        boolean locationNameNull = false;
        int locationNameLength = 0;
        int locationLengthVisibility = 0;
        String locationText = null;
        int addressVisibility = 0;
        int starVisibility = 0;
        boolean showShareMenu = false;
        int shareMenuVisibility = 0;
        FeedTagPersonList firstUser = null;
        String firstUserName = null;
        int firstUserVisibility = 0;
        // 0x3f9fb combines every input bit that needs model data, so a pass caused only by bit 0x4
        // or 0x200 skips all of this reading.
        if ((dirtyFlags & 0x3f9fbL) != 0) {
            // The selected channel is re-read and re-registered as field 0 whenever the model or
            // the channel object changed, so observation follows whichever channel object the
            // model currently returns; registering null stops observing the old one.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (model != null) {
                    channelSelected = model.getChannelSelected();
                }
                updateRegistration(0, channelSelected);
                // Records 0x8000000000000000 for a null channel and 0x4000000000000000 otherwise;
                // the latter guards the getName call further down.
                channelSelectedNull = channelSelected == null;
                if (channelSelectedNull) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Model-level values are read only on a model change or a full refresh;
            // single-property bits such as 0x4000 do not pass this test.
            if ((dirtyFlags & 0x20040L) != 0) {
                if (model != null) {
                    postTitle = model.getPostTitle();
                    profilePicUrl = model.getProfilePicUrl();
                    totalView = model.getTotalView();
                    showCustomLargeDescription = model.getShowCustomLargeDescription();
                    feedType = model.getFeedType();
                    coverListSize = model.getCustompostCoverListSize();
                    nameOfUser = model.getNameOfUser();
                    taggedPeopleSize = model.taggedPeopleSize();
                    description = model.getDescription();
                    randomColors = model.randomColors();
                    workType = model.getWorkType();
                }
                postTitleNull = postTitle == null;
                totalViewText = totalView + " TotalView";
                // safeUnbox turns a null Boolean into false, so a post without the flag uses the
                // expandable description instead of the large one.
                showLargeDescription = DynamicUtil.safeUnbox(showCustomLargeDescription);
                boolean coverListSizeTwo = coverListSize == 2;
                boolean coverListSizeAboveTwo = coverListSize > 2;
                coverListEmpty = coverListSize == 0;
                boolean coverListSizeOne = coverListSize == 1;
                boolean taggedPeopleAboveOne = taggedPeopleSize > 1;
                int taggedOthersCount = taggedPeopleSize - 1;
                boolean taggedPeopleNone = taggedPeopleSize == 0;
                workTypeNull = workType == null;
                // Each condition records one of two branch bits for later steps; for example, a
                // null title sets 0x20000000000 and 0x80000000000000, and a non-null title sets
                // 0x10000000000 and 0x40000000000000.
                if (postTitleNull) {
                    dirtyFlags |= 0x20000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L | 0x40000000000000L;
                }
                if (showLargeDescription) {
                    dirtyFlags |= 0x80000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x40000000000L;
                }
                if (coverListSizeTwo) {
                    dirtyFlagsExtra |= 0x8000L;
                } else {
                    dirtyFlagsExtra |= 0x4000L;
                }
                if (coverListSizeAboveTwo) {
                    dirtyFlagsExtra |= 0x200L;
                } else {
                    dirtyFlagsExtra |= 0x100L;
                }
                // 0x20000000 marks an empty cover list and gates feedTypeVisibility further down,
                // which is only needed in that case.
                if (coverListEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (coverListEmpty) {
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlagsExtra |= 0x10L;
                    }
                }
                if (coverListSizeOne) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
                if (taggedPeopleAboveOne) {
                    dirtyFlagsExtra |= 0x2000L;
                } else {
                    dirtyFlagsExtra |= 0x1000L;
                }
                if (taggedPeopleNone) {
                    dirtyFlagsExtra |= 0x200000L;
                } else {
                    dirtyFlagsExtra |= 0x100000L;
                }
                if (workTypeNull) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
                // The comparison with "1" runs only for a non-null feedType, so a null type counts
                // as not "1".
                if (feedType != null) {
                    feedTypeIsOne = feedType.equalsIgnoreCase("1");
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (feedTypeIsOne) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x100000000000000 marks a feed type other than "1" and later enables the colour
                // container's own visibility step.
                if (feedTypeIsOne) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                // Example: a cover list size of 2 makes twoCoversVisibility VISIBLE and the
                // one-cover and three-plus containers GONE; a size of 5 shows only the three-plus
                // container.
                postTitleVisibility = postTitleNull ? View.GONE : View.VISIBLE;
                largeDescriptionVisibility = showLargeDescription ? View.VISIBLE : View.GONE;
                twoCoversVisibility = coverListSizeTwo ? View.VISIBLE : View.GONE;
                threeCoversVisibility = coverListSizeAboveTwo ? View.VISIBLE : View.GONE;
                singleCoverVisibility = coverListSizeOne ? View.VISIBLE : View.GONE;
                taggedOthersVisibility = taggedPeopleAboveOne ? View.VISIBLE : View.GONE;
                String taggedOthersCountText = taggedOthersCount + "";
                boolean singleOther = taggedOthersCount == 1;
                taggedPeopleVisibility = taggedPeopleNone ? View.GONE : View.VISIBLE;
                if (singleOther) {
                    dirtyFlagsExtra |= 0x8L;
                } else {
                    dirtyFlagsExtra |= 0x4L;
                }
                // Example: with 3 tagged people, taggedOthersCount is 2 and the text reads "2
                // others"; with 2 it reads "1 other". With 1 person both labels are hidden, and
                // with 0 the whole userWithPersons row is hidden.
                taggedOthersText = taggedOthersCountText + (singleOther ? " other" : " others");
            }
            // askQ and the work hash tag are re-read together, and the tag is registered as field
            // 7 so that changes to the tag object refresh the label.
            if ((dirtyFlags & 0x200c0L) != 0) {
                if (model != null) {
                    askQ = model.getAskQ();
                    workHashTag = model.getWorkHashTag();
                }
                updateRegistration(7, workHashTag);
                askQNull = askQ == null;
                workHashTagNull = workHashTag == null;
                if (askQNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
                if ((dirtyFlagsExtra & 0x40000L) != 0) {
                    if (askQNull) {
                        dirtyFlagsExtra |= 0x80L;
                    } else {
                        dirtyFlagsExtra |= 0x40L;
                    }
                }
                if ((dirtyFlagsExtra & 0x8000000L) != 0) {
                    if (workHashTagNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // A null tag sets extra bits 0x80000 and 0x2000000. A present tag sets 0x40000,
                // which later enables askQVisibility, and 0x1000000, which enables parsing the
                // tag's colour.
                if (workHashTagNull) {
                    dirtyFlagsExtra |= 0x80000L | 0x2000000L;
                } else {
                    dirtyFlagsExtra |= 0x40000L | 0x1000000L;
                }
            }
            // The first cover is re-read when the model, the cover object or its property 56
            // changed; the type-based visibilities are recomputed only for mask 0x20042, while the
            // URL is read in every case.
            if ((dirtyFlags & 0x20842L) != 0) {
                if (model != null) {
                    firstPostCover = model.customFirstPostCover();
                }
                updateRegistration(1, firstPostCover);
                if ((dirtyFlags & 0x20042L) != 0) {
                    if (firstPostCover != null) {
                        firstPostCoverType = firstPostCover.getType();
                    }
                    // Example: type 2 makes the type-two image views visible and hides the
                    // type-one views. A null cover leaves the type at 0, which hides both sets.
                    boolean firstCoverTypeTwo = firstPostCoverType == 2;
                    boolean firstCoverTypeOne = firstPostCoverType == 1;
                    if (firstCoverTypeTwo) {
                        dirtyFlagsExtra |= 0x800000L;
                    } else {
                        dirtyFlagsExtra |= 0x400000L;
                    }
                    if (firstCoverTypeOne) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    firstCoverTypeTwoVisibility = firstCoverTypeTwo ? View.VISIBLE : View.GONE;
                    firstCoverTypeOneVisibility = firstCoverTypeOne ? View.VISIBLE : View.GONE;
                }
                if (firstPostCover != null) {
                    firstPostCoverUrl = firstPostCover.getUrl();
                }
            }
            // Re-read on its own property bit 0x4000, so a claps update touches only
            // txtClapsCount.
            if ((dirtyFlags & 0x24040L) != 0) {
                if (model != null) {
                    totalClap = model.getTotalClap();
                }
                totalClapText = totalClap + " Claps";
            }
            // Re-read on its own property bit 0x8000, so a comments update touches only
            // txtShoutOutCount.
            if ((dirtyFlags & 0x28040L) != 0) {
                if (model != null) {
                    comments = model.getComments();
                }
                commentsText = comments + " Shoutouts";
            }
            // The second cover follows the first cover's scheme, with mask 0x20048 for
            // visibilities and 0x21048 for images.
            if ((dirtyFlags & 0x21048L) != 0) {
                if (model != null) {
                    secondPostCover = model.customSecondPostCover();
                }
                updateRegistration(3, secondPostCover);
                if (secondPostCover != null) {
                    secondPostCoverUrl = secondPostCover.getUrl();
                }
                if ((dirtyFlags & 0x20048L) != 0) {
                    if (secondPostCover != null) {
                        secondPostCoverType = secondPostCover.getType();
                    }
                    boolean secondCoverTypeOne = secondPostCoverType == 1;
                    boolean secondCoverTypeTwo = secondPostCoverType == 2;
                    if (secondCoverTypeOne) {
                        dirtyFlagsExtra |= 0x20000L;
                    } else {
                        dirtyFlagsExtra |= 0x10000L;
                    }
                    if (secondCoverTypeTwo) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                    secondCoverTypeOneVisibility = secondCoverTypeOne ? View.VISIBLE : View.GONE;
                    secondCoverTypeTwoVisibility = secondCoverTypeTwo ? View.VISIBLE : View.GONE;
                }
            }
            // A null location records branch bits that later replace the text with a single space
            // and hide the address. The location name's own null state is kept in extra bits 0x800
            // and 0x400 for the star.
            if ((dirtyFlags & 0x20050L) != 0) {
                if (model != null) {
                    customLocation = model.getCustomLocation();
                }
                updateRegistration(4, customLocation);
                customLocationNull = customLocation == null;
                if (customLocationNull) {
                    dirtyFlags |= 0x2000000000L | 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L | 0x400000000000000L;
                }
                if (customLocation != null) {
                    locationName = customLocation.getLocation();
                }
                locationNameNull = locationName == null;
                if (locationNameNull) {
                    dirtyFlagsExtra |= 0x800L;
                } else {
                    dirtyFlagsExtra |= 0x400L;
                }
            }
            // The third cover has only two slots: one image shown for type 2 and one container
            // shown for type 1.
            if ((dirtyFlags & 0x22060L) != 0) {
                if (model != null) {
                    thirdPostCover = model.customThirdPostCover();
                }
                updateRegistration(5, thirdPostCover);
                if (thirdPostCover != null) {
                    thirdPostCoverUrl = thirdPostCover.getUrl();
                }
                if ((dirtyFlags & 0x20060L) != 0) {
                    if (thirdPostCover != null) {
                        thirdPostCoverType = thirdPostCover.getType();
                    }
                    boolean thirdCoverTypeTwo = thirdPostCoverType == 2;
                    boolean thirdCoverTypeOne = thirdPostCoverType == 1;
                    if (thirdCoverTypeTwo) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    if (thirdCoverTypeOne) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                    thirdCoverTypeTwoVisibility = thirdCoverTypeTwo ? View.VISIBLE : View.GONE;
                    thirdCoverTypeOneVisibility = thirdCoverTypeOne ? View.VISIBLE : View.GONE;
                }
            }
            // Re-read on property bit 0x10000, so toggling the flag on the model only updates
            // shareItemPostContainer.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (model != null) {
                    showShareMenu = model.isShowShareMenu();
                }
                if (showShareMenu) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                shareMenuVisibility = showShareMenu ? View.VISIBLE : View.GONE;
            }
            // Registered as field 8. A null first user hides firstTagedUser; otherwise its name
            // becomes the text.
            if ((dirtyFlags & 0x20140L) != 0) {
                if (model != null) {
                    firstUser = model.customFirstUser();
                }
                updateRegistration(8, firstUser);
                boolean firstUserNull = firstUser == null;
                if (firstUserNull) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
                if (firstUser != null) {
                    firstUserName = firstUser.getName();
                }
                firstUserVisibility = firstUserNull ? View.GONE : View.VISIBLE;
            }
        }
        // Computed only for an empty cover list: feed type "1" hides the cover box, and any other
        // type shows it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            feedTypeVisibility = feedTypeIsOne ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20050L) != 0) {
            // A missing location becomes a single space, not null, so the address and rating views
            // always receive a string.
            locationText = customLocationNull ? " " : locationName;
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            postTitleText = postTitleNull ? " " : postTitle;
        }
        // Computed only when the feed type is not "1": an empty cover list shows the colour
        // container, and a non-empty one hides it.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            coverListEmptyVisibility = coverListEmpty ? View.VISIBLE : View.GONE;
        }
        // 0x40000 marks the short-description branch; the description is read from the model again
        // for it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                description = model.getDescription();
            }
            descriptionNull = description == null;
            if (descriptionNull) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }
        // For a non-null askQ, checks whether it equals "0". That case sets extra bit 0x8000000
        // and leads to the tag's own text being shown; any other value leads to the fixed
        // suggestion prompt.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (askQ != null) {
                askQIsZero = askQ.equalsIgnoreCase("0");
            }
            if (askQIsZero) {
                dirtyFlagsExtra |= 0x8000000L;
            } else {
                dirtyFlagsExtra |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0 && channelSelected != null) {
            channelSelectedName = channelSelected.getName();
        }
        // Length is checked on either branch that needs it, so an empty location name behaves like
        // a missing one and hides both the address and the star.
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlagsExtra & 0x400L) != 0) {
            if (locationName != null) {
                locationNameLength = locationName.length();
            }
            boolean hasLocationName = locationNameLength > 0;
            if (hasLocationName) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            locationLengthVisibility = hasLocationName ? View.VISIBLE : View.GONE;
        }
        // Example: an empty work type has length 0, so feedGreyContainerPaidGig is hidden just as
        // it is for null.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (workType != null) {
                workTypeLength = workType.length();
            }
            boolean hasWorkType = workTypeLength > 0;
            if (hasWorkType) {
                dirtyFlagsExtra |= 0x2L;
            } else {
                dirtyFlagsExtra |= 0x1L;
            }
            workTypeLengthVisibility = hasWorkType ? View.VISIBLE : View.GONE;
        }
        // A non-empty cover list always shows the cover box, and an empty one defers to
        // feedTypeVisibility. The colour container is GONE for feed type "1" regardless of covers.
        // Example: no covers with feed type "2" shows both the cover box and the colour container;
        // no covers with feed type "1" hides both.
        if ((dirtyFlags & 0x20040L) != 0) {
            recyclerVisibility = coverListEmpty ? feedTypeVisibility : View.VISIBLE;
            workTypeVisibility = workTypeNull ? View.GONE : workTypeLengthVisibility;
            colorContainerVisibility = feedTypeIsOne ? View.GONE : coverListEmptyVisibility;
        }
        // The address is hidden for a null location and the star for a null name; otherwise both
        // follow the name length.
        if ((dirtyFlags & 0x20050L) != 0) {
            addressVisibility = customLocationNull ? View.GONE : locationLengthVisibility;
            starVisibility = locationNameNull ? View.GONE : locationLengthVisibility;
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            channelSelectedText = channelSelectedNull ? " " : channelSelectedName;
        }
        // Runs only for a non-null description; an empty one yields GONE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (description != null) {
                descriptionLength = description.length();
            }
            boolean hasDescription = descriptionLength > 0;
            if (hasDescription) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            descriptionLengthVisibility = hasDescription ? View.VISIBLE : View.GONE;
        }
        // With askQ equal to "0", the tag's text is needed, so the hash tag is read and registered
        // again and its null state is recorded again for the colour and text steps that follow.
        if ((dirtyFlagsExtra & 0x8000000L) != 0) {
            if (model != null) {
                workHashTag = model.getWorkHashTag();
            }
            updateRegistration(7, workHashTag);
            workHashTagNull = workHashTag == null;
            if (workHashTagNull) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            if ((dirtyFlags & 0x200c0L) != 0) {
                if (workHashTagNull) {
                    dirtyFlagsExtra |= 0x80000L | 0x2000000L;
                } else {
                    dirtyFlagsExtra |= 0x40000L | 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            descriptionVisibility = descriptionNull ? View.GONE : descriptionLengthVisibility;
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // At most one of the two description views shows: the large one when the flag is true,
            // otherwise userDesc if the description is non-empty.
            userDescVisibility = showLargeDescription ? View.GONE : descriptionVisibility;
        }
        if ((dirtyFlagsExtra & 0x1000000L) != 0) {
            if (workHashTag != null) {
                workHashTagColor = workHashTag.getColor();
            }
            // Color.parseColor turns the tag's colour string into an ARGB int and throws
            // IllegalArgumentException for a string it cannot parse.
            parsedWorkHashTagColor = Color.parseColor(workHashTagColor);
        }
        if ((dirtyFlagsExtra & 0x40000L) != 0) {
            askQVisibility = askQNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x400000000L) != 0 && workHashTag != null) {
            workHashTagTag = workHashTag.getTag();
        }
        if ((dirtyFlagsExtra & 0x8000000L) != 0) {
            workHashTagTagText = workHashTagNull ? "" : workHashTagTag;
        }
        // The label is GONE without a tag, GONE without askQ, and VISIBLE otherwise. Its
        // background is a fixed fallback colour parsed from a literal when there is no tag, and
        // the tag's parsed colour otherwise.
        if ((dirtyFlags & 0x200c0L) != 0) {
            hashTagVisibility = workHashTagNull ? View.GONE : askQVisibility;
            hashTagBackgroundColor = workHashTagNull ? Color.parseColor("#ffbb42") : parsedWorkHashTagColor;
        }
        // Example: askQ "0" with a tag shows the tag's own text; askQ "3" shows the fixed
        // suggestion prompt. A null askQ gives empty text, and the label is hidden.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            hashTagSuggestionText = askQIsZero ? workHashTagTagText : "SUGGESTION NEEDED";
        }
        if ((dirtyFlags & 0x200c0L) != 0) {
            hashTagText = askQNull ? "" : hashTagSuggestionText;
        }
        // Runs only on a full refresh and attaches every click callback and the fixed texts, none
        // of which depend on the model.
        if ((dirtyFlags & 0x20000L) != 0) {
            btnReportItemPost.setOnClickListener(mCallback114);
            btnShareItemPost.setOnClickListener(mCallback113);
            clapFAB.setOnClickListener(mCallback112);
            TextViewBindingAdapter.setText(feedGreyContainerTime, "TOMORROW AT 4:30 PM");
            firstTagedUser.setOnClickListener(mCallback100);
            imgProfile.setOnClickListener(mCallback97);
            mboundView1.setOnClickListener(mCallback96);
            mboundView12.setOnClickListener(mCallback101);
            TextViewBindingAdapter.setText(mboundView12, "and");
            mboundView13.setOnClickListener(mCallback102);
            mboundView20.setOnClickListener(mCallback103);
            mboundView25.setOnClickListener(mCallback104);
            mboundView28.setOnClickListener(mCallback105);
            mboundView32.setOnClickListener(mCallback106);
            mboundView35.setOnClickListener(mCallback107);
            mboundView38.setOnClickListener(mCallback108);
            mboundView4.setOnClickListener(mCallback98);
            mboundView47.setOnClickListener(mCallback109);
            mboundView48.setOnClickListener(mCallback110);
            mboundView49.setOnClickListener(mCallback111);
            txtName.setOnClickListener(mCallback99);
        }
        // Model-level views are written together here, covering the title, work type, profile
        // image, tagged people, cover containers, description views and view count.
        if ((dirtyFlags & 0x20040L) != 0) {
            containerBoxRecyclerView.setVisibility(recyclerVisibility);
            TextViewBindingAdapter.setText(feedGreyContainerDesc, postTitleText);
            feedGreyContainerDesc.setVisibility(postTitleVisibility);
            TextViewBindingAdapter.setText(feedGreyContainerPaidGig, workType);
            feedGreyContainerPaidGig.setVisibility(workTypeVisibility);
            // The ImageBindingAdapter helpers receive the URL exactly as read, which is null when
            // the model or cover is missing.
            ImageBindingAdapter.loadCustomCircularImage(imgProfile, profilePicUrl);
            mboundView12.setVisibility(taggedOthersVisibility);
            TextViewBindingAdapter.setText(mboundView13, taggedOthersText);
            mboundView13.setVisibility(taggedOthersVisibility);
            mboundView16.setVisibility(colorContainerVisibility);
            // randomColors is an int colour turned into a drawable and used as the background of
            // the colour container's text.
            ViewBindingAdapter.setBackground(mboundView17, Converters.convertColorToDrawable(randomColors));
            TextViewBindingAdapter.setText(mboundView17, postTitle);
            mboundView18.setVisibility(singleCoverVisibility);
            mboundView23.setVisibility(twoCoversVisibility);
            mboundView30.setVisibility(threeCoversVisibility);
            TextViewBindingAdapter.setText(txtDescriptionLargeInPost, description);
            txtDescriptionLargeInPost.setVisibility(largeDescriptionVisibility);
            TextViewBindingAdapter.setText(txtName, nameOfUser);
            TextViewBindingAdapter.setText(txtTotalViewCount, totalViewText);
            TextViewBindingAdapter.setText(userDesc, description);
            userDesc.setVisibility(userDescVisibility);
            userWithPersons.setVisibility(taggedPeopleVisibility);
        }
        if ((dirtyFlags & 0x20050L) != 0) {
            TextViewBindingAdapter.setText(feedGreyContainerAddress, locationText);
            feedGreyContainerAddress.setVisibility(addressVisibility);
            imgStar.setVisibility(starVisibility);
            TextViewBindingAdapter.setText(userRating, locationText);
        }
        if ((dirtyFlags & 0x20140L) != 0) {
            TextViewBindingAdapter.setText(firstTagedUser, firstUserName);
            firstTagedUser.setVisibility(firstUserVisibility);
        }
        // Applies the first cover's type: type-two slots and type-one slots get opposite
        // visibilities unless the type is neither value.
        if ((dirtyFlags & 0x20042L) != 0) {
            mboundView19.setVisibility(firstCoverTypeTwoVisibility);
            mboundView20.setVisibility(firstCoverTypeOneVisibility);
            mboundView21.setVisibility(firstCoverTypeOneVisibility);
            mboundView22.setVisibility(firstCoverTypeOneVisibility);
            mboundView24.setVisibility(firstCoverTypeTwoVisibility);
            mboundView25.setVisibility(firstCoverTypeOneVisibility);
            mboundView31.setVisibility(firstCoverTypeTwoVisibility);
            mboundView32.setVisibility(firstCoverTypeOneVisibility);
        }
        // Loads the first cover's URL into all six of its image slots; visibility alone decides
        // which of them are seen.
        if ((dirtyFlags & 0x20842L) != 0) {
            ImageBindingAdapter.loadImage(mboundView19, firstPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView21, firstPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView24, firstPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView26, firstPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView31, firstPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView33, firstPostCoverUrl);
        }
        // The hash-tag label gets its visibility, text and background together from mask 0x200c0.
        if ((dirtyFlags & 0x200c0L) != 0) {
            mboundView2.setVisibility(hashTagVisibility);
            TextViewBindingAdapter.setText(mboundView2, hashTagText);
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(hashTagBackgroundColor));
        }
        // Applies the second cover's type to its four slots.
        if ((dirtyFlags & 0x20048L) != 0) {
            mboundView27.setVisibility(secondCoverTypeTwoVisibility);
            mboundView28.setVisibility(secondCoverTypeOneVisibility);
            mboundView34.setVisibility(secondCoverTypeTwoVisibility);
            mboundView35.setVisibility(secondCoverTypeOneVisibility);
        }
        // Loads the second cover's URL into its four image slots.
        if ((dirtyFlags & 0x21048L) != 0) {
            ImageBindingAdapter.loadImage(mboundView27, secondPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView29, secondPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView34, secondPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView36, secondPostCoverUrl);
        }
        // Applies the third cover's type to its two slots.
        if ((dirtyFlags & 0x20060L) != 0) {
            mboundView37.setVisibility(thirdCoverTypeTwoVisibility);
            mboundView38.setVisibility(thirdCoverTypeOneVisibility);
        }
        // Loads the third cover's URL into its two image slots.
        if ((dirtyFlags & 0x22060L) != 0) {
            ImageBindingAdapter.loadImage(mboundView37, thirdPostCoverUrl);
            ImageBindingAdapter.loadImage(mboundView39, thirdPostCoverUrl);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            shareItemPostContainer.setVisibility(shareMenuVisibility);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            TextViewBindingAdapter.setText(txtClapsCount, totalClapText);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(txtShoutOutCount, commentsText);
        }
        // Writes the channel name, or a single space when the model has no selected channel.
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(txtUserProff, channelSelectedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Model and listener are read at tap time, so a tap after setModel passes the
                // newest model even before the rebind has run; with a null listener the tap is
                // dropped.
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 11);
                }
                break;
            }
            case 3: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 11);
                }
                break;
            }
            case 4: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 11);
                }
                break;
            }
            case 5: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 12);
                }
                break;
            }
            case 6: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 7: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 8: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 9: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 10: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 9);
                }
                break;
            }
            case 11: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 12: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 9);
                }
                break;
            }
            case 13: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 10);
                }
                break;
            }
            case 14: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 6);
                }
                break;
            }
            case 15: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 7);
                }
                break;
            }
            case 16: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 3);
                }
                break;
            }
            case 17: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 8);
                }
                break;
            }
            case 18: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 4);
                }
                break;
            }
            case 19: {
                FeedPostDatum model = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model, 5);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDisplayShareWorkBinding) DataBindingUtil.<LayoutDisplayShareWorkBinding>inflate(inflater, com.obbetix.R.layout.layout_display_share_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbetix.R.layout.layout_display_share_work, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDisplayShareWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_display_share_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDisplayShareWorkBinding(bindingComponent, view);
    }
}
