/*
 * Binds one feed row layout to three variables and a click listener. A FeedActivityItemModel
 * supplies the profile picture, display name, count badge and verified mark, an observable FeedLoc
 * supplies the location icon, count and text, and an Integer mode picks which of three sections is
 * visible. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and rewrites only the views behind the set
 * bits, while FeedLoc's own change notices reach the same bit through onFieldChange.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.model.FeedLoc;

/**
 * Implements OnClickListener.Listener so that mCallback can route root-view clicks back into
 * _internalCallbackOnClick.
 */
public class ItemFeedActivityTitleBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView imgCircle;
    @NonNull
    public final android.widget.ImageView imgComedy;
    @NonNull
    public final android.widget.ImageView imgLoc;
    @NonNull
    public final android.widget.ImageView imgProfileVerified;
    @NonNull
    public final android.widget.ImageView imgVenus;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private Integer mMode;
    @Nullable
    private FeedActivityItemModel mModel;
    /**
     * The only variable registered for change notices, in slot 0, so edits inside the FeedLoc
     * rebind the views without another setModel2 call.
     */
    @Nullable
    private FeedLoc mModel2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 1 to super reserves one observable slot, the one setModel2 registers under id 0.
     */
    public ItemFeedActivityTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Resolves the 14 views of the inflated layout by their binding index; the casts below
        // rely on each index matching the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imgCircle = (android.widget.TextView) bindings[4];
        this.imgCircle.setTag(null);
        this.imgComedy = (android.widget.ImageView) bindings[2];
        this.imgComedy.setTag(null);
        this.imgLoc = (android.widget.ImageView) bindings[7];
        this.imgLoc.setTag(null);
        this.imgProfileVerified = (android.widget.ImageView) bindings[3];
        this.imgProfileVerified.setTag(null);
        this.imgVenus = (android.widget.ImageView) bindings[11];
        this.imgVenus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Setting this tag binds the root view to this binding; after that, invalidateAll must run
        // so the first pass fills every view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x14, 0x11, 0x18,
                // 0x10), so after this call the next pass rewrites all views and reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one no branch of executeBindings acts on, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the matching typed setter and is the same id that setter passes to
        // notifyPropertyChanged; an unknown id returns false and leaves state untouched, while a
        // value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((FeedActivityItemModel) variable);
        }
        else if (33 == variableId) {
            setModel2((FeedLoc) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the listener is read only at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable FeedActivityItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedActivityItemModel getModel() {
        return mModel;
    }
    public void setModel2(@Nullable FeedLoc Model2) {
        // Drops the observer on the previous FeedLoc and observes the new one under local field 0,
        // which onFieldChange maps back to onChangeModel2.
        updateRegistration(0, Model2);
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public FeedLoc getModel2() {
        return mModel2;
    }
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel2((FeedLoc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel2(FeedLoc Model2, int fieldId) {
        // Only a notice with fieldId 0 marks model2 dirty; any other field id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstName = null;
        BaseBindingAdapter.Listener listener = mListener;
        java.lang.Integer model2Value = null;
        java.lang.String modelValueText = null;
        int modelUserRoleVisibility = 0;
        int modelVerifiedVisibility = 0;
        int modeInt1Visibility = 0;
        java.lang.String model2ValueText = null;
        java.lang.String modelProfilePic = null;
        java.lang.String modelUserRole = null;
        int modeInt3Visibility = 0;
        java.lang.String model2Location = null;
        FeedActivityItemModel model = mModel;
        boolean modelFirstNameNull = false;
        FeedLoc model2 = mModel2;
        int model2ValueVisibility = 0;
        java.lang.String modelDisplayName = null;
        boolean modelUserRoleNull = false;
        java.lang.Integer mode = mMode;
        java.lang.String model2IconUrl = null;
        java.lang.String modelName = null;
        boolean modelVerified = false;
        java.lang.Integer modelValue = null;
        int modeInt2Visibility = 0;
        int modelValueVisibility = 0;

        // Mask 0x14 is model's bit or the full-invalidate bit, so the model-driven values are
        // recomputed on either.
        if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    // read model.firstName, model.profilePic, model.userRole, model.value
                    modelFirstName = model.getFirstName();
                    modelProfilePic = model.getProfilePic();
                    modelUserRole = model.getUserRole();
                    modelValue = model.getValue();
                }

                // read model.firstName == null
                modelFirstNameNull = modelFirstName == null;
                // read model.userRole == null
                modelUserRoleNull = modelUserRole == null;
                // A null model or null value unboxes to 0, so the badge text becomes "0" and the
                // badge is hidden.
                int modelValueUnboxed = DynamicUtil.safeUnbox(modelValue);

            if((dirtyFlags & 0x14L) != 0) {
                // Bit 0x10000 records that firstName is null, which is the only case where the
                // pass later reads model.getName().
                if(modelFirstNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // Bit 0x20 is set only when userRole is non-null, so the equalsIgnoreCase call
                // below never runs on a null role.
                if(modelUserRoleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, a value of 3 gives text "3" and, since 3 > 1, visibility 0 (VISIBLE); a
            // value of 1 gives text "1" and visibility 8 (GONE).
            modelValueText = java.lang.String.valueOf(modelValueUnboxed);
            // read model.value > 1
            boolean modelValueGreaterThanOne = modelValueUnboxed > 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(modelValueGreaterThanOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read model.value > 1 ? View.VISIBLE : View.GONE
            modelValueVisibility = modelValueGreaterThanOne ? (0) : (8);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                if (model2 != null) {
                    // read model2.value, model2.location, model2.iconUrl
                    model2Value = model2.getValue();
                    model2Location = model2.getLocation();
                    model2IconUrl = model2.getIconUrl();
                }
                // Same rule as the model badge: a null FeedLoc or null value gives "0" and GONE, a
                // value of 2 gives "2" and VISIBLE.
                int model2ValueUnboxed = DynamicUtil.safeUnbox(model2Value);
                // read model2.value > 1
                boolean model2ValueGreaterThanOne = model2ValueUnboxed > 1;
                model2ValueText = java.lang.String.valueOf(model2ValueUnboxed);

            if((dirtyFlags & 0x11L) != 0) {
                if(model2ValueGreaterThanOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read model2.value > 1 ? View.VISIBLE : View.GONE
            model2ValueVisibility = model2ValueGreaterThanOne ? (0) : (8);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null mode unboxes to 0, which matches none of 1, 2 or 3, so all three sections are
            // hidden; mode 2, for example, shows only mboundView6.
            int modeUnboxed = DynamicUtil.safeUnbox(mode);
            // read mode == 2
            boolean modeInt2 = modeUnboxed == 2;
            // read mode == 3
            boolean modeInt3 = modeUnboxed == 3;
            // read mode == 1
            boolean modeInt1 = modeUnboxed == 1;

            if((dirtyFlags & 0x18L) != 0) {
                if(modeInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(modeInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(modeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            modeInt2Visibility = modeInt2 ? (0) : (8);
            modeInt3Visibility = modeInt3 ? (0) : (8);
            modeInt1Visibility = modeInt1 ? (0) : (8);
        }
        // Skipping this read when firstName is present means getName is called only when its
        // result can be shown.
        if ((dirtyFlags & 0x10000L) != 0 && model != null) {
            // read model.name
            modelName = model.getName();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // With role "verified" in any letter case the mark is VISIBLE (0); with any other
            // non-null role it is GONE (8).
            if (modelUserRole != null) {
                // read model.userRole.equalsIgnoreCase("VERIFIED")
                modelVerified = modelUserRole.equalsIgnoreCase("VERIFIED");
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(modelVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read model.userRole.equalsIgnoreCase("VERIFIED") ? View.VISIBLE : View.GONE
            modelVerifiedVisibility = modelVerified ? (0) : (8);
        }
        // A null role hides the verified mark outright, and a null firstName with name "Ana"
        // displays "Ana"; both fall back to GONE or null when the model itself is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read model.userRole == null ? View.GONE : verified visibility
            modelUserRoleVisibility = modelUserRoleNull ? (8) : (modelVerifiedVisibility);
            // read model.firstName == null ? model.name : model.firstName
            modelDisplayName = modelFirstNameNull ? (modelName) : (modelFirstName);
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // The model's count drives both the visibility and the text of the imgCircle TextView.
            this.imgCircle.setVisibility(modelValueVisibility);
            TextViewBindingAdapter.setText(this.imgCircle, modelValueText);
            ImageBindingAdapter.loadCustomCircularProfileImage(this.imgComedy, modelProfilePic);
            this.imgProfileVerified.setVisibility(modelUserRoleVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, modelDisplayName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both image views get the same icon URL, and each value/location text pair below gets
            // the same strings, so the two copies always match.
            ImageBindingAdapter.loadCircularImageLocation(this.imgLoc, model2IconUrl);
            ImageBindingAdapter.loadCircularImageLocation(this.imgVenus, model2IconUrl);
            this.mboundView12.setVisibility(model2ValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, model2ValueText);
            TextViewBindingAdapter.setText(this.mboundView13, model2Location);
            this.mboundView8.setVisibility(model2ValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, model2ValueText);
            TextViewBindingAdapter.setText(this.mboundView9, model2Location);
        }
        // The click listener is attached only on a full invalidate, because mCallback never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Modes 1, 3 and 2 control mboundView1, mboundView10 and mboundView6 respectively, so
            // at most one of the three is visible after a pass.
            this.mboundView1.setVisibility(modeInt1Visibility);
            this.mboundView10.setVisibility(modeInt3Visibility);
            this.mboundView6.setVisibility(modeInt2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.obbetix.feed.FeedActivityItemModel Model = mModel;
        // listener
        BaseBindingAdapter.Listener ModelListener = mListener;
        // Listener != null
        boolean ListenerNotNull = false;



        // The fields are copied to locals first so that the null check and the call use the same
        // listener even if a setter runs on another thread.
        ListenerNotNull = ModelListener != null;
        if (ListenerNotNull) {




            // The clicked view, the current model (which may be null) and a fixed position of 0
            // are passed on; sourceId is not consulted because mCallback is the only callback.
            ModelListener.onItemClick(callbackArg_0, Model, 0);
        }
    }
    @NonNull
    public static ItemFeedActivityTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload passes root and
        // attachToRoot on to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedActivityTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFeedActivityTitleBinding>inflate(inflater, com.obbetix.R.layout.item_feed_activity_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedActivityTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedActivityTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied, then
        // goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.obbetix.R.layout.item_feed_activity_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedActivityTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedActivityTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from any other layout, or one with no
        // tag, throws RuntimeException instead of being cast to the wrong views.
        if (!"layout/item_feed_activity_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedActivityTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model2
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): mode
        flag 4 (0x10L): null
    flag mapping end*/
}
