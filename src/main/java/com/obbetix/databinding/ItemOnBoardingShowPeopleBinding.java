/*
 * Binds one row for a tagged person. A FeedTagPersonList model supplies a circular profile image
 * and a name, and its selected flag shows a close icon and switches the profile container between
 * two background drawables. Three views each get their own click callback. Every click passes the
 * view and the current model to a BaseBindingAdapter listener, with 0, 1 or 2 as the third
 * argument depending on the view. Setters and model notifications OR bits into mDirtyFlags and
 * request a rebind, and executeBindings refreshes only the views tied to the bits it takes.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obbetix.R;

public class ItemOnBoardingShowPeopleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * midLine has an id but no bound value, so this table lets mapBindings find it by id and put
     * it in slot 6 instead of locating it through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.midLine, 6);
    }

    // views
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout containerProfilePic;
    @NonNull
    public final android.widget.RelativeLayout containerUserTextData;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView midLine;
    @NonNull
    public final android.widget.TextView txtName;
    /**
     * Root row; it gets the callback with source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.obbetix.feed.model.FeedTagPersonList mModel;
    @Nullable
    private java.lang.Integer mMode;
    @Nullable
    private com.obsatix.common.BaseBindingAdapter.Listener mListener;
    /**
     * Three click handlers with source ids 2, 3 and 1. _internalCallbackOnClick uses the id to
     * tell the clicked view apart: 1 is the root row, 2 the text container and 3 the close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Pending-work bits: 0x1 model replaced or wholly changed, 0x2 listener replaced, 0x8 model
     * field 39 changed, 0x10 full invalidation. The constructor's invalidateAll replaces the
     * initial -1 with 0x10, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemOnBoardingShowPeopleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the count of observed local fields; only the model, at local id 0, is
        // observed.
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 5 are tagged views, and 6 is midLine, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.close = (android.widget.ImageView) bindings[5];
        this.close.setTag(null);
        this.containerProfilePic = (android.widget.RelativeLayout) bindings[1];
        this.containerProfilePic.setTag(null);
        this.containerUserTextData = (android.widget.RelativeLayout) bindings[3];
        this.containerUserTextData.setTag(null);
        this.imgProfile = (android.widget.ImageView) bindings[2];
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // midLine's tag is left alone because it was found by id, not by a binding tag.
        this.midLine = (android.widget.ImageView) bindings[6];
        this.txtName = (android.widget.TextView) bindings[4];
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first bind runs with only 0x10, which every mask in executeBindings includes, so all
        // three listeners and all views get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them, because 0x10 alone already
            // enables every branch.
            mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setListener((com.obsatix.common.BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((com.obbetix.feed.model.FeedTagPersonList) variable);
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
            // No branch of executeBindings tests 0x2; a new listener still works because each
            // click reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.common.BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.obbetix.feed.model.FeedTagPersonList Model) {
        // Moves observation to the new model under local id 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obbetix.feed.model.FeedTagPersonList getModel() {
        return mModel;
    }
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obbetix.feed.model.FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obbetix.feed.model.FeedTagPersonList Model, int fieldId) {
        // fieldId 0 sets the same bit as setModel. Id 39 sets only 0x8, which refreshes the close
        // icon and background but not the image or name. Other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change made during this pass sets
        // new bits and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSelected = null;
        java.lang.String modelProfilePic = null;
        int modelSelectedViewVISIBLEViewGONE = 0;
        com.obbetix.feed.model.FeedTagPersonList model = mModel;
        android.graphics.drawable.Drawable modelSelectedContainerProfilePicAndroidDrawableCircleYellowBackgroundContainerProfilePicAndroidDrawableFlagTransparent = null;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        java.lang.String modelName = null;

        // Example: setModel gives 0x1. Both 0x1 & 0x19 and 0x1 & 0x11 are nonzero, so everything
        // is recomputed. A field-39 change gives 0x8, which passes 0x19 but not 0x11, so only the
        // selection outputs change.
        if ((dirtyFlags & 0x19L) != 0) {
            // The null check is folded into this condition, so a null model leaves modelProfilePic
            // and modelName null, and null is what the image adapter and the name text receive.
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                // read model.profilePic
                modelProfilePic = model.getProfilePic();
                // read model.name
                modelName = model.getName();
            }
            // The selected flag drives two outputs: close icon visibility, and the container
            // background, which is circle_yellow_background when selected and flag_transparent
            // otherwise. Both drawables are fetched from containerProfilePic's resources on every
            // pass through this branch.
            if (model != null) {
                // read model.selected
                modelSelected = model.getSelected();
            }
            // a missing value counts as not selected
            boolean modelSelectedGet = DynamicUtil.safeUnbox(modelSelected);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read model.selected ? View.VISIBLE : View.GONE
            modelSelectedViewVISIBLEViewGONE = ((modelSelectedGet) ? (View.VISIBLE) : (View.GONE));

            // read model.selected ? @drawable/circle_yellow_background : @drawable/flag_transparent
            modelSelectedContainerProfilePicAndroidDrawableCircleYellowBackgroundContainerProfilePicAndroidDrawableFlagTransparent = ((modelSelectedGet) ? (getDrawableFromResource(containerProfilePic, R.drawable.circle_yellow_background)) : (getDrawableFromResource(containerProfilePic, R.drawable.flag_transparent)));
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks never change, so they are attached only on full invalidation, which
            // happens once from the constructor.
            this.close.setOnClickListener(mCallback28);
            this.containerUserTextData.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE takes the close icon out of the layout, so it can only be clicked while the row
            // is selected.
            this.close.setVisibility(modelSelectedViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.containerProfilePic, modelSelectedContainerProfilePicAndroidDrawableCircleYellowBackgroundContainerProfilePicAndroidDrawableFlagTransparent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for a new model or a full invalidation, so a field-39 change never reloads
            // the profile image.
            com.obsatix.Utilities.ImageBindingAdapter.loadCustomCircularProfileImage(this.imgProfile, modelProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.obbetix.feed.model.FeedTagPersonList model;
        // listener
        com.obsatix.common.BaseBindingAdapter.Listener listener;

        // Maps each source to a third argument for onItemClick: the close icon (3) passes 2, the
        // root row (1) passes 0, and the text container (2) passes 1.
        switch(sourceId) {
            case 3: {
                // model
                model = mModel;
                // listener
                listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The model and listener are read at click time, and the model may be null; with
                // no listener set, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // callback
                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
            case 1: {
                // model
                model = mModel;
                // listener
                listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {
                    // callback
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // model
                model = mModel;
                // listener
                listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull_2 = false;

                listenerJavaLangObjectNull_2 = (listener) != (null);
                // Last case, so falling out of the switch needs no break.
                if (listenerJavaLangObjectNull_2) {
                    // callback
                    listener.onItemClick(callbackArg_0, model, 1);
                }
            }
        }
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the new view joins root.
        return android.databinding.DataBindingUtil.<ItemOnBoardingShowPeopleBinding>inflate(inflater, com.obbetix.R.layout.item_on_boarding_show_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds getRoot() to a parent, and
        // layout params on the layout's root element are not applied.
        return bind(inflater.inflate(com.obbetix.R.layout.item_on_boarding_show_people, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnBoardingShowPeopleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the layout tag. The constructor clears that tag, so a second
        // bind of the same view throws here, as does a view from another layout.
        if (!"layout/item_on_boarding_show_people_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnBoardingShowPeopleBinding(bindingComponent, view);
    }
}
