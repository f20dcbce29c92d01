/*
 * Binds a MyPortfolio model onto the views of the portfolio_stats_layout layout and onto six
 * nested PortfolioConnnectionHeaderBinding headers. The constructor pulls every view out of the
 * inflated tree by slot number. The model and the headers report changes through onFieldChange,
 * which only sets bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits and updates just the views whose inputs changed. Model data drives the count texts, social
 * icons and several card visibilities, while the header labels and button flags are written only
 * on a full invalidation.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.Home.model.UserSocialInfo;
import com.obbetix.R;

/**
 * Each view field below is assigned once in the constructor from one slot of the array that
 * mapBindings returns. The header bindings come from slots 31 to 36, and views reached only by
 * resource id come from slots 37 to 57.
 */
public class PortfolioStatsLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnAddCollab;
    @NonNull
    public final ImageView btnAddGeoGraphicalLocation;
    @NonNull
    public final CardView cardviewPostsLayout;
    @NonNull
    public final CardView containerCollabCardView;
    @NonNull
    public final LinearLayout containerCollablerPeople;
    @NonNull
    public final LinearLayout containerFirstBlock;
    @NonNull
    public final LinearLayout containerGeoGraphicalFootPrintCities;
    @NonNull
    public final LinearLayout containerGeoGraphicalFootPrintCountries;
    @NonNull
    public final CardView containerLocationCardLayout;
    @NonNull
    public final CardView containerPortfolioCompletion;
    @NonNull
    public final RelativeLayout containerProgresBarPortfolio;
    @NonNull
    public final LinearLayout containerSecondBlock;
    @Nullable
    public final PortfolioConnnectionHeaderBinding containerTextConnections;
    @Nullable
    public final PortfolioConnnectionHeaderBinding containerTexttalent;
    @NonNull
    public final CardView continerFollowerCardLayout;
    @NonNull
    public final ImageView footerPortfoioStat;
    @NonNull
    public final ImageView icEmail;
    @NonNull
    public final ImageView icFacebook;
    @NonNull
    public final ImageView icInstagram;
    @NonNull
    public final ImageView icLinkedin;
    @NonNull
    public final ImageView icPhone;
    @NonNull
    public final ImageView icSnapchat;
    @NonNull
    public final ImageView icTwitter;
    @NonNull
    public final ImageView icYoutube;
    @NonNull
    public final ImageView imgProgressbarCompletionTag;
    @Nullable
    public final PortfolioConnnectionHeaderBinding includeHeaderCollab;
    @Nullable
    public final PortfolioConnnectionHeaderBinding includeHeaderFollowers;
    @Nullable
    public final PortfolioConnnectionHeaderBinding includeHeaderPostLayout;
    @Nullable
    public final PortfolioConnnectionHeaderBinding includeTxtGeoGraphicalFootPrint;
    @NonNull
    public final ImageView lineFirstBlock;
    @NonNull
    public final LinearLayout linearLayoutDynamicTalent;
    /**
     * Pending-change bits. Bits 1, 2, 4, 16, 32 and 64 follow the headers registered under local
     * field ids 0, 1, 2, 4, 5 and 6. Bit 8 follows the model (id 3), bits 128 and 256 follow the
     * model's field ids 45 and 2, and 512 means rebind everything. The initial -1 is replaced by
     * 512 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MyPortfolio mModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView20;
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView30;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    @NonNull
    public final ProgressBar progressBarPortfolioCompletion;
    @NonNull
    public final RecyclerView recyclerViewCities;
    @NonNull
    public final RecyclerView recyclerViewCountries;
    @NonNull
    public final RecyclerView recyclerViewFollwers;
    @NonNull
    public final RecyclerView recyclerViewPeople;
    @NonNull
    public final RecyclerView recyclerViewPosts;
    @NonNull
    public final RecyclerView recyclerViewTalentBoard;
    @NonNull
    public final RecyclerView recyclerViewTopTalent;
    @NonNull
    public final TextView txtPortfolioCompetion;

    static {
        // The 58 slots match the count passed to mapBindings. Slots 0 to 30 are tagged views, 31
        // to 36 are includes, and 37 to 57 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Each call ties a container slot to one include slot. For example, slot 21 holds include
        // slot 35, which the constructor stores as containerTextConnections, and slot 8 holds slot
        // 32, stored as includeHeaderCollab.
        sIncludes.setIncludes(21, new String[]{"portfolio_connnection_header"}, new int[]{35}, new int[]{R.layout.portfolio_connnection_header});
        sIncludes.setIncludes(1, new String[]{"portfolio_connnection_header"}, new int[]{31}, new int[]{R.layout.portfolio_connnection_header});
        sIncludes.setIncludes(19, new String[]{"portfolio_connnection_header"}, new int[]{34}, new int[]{R.layout.portfolio_connnection_header});
        sIncludes.setIncludes(14, new String[]{"portfolio_connnection_header"}, new int[]{33}, new int[]{R.layout.portfolio_connnection_header});
        sIncludes.setIncludes(30, new String[]{"portfolio_connnection_header"}, new int[]{36}, new int[]{R.layout.portfolio_connnection_header});
        sIncludes.setIncludes(8, new String[]{"portfolio_connnection_header"}, new int[]{32}, new int[]{R.layout.portfolio_connnection_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTopTalent, 37);
        sViewsWithIds.put(R.id.containerFirstBlock, 38);
        sViewsWithIds.put(R.id.lineFirstBlock, 39);
        sViewsWithIds.put(R.id.containerSecondBlock, 40);
        sViewsWithIds.put(R.id.containerPortfolioCompletion, 41);
        sViewsWithIds.put(R.id.txtPortfolioCompetion, 42);
        sViewsWithIds.put(R.id.containerProgresBarPortfolio, 43);
        sViewsWithIds.put(R.id.progressBarPortfolioCompletion, 44);
        sViewsWithIds.put(R.id.imgProgressbarCompletionTag, 45);
        sViewsWithIds.put(R.id.linearLayoutDynamicTalent, 46);
        sViewsWithIds.put(R.id.recyclerViewTalentBoard, 47);
        sViewsWithIds.put(R.id.containerCollabCardView, 48);
        sViewsWithIds.put(R.id.recyclerViewPeople, 49);
        sViewsWithIds.put(R.id.recyclerViewCities, 50);
        sViewsWithIds.put(R.id.containerGeoGraphicalFootPrintCountries, 51);
        sViewsWithIds.put(R.id.recyclerViewCountries, 52);
        sViewsWithIds.put(R.id.continerFollowerCardLayout, 53);
        sViewsWithIds.put(R.id.recyclerViewFollwers, 54);
        sViewsWithIds.put(R.id.cardviewPostsLayout, 55);
        sViewsWithIds.put(R.id.recyclerViewPosts, 56);
        sViewsWithIds.put(R.id.footerPortfoioStat, 57);
    }

    /**
     * Reached through bind once the root tag has been checked. It fills every final field from the
     * slots, marks the six headers as contained, tags the root and queues the first full bind.
     */
    public PortfolioStatsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable local fields, ids 0 to 6, which are exactly the cases
        // that onFieldChange handles.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns 58 slots. Every index used below must agree with
        // sIncludes and sViewsWithIds, or the casts will fail.
        Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.btnAddCollab = (ImageView) bindings[10];
        // Views captured from tagged slots have their plain tag cleared to null right after
        // capture. The id-only views in slots 37 and up are left untouched.
        this.btnAddCollab.setTag(null);
        this.btnAddGeoGraphicalLocation = (ImageView) bindings[16];
        this.btnAddGeoGraphicalLocation.setTag(null);
        this.cardviewPostsLayout = (CardView) bindings[55];
        this.containerCollabCardView = (CardView) bindings[48];
        this.containerCollablerPeople = (LinearLayout) bindings[12];
        this.containerCollablerPeople.setTag(null);
        this.containerFirstBlock = (LinearLayout) bindings[38];
        this.containerGeoGraphicalFootPrintCities = (LinearLayout) bindings[18];
        this.containerGeoGraphicalFootPrintCities.setTag(null);
        this.containerGeoGraphicalFootPrintCountries = (LinearLayout) bindings[51];
        this.containerLocationCardLayout = (CardView) bindings[13];
        this.containerLocationCardLayout.setTag(null);
        this.containerPortfolioCompletion = (CardView) bindings[41];
        this.containerProgresBarPortfolio = (RelativeLayout) bindings[43];
        this.containerSecondBlock = (LinearLayout) bindings[40];
        this.containerTextConnections = (PortfolioConnnectionHeaderBinding) bindings[35];
        // Marks the header as contained in this binding. executeBindings then flushes it with
        // executeBindingsOn on every pass, and the same is done for each include slot.
        setContainedBinding(this.containerTextConnections);
        this.containerTexttalent = (PortfolioConnnectionHeaderBinding) bindings[31];
        setContainedBinding(this.containerTexttalent);
        this.continerFollowerCardLayout = (CardView) bindings[53];
        this.footerPortfoioStat = (ImageView) bindings[57];
        this.icEmail = (ImageView) bindings[23];
        this.icEmail.setTag(null);
        this.icFacebook = (ImageView) bindings[24];
        this.icFacebook.setTag(null);
        this.icInstagram = (ImageView) bindings[26];
        this.icInstagram.setTag(null);
        this.icLinkedin = (ImageView) bindings[29];
        this.icLinkedin.setTag(null);
        this.icPhone = (ImageView) bindings[22];
        this.icPhone.setTag(null);
        this.icSnapchat = (ImageView) bindings[27];
        this.icSnapchat.setTag(null);
        this.icTwitter = (ImageView) bindings[28];
        this.icTwitter.setTag(null);
        this.icYoutube = (ImageView) bindings[25];
        this.icYoutube.setTag(null);
        this.imgProgressbarCompletionTag = (ImageView) bindings[45];
        this.includeHeaderCollab = (PortfolioConnnectionHeaderBinding) bindings[32];
        setContainedBinding(this.includeHeaderCollab);
        this.includeHeaderFollowers = (PortfolioConnnectionHeaderBinding) bindings[34];
        setContainedBinding(this.includeHeaderFollowers);
        this.includeHeaderPostLayout = (PortfolioConnnectionHeaderBinding) bindings[36];
        setContainedBinding(this.includeHeaderPostLayout);
        this.includeTxtGeoGraphicalFootPrint = (PortfolioConnnectionHeaderBinding) bindings[33];
        setContainedBinding(this.includeTxtGeoGraphicalFootPrint);
        this.lineFirstBlock = (ImageView) bindings[39];
        this.linearLayoutDynamicTalent = (LinearLayout) bindings[46];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarPortfolioCompletion = (ProgressBar) bindings[44];
        this.recyclerViewCities = (RecyclerView) bindings[50];
        this.recyclerViewCountries = (RecyclerView) bindings[52];
        this.recyclerViewFollwers = (RecyclerView) bindings[54];
        this.recyclerViewPeople = (RecyclerView) bindings[49];
        this.recyclerViewPosts = (RecyclerView) bindings[56];
        this.recyclerViewTalentBoard = (RecyclerView) bindings[47];
        this.recyclerViewTopTalent = (RecyclerView) bindings[37];
        this.txtPortfolioCompetion = (TextView) bindings[42];
        // Associates this binding with the root view after all fields are assigned.
        setRootTag(root);
        // Must come last. It sets bit 512, requests a rebind and calls invalidateAll on each
        // header field, so all six headers have to be assigned by this point.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all six headers.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because bit 512 is contained in the masks 0x388,
            // 0x208, 0x308, 0x288 and 0x200. That bit alone makes every model branch and the
            // header-label block run.
            this.mDirtyFlags = 512;
        }
        // The headers are invalidated outside the lock, only after this binding's own flags are
        // set.
        this.containerTexttalent.invalidateAll();
        this.includeHeaderCollab.invalidateAll();
        this.includeTxtGeoGraphicalFootPrint.invalidateAll();
        this.includeHeaderFollowers.invalidateAll();
        this.containerTextConnections.invalidateAll();
        this.includeHeaderPostLayout.invalidateAll();
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any of the six headers
     * still has pending bindings. Only this binding's own flags are read under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.containerTexttalent.hasPendingBindings() || this.includeHeaderCollab.hasPendingBindings() || this.includeTxtGeoGraphicalFootPrint.hasPendingBindings() || this.includeHeaderFollowers.hasPendingBindings() || this.containerTextConnections.hasPendingBindings() || this.includeHeaderPostLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 32 is the only one handled; any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((MyPortfolio) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and marks it dirty. The views change only when the scheduled
     * executeBindings runs.
     */
    public void setModel(@Nullable MyPortfolio Model) {
        // Registers the model under local field id 3, so its change events reach onFieldChange
        // case 3 and then onChangeModel. This registration happens before the field is stored.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 8 is part of every model mask, so a new model reruns the 0x208, 0x308 and 0x288
            // branches; for example, 8 & 0x308 gives 8, which is non-zero.
            this.mDirtyFlags |= 8;
        }
        // Notifies listeners of this binding that property 32 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public MyPortfolio getModel() {
        return this.mModel;
    }

    /**
     * Routes a change by the local id it was registered under to a handler that sets the matching
     * dirty bit. A true result means the change concerns this binding; false means it is ignored,
     * and unknown ids fall to false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainerTexttalent((PortfolioConnnectionHeaderBinding) object, fieldId);
            case 1:
                return onChangeContainerTextConnections((PortfolioConnnectionHeaderBinding) object, fieldId);
            case 2:
                return onChangeIncludeHeaderPostLayout((PortfolioConnnectionHeaderBinding) object, fieldId);
            case 3:
                return onChangeModel((MyPortfolio) object, fieldId);
            case 4:
                return onChangeIncludeHeaderCollab((PortfolioConnnectionHeaderBinding) object, fieldId);
            case 5:
                return onChangeIncludeHeaderFollowers((PortfolioConnnectionHeaderBinding) object, fieldId);
            case 6:
                return onChangeIncludeTxtGeoGraphicalFootPrint((PortfolioConnnectionHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A header change with field id 0 sets bit 1, and any other field id is ignored. The other
     * header handlers follow the same pattern with bits 2, 4, 16, 32 and 64.
     */
    private boolean onChangeContainerTexttalent(PortfolioConnnectionHeaderBinding ContainerTexttalent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerTextConnections(PortfolioConnnectionHeaderBinding ContainerTextConnections, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeaderPostLayout(PortfolioConnnectionHeaderBinding IncludeHeaderPostLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps model field ids to dirty bits so that only the affected views are redone. Field id 0
     * sets 8, 45 sets 128, 2 sets 256, and any other id returns false without marking anything.
     */
    private boolean onChangeModel(MyPortfolio Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 2) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeIncludeHeaderCollab(PortfolioConnnectionHeaderBinding IncludeHeaderCollab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeaderFollowers(PortfolioConnnectionHeaderBinding IncludeHeaderFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTxtGeoGraphicalFootPrint(PortfolioConnnectionHeaderBinding IncludeTxtGeoGraphicalFootPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits once and works in stages. It reads model values per mask, derives local
     * helper bits that decide whether the name and the me flag are read, and computes visibilities
     * and texts. It then sets views per mask, writes the header labels on a full bind, and flushes
     * each header last.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a change reported while views are
        // being set lands in mDirtyFlags for the next pass. Bits added later to the local copy
        // never reach mDirtyFlags.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so every branch of this pass uses the same model reference.
        MyPortfolio model = this.mModel;
        UserSocialInfo socialInfo = null;
        boolean customMyProfile = false;
        boolean showGeoGraphicalFrame = false;
        boolean showGeoGraphicalCard = false;
        boolean cityContainer = false;
        boolean showPeopleContainer = false;
        boolean socialFilled = false;
        Boolean filledModel = null;
        Boolean me = null;
        String formatedViews = null;
        String formatedLikes = null;
        String formatedComment = null;
        String formatedPost = null;
        String formatedCollab = null;
        String formatedLocation = null;
        String name = null;
        String emptyBoardText = null;
        String boardText = null;
        String likesText = null;
        String email = null;
        String phoneNo = null;
        String ig = null;
        String fb = null;
        String tw = null;
        String li = null;
        String yt = null;
        String sc = null;
        boolean hasEmail = false;
        boolean hasPhone = false;
        boolean hasIg = false;
        boolean hasFb = false;
        boolean hasTw = false;
        boolean hasLi = false;
        boolean hasYt = false;
        boolean hasSc = false;
        Drawable emailIcon = null;
        Drawable phoneIcon = null;
        Drawable instagramIcon = null;
        Drawable facebookIcon = null;
        Drawable twitterIcon = null;
        Drawable linkedinIcon = null;
        Drawable youtubeIcon = null;
        Drawable snapchatIcon = null;
        // Visibility locals start at 0, which equals View.VISIBLE. meVisibility keeps this default
        // only when no entry falls back to it, because the block that reads the me flag runs
        // whenever one of the ten fallback conditions is false.
        int customMyProfileVisibility = 0;
        int geoGraphicalFrameVisibility = 0;
        int geoGraphicalCardVisibility = 0;
        int cityContainerVisibility = 0;
        int peopleContainerVisibility = 0;
        int peopleEmptyVisibility = 0;
        int socialCardVisibility = 0;
        int meVisibility = 0;
        int emailVisibility = 0;
        int phoneVisibility = 0;
        int instagramVisibility = 0;
        int facebookVisibility = 0;
        int twitterVisibility = 0;
        int linkedinVisibility = 0;
        int youtubeVisibility = 0;
        int snapchatVisibility = 0;
        // 0x388 is the union of the model-driven bits 8, 128, 256 and 512. The three inner masks
        // then choose which groups of values to recompute.
        if ((dirtyFlags & 0x388L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                // With a null model every value below keeps its default of false or null. The
                // counts stay null, each icon gets its second drawable, and the me flag later
                // reads as false.
                if (model != null) {
                    customMyProfile = model.customMyProfile();
                    showGeoGraphicalFrame = model.showGeoGraphicalContainer();
                    formatedPost = model.getFormatedtotalPost();
                    formatedCollab = model.getFormatedtotalCollab();
                    formatedComment = model.getFormatedtotalComment();
                    formatedLocation = model.getFormatedTotalLocation();
                    showGeoGraphicalCard = model.showGeoGraphicalContainer();
                    formatedViews = model.getFormatedToalViews();
                    formatedLikes = model.getFormatedlikes();
                    socialInfo = model.getUserSocialInfo();
                }
                // The "else" bits below decide whether the name and the "me" flag are read further down
                if (customMyProfile) {
                    dirtyFlags |= 0x8000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000000L;
                }
                if (showGeoGraphicalFrame) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                // showGeoGraphicalCard comes from the same model call as showGeoGraphicalFrame.
                // When it is false it sets 0x40000000000, one of the bits that cause the me flag
                // to be read.
                if (showGeoGraphicalCard) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                customMyProfileVisibility = customMyProfile ? View.VISIBLE : View.GONE;
                // The frame at slot 15 takes the inverse of the flag. When
                // showGeoGraphicalContainer() is false the frame is VISIBLE, and when it is true
                // the frame is GONE.
                geoGraphicalFrameVisibility = showGeoGraphicalFrame ? View.GONE : View.VISIBLE;
                if (formatedLikes == null) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                // Without social info all eight handles stay null, so every has flag below ends up
                // false.
                if (socialInfo != null) {
                    email = socialInfo.getEmail();
                    phoneNo = socialInfo.getPhoneNo();
                    filledModel = socialInfo.getFilledModel();
                    ig = socialInfo.getIg();
                    fb = socialInfo.getFb();
                    tw = socialInfo.getTw();
                    li = socialInfo.getLi();
                    yt = socialInfo.getYt();
                    sc = socialInfo.getSc();
                }
                // safeUnbox turns a null Boolean into false. A missing filled flag therefore
                // leaves the social card to the me fallback.
                socialFilled = DynamicUtil.safeUnbox(filledModel);
                if (socialFilled) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // A handle counts only when it is non-null and non-empty. Both null and "" give
                // false, while " " gives true because its length is 1.
                hasEmail = email != null && email.length() > 0;
                hasPhone = phoneNo != null && phoneNo.length() > 0;
                hasIg = ig != null && ig.length() > 0;
                hasFb = fb != null && fb.length() > 0;
                hasTw = tw != null && tw.length() > 0;
                hasLi = li != null && li.length() > 0;
                hasYt = yt != null && yt.length() > 0;
                hasSc = sc != null && sc.length() > 0;
                // The false branch of each handle sets one bit of the me mask; for email that bit
                // is 0x400000000000.
                if (hasEmail) {
                    dirtyFlags |= 0x800000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L | 0x10000000000000L;
                }
                if (hasPhone) {
                    dirtyFlags |= 0x20000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x4000000000000L;
                }
                if (hasIg) {
                    dirtyFlags |= 0x800L | 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x400000000000000L;
                }
                if (hasFb) {
                    dirtyFlags |= 0x20000L | 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000000000000L;
                }
                if (hasTw) {
                    dirtyFlags |= 0x80000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x400000000L;
                }
                if (hasLi) {
                    dirtyFlags |= 0x2000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                }
                if (hasYt) {
                    dirtyFlags |= 0x200000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x100000000L;
                }
                if (hasSc) {
                    dirtyFlags |= 0x800000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x1000000000000000L;
                }
                // The drawable is picked per handle. For example, an empty email gives
                // obbetix_email_grey, and "a@b" gives obbetix_email.
                emailIcon = getDrawableFromResource(this.icEmail, hasEmail ? R.drawable.obbetix_email : R.drawable.obbetix_email_grey);
                phoneIcon = getDrawableFromResource(this.icPhone, hasPhone ? R.drawable.obbetix_phone_selected : R.drawable.obbetix_phone_grey);
                instagramIcon = getDrawableFromResource(this.icInstagram, hasIg ? R.drawable.obbetix_instagram_color : R.drawable.obbetix_instagram_grey);
                facebookIcon = getDrawableFromResource(this.icFacebook, hasFb ? R.drawable.obbetix_facebook_selected : R.drawable.obbetix_facebook);
                twitterIcon = getDrawableFromResource(this.icTwitter, hasTw ? R.drawable.obbetix_twitter_color : R.drawable.obbetix_twitter_grey);
                linkedinIcon = getDrawableFromResource(this.icLinkedin, hasLi ? R.drawable.obbetix_linkedin_color : R.drawable.obbetix_linkedin_grey);
                youtubeIcon = getDrawableFromResource(this.icYoutube, hasYt ? R.drawable.obbetix_settings_youtube_selected : R.drawable.obbetix_settings_youtube);
                snapchatIcon = getDrawableFromResource(this.icSnapchat, hasSc ? R.drawable.obbetix_snapchat_selected : R.drawable.obbetix_snapchat);
            }
            // Runs on bit 8, 256 or 512. Field id 2 alone reaches here without redoing the 0x208
            // work.
            if ((dirtyFlags & 0x308L) != 0) {
                if (model != null) {
                    cityContainer = model.isCityContainer();
                }
                if (cityContainer) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // isCityContainer() true gives VISIBLE; false, or a null model, gives GONE.
                cityContainerVisibility = cityContainer ? View.VISIBLE : View.GONE;
            }
            // Runs on bit 8, 128 or 512, so field id 45 alone recomputes only this group.
            if ((dirtyFlags & 0x288L) != 0) {
                if (model != null) {
                    showPeopleContainer = model.isShowPeopleContainer();
                }
                if (showPeopleContainer) {
                    dirtyFlags |= 0x8000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000000L;
                }
                peopleContainerVisibility = showPeopleContainer ? View.VISIBLE : View.GONE;
                // The frame at slot 9 is the opposite of the people list. After this, exactly one
                // of containerCollablerPeople and mboundView9 is VISIBLE.
                peopleEmptyVisibility = showPeopleContainer ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x40000000 is set above only when customMyProfile is false, so the name is read only
        // when the fallback board text will be used.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (model != null) {
                name = model.getName();
            }
            // Builds the board text used when customMyProfile is false. For example, the name
            // ARTIST gives "ARTIST HASN’T ADDED ANYTHING TO THIS BOARD YET".
            emptyBoardText = new StringBuilder().append(name).append(" HASN\u2019T ADDED ANYTHING TO THIS BOARD YET").toString();
        }
        // The "me" flag is only needed when some social entry or container falls back to it
        if ((dirtyFlags & 0x445440101440000L) != 0) {
            // A null model leaves me null, which safeUnbox turns into false, so every fallback
            // becomes GONE.
            if (model != null) {
                me = model.getMe();
            }
            boolean isMe = DynamicUtil.safeUnbox(me);
            if (isMe) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
            // A true me flag gives VISIBLE and a false one gives GONE. This value is used by the
            // eight social icons, the social card and the location card whenever their own
            // condition is false.
            meVisibility = isMe ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null likes value becomes "", so slot 3 always receives a non-null string. The
            // other count texts are passed through exactly as read, null included.
            likesText = formatedLikes == null ? "" : formatedLikes;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Each entry shows when its own value is present and otherwise takes meVisibility. For
            // example, an empty twitter handle stays VISIBLE with its grey drawable when me is
            // true, and becomes GONE when me is false.
            twitterVisibility = hasTw ? View.VISIBLE : meVisibility;
            snapchatVisibility = hasSc ? View.VISIBLE : meVisibility;
            socialCardVisibility = socialFilled ? View.VISIBLE : meVisibility;
            // When customMyProfile is true the fixed prompt is used, and emptyBoardText is still
            // null because its block did not run. Slots 11 and 17 both show this text.
            boardText = customMyProfile ? "CLICK TO ADD WHAT YOU\u201dVE DONE " : emptyBoardText;
            youtubeVisibility = hasYt ? View.VISIBLE : meVisibility;
            geoGraphicalCardVisibility = showGeoGraphicalCard ? View.VISIBLE : meVisibility;
            emailVisibility = hasEmail ? View.VISIBLE : meVisibility;
            linkedinVisibility = hasLi ? View.VISIBLE : meVisibility;
            phoneVisibility = hasPhone ? View.VISIBLE : meVisibility;
            facebookVisibility = hasFb ? View.VISIBLE : meVisibility;
            instagramVisibility = hasIg ? View.VISIBLE : meVisibility;
        }
        // These updates use the same mask as the computations above, so they never apply defaults
        // left behind by a skipped computation.
        if ((dirtyFlags & 0x208L) != 0) {
            this.btnAddCollab.setVisibility(customMyProfileVisibility);
            this.btnAddGeoGraphicalLocation.setVisibility(customMyProfileVisibility);
            this.containerLocationCardLayout.setVisibility(geoGraphicalCardVisibility);
            this.icEmail.setVisibility(emailVisibility);
            // Both the visibility and the drawable are set on each icon, whether or not it ends up
            // shown.
            ImageBindingAdapter.bindSrcCompat(this.icEmail, emailIcon);
            this.icFacebook.setVisibility(facebookVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icFacebook, facebookIcon);
            this.icInstagram.setVisibility(instagramVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icInstagram, instagramIcon);
            this.icLinkedin.setVisibility(linkedinVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icLinkedin, linkedinIcon);
            this.icPhone.setVisibility(phoneVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icPhone, phoneIcon);
            this.icSnapchat.setVisibility(snapchatVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icSnapchat, snapchatIcon);
            this.icTwitter.setVisibility(twitterVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icTwitter, twitterIcon);
            this.icYoutube.setVisibility(youtubeVisibility);
            ImageBindingAdapter.bindSrcCompat(this.icYoutube, youtubeIcon);
            TextViewBindingAdapter.setText(this.mboundView11, boardText);
            this.mboundView15.setVisibility(geoGraphicalFrameVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, boardText);
            TextViewBindingAdapter.setText(this.mboundView2, formatedViews);
            this.mboundView20.setVisibility(socialCardVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, likesText);
            TextViewBindingAdapter.setText(this.mboundView4, formatedComment);
            TextViewBindingAdapter.setText(this.mboundView5, formatedPost);
            TextViewBindingAdapter.setText(this.mboundView6, formatedCollab);
            TextViewBindingAdapter.setText(this.mboundView7, formatedLocation);
        }
        // Also runs for field id 45 alone. The list and its empty frame are set together, so they
        // always agree.
        if ((dirtyFlags & 0x288L) != 0) {
            this.containerCollablerPeople.setVisibility(peopleContainerVisibility);
            this.mboundView9.setVisibility(peopleEmptyVisibility);
        }
        // Also runs for field id 2 alone.
        if ((dirtyFlags & 0x308L) != 0) {
            this.containerGeoGraphicalFootPrintCities.setVisibility(cityContainerVisibility);
        }
        // Bit 512 is set only by invalidateAll in this code. Header labels and button flags are
        // therefore written at construction and on explicit invalidation, never on model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.containerTextConnections.setIsbutton(true);
            // Two labels and one button text come from string resources, and the rest are
            // literals. containerTextConnections gets only setIsbutton(true) and its label, with
            // no button text.
            this.containerTextConnections.setTxtOnView(getRoot().getResources().getString(R.string.CONNECTIONS));
            this.containerTexttalent.setIsbutton(false);
            this.containerTexttalent.setTxtOnBtn("ADD/EDIT");
            this.containerTexttalent.setTxtOnView("MY TALENTS");
            this.includeHeaderCollab.setIsbutton(false);
            this.includeHeaderCollab.setTxtOnBtn("Add/View All");
            this.includeHeaderCollab.setTxtOnView(getRoot().getResources().getString(R.string.COLLABORATORS));
            this.includeHeaderFollowers.setIsbutton(false);
            this.includeHeaderFollowers.setTxtOnBtn("View All");
            this.includeHeaderFollowers.setTxtOnView("FOLLOWERS");
            this.includeHeaderPostLayout.setIsbutton(false);
            this.includeHeaderPostLayout.setTxtOnBtn("View All");
            this.includeHeaderPostLayout.setTxtOnView("Posts");
            this.includeTxtGeoGraphicalFootPrint.setIsbutton(true);
            this.includeTxtGeoGraphicalFootPrint.setTxtOnBtn(getRoot().getResources().getString(R.string.view_all));
            this.includeTxtGeoGraphicalFootPrint.setTxtOnView("LOCATIONS");
        }
        // Called on every pass regardless of the bits, so each header applies the values set above
        // and any pending changes of its own.
        executeBindingsOn(this.containerTexttalent);
        executeBindingsOn(this.includeHeaderCollab);
        executeBindingsOn(this.includeTxtGeoGraphicalFootPrint);
        executeBindingsOn(this.includeHeaderFollowers);
        executeBindingsOn(this.containerTextConnections);
        executeBindingsOn(this.includeHeaderPostLayout);
    }

    @NonNull
    public static PortfolioStatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioStatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates portfolio_stats_layout, attaching it to root only when
        // attachToRoot is true, and the result is cast to this class.
        return (PortfolioStatsLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.portfolio_stats_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PortfolioStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioStatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.portfolio_stats_layout, null, false), bindingComponent);
    }

    @NonNull
    public static PortfolioStatsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout tag check is the only guard before the constructor casts the slots to concrete
     * view types.
     */
    @NonNull
    public static PortfolioStatsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag: a null tag, or any other tag, goes
        // to the exception.
        if ("layout/portfolio_stats_layout_0".equals(view.getTag())) {
            return new PortfolioStatsLayoutBinding(bindingComponent, view);
        }
        // The message includes the actual tag, for example "view tag isn't correct on view:null".
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
