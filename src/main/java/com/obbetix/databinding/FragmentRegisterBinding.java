/*
 * Connects the registration screen layout to a RegisterInfo model in both directions. Text and
 * error values held in the model's observable fields are pushed into four EditText views and an
 * ImageView, and text the user types is written back into those fields. The static inflate and
 * bind methods build an instance, and the constructor looks up the views. Each model change sets
 * bits in the shared mDirtyFlags word under a lock on this object; executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The text watchers that feed
 * the four InverseBindingListener fields are attached only on the full pass requested by
 * invalidateAll.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Modules.RegistrationModule.RegisterModule.ViewModels.RegisterInfo;
import com.obbetix.R;

public class FragmentRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null, so mapBindings resolves views of this layout only and maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view without a bound expression to its slot in the array built
     * by mapBindings. Slots 6 to 11 come from here and slot 0 is the root. Slots 1 to 5 are not
     * listed here; they hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_password, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.registerButton, 8);
        sViewsWithIds.put(R.id.loadingPanel, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.social_container, 11);
    }
    // views
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ProgressBar loadingPanel;
    /**
     * The root RelativeLayout is kept private and is used here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText phoneNo;
    @NonNull
    public final android.widget.Button registerButton;
    @NonNull
    public final android.widget.FrameLayout socialContainer;
    @NonNull
    public final android.widget.EditText userName;
    @NonNull
    public final android.widget.ImageView validEmail;
    @NonNull
    public final android.widget.ImageView viewPassword;
    // variables
    @Nullable
    private RegisterInfo mRegisterInfo;

    /**
     * Expects the root of an already inflated fragment_register layout. Passing 6 to the
     * superclass reserves one observable slot for each local field id 0 to 5 handled in
     * onFieldChange.
     */
    public FragmentRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // Fills a 12-slot array. For example, R.id.ccp is registered with 7 in sViewsWithIds, so
        // bindings[7] is cast to the CountryCodePicker. If the layout changes a view's type, that
        // cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ccp = (com.hbb20.CountryCodePicker) bindings[7];
        this.email = (android.widget.EditText) bindings[2];
        // The tag on this view serves to locate it while mapping. It is cleared once the view is
        // stored in its field.
        this.email.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[10];
        this.loadingPanel = (android.widget.ProgressBar) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (android.widget.EditText) bindings[4];
        this.password.setTag(null);
        this.phoneNo = (android.widget.EditText) bindings[5];
        this.phoneNo.setTag(null);
        this.registerButton = (android.widget.Button) bindings[8];
        this.socialContainer = (android.widget.FrameLayout) bindings[11];
        this.userName = (android.widget.EditText) bindings[1];
        this.userName.setTag(null);
        this.validEmail = (android.widget.ImageView) bindings[3];
        this.validEmail.setTag(null);
        this.viewPassword = (android.widget.ImageView) bindings[6];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting value of mDirtyFlags with 0x80 before any binding executes.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 is enough for a complete refresh. Every mask tested in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80 itself) includes that bit, so all six fields
     * are re-read and the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits, whose work the full pass covers
            // anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports a pending update whenever any dirty bit is set. The read takes the same lock that
     * guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 37, after casting the value to RegisterInfo; a value of
     * another type under that id throws ClassCastException. Any other id changes nothing and is
     * reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the registerInfo variable
        if (37 == variableId) {
            setRegisterInfo((RegisterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x40, which every field mask in executeBindings contains, so the
     * next pass reads and re-registers all six observables of the new model. A null model is
     * accepted: every text and error then resolves to null, and because emailError is then null,
     * validEmail shows the checked drawable.
     */
    public void setRegisterInfo(@Nullable RegisterInfo RegisterInfo) {
        this.mRegisterInfo = RegisterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that variable 37 changed, before the rebind
        // is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public RegisterInfo getRegisterInfo() {
        return mRegisterInfo;
    }

    /**
     * Each local id matches the slot passed to updateRegistration in executeBindings: 0 name, 1
     * password, 2 phoneNo, 3 email, 4 passwordError, 5 emailError. An unknown id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterInfoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterInfoPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterInfoPhoneNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterInfoEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterInfoPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterInfoEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a replaced value with field id 0. Only that id sets the name bit
     * 0x1 and returns true so that a rebind follows; any other id is ignored.
     */
    private boolean onChangeRegisterInfoName(android.databinding.ObservableField<java.lang.String> RegisterInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the name, setting bit 0x2 for the password.
     */
    private boolean onChangeRegisterInfoPassword(android.databinding.ObservableField<java.lang.String> RegisterInfoPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the phone number.
     */
    private boolean onChangeRegisterInfoPhoneNo(android.databinding.ObservableField<java.lang.String> RegisterInfoPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8. That bit leads only to setText on the email view, so a change to
     * the email text leaves the error icon alone.
     */
    private boolean onChangeRegisterInfoEmail(android.databinding.ObservableField<java.lang.String> RegisterInfoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10. Only password.setError runs for it.
     */
    private boolean onChangeRegisterInfoPasswordError(android.databinding.ObservableField<java.lang.String> RegisterInfoPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x20. That bit drives both email.setError and the validEmail icon
     * through mask 0xe0.
     */
    private boolean onChangeRegisterInfoEmailError(android.databinding.ObservableField<java.lang.String> RegisterInfoEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads one observable when its own bit, the model bit 0x40 or the
     * full-refresh bit 0x80 is set. For example, dirtyFlags 0x1 passes mask 0xc1 but fails 0xc2,
     * so only the name is read and only userName is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RegisterInfoEmailErrorGet = null;
        java.lang.String RegisterInfoPhoneNoGet = null;
        android.databinding.ObservableField<java.lang.String> RegisterInfoName = null;
        android.databinding.ObservableField<java.lang.String> RegisterInfoPassword = null;
        java.lang.String RegisterInfoEmailGet = null;
        java.lang.String RegisterInfoPasswordGet = null;
        java.lang.String RegisterInfoNameGet = null;
        RegisterInfo registerInfo = mRegisterInfo;
        android.databinding.ObservableField<java.lang.String> RegisterInfoPhoneNo = null;
        android.graphics.drawable.Drawable validEmailDrawable = null;
        java.lang.String RegisterInfoPasswordErrorGet = null;
        android.databinding.ObservableField<java.lang.String> RegisterInfoEmail = null;
        android.databinding.ObservableField<java.lang.String> RegisterInfoPasswordError = null;
        android.databinding.ObservableField<java.lang.String> RegisterInfoEmailError = null;

        // Mask 0xff covers bits 0 to 7, so the reads run only when a field, the model or a full
        // refresh is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.name
                    RegisterInfoName = registerInfo.name;
                }
                // Registers the current name observable under local id 0, so its later changes
                // return through onFieldChange. Registering on every pass also picks up a new
                // observable after setRegisterInfo swaps the model.
                updateRegistration(0, RegisterInfoName);


                // A missing model or field leaves the text null instead of throwing.
                if (RegisterInfoName != null) {
                    // read RegisterInfo.name.get()
                    RegisterInfoNameGet = RegisterInfoName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.password
                    RegisterInfoPassword = registerInfo.password;
                }
                updateRegistration(1, RegisterInfoPassword);


                if (RegisterInfoPassword != null) {
                    // read RegisterInfo.password.get()
                    RegisterInfoPasswordGet = RegisterInfoPassword.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.phoneNo
                    RegisterInfoPhoneNo = registerInfo.phoneNo;
                }
                updateRegistration(2, RegisterInfoPhoneNo);


                if (RegisterInfoPhoneNo != null) {
                    // read RegisterInfo.phoneNo.get()
                    RegisterInfoPhoneNoGet = RegisterInfoPhoneNo.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.email
                    RegisterInfoEmail = registerInfo.email;
                }
                updateRegistration(3, RegisterInfoEmail);


                if (RegisterInfoEmail != null) {
                    // read RegisterInfo.email.get()
                    RegisterInfoEmailGet = RegisterInfoEmail.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.passwordError
                    RegisterInfoPasswordError = registerInfo.passwordError;
                }
                updateRegistration(4, RegisterInfoPasswordError);


                if (RegisterInfoPasswordError != null) {
                    // read RegisterInfo.passwordError.get()
                    RegisterInfoPasswordErrorGet = RegisterInfoPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (registerInfo != null) {
                    // read RegisterInfo.emailError
                    RegisterInfoEmailError = registerInfo.emailError;
                }
                updateRegistration(5, RegisterInfoEmailError);


                if (RegisterInfoEmailError != null) {
                    // read RegisterInfo.emailError.get()
                    RegisterInfoEmailErrorGet = RegisterInfoEmailError.get();
                }


                        // RegisterInfo.emailError.get() == null
                        boolean RegisterInfoEmailErrorJavaLangObjectNull = (RegisterInfoEmailErrorGet) == (null);


                        // Records the chosen branch in the local flags: 0x200 when there is no
                        // email error and 0x100 when there is one.
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(RegisterInfoEmailErrorJavaLangObjectNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // no email error shows the checked icon, otherwise the error icon
                        validEmailDrawable = ((RegisterInfoEmailErrorJavaLangObjectNull) ? (getDrawableFromResource(validEmail, R.drawable.checked)) : (getDrawableFromResource(validEmail, R.drawable.error)));
            }
        }
        // When emailError holds text, such as a message set by the model, the email field shows it
        // as its error and validEmail shows the error drawable. When emailError is null,
        // setError(null) clears the error and the checked drawable is shown.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.email.setError(RegisterInfoEmailErrorGet);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.validEmail, validEmailDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, RegisterInfoEmailGet);
        }
        // Only invalidateAll sets bit 0x80, so the watchers are attached once and stay in place
        // when the model is swapped. Each listener reads mRegisterInfo at the moment of the
        // change, so it writes into whichever model is current.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // The password text and the password error use separate masks, so a new error does not
        // rewrite the typed password.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, RegisterInfoPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.password.setError(RegisterInfoPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, RegisterInfoPhoneNoGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, RegisterInfoNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the email view's text into the model's email field. If the model or that field is
        // null, the typed text is dropped. Setting the field sets bit 0x8 through onFieldChange,
        // and the rebind writes the same text back. TextViewBindingAdapter.setText leaves the view
        // unchanged when the text is equal, which keeps the cursor in place and ends the cycle.
        @Override
        public void onChange() {
            // Inverse of RegisterInfo.email.get()
            //         is RegisterInfo.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // RegisterInfo != null
            boolean registerInfoJavaLangObjectNullBoolean = false;
            // RegisterInfo
            RegisterInfo registerInfo = mRegisterInfo;
            // RegisterInfo.email != null
            boolean registerInfoEmailJavaLangObjectNullBoolean = false;
            // RegisterInfo.email
            android.databinding.ObservableField<java.lang.String> registerInfoEmail = null;



            registerInfoJavaLangObjectNullBoolean = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNullBoolean) {

                registerInfoEmail = registerInfo.email;
                registerInfoEmailJavaLangObjectNullBoolean = registerInfoEmail != null;
                if (registerInfoEmailJavaLangObjectNullBoolean) {

                    registerInfoEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the password view: its text goes into the model's password field and sets bit
     * 0x2 through onFieldChange.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterInfo.password.get()
            //         is RegisterInfo.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // RegisterInfo != null
            boolean registerInfoJavaLangObjectNullBoolean = false;
            // RegisterInfo.password
            android.databinding.ObservableField<java.lang.String> registerInfoPassword = null;
            // RegisterInfo
            RegisterInfo registerInfo = mRegisterInfo;
            // RegisterInfo.password != null
            boolean registerInfoPasswordJavaLangObjectNullBoolean = false;



            registerInfoJavaLangObjectNullBoolean = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNullBoolean) {

                registerInfoPassword = registerInfo.password;
                registerInfoPasswordJavaLangObjectNullBoolean = registerInfoPassword != null;
                if (registerInfoPasswordJavaLangObjectNullBoolean) {

                    registerInfoPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the phone view: its text goes into the model's phoneNo field and sets bit 0x4.
     */
    private android.databinding.InverseBindingListener phoneNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterInfo.phoneNo.get()
            //         is RegisterInfo.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNo);
            // localize variables for thread safety
            // RegisterInfo != null
            boolean registerInfoJavaLangObjectNullBoolean = false;
            // RegisterInfo
            RegisterInfo registerInfo = mRegisterInfo;
            // RegisterInfo.phoneNo != null
            boolean registerInfoPhoneNoJavaLangObjectNullBoolean = false;
            // RegisterInfo.phoneNo
            android.databinding.ObservableField<java.lang.String> registerInfoPhoneNo = null;



            registerInfoJavaLangObjectNullBoolean = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNullBoolean) {

                registerInfoPhoneNo = registerInfo.phoneNo;
                registerInfoPhoneNoJavaLangObjectNullBoolean = registerInfoPhoneNo != null;
                if (registerInfoPhoneNoJavaLangObjectNullBoolean) {

                    registerInfoPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the userName view: its text goes into the model's name field and sets bit 0x1.
     */
    private android.databinding.InverseBindingListener userNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterInfo.name.get()
            //         is RegisterInfo.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // RegisterInfo.name
            android.databinding.ObservableField<java.lang.String> registerInfoName = null;
            // RegisterInfo != null
            boolean registerInfoJavaLangObjectNullBoolean = false;
            // RegisterInfo
            RegisterInfo registerInfo = mRegisterInfo;
            // RegisterInfo.name != null
            boolean registerInfoNameJavaLangObjectNullBoolean = false;



            registerInfoJavaLangObjectNullBoolean = (registerInfo) != (null);
            if (registerInfoJavaLangObjectNullBoolean) {

                registerInfoName = registerInfo.name;
                registerInfoNameJavaLangObjectNullBoolean = registerInfoName != null;
                if (registerInfoNameJavaLangObjectNullBoolean) {

                    registerInfoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerInfo.name
        flag 1 (0x2L): registerInfo.password
        flag 2 (0x4L): registerInfo.phoneNo
        flag 3 (0x8L): registerInfo.email
        flag 4 (0x10L): registerInfo.passwordError
        flag 5 (0x20L): registerInfo.emailError
        flag 6 (0x40L): registerInfo
        flag 7 (0x80L): null
        flag 8 (0x100L): registerInfo.emailError.get() == null ? R.drawable.checked : R.drawable.error, false branch
        flag 9 (0x200L): registerInfo.emailError.get() == null ? R.drawable.checked : R.drawable.error, true branch
    flag mapping end*/

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_register through DataBindingUtil, which attaches the result to
     * root when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, then goes through bind, so the root tag check
     * applies here too.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_register, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry the tag "layout/fragment_register_0". A view from another layout,
     * or one with no tag, throws a RuntimeException naming the tag it found, before any binding is
     * built.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
}
