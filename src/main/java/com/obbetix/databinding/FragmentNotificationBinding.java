/*
 * Binds one notification row layout to a Message model and a click listener. Setting the model
 * registers it for change events and marks it dirty. When executeBindings later runs, the pending
 * flag bits decide which views to refresh: message text, date, profile name and circular profile
 * picture, or the small image. A click on the root view is passed, together with the current
 * model, to the listener. The static inflate and bind methods create instances, and bind rejects
 * any view whose tag is not this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.notification.Notification.Message;
import com.obbetix.notification.Notification.NotificationProfile;

/**
 * Implements the click callback interface so the single root listener made in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class FragmentNotificationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView data;
    @NonNull
    public final RelativeLayout img;
    /**
     * Bit set of pending work: 1 model replaced, 2 listener replaced, 8 model property 10 changed,
     * 16 full invalidation; the initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private Message mModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    public final ImageView midLine;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView time;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only img and midLine are found by view id, filling slots 6 and 7 of the 8-slot bindings
        // array; slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.midLine, 7);
    }

    public FragmentNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setModel fills at index 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.data = (TextView) bindings[5];
        this.data.setTag(null);
        this.img = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.midLine = (ImageView) bindings[7];
        this.text = (TextView) bindings[4];
        this.text.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        setRootTag(root);
        // Created once with source id 1; executeBindings attaches it to the root only when bit 16
        // is set.
        this.mCallback51 = new OnClickListener(this, 1);
        // Sets bit 16 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 16 lies in both masks 17 and 25, so every binding
            // still runs.
            this.mDirtyFlags = 16;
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
        boolean variableSet = true;
        // Variable ids 23, 32 and 31 route to the listener, model and mode setters; any other id
        // returns false so the caller knows it was not handled.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((Message) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests bit 2; a new listener takes effect because the
            // click callback reads mListener at the moment of the click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return this.mListener;
    }

    public void setModel(@Nullable Message Model) {
        // Registers the new model in observed slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public Message getModel() {
        return this.mModel;
    }

    public void setMode(@Nullable Integer Mode) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mMode.
        this.mMode = Mode;
    }

    @Nullable
    public Integer getMode() {
        return this.mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((Message) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(Message Model, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so all model views rebind; field id
        // 10 sets bit 8, which only reloads the small image; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 10) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationProfile modelProfile = null;
        BaseBindingAdapter.Listener mListener = this.mListener;
        String modelCustomDate = null;
        int modelCustomSmallImage = 0;
        String modelProfileProfilePic = null;
        String modelProfileName = null;
        Message model = this.mModel;
        Spanned modelCustomMsg = null;
        // 25 is 16|8|1 and 17 is 16|1. After setModel the flags are 1, so 1&17 and 1&25 are both
        // nonzero and every model view updates; after only field 10 changes the flags are 8, so
        // 8&17 is 0 and just the small image is recomputed.
        if ((25 & dirtyFlags) != 0) {
            if ((17 & dirtyFlags) != 0) {
                // With a null model the strings and message stay null and the image stays 0, and
                // the views below still receive these values.
                if (model != null) {
                    modelProfile = model.getProfile();
                    modelCustomDate = model.customDate();
                    modelCustomMsg = model.customMsg();
                }
                if (modelProfile != null) {
                    modelProfileProfilePic = modelProfile.getProfilePic();
                    modelProfileName = modelProfile.getName();
                }
            }
            if (model != null) {
                modelCustomSmallImage = model.getCustomSmallImage();
            }
        }
        if ((17 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.data, modelCustomMsg);
            ImageBindingAdapter.loadCustomCircularProfileImage(this.mboundView1, modelProfileProfilePic);
            TextViewBindingAdapter.setText(this.text, modelProfileName);
            TextViewBindingAdapter.setText(this.time, modelCustomDate);
        }
        if ((16 & dirtyFlags) != 0) {
            // Attached only on full invalidation, since the same callback object stays valid
            // across later model or listener changes.
            this.mboundView0.setOnClickListener(this.mCallback51);
        }
        if ((dirtyFlags & 25) != 0) {
            ImageBindingAdapter.loadImageWithInt(this.mboundView2, modelCustomSmallImage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one callback exists; model and listener are read at
        // click time, and the position passed is always 0.
        Message model = this.mModel;
        BaseBindingAdapter.Listener listener = this.mListener;
        boolean listenerJavaLangObjectNull = listener != null;
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, model, 0);
        }
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil against R.layout.fragment_notification, with
        // attachToRoot deciding whether the view joins root.
        return (FragmentNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_notification, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or null, throws
        // RuntimeException naming the tag found.
        if ("layout/fragment_notification_0".equals(view.getTag())) {
            return new FragmentNotificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
