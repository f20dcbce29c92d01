/*
 * Binds a congratulations popup layout to a DisplayShareWorkBrand model and an Integer mode. The
 * model's counts and scores become text and row visibility, and the mode decides which of two
 * sections shows. The setters and invalidateAll record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views tied to the changed inputs. Instances come from the static inflate and
 * bind factories, which end in the constructor, and the constructor marks everything dirty so the
 * first pass fills every bound view.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obbetix.R;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand;

public class CongratsPopupBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtCongrats, 16);
        sViewsWithIds.put(R.id.profileType, 17);
        sViewsWithIds.put(R.id.icSampleIcon, 18);
        sViewsWithIds.put(R.id.brandScore, 19);
        sViewsWithIds.put(R.id.btnOk, 20);
        sViewsWithIds.put(R.id.txtSnapWork, 21);
        sViewsWithIds.put(R.id.txtCollab, 22);
        sViewsWithIds.put(R.id.txtlocation, 23);
        sViewsWithIds.put(R.id.btnOkOnPost, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView brandScore;
    @NonNull
    public final android.widget.TextView brandScoreOnPost;
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.TextView btnOkOnPost;
    @NonNull
    public final android.widget.RelativeLayout containerAddAcount;
    @NonNull
    public final android.widget.ImageView icSampleIcon;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    @NonNull
    private final android.widget.TextView earnedText;
    @NonNull
    private final android.widget.RelativeLayout collaboratorsRow;
    @NonNull
    private final android.widget.TextView collaboratorsCount;
    @NonNull
    private final android.widget.RelativeLayout locationRow;
    @NonNull
    private final android.widget.TextView locationCount;
    @NonNull
    private final android.widget.TextView totalScore;
    @NonNull
    private final android.widget.RelativeLayout modeZeroRow;
    @NonNull
    private final android.widget.RelativeLayout snapRow;
    @NonNull
    private final android.widget.TextView snapCount;
    @NonNull
    public final android.widget.TextView profileName;
    @NonNull
    public final android.widget.TextView profileType;
    @NonNull
    public final android.widget.TextView txtCollab;
    @NonNull
    public final android.widget.TextView txtCollabScore;
    @NonNull
    public final android.widget.TextView txtCongrats;
    @NonNull
    public final android.widget.TextView txtSnapWork;
    @NonNull
    public final android.widget.TextView txtlocation;
    @NonNull
    public final android.widget.TextView txtlocationScore;
    // variables
    @Nullable
    private DisplayShareWorkBrand mModel;
    /**
     * Selects which section shows; null unboxes to 0 in executeBindings and so acts exactly like
     * mode 0.
     */
    @Nullable
    private Integer mMode;
    /**
     * Bit 0x1 marks a model change, 0x2 a mode change and 0x4 a full invalidation. Starting at -1
     * sets every bit, so pending bindings are reported even before the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public CongratsPopupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root hierarchy once and fills 25 slots, using the layout's binding tags for
        // slots 0 to 15 and sViewsWithIds for the rest. sIncludes is null because the layout
        // includes no other binding layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.brandScore = (android.widget.TextView) bindings[19];
        this.brandScoreOnPost = (android.widget.TextView) bindings[8];
        // mapBindings found this view through its binding tag, so the tag is cleared once the
        // reference is held; only views fed by expressions get this step.
        this.brandScoreOnPost.setTag(null);
        this.btnOk = (android.widget.TextView) bindings[20];
        this.btnOkOnPost = (android.widget.TextView) bindings[24];
        this.containerAddAcount = (android.widget.RelativeLayout) bindings[5];
        this.containerAddAcount.setTag(null);
        this.icSampleIcon = (android.widget.ImageView) bindings[18];
        this.imgProfile = (android.widget.ImageView) bindings[2];
        this.imgProfile.setTag(null);
        // Slot 0 is always the layout root, the same view that bind checks the tag of.
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.earnedText = (android.widget.TextView) bindings[1];
        this.earnedText.setTag(null);
        this.collaboratorsRow = (android.widget.RelativeLayout) bindings[10];
        this.collaboratorsRow.setTag(null);
        this.collaboratorsCount = (android.widget.TextView) bindings[12];
        this.collaboratorsCount.setTag(null);
        this.locationRow = (android.widget.RelativeLayout) bindings[13];
        this.locationRow.setTag(null);
        this.locationCount = (android.widget.TextView) bindings[15];
        this.locationCount.setTag(null);
        this.totalScore = (android.widget.TextView) bindings[4];
        this.totalScore.setTag(null);
        this.modeZeroRow = (android.widget.RelativeLayout) bindings[6];
        this.modeZeroRow.setTag(null);
        this.snapRow = (android.widget.RelativeLayout) bindings[7];
        this.snapRow.setTag(null);
        this.snapCount = (android.widget.TextView) bindings[9];
        this.snapCount.setTag(null);
        this.profileName = (android.widget.TextView) bindings[3];
        this.profileName.setTag(null);
        this.profileType = (android.widget.TextView) bindings[17];
        this.txtCollab = (android.widget.TextView) bindings[22];
        this.txtCollabScore = (android.widget.TextView) bindings[11];
        this.txtCollabScore.setTag(null);
        this.txtCongrats = (android.widget.TextView) bindings[16];
        this.txtSnapWork = (android.widget.TextView) bindings[21];
        this.txtlocation = (android.widget.TextView) bindings[23];
        this.txtlocationScore = (android.widget.TextView) bindings[14];
        this.txtlocationScore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        // Ensures the first executeBindings writes every bound view even if setModel and setMode
        // are never called. With both still null, all counts show "x 0", their rows are GONE and
        // modeZeroRow is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the field.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setModel((DisplayShareWorkBrand) variable);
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
     * Stores the model before setting bit 0x1, so a pass that sees the bit also reads the new
     * model. requestRebind only schedules executeBindings; the views are not touched here.
     */
    public void setModel(@Nullable DisplayShareWorkBrand Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public DisplayShareWorkBrand getModel() {
        return mModel;
    }
    /**
     * Same pattern as setModel with bit 0x2; a mode change alone only re-runs the two visibility
     * writes at the end of executeBindings.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    /**
     * Returns false because the super constructor was given 0 observable fields. Changes inside
     * the model object therefore reach the views only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringModelTotalBrandScoreEarnedBrandScore = null;
        java.lang.Integer modelTotalScore = null;
        java.lang.Integer modelSnap = null;
        java.lang.Integer modelCollaborators = null;
        java.lang.Integer modelCollaboratorsScore = null;
        java.lang.String textViewStringValueOfModelSnap = null;
        int modeInt1Visibility = 0;
        java.lang.String modelProfilePic = null;
        java.lang.Integer modelLocationScore = null;
        int snapRowModelSnapInt0Visibility = 0;
        java.lang.String stringValueOfModelSnapScore = null;
        java.lang.String textViewStringValueOfModelCollaborators = null;
        DisplayShareWorkBrand model = mModel;
        java.lang.Integer modelSnapScore = null;
        java.lang.Integer modelTotalBrandScoreEarned = null;
        int locationRowModelLocationInt0Visibility = 0;
        java.lang.Integer modelLocation = null;
        java.lang.String modelLocationScoreString = null;
        java.lang.String modelCollaboratorsScoreString = null;
        java.lang.Integer mode = mMode;
        java.lang.String textViewStringValueOfModelLocation = null;
        int collaboratorsRowModelCollaboratorsInt0Visibility = 0;
        java.lang.String modelProfileName = null;
        java.lang.String modelTotalScoreString = null;
        int modeInt0Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every Integer and both strings stay null. The profile name and
                // image then receive null, and the numbers fall to 0 below.
                if (model != null) {
                    // read model.totalScore
                    modelTotalScore = model.getTotalScore();
                    // read model.snap
                    modelSnap = model.getSnap();
                    // read model.collaborators
                    modelCollaborators = model.getCollaborators();
                    // read model.collaboratorsScore
                    modelCollaboratorsScore = model.getCollaboratorsScore();
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.locationScore
                    modelLocationScore = model.getLocationScore();
                    // read model.snapScore
                    modelSnapScore = model.getSnapScore();
                    // read model.totalBrandScoreEarned
                    modelTotalBrandScoreEarned = model.getTotalBrandScoreEarned();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.profileName
                    modelProfileName = model.getProfileName();
                }


                // safeUnbox turns a null Integer into 0. A missing count therefore shows as "0"
                // and hides its row instead of throwing NullPointerException.
                int modelTotalScoreConverted = DynamicUtil.safeUnbox(modelTotalScore);
                int modelSnapConverted = DynamicUtil.safeUnbox(modelSnap);
                int modelCollaboratorsConverted = DynamicUtil.safeUnbox(modelCollaborators);
                int modelCollaboratorsScoreConverted = DynamicUtil.safeUnbox(modelCollaboratorsScore);
                int modelLocationScoreConverted = DynamicUtil.safeUnbox(modelLocationScore);
                int modelSnapScoreConverted = DynamicUtil.safeUnbox(modelSnapScore);
                int totalBrandScoreEarnedConverted = DynamicUtil.safeUnbox(modelTotalBrandScoreEarned);
                int modelLocationConverted = DynamicUtil.safeUnbox(modelLocation);

                modelTotalScoreString = String.valueOf(modelTotalScoreConverted);
                // read (model.snap > 0)
                boolean modelSnapInt0 = modelSnapConverted > 0;
                java.lang.String stringValueOfModelSnap = String.valueOf(modelSnapConverted);
                java.lang.String stringValueOfModelCollaborators = String.valueOf(modelCollaboratorsConverted);
                // read (model.collaborators > 0)
                boolean modelCollaboratorsInt0 = modelCollaboratorsConverted > 0;
                modelCollaboratorsScoreString = String.valueOf(modelCollaboratorsScoreConverted);
                modelLocationScoreString = String.valueOf(modelLocationScoreConverted);
                stringValueOfModelSnapScore = String.valueOf(modelSnapScoreConverted);
                java.lang.String modelTotalBrandScoreEarnedString = String.valueOf(totalBrandScoreEarnedConverted);
                // read (model.location > 0)
                boolean modelLocationInt0 = modelLocationConverted > 0;
                java.lang.String stringValueOfModelLocation = String.valueOf(modelLocationConverted);

                // Records which branch each test took as extra bits in the local copy only;
                // mDirtyFlags itself is not written again in this pass.
                if((dirtyFlags & 0x5L) != 0) {
                        if(modelSnapInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(modelCollaboratorsInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(modelLocationInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                    // A row shows only when its count is above zero. For example, snap 3 gives
                    // VISIBLE with the text "x 3", while snap 0, a negative value or null gives
                    // GONE with "x 0" or the negative number.
                    if(modelSnapInt0) {
                            snapRowModelSnapInt0Visibility = View.VISIBLE;
                    } else {
                            snapRowModelSnapInt0Visibility = View.GONE;
                    }
                    textViewStringValueOfModelSnap = "x " + stringValueOfModelSnap;
                    textViewStringValueOfModelCollaborators = "x " + stringValueOfModelCollaborators;
                    if(modelCollaboratorsInt0) {
                            collaboratorsRowModelCollaboratorsInt0Visibility = View.VISIBLE;
                    } else {
                            collaboratorsRowModelCollaboratorsInt0Visibility = View.GONE;
                    }
                    // With totalBrandScoreEarned 15 this builds "You’ve earned +15" and then
                    // "You’ve earned +15 Brand Score" on the suffix line below. A null total
                    // yields "+0".
                    java.lang.String stringModelTotalBrandScoreEarned = "You\u2019ve earned +" + modelTotalBrandScoreEarnedString;
                    if(modelLocationInt0) {
                            locationRowModelLocationInt0Visibility = View.VISIBLE;
                    } else {
                            locationRowModelLocationInt0Visibility = View.GONE;
                    }
                    textViewStringValueOfModelLocation = "x " + stringValueOfModelLocation;
                    stringModelTotalBrandScoreEarnedBrandScore = stringModelTotalBrandScoreEarned + " Brand Score";
                }
        // Mode 0 and mode 1 are tested separately, so the two sections are not forced to be
        // opposites.
        if ((dirtyFlags & 0x6L) != 0) {



                        // read safeUnbox(mode)
                        int modeConverted = DynamicUtil.safeUnbox(mode);
                        // read (safeUnbox(mode) == 0)
                        boolean modeInt0 = modeConverted == 0;
                        // read (safeUnbox(mode) == 1)
                        boolean modeInt1 = modeConverted == 1;

                        if((dirtyFlags & 0x6L) != 0) {
                                if(modeInt0) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if((dirtyFlags & 0x6L) != 0) {
                                if(modeInt1) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }


                    // Mode 0, including null, shows modeZeroRow and hides containerAddAcount, and
                    // mode 1 does the reverse. Any other value, such as 2, hides both.
                    if(modeInt0) {
                            modeInt0Visibility = View.VISIBLE;
                    } else {
                            modeInt0Visibility = View.GONE;
                    }
                    if(modeInt1) {
                            modeInt1Visibility = View.VISIBLE;
                    } else {
                            modeInt1Visibility = View.GONE;
                    }
                }

        // Writes the model group. snapScore goes to brandScoreOnPost, the collaborator and
        // location scores go to their score views unprefixed, and the three counts carry the "x "
        // prefix.
        if ((dirtyFlags & 0x5L)!= 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandScoreOnPost, stringValueOfModelSnapScore);
            // Passes the profile picture string, possibly null, to the project's circular image
            // adapter for imgProfile.
            com.obsatix.Utilities.ImageBindingAdapter.loadCustomCircularImage(this.imgProfile, modelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earnedText, stringModelTotalBrandScoreEarnedBrandScore);
            this.collaboratorsRow.setVisibility(collaboratorsRowModelCollaboratorsInt0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collaboratorsCount, textViewStringValueOfModelCollaborators);
            this.locationRow.setVisibility(locationRowModelLocationInt0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationCount, textViewStringValueOfModelLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, modelTotalScoreString);
            this.snapRow.setVisibility(snapRowModelSnapInt0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snapCount, textViewStringValueOfModelSnap);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, modelProfileName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollabScore, modelCollaboratorsScoreString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtlocationScore, modelLocationScoreString);
        }
        // Applies the two mode visibilities computed above; mode 1 controls containerAddAcount and
        // mode 0 controls modeZeroRow.
        if ((dirtyFlags & 0x6L)!= 0) {
            this.containerAddAcount.setVisibility(modeInt1Visibility);
            this.modeZeroRow.setVisibility(modeInt0Visibility);
        }
    }

	@NonNull
    public static CongratsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static CongratsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CongratsPopupBinding>inflate(inflater, R.layout.congrats_popup, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static CongratsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static CongratsPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is detached and its root layout parameters
        // are not resolved against any container before bind checks its tag.
        return bind(inflater.inflate(R.layout.congrats_popup, null, false), bindingComponent);
    }
	@NonNull
    public static CongratsPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static CongratsPopupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other view fails here, before the
        // constructor casts binding slots to view types.
        if (!"layout/congrats_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongratsPopupBinding(bindingComponent, view);
    }
}
