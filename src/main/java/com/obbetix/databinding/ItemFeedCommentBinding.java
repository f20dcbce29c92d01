/*
 * Binds one feed comment row to a FeedCommentModel. The layout has two alternative containers, one
 * for the viewer's own comment and one for another user's, and the model's me flag makes exactly
 * one of them visible. Setters store the model or a listener, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and writes only the affected
 * values into the views. The model is observed through updateRegistration, so its property changes
 * arrive in onFieldChange and dirty the same flags. Click and long-click callbacks read the
 * current model and listeners at the moment they fire and forward them with a fixed position code.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.obbetix.feed.comments.FeedCommentModel;

/**
 * Implements both callback listener interfaces so that each wrapper created in the constructor
 * routes back into this object, tagged with its source id.
 */
public class ItemFeedCommentBinding extends ViewDataBinding implements OnLongClickListener.Listener, OnClickListener.Listener   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout commentRoot;
    @NonNull
    private final RelativeLayout otherUserContainer;
    @NonNull
    private final TextView otherTime;
    @NonNull
    private final RelativeLayout myUserContainer;
    @NonNull
    private final TextView myTime;
    @NonNull
    public final TextView myUserDesc;
    @NonNull
    public final ImageView myUserImage;
    @NonNull
    public final TextView otherUserDesc;
    @NonNull
    public final ImageView otherUserImage;
    @NonNull
    public final TextView otherUserName;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private BaseBindingAdapter.ListenerLongClick mListenerLongClick;
    @Nullable
    private FeedCommentModel mModel;
    @Nullable
    private Integer mMode;
    /**
     * Bits of pending work: 0x1 model replaced or re-dirtied, 0x2 listener, 0x4 long-click
     * listener, 0x10 model property 5, 0x20 full rebind. It starts with every bit set, and the
     * constructor narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Long-click wrapper with source id 2, attached to commentRoot.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Click wrapper with source id 3, attached to otherUserImage; it reports position 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper with source id 1, attached to commentRoot; it reports position 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemFeedCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 10 slots with the views of root, and each slot index is fixed by the layout, so
        // the casts below must keep this index-to-view pairing.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commentRoot = (RelativeLayout) bindings[0];
        this.commentRoot.setTag(null);
        this.otherUserContainer = (RelativeLayout) bindings[1];
        this.otherUserContainer.setTag(null);
        this.otherTime = (TextView) bindings[5];
        this.otherTime.setTag(null);
        this.myUserContainer = (RelativeLayout) bindings[6];
        this.myUserContainer.setTag(null);
        this.myTime = (TextView) bindings[9];
        this.myTime.setTag(null);
        this.myUserDesc = (TextView) bindings[8];
        this.myUserDesc.setTag(null);
        this.myUserImage = (ImageView) bindings[7];
        this.myUserImage.setTag(null);
        this.otherUserDesc = (TextView) bindings[4];
        this.otherUserDesc.setTag(null);
        this.otherUserImage = (ImageView) bindings[2];
        this.otherUserImage.setTag(null);
        this.otherUserName = (TextView) bindings[3];
        this.otherUserName.setTag(null);
        // Links the root view to this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnLongClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // The first pass therefore writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x20 falls inside every
                // mask that executeBindings tests, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings clears the
            // flags.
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
                setListener((BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((FeedCommentModel) variable);
            }
            else if (24 == variableId) {
                setListenerLongClick((BaseBindingAdapter.ListenerLongClick) variable);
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
     * executeBindings has no branch for 0x2. A new listener still takes effect because the click
     * callbacks read mListener when they run.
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

    /**
     * updateRegistration with slot 0 moves the property observer from the previous model to this
     * one, matching case 0 in onFieldChange. With a null model, the next pass binds null texts and
     * images and shows the other-user container.
     */
    public void setModel(@Nullable FeedCommentModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public FeedCommentModel getModel() {
        return mModel;
    }

    public void setListenerLongClick(@Nullable BaseBindingAdapter.ListenerLongClick ListenerLongClick) {
        this.mListenerLongClick = ListenerLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.ListenerLongClick getListenerLongClick() {
        return mListenerLongClick;
    }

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
                return onChangeModel((FeedCommentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: if property 5 changes, this sets 0x10. That bit passes the 0x31 mask but not 0x21,
     * so only the two comment texts are rewritten and the name, time, picture and visibilities
     * stay untouched. Field id 0 sets 0x1, the same bit as replacing the model, so everything
     * model-driven is rebound.
     */
    private boolean onChangeModel(FeedCommentModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        BaseBindingAdapter.Listener listener = mListener;
        java.lang.String modelTime = null;
        java.lang.String modelProfilePic = null;
        int modelMeViewVISIBLEViewGONE = 0;
        FeedCommentModel model = mModel;
        BaseBindingAdapter.ListenerLongClick listenerLongClick = mListenerLongClick;
        java.lang.String modelComment = null;
        java.lang.String modelName = null;
        java.lang.Boolean modelMe = null;
        int modelMeViewGONEViewVISIBLE = 0;

        // 0x31 covers model replacement (0x1), property 5 (0x10) and a full rebind (0x20). 0x21
        // narrows this to the values that property 5 doesn't affect.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.name
                    modelName = model.getName();
                    // read model.me
                    modelMe = model.getMe();
                }


                if ((dirtyFlags & 0x21L) != 0) {
                    // safeUnbox turns a null me into false, so a null model or an unset flag shows
                    // the other-user container and hides the own one.
                    if(DynamicUtil.safeUnbox(modelMe)) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.me ? View.VISIBLE : View.GONE
                    modelMeViewVISIBLEViewGONE = ((DynamicUtil.safeUnbox(modelMe)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.me ? View.GONE : View.VISIBLE
                    modelMeViewGONEViewVISIBLE = ((DynamicUtil.safeUnbox(modelMe)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The comment is read for all three bits, so a property 5 change refreshes it without
        // rereading the other fields.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The wrappers are final and read state at click time, so they only need attaching on
            // a full rebind.
            this.commentRoot.setOnClickListener(mCallback3);
            this.commentRoot.setOnLongClickListener(mCallback1);
            this.otherUserImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The two containers always get opposite visibilities. Time and picture are written
            // into both containers, so whichever one is visible shows them.
            this.otherUserContainer.setVisibility(modelMeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.otherTime, modelTime);
            this.myUserContainer.setVisibility(modelMeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.myTime, modelTime);
            ImageBindingAdapter.loadCustomCircularImage(this.myUserImage, modelProfilePic);
            ImageBindingAdapter.loadCustomCircularImage(this.otherUserImage, modelProfilePic);
            TextViewBindingAdapter.setText(this.otherUserName, modelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.myUserDesc, modelComment);
            TextViewBindingAdapter.setText(this.otherUserDesc, modelComment);
        }
    }
    // Listener Callback
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FeedCommentModel model = mModel;
        // listeners
        BaseBindingAdapter.ListenerLongClick listenerLongClick = mListenerLongClick;
        // listenerLongClick != null
        boolean listenerLongClickJavaLangObjectNull = false;
        // listenerLongClick.onItemLongClickk(view, model, 0)
        boolean listenerOnItemLongClickkViewModelModeInt = false;



        // With no long-click listener this returns false, which leaves the long click unconsumed.
        listenerLongClickJavaLangObjectNull = (listenerLongClick) != (null);
        if (listenerLongClickJavaLangObjectNull) {




            listenerOnItemLongClickkViewModelModeInt = listenerLongClick.onItemLongClickk(callbackArg_0, model, 0);
        }
        return listenerOnItemLongClickkViewModelModeInt;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a tap on the row and reports position 0. Source 3 is a tap on the other
        // user's image and reports position 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                FeedCommentModel model = mModel;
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
            case 3: {
                // localize variables for thread safety
                // model
                FeedCommentModel model = mModel;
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
        }
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate and bind overloads without a component fall back to DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feed_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached view through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_feed_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a tagless one, is rejected
        // with an exception instead of being bound with mismatched views.
        if (!"layout/item_feed_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedCommentBinding(bindingComponent, view);
    }
}
