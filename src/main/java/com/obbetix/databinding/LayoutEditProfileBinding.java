/*
 * Binds an edit-profile screen to a MyPortfolio model: it fills the text fields, the profile image
 * and the gender radio buttons from the model's getters. The constructor looks up all views once
 * through mapBindings and then calls invalidateAll. setModel, or a whole-object change reported by
 * the observed model, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears those bits and pushes every model value into the views in one pass. The static inflate
 * and bind factories are the entry points; bind refuses a view whose root tag does not match this
 * layout.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.R;

/**
 * Only the sixteen views in slots 1 to 16 receive model data; the views in slots 17 to 32 are
 * exposed as fields but nothing here writes to them.
 */
public class LayoutEditProfileBinding extends ViewDataBinding {
    /**
     * A null value means the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no binding
     * expression, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final EditText profileBio;
    @NonNull
    public final TextInputLayout profileBiocontainer;
    @NonNull
    public final EditText profileCity;
    @NonNull
    public final TextInputLayout profileCityontainer;
    @NonNull
    public final EditText profileCountry;
    @NonNull
    public final TextInputLayout profileCountryontainer;
    @NonNull
    public final EditText profileCurrentEmployer;
    @NonNull
    public final TextInputLayout profileCurrentEmployerContainer;
    @NonNull
    public final EditText profileDateOfBirth;
    @NonNull
    public final TextInputLayout profileDateOfBirthContainer;
    @NonNull
    public final EditText profileDesignation;
    @NonNull
    public final TextInputLayout profileDesignationContainer;
    @NonNull
    public final EditText profileFirstName;
    @NonNull
    public final TextInputLayout profileFirstnameContainer;
    @NonNull
    public final EditText profileHighestQualification;
    @NonNull
    public final TextInputLayout profileHighestQualificationContainer;
    @NonNull
    public final EditText profileLangaugeKnown;
    @NonNull
    public final TextInputLayout profileLangaugeKnownContainer;
    @NonNull
    public final EditText profileLastName;
    @NonNull
    public final TextInputLayout profileLastNameContainer;
    @NonNull
    public final EditText profileSchoolAndCollege;
    @NonNull
    public final TextInputLayout profileSchoolAndCollegeContainer;
    @NonNull
    public final EditText profileState;
    @NonNull
    public final TextInputLayout profileStateContainer;
    @NonNull
    public final EditText profileTotalExperience;
    @NonNull
    public final TextInputLayout profileTotalExperienceContainer;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RadioButton radioFemale;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioMale;
    @NonNull
    public final AppCompatImageView userImageEdit;
    /**
     * Holds the pending-change bits, guarded by synchronized(this): 0x1 is set when the model or
     * its contents changed, and 0x2 is set by invalidateAll. Its starting value of -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This may be null; executeBindings then reads no getters and binds empty or null values.
     */
    @Nullable
    private MyPortfolio mModel;

    static {
        // Slots 17 to 32 follow the tagged views, which take slots 0 to 16. That makes 33 slots,
        // the size passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.userImageEdit, 17);
        sViewsWithIds.put(R.id.profile_firstname_container, 18);
        sViewsWithIds.put(R.id.profileLastNameContainer, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.profileDateOfBirthContainer, 21);
        sViewsWithIds.put(R.id.profileBiocontainer, 22);
        sViewsWithIds.put(R.id.profileLangaugeKnownContainer, 23);
        sViewsWithIds.put(R.id.profileCountryontainer, 24);
        sViewsWithIds.put(R.id.profileStateContainer, 25);
        sViewsWithIds.put(R.id.profileCityontainer, 26);
        sViewsWithIds.put(R.id.profileHighestQualificationContainer, 27);
        sViewsWithIds.put(R.id.profileSchoolAndCollegeContainer, 28);
        sViewsWithIds.put(R.id.profileDesignationContainer, 29);
        sViewsWithIds.put(R.id.profileCurrentEmployerContainer, 30);
        sViewsWithIds.put(R.id.profileTotalExperienceContainer, 31);
        sViewsWithIds.put(R.id.progressbar, 32);
    }

