/*
 * Binds the login layout's views to a LoginInfo model in both directions. The model's email,
 * password and emailError fields push text and a check-or-error icon into the views. Edits in the
 * email and password boxes are written back into the model by two text-change listeners. Changes
 * are tracked as bits in mDirtyFlags: setLoginInfo, invalidateAll and the field callbacks routed
 * through onFieldChange each set a bit and request a rebind. executeBindings later reads and
 * clears those bits and refreshes only the affected views. The static inflate and bind factories
 * create the instance, and the constructor marks everything dirty so the first pass sets every
 * value and attaches the listeners.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.obbetix.R;

public class FragmentLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; it is filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ProgressBar loadingPanel;
    @NonNull
    public final Button login;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText password;
    @NonNull
    public final FrameLayout socialContainer;
    @NonNull
    public final ImageView validEmail;
    /**
     * Runs when the email box's text changes, once executeBindings has attached the watcher. It
     * copies the current text into loginInfo.email. If no LoginInfo is set, or its email field is
     * null, the text is dropped, so typing before setLoginInfo is not stored anywhere.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginInfo.email.get()
            //         is loginInfo.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // loginInfo
            com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.email != null
            boolean loginInfoEmailJavaLangObjectNull = false;
            // loginInfo.email
            android.databinding.ObservableField<java.lang.String> loginInfoEmail = null;
            // loginInfo != null
            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {


                loginInfoEmail = loginInfo.email;

                loginInfoEmailJavaLangObjectNull = (loginInfoEmail) != (null);
                if (loginInfoEmailJavaLangObjectNull) {




                    // If this field is registered through updateRegistration, the set reaches
                    // onFieldChange case 1, which marks bit 0x2 and causes another pass that
                    // writes the email text back into the box.
                    loginInfoEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, but it copies the password box into loginInfo.password; a
     * registered field then comes back through local id 0 and bit 0x1.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginInfo.password.get()
            //         is loginInfo.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // loginInfo
            com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo loginInfo = mLoginInfo;
            // loginInfo != null
            boolean loginInfoJavaLangObjectNull = false;
            // loginInfo.password != null
            boolean loginInfoPasswordJavaLangObjectNull = false;
            // loginInfo.password
            android.databinding.ObservableField<java.lang.String> loginInfoPassword = null;
            // loginInfo != null
            loginInfoJavaLangObjectNull = (loginInfo) != (null);
            if (loginInfoJavaLangObjectNull) {


                loginInfoPassword = loginInfo.password;

                loginInfoPasswordJavaLangObjectNull = (loginInfoPassword) != (null);
                if (loginInfoPasswordJavaLangObjectNull) {




                    loginInfoPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private LoginInfo mLoginInfo;
    /**
     * Pending work as bits: 0x1 password changed, 0x2 email changed, 0x4 emailError changed, 0x8
     * LoginInfo replaced and 0x10 full invalidate. It starts at -1, with all bits set, so
     * hasPendingBindings reports true before the constructor's invalidateAll narrows it to 0x10.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 4 to 8 are views located by id. Slots 0 to 3 are the root and the views bound to
        // model data, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_password_login, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.loadingPanel, 6);
        sViewsWithIds.put(R.id.forgotPassword, 7);
        sViewsWithIds.put(R.id.social_container, 8);
    }

    /**
     * Slot 4, found by id; executeBindings never touches it.
     */
    @NonNull
    public final android.widget.ImageView viewPasswordLogin;

    public FragmentLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local field ids that onFieldChange and
        // updateRegistration use: 0 password, 1 email, 2 emailError.
        super(bindingComponent, root, 3);
        // Walks the root's view tree into 9 slots. Each cast below must match the slot numbers in
        // sViewsWithIds and in the layout's tags.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.email = (android.widget.EditText) bindings[1];
        // Clears the binding marker left on each tagged view: email, the root, password and
        // validEmail.
        this.email.setTag(null);
        this.forgotPassword = (android.widget.TextView) bindings[7];
        this.loadingPanel = (android.widget.ProgressBar) bindings[6];
        this.login = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (android.widget.EditText) bindings[3];
        this.password.setTag(null);
        this.socialContainer = (android.widget.FrameLayout) bindings[8];
        this.validEmail = (android.widget.ImageView) bindings[2];
        this.validEmail.setTag(null);
        this.viewPasswordLogin = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, the only pass that
        // attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 is in every mask that
                // executeBindings checks; any earlier bits are covered and every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled; any other id returns false and changes nothing. A
        // non-null value that is not a LoginInfo fails the cast with a ClassCastException.
        if (29 == variableId) {
            setLoginInfo((LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three data masks (0x19, 0x1a and 0x1c). So a new LoginInfo, or null,
     * rereads all three fields and moves the field registrations onto the new object.
     */
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 29 changed, before the rebind is
        // requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that updateRegistration assigned in executeBindings.
        // Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInfoPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginInfoEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginInfoEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInfoPassword(android.databinding.ObservableField<java.lang.String> LoginInfoPassword, int fieldId) {
        // ObservableField.set reports fieldId 0 for a change to its value; other field ids are
        // ignored and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoEmail(android.databinding.ObservableField<java.lang.String> LoginInfoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInfoEmailError(android.databinding.ObservableField<java.lang.String> LoginInfoEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A field change that arrives while the
            // views are being set then adds fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // LoginInfo.password.get()
        java.lang.String loginInfoPasswordGet = null;
        // LoginInfo.email.get()
        java.lang.String loginInfoEmailGet = null;
        // LoginInfo
        com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo LoginInfo = mLoginInfo;
        // LoginInfo.password
        android.databinding.ObservableField<java.lang.String> LoginInfoPassword = null;
        // LoginInfo.email
        android.databinding.ObservableField<java.lang.String> LoginInfoEmail = null;
        // LoginInfo.emailError
        android.databinding.ObservableField<java.lang.String> LoginInfoEmailError = null;
        // LoginInfo.emailError.get() == null ? @drawable/checked : @drawable/error
        android.graphics.drawable.Drawable validEmailAndroidDrawableChecked = null;
        // LoginInfo.emailError.get()
        java.lang.String loginInfoEmailErrorGet = null;
        // LoginInfo.emailError.get() == null
        boolean loginInfoEmailErrorJavaLangObjectNull = false;
        // LoginInfo != null
        boolean LoginInfoJavaLangObjectNull = false;

        // 0x1f covers all five input bits. For example, a change to emailError alone gives 0x4, so
        // only the 0x1c block runs, and the email and password text are not reset while the user
        // types.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read LoginInfo != null
                LoginInfoJavaLangObjectNull = (LoginInfo) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                    if (LoginInfoJavaLangObjectNull) {
                            // read LoginInfo.password
                            LoginInfoPassword = LoginInfo.password;
                    }
                    // Ties local id 0 to the current password field, or clears that tie when
                    // LoginInfo or the field is null, so later changes arrive as onFieldChange
                    // case 0.
                    updateRegistration(0, LoginInfoPassword);


                    if (LoginInfoPassword != null) {
                            // read LoginInfo.password.get()
                            loginInfoPasswordGet = LoginInfoPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (LoginInfoJavaLangObjectNull) {
                            // read LoginInfo.email
                            LoginInfoEmail = LoginInfo.email;
                    }
                    // Ties local id 1 to the current email field, or clears it when that field is
                    // absent.
                    updateRegistration(1, LoginInfoEmail);


                    if (LoginInfoEmail != null) {
                            // read LoginInfo.email.get()
                            loginInfoEmailGet = LoginInfoEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (LoginInfoJavaLangObjectNull) {
                            // read LoginInfo.emailError
                            LoginInfoEmailError = LoginInfo.emailError;
                    }
                    // Ties local id 2 to the current emailError field, or clears it when that
                    // field is absent.
                    updateRegistration(2, LoginInfoEmailError);


                    if (LoginInfoEmailError != null) {
                            // read LoginInfo.emailError.get()
                            loginInfoEmailErrorGet = LoginInfoEmailError.get();
                    }


                    // read LoginInfo.emailError.get() == null
                    loginInfoEmailErrorJavaLangObjectNull = (loginInfoEmailErrorGet) == (null);
                // A null emailError value picks the checked icon, and any non-null text picks the
                // error icon. A missing LoginInfo also yields null, so the checked icon shows. For
                // example, emailError set to any message shows the error icon.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (loginInfoEmailErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read LoginInfo.emailError.get() == null ? @drawable/checked : @drawable/error
                    validEmailAndroidDrawableChecked = ((loginInfoEmailErrorJavaLangObjectNull) ? (getDrawableFromResource(this.validEmail, R.drawable.checked)) : (getDrawableFromResource(this.validEmail, R.drawable.error)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10. When LoginInfo or its email field is null, the value
            // passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginInfoEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so setLoginInfo alone never re-adds the watchers.
            // The only callback passed is the inverse listener that writes the text back into the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10 and writes the password value, which is null when
            // LoginInfo or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginInfoPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the icon chosen from emailError whenever bit 0x4, 0x8 or 0x10 was pending.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.validEmail, validEmailAndroidDrawableChecked);
        }
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice, and returns
        // the binding for it.
        return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or a root whose tag
        // the constructor has already cleared by a previous bind, fails here with a
        // RuntimeException.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
}
