/*
 * Wraps the social login layout, exposing a container and four sign-in buttons as fields and
 * holding an optional LoginInfo variable. The factories inflate or accept a root, check its layout
 * tag and construct the binding, whose constructor maps five views with ids plus the root into six
 * slots. With no includes and no observed fields, a rebind only clears the dirty mask, and
 * executeBindings never reads the stored LoginInfo.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obsatix.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.obbetix.R;

public class SocialLoginFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 marks every bit dirty until invalidateAll sets the value to 2; only
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button customTwitterLoginButton;
    @NonNull
    public final Button facebookLoginButton;
    @NonNull
    public final Button fakeSignIn;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    private LoginInfo mLoginInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button signInButton;

    static {
        // Slots 1 to 5 go to the views with ids, and slot 0 is left for the root; the constructor
        // reads the same indices.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.fakeSignIn, 2);
        sViewsWithIds.put(R.id.sign_in_button, 3);
        sViewsWithIds.put(R.id.facebook_login_button, 4);
        sViewsWithIds.put(R.id.custom_twitter_login_button, 5);
    }

    public SocialLoginFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.customTwitterLoginButton = (Button) bindings[5];
        this.facebookLoginButton = (Button) bindings[4];
        this.fakeSignIn = (Button) bindings[2];
        this.linearLayout = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind again on this view fails the tag check.
        this.mboundView0.setTag((Object) null);
        this.signInButton = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only variable id 29 is routed to setLoginInfo, and the cast throws a ClassCastException
        // if another type arrives under that id; any other id returns false.
        if (29 == variableId) {
            setLoginInfo((LoginInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so no view changes as a
     * result of this call.
     */
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        this.mLoginInfo = LoginInfo;
    }

    @Nullable
    public LoginInfo getLoginInfo() {
        return this.mLoginInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clears the mask under the lock without updating any view, so hasPendingBindings returns
        // false after this pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SocialLoginFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.social_login_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.social_login_fragment, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SocialLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialLoginFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/social_login_fragment_0".equals(view.getTag())) {
            return new SocialLoginFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
