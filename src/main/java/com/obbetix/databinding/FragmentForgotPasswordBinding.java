/*
 * Binds the forgot-password layout to a LoginInfo model in both directions: the model's email text
 * and email error are pushed into the email field, and text the user types is written back to the
 * model's email. Four dirty bits drive this: bit 1 is set when the email field changes, bit 2 when
 * the error field changes, bit 4 when setLoginInfo supplies a new model, and bit 8 by
 * invalidateAll. executeBindings reads and clears them under the lock, then re-registers observers
 * and updates only the parts whose bits are set. The text watcher that feeds typed text back to
 * the model is installed only on a full invalidation.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.obbetix.R;

public class FragmentForgotPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText email;
    @NonNull
    public final Button forgotPassword;
    /**
     * Two-way bridge: the text watcher installed in executeBindings calls it after each edit of
     * the email field.
     */
    private InverseBindingListener emailandroidTextAttrChanged;
    private long mDirtyFlags;
    /**
     * The bound model; it may be null, and every read of it below checks for that.
     */
    @Nullable
    private LoginInfo mLoginInfo;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout view;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The email field is absent here, yet it sits in slot 1; mapBindings finds it through its
        // view tag, which the constructor then clears.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.forgotPassword, 4);
    }

    public FragmentForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observer slots used with updateRegistration: slot 0 for the email
        // field, slot 1 for the error field.
        super(bindingComponent, root, 2);
        this.emailandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean loginInfoJavaLangObjectNull = false;
                // Reads the current text first, then writes it only when both the model and its
                // email field are non-null; otherwise the typed text is dropped.
                String emailandroidTextString = TextViewBindingAdapter.getTextString(FragmentForgotPasswordBinding.this.email);
                LoginInfo loginInfo = FragmentForgotPasswordBinding.this.mLoginInfo;
                if (loginInfo != null) {
                    loginInfoJavaLangObjectNull = true;
                }
                if (loginInfoJavaLangObjectNull) {
                    ObservableField<String> loginInfoEmail = loginInfo.email;
                    if (loginInfoEmail != null) {
                        loginInfoJavaLangObjectNull = true;
                    } else {
                        loginInfoJavaLangObjectNull = false;
                    }
                    if (loginInfoJavaLangObjectNull) {
                        // Setting the field notifies its observer, so onChangeLoginInfoEmail marks
                        // bit 1 and the new value flows back into the email field on the next
                        // rebind.
                        loginInfoEmail.set(emailandroidTextString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.email = (EditText) bindings[1];
        // Clears the binding tag the email field carried so mapBindings could find it.
        this.email.setTag(null);
        this.forgotPassword = (Button) bindings[4];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.view = (TextInputLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone counts as a full invalidation, because every mask tested in
            // executeBindings includes 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 29 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (29 == variableId) {
            setLoginInfo((LoginInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        // The model is stored before the dirty bit is set, so the rebind this schedules reads the
        // new model.
        this.mLoginInfo = LoginInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id 29 that setVariable accepts, so listeners on this binding learn the
        // model changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public LoginInfo getLoginInfo() {
        return this.mLoginInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the email field, 1 the error
        // field; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginInfoEmail((ObservableField) object, fieldId);
            case 1:
                return onChangeLoginInfoEmailError((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoginInfoEmail(ObservableField<String> observableField, int fieldId) {
        // Only property id 0 counts, which for an ObservableField means its whole value changed;
        // other ids leave the flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoginInfoEmailError(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change arriving mid-update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String loginInfoEmailGet = null;
        String loginInfoEmailErrorGet = null;
        LoginInfo loginInfo = this.mLoginInfo;
        // 15 is all four bits; for example a change to the error field alone gives flags 2, which
        // passes here and matches 14 but not 13, so only the error is read and shown.
        if ((dirtyFlags & 15) != 0) {
            ObservableField<String> loginInfoEmailError;
            ObservableField<String> loginInfoEmail = null;
            // 13 is bits 8, 4 and 1: a full invalidation, a new model or a changed email field all
            // require the email value to be read again.
            if ((dirtyFlags & 13) != 0) {
                if (loginInfo != null) {
                    loginInfoEmail = loginInfo.email;
                }
                // Moves observer slot 0 to the current email field, dropping the one for a
                // previous model; a null model registers null.
                updateRegistration(0, loginInfoEmail);
                if (loginInfoEmail != null) {
                    loginInfoEmailGet = loginInfoEmail.get();
                }
            }
            // 14 is bits 8, 4 and 2, the cases in which the error value must be read again.
            if ((dirtyFlags & 14) != 0) {
                if (loginInfo != null) {
                    loginInfoEmailError = loginInfo.emailError;
                } else {
                    loginInfoEmailError = null;
                }
                updateRegistration(1, loginInfoEmailError);
                if (loginInfoEmailError != null) {
                    loginInfoEmailErrorGet = loginInfoEmailError.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs with a null value when the model or its field is null.
            TextViewBindingAdapter.setText(this.email, loginInfoEmailGet);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null error clears any error currently shown on the field.
            this.email.setError(loginInfoEmailErrorGet);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only on a full invalidation (bit 8) is the watcher attached, so it is set once
            // rather than on every model change.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailandroidTextAttrChanged);
        }
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the new tree is detached, then binds it through the tag
        // check below.
        return bind(inflater.inflate(R.layout.fragment_forgot_password, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; any other view, including one with a null tag,
        // throws with its actual tag.
        if ("layout/fragment_forgot_password_0".equals(view.getTag())) {
            return new FragmentForgotPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
