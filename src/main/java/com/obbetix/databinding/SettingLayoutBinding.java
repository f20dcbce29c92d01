/*
 * Exposes the settings layout's fifteen id-bearing views as public fields for code that sets
 * listeners and state on them. Nothing is bound from variables, so each rebind only clears the
 * dirty flags. Each inflate overload and bind reach the constructor, which fills the fields from
 * the id table, clears the root's tag and schedules an initial pass.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the settings screen: the handle, the contact links, the rate/FAQ/privacy/terms/logout
 * rows and the push and mail notification switches. No variables; SettingFragment wires every
 * view.
 */
public class SettingLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 15 fix each view's slot in the bindings array. Slot 0 is the root, so the
        // constructor asks mapBindings for 16 slots. Adding a view means a new slot number here, a
        // larger size and a matching field cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.tvHandlerName, 1);
        sViewsWithIds.put(com.obbetix.R.id.settingFacebook, 2);
        sViewsWithIds.put(com.obbetix.R.id.settingYoutube, 3);
        sViewsWithIds.put(com.obbetix.R.id.settingInsta, 4);
        sViewsWithIds.put(com.obbetix.R.id.settingSnapchat, 5);
        sViewsWithIds.put(com.obbetix.R.id.settingCall, 6);
        sViewsWithIds.put(com.obbetix.R.id.settingMap, 7);
        sViewsWithIds.put(com.obbetix.R.id.settingMail, 8);
        sViewsWithIds.put(com.obbetix.R.id.settingSwitchPushNotifications, 9);
        sViewsWithIds.put(com.obbetix.R.id.settingSwitchMailNotifications, 10);
        sViewsWithIds.put(com.obbetix.R.id.settingRateContainer, 11);
        sViewsWithIds.put(com.obbetix.R.id.settingFaqContainer, 12);
        sViewsWithIds.put(com.obbetix.R.id.settingPrivacyContainer, 13);
        sViewsWithIds.put(com.obbetix.R.id.settingTermsContainer, 14);
        sViewsWithIds.put(com.obbetix.R.id.settingLogoutContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView settingCall;
    @NonNull
    public final android.widget.TextView settingFacebook;
    @NonNull
    public final android.widget.RelativeLayout settingFaqContainer;
    @NonNull
    public final android.widget.TextView settingInsta;
    @NonNull
    public final android.widget.RelativeLayout settingLogoutContainer;
    @NonNull
    public final android.widget.TextView settingMail;
    @NonNull
    public final android.widget.TextView settingMap;
    @NonNull
    public final android.widget.RelativeLayout settingPrivacyContainer;
    @NonNull
    public final android.widget.RelativeLayout settingRateContainer;
    @NonNull
    public final android.widget.TextView settingSnapchat;
    @NonNull
    public final android.widget.Switch settingSwitchMailNotifications;
    @NonNull
    public final android.widget.Switch settingSwitchPushNotifications;
    @NonNull
    public final android.widget.RelativeLayout settingTermsContainer;
    @NonNull
    public final android.widget.TextView settingYoutube;
    @NonNull
    public final android.widget.TextView tvHandlerName;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id are not touched. A second bind on
        // this root then fails its tag check.
        this.mboundView0.setTag(null);
        // Each index must match its put above; for example, settingCall comes from slot 6 and
        // tvHandlerName from slot 1. A mismatch would cast the wrong view.
        this.settingCall = (android.widget.TextView) bindings[6];
        this.settingFacebook = (android.widget.TextView) bindings[2];
        this.settingFaqContainer = (android.widget.RelativeLayout) bindings[12];
        this.settingInsta = (android.widget.TextView) bindings[4];
        this.settingLogoutContainer = (android.widget.RelativeLayout) bindings[15];
        this.settingMail = (android.widget.TextView) bindings[8];
        this.settingMap = (android.widget.TextView) bindings[7];
        this.settingPrivacyContainer = (android.widget.RelativeLayout) bindings[13];
        this.settingRateContainer = (android.widget.RelativeLayout) bindings[11];
        this.settingSnapchat = (android.widget.TextView) bindings[5];
        // The two Switch casts need these ids to be Switch views in the layout. Any other widget
        // type throws ClassCastException here.
        this.settingSwitchMailNotifications = (android.widget.Switch) bindings[10];
        this.settingSwitchPushNotifications = (android.widget.Switch) bindings[9];
        this.settingTermsContainer = (android.widget.RelativeLayout) bindings[14];
        this.settingYoutube = (android.widget.TextView) bindings[3];
        this.tvHandlerName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the pending flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, as there are no separate variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, since the layout defines none.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock is the whole pass. The views keep whatever the
            // calling code set on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form takes a different
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SettingLayoutBinding>inflate(inflater, com.obbetix.R.layout.setting_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root's parent-dependent layout attributes
        // are not resolved here before bind checks the tag.
        return bind(inflater.inflate(com.obbetix.R.layout.setting_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SettingLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or this root after it was bound, lacks the expected tag and
        // causes this RuntimeException.
        if (!"layout/setting_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingLayoutBinding(bindingComponent, view);
    }
}