    /**
     * The 1 passed to super is the number of observable local fields; slot 0 is the model,
     * registered later through updateRegistration in setModel.
     */
    public LayoutEditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root RelativeLayout, slots 1 to 16 are the tagged views that get data, and
        // slots 17 to 32 are the views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.imgProfile = (ImageView) bindings[1];
        // The tag that mapBindings used to locate this view is cleared once the view is found;
        // each data-bound view in slots 0 to 16 does the same below.
        this.imgProfile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBio = (EditText) bindings[7];
        this.profileBio.setTag(null);
        // Views found by id (slots 17 to 32) were not located through a tag, so they get no
        // setTag(null).
        this.profileBiocontainer = (TextInputLayout) bindings[22];
        this.profileCity = (EditText) bindings[11];
        this.profileCity.setTag(null);
        this.profileCityontainer = (TextInputLayout) bindings[26];
        this.profileCountry = (EditText) bindings[9];
        this.profileCountry.setTag(null);
        this.profileCountryontainer = (TextInputLayout) bindings[24];
        this.profileCurrentEmployer = (EditText) bindings[15];
        this.profileCurrentEmployer.setTag(null);
        this.profileCurrentEmployerContainer = (TextInputLayout) bindings[30];
        this.profileDateOfBirth = (EditText) bindings[6];
        this.profileDateOfBirth.setTag(null);
        this.profileDateOfBirthContainer = (TextInputLayout) bindings[21];
        this.profileDesignation = (EditText) bindings[14];
        this.profileDesignation.setTag(null);
        this.profileDesignationContainer = (TextInputLayout) bindings[29];
        this.profileFirstName = (EditText) bindings[2];
        this.profileFirstName.setTag(null);
        this.profileFirstnameContainer = (TextInputLayout) bindings[18];
        this.profileHighestQualification = (EditText) bindings[12];
        this.profileHighestQualification.setTag(null);
        this.profileHighestQualificationContainer = (TextInputLayout) bindings[27];
        this.profileLangaugeKnown = (EditText) bindings[8];
        this.profileLangaugeKnown.setTag(null);
        this.profileLangaugeKnownContainer = (TextInputLayout) bindings[23];
        this.profileLastName = (EditText) bindings[3];
        this.profileLastName.setTag(null);
        this.profileLastNameContainer = (TextInputLayout) bindings[19];
        this.profileSchoolAndCollege = (EditText) bindings[13];
        this.profileSchoolAndCollege.setTag(null);
        this.profileSchoolAndCollegeContainer = (TextInputLayout) bindings[28];
        this.profileState = (EditText) bindings[10];
        this.profileState.setTag(null);
        this.profileStateContainer = (TextInputLayout) bindings[25];
        this.profileTotalExperience = (EditText) bindings[16];
        this.profileTotalExperience.setTag(null);
        this.profileTotalExperienceContainer = (TextInputLayout) bindings[31];
        this.progressbar = (ProgressBar) bindings[32];
        this.radioFemale = (RadioButton) bindings[5];
        this.radioFemale.setTag(null);
        this.radioGroup = (RadioGroup) bindings[20];
        this.radioMale = (RadioButton) bindings[4];
        this.radioMale.setTag(null);
        this.userImageEdit = (AppCompatImageView) bindings[17];
        // The root tag links this binding to the root view; it must be set before the first rebind
        // is scheduled.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setModel
        // is never called. With no model, the views get empty or null text and the female button
        // is checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, which discards any pending 0x1. That loses
            // nothing, because executeBindings treats either bit through the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setModel; any other id returns false so
        // the caller knows the variable does not belong to this layout. The same id is passed to
        // notifyPropertyChanged in setModel.
        if (32 == variableId) {
            setModel((MyPortfolio) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MyPortfolio Model) {
        // Registers a change listener on the new model in local slot 0, replacing any listener on
        // the previous model. Passing null just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners that variable 32 changed; the rebind is
        // then scheduled, not run at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public MyPortfolio getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so every other id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((MyPortfolio) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(MyPortfolio Model, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object. Only that case marks
        // the binding dirty and returns true, which lets the base class schedule a rebind.
        // Single-property notifications with other ids return false and do not refresh the views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel or model change that
            // arrives during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFirstName = null;
        String modelLastName = null;
        String modelUserGender = null;
        String modelCity = null;
        String modelEmployer = null;
        String modelEmployerJavaLangStringEmpty = null;
        String modelProfilePic = null;
        boolean modelUserGenderEqualsMale = false;
        boolean modelDesignationNull = false;
        java.lang.String modelDesignation = null;
        java.lang.String modelDesignationJavaLangStringEmpty = null;
        java.lang.String modelState = null;
        java.lang.String modelCountry = null;
        java.lang.String modelHighQualificationJavaLangStringEmpty = null;
        java.lang.String modelHighQualification = null;
        boolean modelLanguagesNull = false;
        java.lang.String modelDateOfBirthJavaLangStringEmpty = null;
        java.lang.String modelLanguages = null;
        java.lang.String modelLanguagesJavaLangStringEmpty = null;
        java.lang.String modelAboutMe = null;
        java.lang.String modelSchool = null;
        boolean userGenderEqualsMaleViewRadioMaleAndroidStringDefaultValue = false;
        boolean modelAboutMeNull = false;
        java.lang.String modelAboutMeJavaLangStringEmpty = null;
        java.lang.String modelSchoolJavaLangStringEmpty = null;
        boolean modelExperienceNull = false;
        boolean modelSchoolNull = false;
        java.lang.String modelExperience = null;
        java.lang.String modelDateOfBirth = null;
        boolean modelEmployerNull = false;
        boolean modelDateOfBirthNull = false;
        boolean modelHighQualificationNull = false;
        java.lang.String modelExperienceJavaLangStringEmpty = null;
        // The model is read once into a local variable, so a concurrent setModel cannot switch
        // models halfway through this pass.
        MyPortfolio model = mModel;


        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one causes a
        // full rebind of every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and modelUserGenderEqualsMale stays
                // false.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.userGender
                    modelUserGender = model.getUserGender();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.employer
                    modelEmployer = model.getEmployer();
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.designation
                    modelDesignation = model.getDesignation();
                    // read model.state
                    modelState = model.getState();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.highQualification
                    modelHighQualification = model.getHighQualification();
                    // read model.languages
                    modelLanguages = model.getLanguages();
                    // read model.school
                    modelSchool = model.getSchool();
                    // read model.aboutMe
                    modelAboutMe = model.getAboutMe();
                    // read model.experience
                    modelExperience = model.getExperience();
                    // read model.dateOfBirth
                    modelDateOfBirth = model.getDateOfBirth();
                }


                // The comparison ignores case. For example, "male" or "MALE" gives true, while
                // "Female", "M" or a null gender gives false.
                if (modelUserGender != null) {
                    // read model.userGender.equalsIgnoreCase("Male")
                    modelUserGenderEqualsMale = modelUserGender.equalsIgnoreCase("Male");
                }
            // Each block here and below records, in the local flags copy only, which side of a
            // test applies by setting one of a pair of bits. For example, the gender block sets
            // 0x200 and 0x800 for male and 0x100 and 0x400 otherwise, and mDirtyFlags itself is
            // unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserGenderEqualsMale) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.employer == null
                modelEmployerNull = modelEmployer == null;
                // read model.designation == null
                modelDesignationNull = modelDesignation == null;
                // read model.highQualification == null
                modelHighQualificationNull = modelHighQualification == null;
                // read model.languages == null
                modelLanguagesNull = modelLanguages == null;
                // read model.school == null
                modelSchoolNull = modelSchool == null;
                // read model.aboutMe == null
                modelAboutMeNull = modelAboutMe == null;
                // read model.experience == null
                modelExperienceNull = modelExperience == null;
                // read model.dateOfBirth == null
                modelDateOfBirthNull = modelDateOfBirth == null;
            // The same pattern follows for each nullable field: employer uses 0x8 for null and 0x4
            // otherwise, designation 0x20000 and 0x10000, qualification 0x20 and 0x10, languages
            // 0x2000 and 0x1000, school 0x200000 and 0x100000, about-me 0x8000 and 0x4000,
            // experience 0x80000 and 0x40000, and date of birth 0x80 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmployerNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDesignationNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHighQualificationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLanguagesNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSchoolNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAboutMeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExperienceNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDateOfBirthNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the female button is checked whenever the gender is not "Male"
            if(modelUserGenderEqualsMale) {
            }
            else {
                // A null gender or a null model also lands here, so the female button starts
                // checked for a new model that has no gender yet.
                userGenderEqualsMaleViewRadioMaleAndroidStringDefaultValue = true;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.employer == null ? "" : model.employer
                modelEmployerJavaLangStringEmpty = ((modelEmployerNull) ? ("") : (modelEmployer));
                // read model.designation == null ? "" : model.designation
                modelDesignationJavaLangStringEmpty = ((modelDesignationNull) ? ("") : (modelDesignation));
                // read model.highQualification == null ? "" : model.highQualification
                modelHighQualificationJavaLangStringEmpty = ((modelHighQualificationNull) ? ("") : (modelHighQualification));
                // read model.languages == null ? "" : model.languages
                modelLanguagesJavaLangStringEmpty = ((modelLanguagesNull) ? ("") : (modelLanguages));
                // read model.school == null ? "" : model.school
                modelSchoolJavaLangStringEmpty = ((modelSchoolNull) ? ("") : (modelSchool));
                // read model.aboutMe == null ? "" : model.aboutMe
                modelAboutMeJavaLangStringEmpty = ((modelAboutMeNull) ? ("") : (modelAboutMe));
                // read model.experience == null ? "" : model.experience
                modelExperienceJavaLangStringEmpty = ((modelExperienceNull) ? ("") : (modelExperience));
                // read model.dateOfBirth == null ? "" : model.dateOfBirth
                modelDateOfBirthJavaLangStringEmpty = ((modelDateOfBirthNull) ? ("") : (modelDateOfBirth));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile picture value is handed over as read, including null, to the project's
            // image adapter.
            ImageBindingAdapter.loadCustomCircularProfileImage(this.imgProfile, modelProfilePic);
            // About-me, employer, date of birth, designation, qualification, languages, school and
            // experience were mapped from null to "", so their fields show blank text.
            TextViewBindingAdapter.setText(this.profileBio, modelAboutMeJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileCity, modelCity);
            TextViewBindingAdapter.setText(this.profileCountry, modelCountry);
            TextViewBindingAdapter.setText(this.profileCurrentEmployer, modelEmployerJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileDateOfBirth, modelDateOfBirthJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileDesignation, modelDesignationJavaLangStringEmpty);
            // First name, last name, city, state and country are passed through without the
            // null-to-empty mapping, so a null getter result reaches setText as null.
            TextViewBindingAdapter.setText(this.profileFirstName, modelFirstName);
            TextViewBindingAdapter.setText(this.profileHighestQualification, modelHighQualificationJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileLangaugeKnown, modelLanguagesJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileLastName, modelLastName);
            TextViewBindingAdapter.setText(this.profileSchoolAndCollege, modelSchoolJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.profileState, modelState);
            TextViewBindingAdapter.setText(this.profileTotalExperience, modelExperienceJavaLangStringEmpty);
            // The two buttons always get opposite values. For example, gender "Male" checks
            // radioMale and unchecks radioFemale, while any other value or null does the reverse.
            CompoundButtonBindingAdapter.setChecked(this.radioFemale, userGenderEqualsMaleViewRadioMaleAndroidStringDefaultValue);
            CompoundButtonBindingAdapter.setChecked(this.radioMale, modelUserGenderEqualsMale);
        }
    }

    @NonNull
    public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns this binding
        // for its root.
        return (LayoutEditProfileBinding)DataBindingUtil.<LayoutEditProfileBinding>inflate(inflater, R.layout.layout_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked as well.
        return bind(inflater.inflate(R.layout.layout_edit_profile, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutEditProfileBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag on the root view identifies which layout was inflated. A view from any other
        // layout, or one whose tag was already cleared or replaced, fails here with a
        // RuntimeException instead of failing later with class cast errors inside mapBindings.
        if (!"layout/layout_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditProfileBinding(bindingComponent, view);
    }
}
