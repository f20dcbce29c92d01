/*
 * Binds one list row's views to a FeedTagPersonList model and passes the row's clicks to a
 * BaseBindingAdapter.Listener. Setters record dirty bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits, works out texts and visibilities from the
 * model, and pushes them into the views. The row and the follow button each get a numbered click
 * callback, and both end in the listener's onItemClick with 0 or 1 as the last argument. The
 * static inflate and bind methods check the root view's tag and build the instance.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.obbetix.feed.model.FeedTagPersonList;

public class ItemDiscoverConnectBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the view ids of the two untagged views to their slots (8 and 9) in the mapBindings
     * result, so the constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgProfileVerified;

    @NonNull
    public final RecyclerView imgRecyclerview;

    /**
     * Root of the row; its click listener reports source 1.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Stored and returned only; executeBindings never reads it, and setMode sets no dirty bit.
     */
    @Nullable
    private Integer mMode;

    /**
     * Read on every binding pass and on every click, so clicks always see the latest model.
     */
    @Nullable
    private FeedTagPersonList mModel;

    @Nullable
    private final android.view.View.OnClickListener mFollowClickCallback6;

    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback5;

    @NonNull
    public final RelativeLayout profileContainer;

    @Nullable
    private BaseBindingAdapter.Listener mListener;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtUserExperence;

    @NonNull
    public final TextView txtUserSkillLevel;

    @NonNull
    private final TextView txtClaps;
    /**
     * Bit set of pending work: 1 model replaced, 2 listener set, 8 model field 14 changed, 16 full
     * refresh; higher bits are set only on the local copy inside executeBindings. It starts at all
     * ones until the constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscoverConnectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Collects the 10 views of the layout into one array; the indexes used below must match
        // the slots this lookup fills.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnFollow = (TextView) bindings[7];
        // Tagged views had their tags set only so mapBindings could find them; clearing them
        // leaves the tag free afterwards.
        this.btnFollow.setTag(null);
        this.imgProfile = (ImageView) bindings[1];
        this.imgProfile.setTag(null);
        this.imgProfileVerified = (ImageView) bindings[2];
        this.imgProfileVerified.setTag(null);
        this.imgRecyclerview = (RecyclerView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClaps = (TextView) bindings[6];
        this.txtClaps.setTag(null);
        this.profileContainer = (RelativeLayout) bindings[8];
        this.txtName = (TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtUserExperence = (TextView) bindings[5];
        this.txtUserExperence.setTag(null);
        this.txtUserSkillLevel = (TextView) bindings[4];
        this.txtUserSkillLevel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // The numbers passed in come back as sourceId in _internalCallbackOnClick: 2 for the
        // follow button, 1 for the row.
        this.mFollowClickCallback6 = new OnClickListener(this, 2);
        this.mItemClickCallback5 = new OnClickListener(this, 1);
        // Sets bit 16, so the first pass fills every view and attaches both click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 16 alone makes executeBindings
            // run every branch.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes the numeric variable ids used by the layout to the typed setters; ids 23, 32 and 31
     * go to the listener, the model and the mode.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            this.setModel((FeedTagPersonList) variable);
        } else if (31 == variableId) {
            this.setMode((Integer) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2. No step in executeBindings tests that bit, but clicks read mListener directly,
     * so a new listener takes effect at once.
     */
    public void setListener(@Nullable final BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable final FeedTagPersonList model) {
        // Observes the model as slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public FeedTagPersonList getModel() {
        return mModel;
    }

    public void setMode(@Nullable final Integer mode) {
        this.mMode = mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    /**
     * Only slot 0, the model, is observed; any other slot is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FeedTagPersonList) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets bit 1, which redraws the full row. Field
     * 14 sets only bit 8, which redoes just the follow-button logic. Other field ids are ignored.
     */
    private boolean onChangeModel(final FeedTagPersonList model, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int modelClapVisibility = 0;
        boolean modelMe = false;
        Boolean modelFollowed = null;
        String modelSkilLevel = null;
        int modelUserRoleVisibility = 0;
        int modelSkilLevelVisibility = 0;
        int modelFollowedNullVisibility = 0;
        int modelIsVerifiedVisibility = 0;
        String modelProfilePic = null;
        String modelUserRole = null;
        int modelSkilLevelLength = 0;
        final FeedTagPersonList model = this.mModel;
        int btnFollowVisibility = 0;
        boolean modelFollowedNull = false;
        int modelSkilLevelLengthVisibility = 0;
        boolean modelSkilLevelNull = false;
        String modelClap = null;
        int modelExperienceVisibility = 0;
        String modelExperience = null;
        boolean modelUserRoleNull = false;
        String modelName = null;
        boolean modelIsVerified = false;
        int modelFollowedVisibility = 0;
        Boolean modelMeObject = null;
        String textViewClaps = null;
        // 0x19 is bits 1, 8 and 16, the only bits that affect the follow button. Example: a
        // field-14 change gives flags 8, so 8 & 0x19 is non-zero but 8 & 0x11 is zero, and only
        // getMe and the button's visibility are worked out again, while the texts stay as they
        // are.
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x11 covers model replacement and full refresh, the cases that reload every text
            // field; a null model leaves them all null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    modelSkilLevel = model.getSkilLevel();
                    modelProfilePic = model.getProfilePic();
                    modelUserRole = model.getUserRole();
                    modelClap = model.getClap();
                    modelExperience = model.getExperience();
                    modelName = model.getName();
                }
                modelSkilLevelNull = modelSkilLevel == null;
                modelUserRoleNull = modelUserRole == null;
                // String.valueOf turns a null clap into the text "null", but in that case the
                // claps view is set to GONE below. A clap of "12" gives "12 Claps".
                final String modelClapText = String.valueOf(modelClap);
                final boolean modelClapNull = modelClap == null;
                final boolean modelExperienceNull = modelExperience == null;
                // Each null check chooses one of two local bits that decide which dependent steps
                // below run; for example 0x200 (skill level present) triggers the length test.
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (modelSkilLevelNull) ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (modelUserRoleNull) ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (modelClapNull) ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (modelExperienceNull) ? 0x100000L : 0x80000L;
                }
                textViewClaps = modelClapText + " Claps";
                modelClapVisibility = (modelClapNull) ? View.GONE : View.VISIBLE;
                modelExperienceVisibility = (modelExperienceNull) ? View.GONE : View.VISIBLE;
            }
            if (model != null) {
                modelMeObject = model.getMe();
            }
            // safeUnbox treats a null getMe as false, so an unknown owner still counts as someone
            // else's profile.
            modelMe = DynamicUtil.safeUnbox(modelMeObject);
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= (modelMe) ? 0x10000L : 0x8000L;
            }
        }
        // Skill level is shown only when it is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            if (modelSkilLevel != null) {
                modelSkilLevelLength = modelSkilLevel.length();
            }
            final boolean modelSkilLevelNotEmpty = modelSkilLevelLength > 0;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= (modelSkilLevelNotEmpty) ? 0x40000L : 0x20000L;
            }
            modelSkilLevelLengthVisibility = (modelSkilLevelNotEmpty) ? View.VISIBLE : View.GONE;
        }
        // Bit 0x8000 means the profile is not the user's own, so only then is the followed state
        // fetched.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                modelFollowed = model.getFollowed();
            }
            modelFollowedNull = modelFollowed == null;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= (modelFollowedNull) ? 0x1000L : 0x800L;
            }
        }
        // Bit 0x80 means the role is non-null. The badge shows only for the role "VERIFIED", in
        // any letter case. "verified" gives VISIBLE, and any other role gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelUserRole != null) {
                modelIsVerified = modelUserRole.equalsIgnoreCase("VERIFIED");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= (modelIsVerified) ? 0x4000L : 0x2000L;
            }
            modelIsVerifiedVisibility = (modelIsVerified) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null role or skill level hides its view outright. Otherwise the result of the
            // check above applies, so an empty skill level "" is also hidden.
            modelUserRoleVisibility = (modelUserRoleNull) ? View.GONE : modelIsVerifiedVisibility;
            modelSkilLevelVisibility = (modelSkilLevelNull) ? View.GONE : modelSkilLevelLengthVisibility;
        }
        // Reached only when followed is non-null. An account already followed hides the button,
        // and one not yet followed shows it.
        if ((dirtyFlags & 0x800L) != 0) {
            final boolean modelFollowedValue = DynamicUtil.safeUnbox(modelFollowed);
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= (modelFollowedValue) ? 0x400000L : 0x200000L;
            }
            modelFollowedVisibility = (modelFollowedValue) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            modelFollowedNullVisibility = (modelFollowedNull) ? View.GONE : modelFollowedVisibility;
        }
        // The follow button is hidden for the user's own profile
        if ((dirtyFlags & 0x19L) != 0) {
            // Full decision: own profile, GONE; followed null, GONE; followed true, GONE; followed
            // false, VISIBLE.
            btnFollowVisibility = (modelMe) ? View.GONE : modelFollowedNullVisibility;
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollow.setOnClickListener(mFollowClickCallback6);
            this.mboundView0.setOnClickListener(mItemClickCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
        }
        // All text and image views are updated together whenever the model is replaced or fully
        // refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter
                    .loadCustomCircularProfileImage(this.imgProfile, modelProfilePic);
            this.imgProfileVerified.setVisibility(modelUserRoleVisibility);
            this.txtClaps.setVisibility(modelClapVisibility);
            TextViewBindingAdapter.setText(this.txtClaps, textViewClaps);
            TextViewBindingAdapter.setText(this.txtName, modelName);
            this.txtUserExperence.setVisibility(modelExperienceVisibility);
            TextViewBindingAdapter.setText(this.txtUserExperence, modelExperience);
            this.txtUserSkillLevel.setVisibility(modelSkilLevelVisibility);
            TextViewBindingAdapter.setText(this.txtUserSkillLevel, modelSkilLevel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Source 1 is the row itself, source 2 the follow button
        switch (sourceId) {
            case 1: {
                // The model and listener are read at click time, not at bind time. With no
                // listener the click is dropped.
                final FeedTagPersonList model = this.mModel;
                final BaseBindingAdapter.Listener listener = this.mListener;
                final boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    // 0 marks a click on the row, and 1 below marks a click on the follow button,
                    // so the listener can tell the two apart.
                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                final FeedTagPersonList model = this.mModel;
                final BaseBindingAdapter.Listener listener = this.mListener;
                final boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ItemDiscoverConnectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverConnectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // this binding type.
        return DataBindingUtil.<ItemDiscoverConnectBinding>inflate(inflater, R.layout.item_discover_connect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiscoverConnectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverConnectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout params of the root are not resolved against any
        // container before bind runs.
        return bind(inflater.inflate(R.layout.item_discover_connect, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDiscoverConnectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverConnectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view throws instead
        // of producing a binding with wrong view slots.
        if (!"layout/item_discover_connect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscoverConnectBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // Only views 8 and 9 are listed, because they are found by id rather than by tag, which is
        // also why the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileContainer, 8);
        sViewsWithIds.put(R.id.imgRecyclerview, 9);
    }
}
