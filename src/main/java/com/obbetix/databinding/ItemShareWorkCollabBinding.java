/*
 * Binds one FeedTagPersonList model and one BaseBindingAdapter.Listener onto the
 * item_share_work_collab layout: name, user type, brand number, profile picture, role text and an
 * add/remove button. The constructor collects the views and creates four click callbacks. The
 * setters and onChangeModel record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views that depend on
 * them. Each click goes through _internalCallbackOnClick, which passes the clicked view, the
 * current model and a position code to the listener.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedTagPersonList;

/**
 * Implements the generated callback listener so each OnClickListener created in the constructor
 * reports back to _internalCallbackOnClick with the source id it was built with.
 */
public class ItemShareWorkCollabBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View ids that have no binding expression, mapped to the slots they take in the bindings
     * array; views with expressions take slots 0 to 9 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views fill slots 10, 11 and 12, which is why mapBindings in the constructor
        // is asked for 13 slots.
        sViewsWithIds.put(R.id.containerUserTextData, 10);
        sViewsWithIds.put(R.id.imgStar, 11);
        sViewsWithIds.put(R.id.midLine, 12);
    }

    // views
    @NonNull
    public final android.widget.TextView btnFollow;
    @NonNull
    public final android.widget.TextView buttonContact;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout containerProfilePic;
    @NonNull
    public final android.widget.RelativeLayout containerUserTextData;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgStar;
    /**
     * The layout root; clicking it fires callback source id 1, which reports position code 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView midLine;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtUserProff;
    @NonNull
    public final android.widget.TextView userRating;
    @NonNull
    public final android.widget.TextView userRole;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * Registered as the observable at local field id 0 by setModel, so its property changes reach
     * onFieldChange.
     */
    @Nullable
    private FeedTagPersonList mModel;
    @Nullable
    private Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source ids as built in the constructor and attached in executeBindings: 42 is 1 on the root,
     * 43 is 2 on btnFollow, 44 is 3 on buttonContact, 45 is 4 on close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * The 1 passed to super reserves one local field id, 0, for observing the model.
     */
    public ItemShareWorkCollabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnFollow = (android.widget.TextView) bindings[7];
        // Clearing the tags that mapBindings used to locate views stops them being taken for
        // binding tags later; the id-mapped views at slots 10 to 12 are not cleared.
        this.btnFollow.setTag(null);
        this.buttonContact = (android.widget.TextView) bindings[8];
        this.buttonContact.setTag(null);
        this.close = (android.widget.ImageView) bindings[9];
        this.close.setTag(null);
        this.containerProfilePic = (android.widget.RelativeLayout) bindings[1];
        this.containerProfilePic.setTag(null);
        this.containerUserTextData = (android.widget.RelativeLayout) bindings[10];
        this.imgProfile = (android.widget.ImageView) bindings[2];
        this.imgProfile.setTag(null);
        this.imgStar = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.midLine = (android.widget.ImageView) bindings[12];
        this.txtName = (android.widget.TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtUserProff = (android.widget.TextView) bindings[4];
        this.txtUserProff.setTag(null);
        this.userRating = (android.widget.TextView) bindings[6];
        this.userRating.setTag(null);
        this.userRole = (android.widget.TextView) bindings[5];
        this.userRole.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x20 bit, which every mask in executeBindings contains, so the first pass
        // fills every view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing: 0x20 alone already makes every block in
                // executeBindings run, because the masks 0x39, 0x21, 0x31 and 0x29 all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. The field starts with all bits set, so a fresh
            // binding reports pending until its first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 23, 32 or 31, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: listener, 32: model, 31: mode
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((FeedTagPersonList) variable);
        }
        else if (31 == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and asks for a rebind. No mask in executeBindings tests 0x2, and the click
     * callbacks read mListener at the moment of the click.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable FeedTagPersonList Model) {
        // Stops observing the previous model and starts observing this one under local field id 0.
        // A null model registers nothing, and the views are then filled from empty values.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedTagPersonList getModel() {
        return mModel;
    }
    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind.
     */
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    /**
     * Any other property id returns false and causes no rebind. For example, a selected change
     * sets 0x8, which falls inside the 0x29 and 0x39 masks but not 0x21, so the name, picture and
     * brand are not rewritten.
     */
    private boolean onChangeModel(FeedTagPersonList Model, int fieldId) {
        // 0: whole model, 39: model.selected, 38: model.role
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
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. A change that arrives while views are
        // being written sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedIsNull = false;
        BaseBindingAdapter.Listener listener = mListener;
        java.lang.Integer modelBrand = null;
        Drawable buttonContactBackground = null;
        int selectedTextColor = 0;
        boolean modelRoleIsNull = false;
        java.lang.String userRoleText = null;
        java.lang.String modelRole = null;
        boolean modelRoleNotEmpty = false;
        String modelProfilePic = null;
        java.lang.String selectedButtonText = null;
        java.lang.String buttonContactText = null;
        com.obbetix.feed.model.FeedTagPersonList model = mModel;
        boolean modelSelectedValue = false;
        int buttonContactTextColor = 0;
        java.lang.String modelRoleOrPlaceholder = null;
        int modelRoleLength = 0;
        java.lang.String modelName = null;
        java.lang.String modelUserType = null;
        Drawable containerProfilePicBackground = null;
        java.lang.String stringValueOfModelBrand = null;
        Drawable selectedButtonBackground = null;
        java.lang.Boolean modelSelected = null;

        if ((dirtyFlags & 0x39L) != 0) {
                // The 0x21 mask covers a new model or full invalidation. safeUnbox turns a null
                // brand into 0, so userRating then shows "0"; with a null model every field stays
                // null.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (model != null) {
                            // read model.brand
                            modelBrand = model.getBrand();
                            // read model.profilePic
                            modelProfilePic = model.getProfilePic();
                            // read model.name
                            modelName = model.getName();
                            // read model.userType
                            modelUserType = model.getUserType();
                        }

                        // read String.valueOf(model.brand)
                        stringValueOfModelBrand = java.lang.String.valueOf(DynamicUtil.safeUnbox(modelBrand));
                }
                // The 0x31 mask covers a new model, a role change or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.role
                            modelRole = model.getRole();
                        }

                        // read model.role == null
                        modelRoleIsNull = (modelRole) == (null);
                    // Marks 0x400 only for a non-null role, so the length check below runs only
                    // when role has a value; 0x800 records the null case.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelRoleIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // The 0x29 mask covers a new model, a selected change or full invalidation; a null
                // selected unboxes to false.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.selected
                            modelSelected = model.getSelected();
                        }

                        // read model.selected == null
                        modelSelectedIsNull = (modelSelected) == (null);
                        // read safeUnbox(model.selected)
                        modelSelectedValue = DynamicUtil.safeUnbox(modelSelected);
                    // The non-null branch sets 0x40, 0x4000 and 0x10000, which are the bits that
                    // let the lookups of background, text and text color below run. The null
                    // branch sets other bits, so those lookups are skipped.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelSelectedIsNull) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // These branch bits record which side of modelSelectedValue was taken for each
                    // dependent expression.
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(modelSelectedValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(modelSelectedValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelSelectedValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                        if(modelSelectedValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read model.selected ? @drawable/circle_yellow_background : @drawable/flag_transparent
                        if (modelSelectedValue) {
                            // Because a null selected unboxes to false, both null and false give
                            // the transparent ring; only true gives the yellow one.
                            containerProfilePicBackground = getDrawableFromResource(containerProfilePic, R.drawable.circle_yellow_background);
                        }
                        else {
                            containerProfilePicBackground = getDrawableFromResource(containerProfilePic, R.drawable.flag_transparent);
                        }
                }
        }
        // Reached only when selected is non-null, through bit 0x10000 set above.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read model.selected ? @color/white : @color/black_2
                if (modelSelectedValue) {
                    selectedTextColor = getColorFromResource(buttonContact, R.color.white);
                }
                else {
                    selectedTextColor = getColorFromResource(buttonContact, R.color.black_2);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read model.selected ? "REMOVE" : "ADD"
                if (modelSelectedValue) {
                    selectedButtonText = "REMOVE";
                }
                else {
                    selectedButtonText = "ADD";
                }
        }
        // Reached only when role is non-null. role is read again here because this block is
        // separate from the one above; for example role "" gives length 0, so modelRoleNotEmpty is
        // false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.role
                    modelRole = model.getRole();
                }
                if (modelRole != null) {
                    // read model.role.length()
                    modelRoleLength = modelRole.length();
                }

                // read model.role.length() > 0
                modelRoleNotEmpty = (modelRoleLength) > (0);
            if((dirtyFlags & 0x400L) != 0) {
                if(modelRoleNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // A selected of true picks red_circle and false picks the yellow rounded shape. When
        // selected is null this block is skipped and selectedButtonBackground stays null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read model.selected ? @drawable/red_circle : @drawable/rect_rounded_yellow_filled_congrats
                if (modelSelectedValue) {
                    selectedButtonBackground = getDrawableFromResource(buttonContact, R.drawable.red_circle);
                }
                else {
                    selectedButtonBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
                }
        }
        // A null selected falls back to the yellow shape, "ADD" and black_2, which is exactly what
        // false gives through the branches above. Only true differs, giving red_circle, "REMOVE"
        // and white.
        if ((dirtyFlags & 0x29L) != 0) {
                if (modelSelectedIsNull) {
                    buttonContactBackground = getDrawableFromResource(buttonContact, R.drawable.rect_rounded_yellow_filled_congrats);
                }
                else {
                    buttonContactBackground = selectedButtonBackground;
                }
                if (modelSelectedIsNull) {
                    buttonContactText = "ADD";
                }
                else {
                    buttonContactText = selectedButtonText;
                }
                if (modelSelectedIsNull) {
                    buttonContactTextColor = getColorFromResource(buttonContact, R.color.black_2);
                }
                else {
                    buttonContactTextColor = selectedTextColor;
                }
        }
        // Example: role "Editor" keeps "Editor", while role "" shows the placeholder.
        if ((dirtyFlags & 0x400L) != 0) {
                // read model.role.length() > 0 ? model.role : "TAP TO DEFINE ROLE"
                if (modelRoleNotEmpty) {
                    modelRoleOrPlaceholder = modelRole;
                }
                else {
                    modelRoleOrPlaceholder = "TAP TO DEFINE ROLE";
                }
        }
        // A null role never reaches the length check, so it is given the placeholder directly.
        // Combined with the block above, both null and empty roles show "TAP TO DEFINE ROLE".
        if ((dirtyFlags & 0x31L) != 0) {
                // read model.role == null ? "TAP TO DEFINE ROLE" : modelRoleOrPlaceholder
                if (modelRoleIsNull) {
                    userRoleText = "TAP TO DEFINE ROLE";
                }
                else {
                    userRoleText = modelRoleOrPlaceholder;
                }
        }

        // The callbacks are final and never change, so they are attached only on full invalidation
        // and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
                this.btnFollow.setOnClickListener(mCallback43);
                this.buttonContact.setOnClickListener(mCallback44);
                this.close.setOnClickListener(mCallback45);
                this.mboundView0.setOnClickListener(mCallback42);
        }
        // All four writes share the selected mask because the button's background, text and color
        // and the ring behind the picture all derive from model.selected.
        if ((dirtyFlags & 0x29L) != 0) {
                ViewBindingAdapter.setBackground(this.buttonContact, buttonContactBackground);
                TextViewBindingAdapter.setText(this.buttonContact, buttonContactText);
                this.buttonContact.setTextColor(buttonContactTextColor);
                ViewBindingAdapter.setBackground(this.containerProfilePic, containerProfilePicBackground);
        }
        // These views depend only on the model reference, so a change of selected or role alone
        // leaves them untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                ImageBindingAdapter.loadProfileCircularImage(this.imgProfile, modelProfilePic);
                TextViewBindingAdapter.setText(this.txtName, modelName);
                TextViewBindingAdapter.setText(this.txtUserProff, modelUserType);
                TextViewBindingAdapter.setText(this.userRating, stringValueOfModelBrand);
        }
        // Runs whenever role may have changed, so userRole is rewritten even when only the 0x800
        // null path was taken.
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.userRole, userRoleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Maps the source id to the position code given to onItemClick: root 1 gives 0, btnFollow
        // 2 gives 1, buttonContact 3 gives 1, close 4 gives 2. With no listener set, a click does
        // nothing; the model is passed on as it is, even if null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // btnFollow and buttonContact both send position 1, so the listener can tell
                    // them apart only by the view argument.
                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                FeedTagPersonList model = mModel;
                // listener
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, model, 2);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemShareWorkCollabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the DataBindingUtil default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareWorkCollabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the layout's
        // generated mapping, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<ItemShareWorkCollabBinding>inflate(inflater, R.layout.item_share_work_collab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShareWorkCollabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareWorkCollabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against a container; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_share_work_collab, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShareWorkCollabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareWorkCollabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout marker string. A view from any other layout,
        // or a root whose tag was already cleared, fails with a RuntimeException that shows the
        // tag it found.
        if (!"layout/item_share_work_collab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareWorkCollabBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): model.role
        flag 5 (0x20L): invalidate all
        higher flags: branches of model.selected and model.role
    flag mapping end*/
}
