/*
 * Binds a talent card layout to a FeedTagPersonList model, an Integer mode and a
 * BaseBindingAdapter.Listener. Each setter sets a dirty bit (0x1 model, 0x2 listener, 0x4 mode;
 * 0x8 means rebind everything) and requests a rebind. executeBindings takes and clears those bits
 * under a lock, works out texts and visibilities for the changed inputs, and writes them to the
 * views. Five click listeners, each with its own source id, all go through
 * _internalCallbackOnClick, which calls the listener's onItemClick with the current model and a
 * code for the view clicked. The static inflate and bind factories build instances, and bind first
 * checks the root view's layout tag.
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
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

public class ItemPortfolioDynamicTalentsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to binding-array slots 9 to 11; the
     * constructor reads the bound views from slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerTextConnectionsRealtiveLayout, 9);
        sViewsWithIds.put(R.id.txtConnections, 10);
        sViewsWithIds.put(R.id.recyclerViewTopTalent, 11);
    }
    // views
    @NonNull
    public final TextView btnEditTxtTalentBoard;
    @NonNull
    public final RelativeLayout containerTextConnectionsRealtiveLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * The root card; a click on it goes through mCallback91 with source id 1.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Shown unless mode is 2.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows the placeholder text chosen from mode.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RelativeLayout placeholderLayout;
    @NonNull
    public final RecyclerView recyclerViewTopTalent;
    @NonNull
    public final TextView tags;
    @NonNull
    public final TextView txtConnections;
    @NonNull
    public final TextView txtTalentExperence;
    @NonNull
    public final TextView txtTalentName;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * Watched through observer slot 0, so change notifications from the model reach onFieldChange.
     */
    @Nullable
    private FeedTagPersonList mModel;
    /**
     * A null mode unboxes to 0 through safeUnbox, so it behaves like any mode other than 2.
     */
    @Nullable
    private Integer mMode;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPortfolioDynamicTalentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observer slot, which setModel uses for the model.
        super(bindingComponent, root, 1);
        // Collects the 12 views of the layout into an array by slot index; the tags of the bound
        // views are then cleared after they are read.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnEditTxtTalentBoard = (TextView) bindings[1];
        this.btnEditTxtTalentBoard.setTag(null);
        this.containerTextConnectionsRealtiveLayout = (RelativeLayout) bindings[9];
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeholderLayout = (RelativeLayout) bindings[5];
        this.placeholderLayout.setTag(null);
        this.recyclerViewTopTalent = (RecyclerView) bindings[11];
        this.tags = (TextView) bindings[8];
        this.tags.setTag(null);
        this.txtConnections = (TextView) bindings[10];
        this.txtTalentExperence = (TextView) bindings[3];
        this.txtTalentExperence.setTag(null);
        this.txtTalentName = (TextView) bindings[2];
        this.txtTalentName.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 3);
        mCallback92 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 5);
        // Schedules the first full binding, so views get their texts, visibilities and click
        // listeners before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: every mask in
                // executeBindings (0x8, 0x9, 0xc, 0xd) includes it, so every derived value is
                // recomputed.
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
        // Ids 23, 32 and 31 go to the listener, model and mode setters. An unknown id returns
        // false and changes nothing; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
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

    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        // The 0x2 bit is in none of the masks executeBindings tests, so this rebind updates no
        // view. A new listener still takes effect at once, because the callbacks read mListener
        // when the click happens.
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
        // Moves observation from the previous model to the new one (or drops it for null) before
        // the field is replaced, so only the current model's notifications mark the binding dirty.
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
    public void setMode(@Nullable Integer Mode) {
        // Mode affects the button text, the placeholder text and both visibilities, all of which
        // are recomputed under the 0xc and 0xd masks.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeModel((FeedTagPersonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FeedTagPersonList Model, int fieldId) {
        // Only a whole-object change notification (field id 0) marks the model dirty.
        // Notifications for a single property return false and cause no rebind.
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
        // Copies the flags and clears them under the lock, so a setter called while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholderText = null;
        com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
        java.lang.String modelSkilLevel = null;
        java.lang.String modelTalentTag = null;
        java.lang.String editButtonText = null;
        boolean modelTalentTagIsNull = false;
        boolean modeIsTwo = false;
        int imageViewVisibility = 0;
        com.obbetix.feed.model.FeedTagPersonList model = mModel;
        int postsSizeVisibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String modelTalentTagText = null;
        java.lang.String modelExperience = null;
        List<FeedPostDatum> modelPosts = null;
        int modelPostsSize = 0;
        Integer mode = mMode;
        java.lang.String modelSkilLevelModelExperience = null;
        java.lang.String modelName = null;
        boolean modelPostsIsNull = false;
        int postsVisibility = 0;

        // 0x9 covers a model change or a full rebind; these are the only texts that depend on the
        // model alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model all four values stay null, and string concatenation then gives
                // "null null" for the experience line. With skill level "Pro" and experience "5
                // years" it gives "Pro 5 years".
                if (model != null) {
                    // read model.skilLevel
                    modelSkilLevel = model.getSkilLevel();
                    // read model.talentTag
                    modelTalentTag = model.getTalentTag();
                    // read model.experience
                    modelExperience = model.getExperience();
                    // read model.name
                    modelName = model.getName();
                }

                // read (skilLevel) + (" ")
                java.lang.String modelSkilLevelSpace = (modelSkilLevel) + (" ");
                // read model.talentTag == null
                modelTalentTagIsNull = (modelTalentTag) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelTalentTagIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (skilLevel) + (" ") + (model.experience)
                modelSkilLevelModelExperience = modelSkilLevelSpace + (modelExperience);
        }
        // 0xd also includes model changes, because the imageView visibility depends on both mode
        // and posts, so modeIsTwo is needed even when only the model changed.
        if ((dirtyFlags & 0xdL) != 0) {
                // read mode == 2
                modeIsTwo = DynamicUtil.safeUnbox(mode) == 2;
                // 0xc means mode changed or a full rebind; the texts and mboundView6 visibility
                // depend on mode alone.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x100 (mode is not 2) is the only gate for reading model posts below. When
                // mode is 2 the posts are never read.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modeIsTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // read mode == 2 ? placeholder text for other users : placeholder text for the owner
                    placeholderText = ((modeIsTwo) ? ("USER HASN\u2019T ADDED ANYTHING TO THIS BOARD YET") : ("CLICK TO ADD WHAT YOU'VE DONE "));
                    // read mode == 2 ? "View All" : "EDIT"
                    editButtonText = ((modeIsTwo) ? ("View All") : ("EDIT"));
                    // read mode == 2 ? View.GONE : View.VISIBLE
                    mboundView6Visibility = ((modeIsTwo) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs only when mode is not 2; postsVisibility stays 0 otherwise, but is then unused
        // because imageViewVisibility picks GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.posts
                    modelPosts = model.getPosts();
                }
                // read model.posts == null
                modelPostsIsNull = (modelPosts) == (null);
                if((dirtyFlags & 0x100L) != 0) {
                    if(modelPostsIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // A null talent tag is shown as a single space rather than null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.talentTag == null ? " " : model.talentTag
                modelTalentTagText = ((modelTalentTagIsNull) ? (" ") : (modelTalentTag));
        }
        // Bit 0x10000 is set only when posts is non-null, so size() is never called on null.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (modelPosts != null) {
                    // read model.posts.size()
                    modelPostsSize = modelPosts.size();
                }
                // read model.posts.size() > 0
                boolean modelPostsNotEmpty = modelPostsSize > 0;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(modelPostsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read model.posts.size() > 0 ? View.VISIBLE : View.GONE
                postsSizeVisibility = ((modelPostsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // With mode 1: posts of size 3 give VISIBLE, an empty list gives GONE, and null posts give
        // GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.posts == null ? View.GONE : (model.posts.size() > 0 ? View.VISIBLE : View.GONE)
                postsVisibility = ((modelPostsIsNull) ? (View.GONE) : (postsSizeVisibility));
        }
        // Mode 2 hides the image whatever the posts are; otherwise the posts result decides.
        if ((dirtyFlags & 0xdL) != 0) {
                // read mode == 2 ? View.GONE : posts visibility
                imageViewVisibility = ((modeIsTwo) ? (View.GONE) : (postsVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks are final and never replaced, so they are attached only on a full
            // rebind.
            this.btnEditTxtTalentBoard.setOnClickListener(mCallback94);
            this.imageView.setOnClickListener(mCallback95);
            this.mboundView0.setOnClickListener(mCallback91);
            this.placeholderLayout.setOnClickListener(mCallback92);
            this.tags.setOnClickListener(mCallback93);
        }
        // Applied when mode changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.btnEditTxtTalentBoard, editButtonText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, placeholderText);
        }
        // Applied when mode or model changes, matching the inputs of imageViewVisibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        // Applied when the model changes or on a full rebind; a null name clears txtTalentName.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tags, modelTalentTagText);
            TextViewBindingAdapter.setText(this.txtTalentExperence, modelSkilLevelModelExperience);
            TextViewBindingAdapter.setText(this.txtTalentName, modelName);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to view codes as follows: 1 (card) gives 0, 3 (image) gives 1, 4
        // (placeholder) gives 1, 2 (edit button) gives 51, and 5 (tags) gives 3. The image and the
        // placeholder send the same code.
        switch(sourceId) {
            case 1: {
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;



                // The model is read at click time and may be null; only a missing listener skips
                // the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, model, 0);
                }
                break;
            }
            case 3: {
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;



                // Same null guard as the card click, but code 1 is passed.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;



                // Uses the same code 1 as the image click, so the listener cannot tell these two
                // views apart by code alone.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, model, 1);
                }
                break;
            }
            case 2: {
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Passes 51 for the edit button, whose text reads "View All" or "EDIT" depending
                // on mode.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, model, 51);
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obsatix.common.BaseBindingAdapter.Listener listener = mListener;
                // model
                com.obbetix.feed.model.FeedTagPersonList model = mModel;



                // Passes 3 for the tags view.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, model, 3);
                }
                break;
            }
        }
    }

        @NonNull
        public static ItemPortfolioDynamicTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default DataBindingComponent.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPortfolioDynamicTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout and builds the binding for its root, attaching
            // it to root only if attachToRoot is true.
            return (ItemPortfolioDynamicTalentsBinding)DataBindingUtil.<ItemPortfolioDynamicTalentsBinding>inflate(inflater, com.obbetix.R.layout.item_portfolio_dynamic_talents, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemPortfolioDynamicTalentsBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so layout params from a container are not applied.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPortfolioDynamicTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and hands the view to bind, which checks the layout tag
            // before building the binding.
            return bind(inflater.inflate(com.obbetix.R.layout.item_portfolio_dynamic_talents, null, false), bindingComponent);
        }
        @NonNull
        public static ItemPortfolioDynamicTalentsBinding bind(@NonNull View view) {
            // Uses the default component; the view must be the root of this layout.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPortfolioDynamicTalentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A view whose tag is not exactly the expected layout tag, including a null tag,
            // throws here instead of being bound.
            if (!"layout/item_portfolio_dynamic_talents_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemPortfolioDynamicTalentsBinding(bindingComponent, view);
        }
    }
