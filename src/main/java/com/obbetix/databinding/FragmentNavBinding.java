/*
 * Binds the navigation layout to a NavValue model in one direction. The model's userNameValue text
 * goes into tvEmail, and its userImageUrl is passed to ImageBindingAdapter.loadProfilePicImage for
 * userNavImage. setModel, invalidateAll and observable changes arriving through onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and
 * refreshes only the matching view. The other views are exposed as fields and get no model data
 * here.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.NavValue;
import com.obbetix.R;

public class FragmentNavBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 13 of the bindings array for views found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final RelativeLayout feedbackContainer;
    @NonNull
    public final ImageView icHeart;
    @NonNull
    public final ImageView icLogout;
    @NonNull
    public final ImageView icSetAlarmHome;
    @NonNull
    public final RelativeLayout linearLayoutHome;
    @NonNull
    public final RelativeLayout logoutContainer;
    @NonNull
    public final LinearLayout navHead;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView swich;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView txSetAlarmHome;
    @NonNull
    public final ImageView userNavImage;
    @Nullable
    private NavValue mModel;
    /**
     * Pending work as bits: 0x1 userNameValue changed, 0x2 userImageUrl changed, 0x4 model
     * replaced and 0x8 full invalidate. It starts at -1, so bindings count as pending until the
     * first pass; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 (the root, userNavImage and tvEmail) are found by tag; these eleven ids
        // fill slots 3 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_head, 3);
        sViewsWithIds.put(R.id.swich, 4);
        sViewsWithIds.put(R.id.linearLayout_home, 5);
        sViewsWithIds.put(R.id.ic_setAlarm_home, 6);
        sViewsWithIds.put(R.id.tx_setAlarm_home, 7);
        sViewsWithIds.put(R.id.feedbackContainer, 8);
        sViewsWithIds.put(R.id.ic_heart, 9);
        sViewsWithIds.put(R.id.feedback, 10);
        sViewsWithIds.put(R.id.logoutContainer, 11);
        sViewsWithIds.put(R.id.ic_logout, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
    }

    public FragmentNavBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local field ids: 0 userNameValue, 1 userImageUrl.
        super(bindingComponent, root, 2);
        // Walks the view tree into 14 slots; each cast below must match a slot number from
        // sViewsWithIds or the layout's tags.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.feedback = (android.widget.TextView) bindings[10];
        this.feedbackContainer = (android.widget.RelativeLayout) bindings[8];
        this.icHeart = (android.widget.ImageView) bindings[9];
        this.icLogout = (android.widget.ImageView) bindings[12];
        this.icSetAlarmHome = (android.widget.ImageView) bindings[6];
        this.linearLayoutHome = (android.widget.RelativeLayout) bindings[5];
        this.logoutContainer = (android.widget.RelativeLayout) bindings[11];
        this.navHead = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker on each tagged view: the root, tvEmail and userNavImage.
        this.rootLayout.setTag(null);
        this.swich = (android.widget.ImageView) bindings[4];
        this.tvEmail = (android.widget.TextView) bindings[2];
        this.tvEmail.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[13];
        this.txSetAlarmHome = (android.widget.TextView) bindings[7];
        this.userNavImage = (android.widget.ImageView) bindings[1];
        this.userNavImage.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, so both bound
        // views get a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough, because 0x8 appears in every mask that executeBindings
                // checks.
                mDirtyFlags = 0x8L;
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
        // Only variable id 32 is handled; other ids return false. A non-null value of another type
        // fails the cast.
        if (32 == variableId) {
            setModel((NavValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both data masks, so replacing the model, even with null, rereads both fields
     * and moves their registrations.
     */
    public void setModel(@Nullable NavValue Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        // Asks for a new pass after notifying listeners that variable 32 changed.
        super.requestRebind();
    }
    @Nullable
    public NavValue getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id assigned by updateRegistration; true requests a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserNameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserNameValue(android.databinding.ObservableField<java.lang.String> ModelUserNameValue, int fieldId) {
        // Field id 0 is what ObservableField.set reports; any other id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserImageUrl(android.databinding.ObservableField<java.lang.String> ModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model.userNameValue.get()
        java.lang.String modelUserNameValueGet = null;
        // Model.userNameValue
        android.databinding.ObservableField<java.lang.String> modelUserNameValue = null;
        // Model
        com.obsatix.NavValue model = mModel;
        // Model.userImageUrl.get()
        java.lang.String modelUserImageUrlGet = null;
        // Model.userImageUrl
        android.databinding.ObservableField<java.lang.String> modelUserImageUrl = null;

        // 0xf covers all four input bits. For example, a new image URL alone gives 0x2: 0x2 & 0xe
        // is nonzero but 0x2 & 0xd is zero, so only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                            // read Model.userNameValue
                            modelUserNameValue = model.userNameValue;
                    }
                    // Ties local id 0 to the current userNameValue, or clears it when the model or
                    // the field is null.
                    updateRegistration(0, modelUserNameValue);


                    if (modelUserNameValue != null) {
                            // read Model.userNameValue.get()
                            modelUserNameValueGet = modelUserNameValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                            // read Model.userImageUrl
                            modelUserImageUrl = model.userImageUrl;
                    }
                    // Ties local id 1 to the current userImageUrl, or clears it when that field is
                    // absent.
                    updateRegistration(1, modelUserImageUrl);


                    if (modelUserImageUrl != null) {
                            // read Model.userImageUrl.get()
                            modelUserImageUrlGet = modelUserImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8. The text is null when the model or its userNameValue
            // is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelUserNameValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8. The URL passed is null when the model or its
            // userImageUrl is missing.
            com.obsatix.Utilities.ImageBindingAdapter.loadProfilePicImage(this.userNavImage, modelUserImageUrlGet);
        }
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNavBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check is applied.
        return bind(inflater.inflate(R.layout.fragment_nav, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Another layout's view, or a root whose tag an
        // earlier bind has already cleared, fails with a RuntimeException.
        if (!"layout/fragment_nav_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNavBinding(bindingComponent, view);
    }
}
