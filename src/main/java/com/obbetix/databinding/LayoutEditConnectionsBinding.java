/*
 * Fills a form of contact and social-profile edit texts, plus one location field, from a
 * UserSocialInfo model. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads each getter once and writes every field, joining longitude and
 * latitude into one text. Changes inside the model are not observed, so the form refreshes only
 * after setModel or invalidateAll. The image, the location container and the progress bar are held
 * as fields but never written here.
 */
package com.obbetix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obbetix.Home.model.UserSocialInfo;
import com.obbetix.R;

public class LayoutEditConnectionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout containerLocationLayout;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtFacebook;
    @NonNull
    public final android.widget.EditText edtInstagram;
    @NonNull
    public final android.widget.EditText edtLinkedin;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.EditText edtSnapchat;
    @NonNull
    public final android.widget.EditText edtTwitter;
    @NonNull
    public final android.widget.EditText edtYoutube;
    @NonNull
    public final android.widget.EditText edtlocation;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; starting with all bits set reports pending
     * work before invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, the location container and the progress bar are found by resource id at
        // indices 10 to 12. The nine edit texts and the root are found by tag at indices 0 to 9,
        // which is why only those have their tags cleared.
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.containerLocationLayout, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
    }

    public LayoutEditConnectionsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects: the model is never registered for change callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.containerLocationLayout = (LinearLayout) bindings[11];
        this.edtEmail = (EditText) bindings[4];
        this.edtEmail.setTag(null);
        this.edtFacebook = (EditText) bindings[6];
        this.edtFacebook.setTag(null);
        this.edtInstagram = (EditText) bindings[2];
        this.edtInstagram.setTag(null);
        this.edtLinkedin = (EditText) bindings[8];
        this.edtLinkedin.setTag(null);
        this.edtPhone = (EditText) bindings[5];
        this.edtPhone.setTag(null);
        this.edtSnapchat = (EditText) bindings[1];
        this.edtSnapchat.setTag(null);
        this.edtTwitter = (EditText) bindings[3];
        this.edtTwitter.setTag(null);
        this.edtYoutube = (EditText) bindings[7];
        this.edtYoutube.setTag(null);
        this.edtlocation = (EditText) bindings[9];
        this.edtlocation.setTag(null);
        this.img = (ImageView) bindings[10];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressbar = (ProgressBar) bindings[12];
        setRootTag(root);

        // Schedules the first pass, so every field is written from the model, or given null text
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit matches the single mask 0x3, so a full rebind and a new model do the same
            // work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is known; any other id returns false.
        if (32 == variableId) {
            setModel((UserSocialInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable UserSocialInfo model) {
        // The model is stored but not observed, so a later change inside it shows only after
        // another setModel or invalidateAll.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public UserSocialInfo getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setModel during this pass sets a fresh bit
            // and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbetix.Home.model.UserSocialInfo model = mModel;
        java.lang.String modelYt = null;
        java.lang.String edtlocationJavaLangStringLongitudeAnd = null;
        java.lang.String modelSc = null;
        java.lang.String modelLi = null;
        java.lang.String modelPhoneNo = null;
        java.lang.String modelLongitude = null;
        java.lang.String modelEmail = null;
        java.lang.String modelLatitude = null;
        java.lang.String modelTw = null;
        java.lang.String modelFb = null;
        java.lang.String modelIg = null;
        // With a null model every string stays null, and each field receives null text.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                // read model.yt
                modelYt = model.getYt();
                // read model.sc
                modelSc = model.getSc();
                // read model.li
                modelLi = model.getLi();
                // read model.phoneNo
                modelPhoneNo = model.getPhoneNo();
                // read model.longitude
                modelLongitude = model.getLongitude();
                // read model.email
                modelEmail = model.getEmail();
                // read model.latitude
                modelLatitude = model.getLatitude();
                // read model.tw
                modelTw = model.getTw();
                // read model.fb
                modelFb = model.getFb();
                // read model.ig
                modelIg = model.getIg();
            }


                // read ((model.longitude) + (",")) + (model.latitude)
                if (modelLongitude != null && modelLatitude != null) {
                    // Longitude comes first: "12.5" and "41.9" give "12.5,41.9". If either value
                    // is null, the location field gets null rather than a partial pair.
                    edtlocationJavaLangStringLongitudeAnd = (((modelLongitude) + (","))) + (modelLatitude);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass rewrites all nine fields from the model together, replacing any text that
            // differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, modelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtFacebook, modelFb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstagram, modelIg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtLinkedin, modelLi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtSnapchat, modelSc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwitter, modelTw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtYoutube, modelYt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtlocation, edtlocationJavaLangStringLongitudeAnd);
        }
    }
    /**
     * Set only by setModel; declaring it below executeBindings is fine, because field order does
     * not affect access in Java.
     */
    @Nullable
    private com.obbetix.Home.model.UserSocialInfo mModel;

    @NonNull
    public static LayoutEditConnectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditConnectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs the binding; with attachToRoot false
        // the parent only supplies layout params.
        return android.databinding.DataBindingUtil.<LayoutEditConnectionsBinding>inflate(inflater, R.layout.layout_edit_connections, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEditConnectionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditConnectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_edit_connections, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutEditConnectionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditConnectionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/layout_edit_connections_0"; any other view,
        // including one with no tag, throws.
        if (!"layout/layout_edit_connections_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEditConnectionsBinding(bindingComponent, view);
    }
}
