/*
 * Connects the onboarding get-started layout to an OnBoardingStarted model so that the model's
 * name fills the first-name field and its gender picks one of the two radio buttons. The
 * constructor finds every view through mapBindings and keeps it in a field. It then marks the
 * whole binding dirty. setModel, or a whole-object change notice from the registered model, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits,
 * pulls the values from the model and pushes them into the views. The static inflate and bind
 * methods are the entry points; bind accepts only a root view that carries this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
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
import android.widget.TextView;

import com.obbetix.R;
import com.obbetix.onboarding.OnBoardingStarted;

public class LayoutOnBoardingGetStartedBinding extends ViewDataBinding {
    /**
     * Always null: the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots must match
     * the casts in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnLetsBegin;
    @NonNull
    public final ImageView imgProfile;
    /**
     * Root RelativeLayout of the layout; it is private and is kept so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextInputLayout profilBioContainer;
    @NonNull
    public final EditText profileBio;
    @NonNull
    public final EditText profileCity;
    @NonNull
    public final TextInputLayout profileCityontainer;
    @NonNull
    public final EditText profileCountry;
    @NonNull
    public final TextInputLayout profileCountryontainer;
    @NonNull
    public final EditText profileDateOfBirth;
    @NonNull
    public final TextInputLayout profileDateOfBirthContainer;
    @NonNull
    public final TextInputEditText profileFirstName;
    @NonNull
    public final TextInputLayout profileFirstnameContainer;
    @NonNull
    public final EditText profileHighestQualification;
    @NonNull
    public final TextInputLayout profileHighestQualificationContainer;
    @NonNull
    public final TextInputLayout profileMobileContainer;
    @NonNull
    public final EditText profileMobileNumber;
    @NonNull
    public final EditText profileSchoolAndCollege;
    @NonNull
    public final TextInputLayout profileSchoolAndCollegeContainer;
    @NonNull
    public final EditText profileState;
    @NonNull
    public final TextInputLayout profileStateContainer;
    @NonNull
    public final EditText profileTalent;
    @NonNull
    public final TextInputLayout profileTalentContainer;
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
     * Bit 1 means the model was replaced or changed as a whole, and bit 2 means invalidateAll was
     * called. Any nonzero value means a rebind is pending. Reads and writes happen under the
     * object's lock.
     */
    private long mDirtyFlags;
    @Nullable
    private OnBoardingStarted mModel;

    /**
     * Called for registered local field 0. Only fieldId 0, the whole-object notice, sets bit 1 and
     * returns true. Any other property id returns false, so a change to a single property of the
     * model does not refresh the views.
     */
    private boolean onChangeModel(OnBoardingStarted Model, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    public LayoutOnBoardingGetStartedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, slot 0, which setModel registers the model
        // in.
        super(bindingComponent, root, 1);
        // The -1 is replaced straight away by invalidateAll at the end of the constructor, which
        // sets the flags to 2.
        this.mDirtyFlags = -1;
        // Returns 28 slots. Slots 0 to 3 are the root, first name, male and female views, which
        // are found by their binding tags. Slots 4 to 27 are found by the ids in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnLetsBegin = (TextView) bindings[26];
        this.imgProfile = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been found, as is also done for the other three
        // tag-found views below.
        this.mboundView0.setTag(null);
        this.profilBioContainer = (TextInputLayout) bindings[22];
        this.profileBio = (EditText) bindings[23];
        this.profileCity = (EditText) bindings[17];
        this.profileCityontainer = (TextInputLayout) bindings[16];
        this.profileCountry = (EditText) bindings[13];
        this.profileCountryontainer = (TextInputLayout) bindings[12];
        this.profileDateOfBirth = (EditText) bindings[9];
        this.profileDateOfBirthContainer = (TextInputLayout) bindings[8];
        this.profileFirstName = (TextInputEditText) bindings[1];
        this.profileFirstName.setTag(null);
        this.profileFirstnameContainer = (TextInputLayout) bindings[6];
        this.profileHighestQualification = (EditText) bindings[19];
        this.profileHighestQualificationContainer = (TextInputLayout) bindings[18];
        this.profileMobileContainer = (TextInputLayout) bindings[10];
        this.profileMobileNumber = (EditText) bindings[11];
        this.profileSchoolAndCollege = (EditText) bindings[21];
        this.profileSchoolAndCollegeContainer = (TextInputLayout) bindings[20];
        this.profileState = (EditText) bindings[15];
        this.profileStateContainer = (TextInputLayout) bindings[14];
        this.profileTalent = (EditText) bindings[25];
        this.profileTalentContainer = (TextInputLayout) bindings[24];
        this.progressbar = (ProgressBar) bindings[27];
        this.radioFemale = (RadioButton) bindings[3];
        this.radioFemale.setTag(null);
        this.radioGroup = (RadioGroup) bindings[7];
        this.radioMale = (RadioButton) bindings[2];
        this.radioMale.setTag(null);
        this.userImageEdit = (AppCompatImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 2 alone is enough because executeBindings acts on
            // either bit 1 or bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 32 is the only variable id this binding accepts; setModel notifies with the same id. A
        // non-null value of another type fails the cast with ClassCastException, while null passes
        // through and clears the model.
        if (32 != variableId) {
            return false;
        }
        setModel((OnBoardingStarted) variable);
        return true;
    }

    public void setModel(@Nullable OnBoardingStarted Model) {
        // Registers the new model in local field 0, or unregisters the old one when the model is
        // null, so that its change notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding, then schedules executeBindings instead of updating
        // the views here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public OnBoardingStarted getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((OnBoardingStarted) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets the flags under the lock. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelUserGender = null;
        boolean modelUserGenderEqualsIgnoreCaseJavaLangStringMale = false;
        boolean modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanTrueBooleanFalse = false;
        boolean modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanFalseBooleanTrue = false;
        OnBoardingStarted model = this.mModel;
        String modelName = null;
        // Bits 1 and 2 are the only triggers; the bits 4 to 32 set below change only this local
        // copy and are not read again.
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves the name and gender null, so the name field gets null text and
            // the female button ends up checked.
            if (model != null) {
                modelUserGender = model.getUserGender();
                modelName = model.getName();
            }
            if (modelUserGender != null) {
                // The comparison ignores case. For example "MALE" or "male" gives true, while
                // "Female", an empty string or null gives false.
                modelUserGenderEqualsIgnoreCaseJavaLangStringMale = modelUserGender.equalsIgnoreCase("Male");
            }
            if ((dirtyFlags & 3) != 0) {
                if (modelUserGenderEqualsIgnoreCaseJavaLangStringMale) {
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
            // The two flags are always opposites, so exactly one of the two radio buttons is
            // checked after each pass.
            if (modelUserGenderEqualsIgnoreCaseJavaLangStringMale) {
                modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanTrueBooleanFalse = true;
            } else {
                modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanTrueBooleanFalse = false;
            }
            if (modelUserGenderEqualsIgnoreCaseJavaLangStringMale) {
                modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanFalseBooleanTrue = false;
            } else {
                modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanFalseBooleanTrue = true;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // Runs when either trigger bit was set: the first pass after construction, or any pass
            // after setModel or a whole-model change.
            TextViewBindingAdapter.setText(this.profileFirstName, modelName);
            CompoundButtonBindingAdapter.setChecked(this.radioFemale, modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanFalseBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.radioMale, modelUserGenderEqualsIgnoreCaseJavaLangStringMaleBooleanTrueBooleanFalse);
        }
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attached to root, and build this
        // class through the component.
        return (LayoutOnBoardingGetStartedBinding) DataBindingUtil.inflate(inflater, R.layout.layout_on_boarding_get_started, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.layout_on_boarding_get_started, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingGetStartedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag on the root view shows that it was inflated from this layout. A missing or
        // different tag throws, and the message includes that tag, possibly null.
        if ("layout/layout_on_boarding_get_started_0".equals(view.getTag())) {
            return new LayoutOnBoardingGetStartedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 27 follow the constructor's casts; moving an id to another slot without also
        // changing the constructor would cast the wrong view.
        sparseIntArray.put(R.id.userImageEdit, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.profile_firstname_container, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.profileDateOfBirthContainer, 8);
        sViewsWithIds.put(R.id.profileDateOfBirth, 9);
        sViewsWithIds.put(R.id.profileMobileContainer, 10);
        sViewsWithIds.put(R.id.profileMobileNumber, 11);
        sViewsWithIds.put(R.id.profileCountryontainer, 12);
        sViewsWithIds.put(R.id.profileCountry, 13);
        sViewsWithIds.put(R.id.profileStateContainer, 14);
        sViewsWithIds.put(R.id.profileState, 15);
        sViewsWithIds.put(R.id.profileCityontainer, 16);
        sViewsWithIds.put(R.id.profileCity, 17);
        sViewsWithIds.put(R.id.profileHighestQualificationContainer, 18);
        sViewsWithIds.put(R.id.profileHighestQualification, 19);
        sViewsWithIds.put(R.id.profileSchoolAndCollegeContainer, 20);
        sViewsWithIds.put(R.id.profileSchoolAndCollege, 21);
        sViewsWithIds.put(R.id.profilBioContainer, 22);
        sViewsWithIds.put(R.id.profileBio, 23);
        sViewsWithIds.put(R.id.profileTalentContainer, 24);
        sViewsWithIds.put(R.id.profileTalent, 25);
        sViewsWithIds.put(R.id.btnLetsBegin, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
    }
}
