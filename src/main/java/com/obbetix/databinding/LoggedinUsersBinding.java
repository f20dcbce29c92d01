/*
 * Binds one row of a signed-in users list, showing a user's thumbnail, name and email from a
 * LoggedInUser model and passing taps on the row to an item-click listener. Callers set the
 * listener, model and mode through setVariable or the typed setters. The listener and model
 * setters raise dirty bits and request a rebind, and executeBindings then reads the model chain
 * and pushes the values into the views. Taps reach _internalCallbackOnClick through a click
 * callback, which reads the current model and listener at tap time. Instances come from the
 * inflate overloads or from bind, which checks the root's layout tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LoggedinUsersBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One callback object with source ID 1 serves the whole row and routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // views
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView searchUserImg;
    // variables
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    @Nullable
    private com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser mModel;
    @Nullable
    private java.lang.Integer mMode;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 means the listener was set, 0x2 means the model was set, and 0x8 means a full
     * invalidation. Starting at all ones makes the first pass do every update.
     */
    private long mDirtyFlags = -1L;

    public LoggedinUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observable local fields, so changes inside the model object are not
        // observed. An edited model only shows after setModel or invalidateAll is called again.
        super(bindingComponent, root, 0);
        // With no include or ID tables, the four slots come only from the views that carry binding
        // expressions: the root, the name, the email text and the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.searchUserImg = (ImageView) bindings[3];
        this.searchUserImg.setTag(null);
        setRootTag(root);
        // The callback exists before invalidateAll, so the first pass, which sees bit 0x8, has
        // something to attach.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // IDs 23, 32 and 31 select the listener, model and mode. Any other ID returns false to
            // report that the variable is not handled here.
            if (23 == variableId) {
                setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser) variable);
            }
            else if (31 == variableId) {
                setMode((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable com.obsatix.common.BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser getModel() {
        return mModel;
    }

    /**
     * Mode is only stored. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        String modelUserDetailProfilePicURLThumbnail = null;
        com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails modelUserDetail = null;
        com.obsatix.Modules.RegistrationModule.models.ProfilePicURL modelUserDetailProfilePicURL = null;
        String modelUserDetailEmail = null;
        String modelUserDetailName = null;
        com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser model = mModel;

        // Mask 0xa combines the model bit 0x2 and the invalidation bit 0x8. After setListener
        // alone the flags are 0x1, and 0x1 & 0xa is 0, so no view is touched, because the listener
        // is read at click time instead.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each step of the chain from model to userDetail to profilePicURL is guarded. A
                // null anywhere leaves the later values null, and they are then passed on as null
                // text and a null image URL.
                if (model != null) {
                    // read model.userDetail
                    modelUserDetail = model.getUserDetail();
                }


                if (modelUserDetail != null) {
                    // read model.userDetail.profilePicURL
                    modelUserDetailProfilePicURL = modelUserDetail.getProfilePicURL();
                    // read model.userDetail.email
                    modelUserDetailEmail = modelUserDetail.getEmail();
                    // read model.userDetail.name
                    modelUserDetailName = modelUserDetail.getName();
                }


                if (modelUserDetailProfilePicURL != null) {
                    // read model.userDetail.profilePicURL.thumbnail
                    modelUserDetailProfilePicURLThumbnail = modelUserDetailProfilePicURL.getThumbnail();
                }
        }
        // Only a full invalidation, such as the constructor's, attaches the click callback. A
        // model change alone gives flags 0x2, and 0x2 & 0x8 is 0, so the listener already on the
        // root stays.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumbnail URL goes through the app's image adapter. The unnamed TextView shows
            // the email and the name field shows the name.
            com.obsatix.Utilities.ImageBindingAdapter.loadImage(this.searchUserImg, modelUserDetailProfilePicURLThumbnail);
            TextViewBindingAdapter.setText(this.mboundView2, modelUserDetailEmail);
            TextViewBindingAdapter.setText(this.name, modelUserDetailName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obsatix.Modules.RegistrationModule.LoggedInUsers.LoggedInUser model = mModel;
        // Because the listener is read at tap time, one set after the last binding pass still
        // receives the click, together with whatever model is current.
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;

        boolean listenerNull = listener != null;
        // The flag is true when a listener is present. With none set the tap is dropped. Otherwise
        // the listener gets the tapped view, the current model, which may be null, and a fixed
        // position of 0.
        if (listenerNull) {

            listener.onItemClick(callbackArg_0, model, 0);
        }
    }
    @NonNull
    public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoggedinUsersBinding)DataBindingUtil.<LoggedinUsersBinding>inflate(inflater, R.layout.loggedin_users, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loggedin_users, null, false), bindingComponent);
    }
    @NonNull
    public static LoggedinUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggedinUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected here, before the constructor casts its
        // children.
        if (!"layout/loggedin_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoggedinUsersBinding(bindingComponent, view);
    }
}
