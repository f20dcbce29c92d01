/*
 * Binds the share-work link layout to a ShareWorkItem model and a click listener. Setters and
 * model change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, reads only the model properties they cover, works out visibility
 * and image values, and pushes them to the views. Typing in the link field flows back into the
 * model through an inverse binding listener, and each clickable view reports to the listener with
 * an action code. Instances come from the static inflate and bind methods, which require the root
 * view to carry this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.ImageBindingAdapter;
import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.shareWork.ShareWorkItem;

/**
 * Implements the click stub so the four OnClickListener objects built in the constructor all route
 * into _internalCallbackOnClick, told apart by their source id.
 */
public class LayoutShareWorkLinkBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and placed at slots 11
        // and 12 of the mapped array. That is why the constructor does not clear tags on imgLink
        // and richLinkDesp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLink, 11);
        sViewsWithIds.put(R.id.rich_link_desp, 12);
    }
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView closeButtonBigContainer;
    @NonNull
    public final LinearLayout containerlink;
    @NonNull
    public final EditText etSearchText;
    @NonNull
    public final ImageView imgLink;
    @NonNull
    public final RelativeLayout richLinkCard;
    @NonNull
    public final TextView richLinkDesp;
    @NonNull
    public final ImageView richLinkImage;
    @NonNull
    public final TextView richLinkTitle;
    @NonNull
    public final TextView richLinkUrl;
    @NonNull
    public final ImageView sendButton;
    /**
     * Read at click time by _internalCallbackOnClick, not by the view updates in executeBindings.
     */
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    /**
     * Two-way path for the link field: copies the EditText text into the model with setLinkUrl,
     * and skips the write when no model is set. If the model then reports field 22, bit 0x10
     * reruns the linkUrl pass and writes the text back.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkUrl
            //         is viewModel.setLinkUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchText);
            com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Held only for getMode; no binding expression in executeBindings reads it.
     */
    @Nullable
    private Integer mMode;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout richLinkContainer;
    /**
     * Each wraps this binding with a fixed source id (1 root, 4 big close, 2 send, 3 close), and
     * that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    @Nullable
    private final android.view.View.OnClickListener closeBigClickCallback;
    @Nullable
    private final android.view.View.OnClickListener sendClickCallback;
    @Nullable
    private final android.view.View.OnClickListener closeClickCallback;
    @Nullable
    private ShareWorkItem mModel;

    /**
     * Bit set: 0x1 is the model replaced or fully changed, 0x2 the listener, 0x8, 0x10, 0x20 and
     * 0x40 single model properties, and 0x80 a full rebind. It starts at -1, so everything counts
     * as pending until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutShareWorkLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field slot, which setModel uses with id 0.
        super(bindingComponent, root, 1);
        // Collects 13 views under root: tagged views by their binding index, and the two id-only
        // views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.closeButton = (ImageView) bindings[4];
        this.closeButton.setTag(null);
        this.closeButtonBigContainer = (ImageView) bindings[10];
        this.closeButtonBigContainer.setTag(null);
        this.containerlink = (LinearLayout) bindings[1];
        this.containerlink.setTag(null);
        this.etSearchText = (EditText) bindings[2];
        this.etSearchText.setTag(null);
        this.imgLink = (ImageView) bindings[11];
        this.richLinkCard = (RelativeLayout) bindings[6];
        this.richLinkCard.setTag(null);
        this.richLinkDesp = (TextView) bindings[12];
        this.richLinkImage = (ImageView) bindings[7];
        this.richLinkImage.setTag(null);
        this.richLinkTitle = (TextView) bindings[8];
        this.richLinkTitle.setTag(null);
        this.richLinkUrl = (TextView) bindings[9];
        this.richLinkUrl.setTag(null);
        this.sendButton = (ImageView) bindings[3];
        this.sendButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.richLinkContainer = (FrameLayout) bindings[5];
        this.richLinkContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.rootClickCallback = new OnClickListener(this, 1);
        this.closeBigClickCallback = new OnClickListener(this, 4);
        this.sendClickCallback = new OnClickListener(this, 2);
        this.closeClickCallback = new OnClickListener(this, 3);
        // Makes the first executeBindings attach the listeners and compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. No change is lost, because
                // 0x80 is in every mask that reads the model and in the one that attaches
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id: 23 is the listener, 32 the model, 31 the mode. Any other id
        // returns false and changes nothing.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        }
        else if (32 == variableId) {
            setModel((ShareWorkItem) variable);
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
            // Bit 0x2 appears in no mask of executeBindings. A new listener still takes effect
            // because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ShareWorkItem Model) {
        // Moves the change observer from the old model to the new one under local field id 0, so
        // later property notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, including null, refreshes all
            // views derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ShareWorkItem getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShareWorkItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShareWorkItem Model, int fieldId) {
        // Field 0 marks the whole model (0x1). Each other id marks the bit whose mask reads that
        // property: 47 to 0x8 (showUrlDetails and firstElement), 22 to 0x10 (linkUrl), 56 to 0x20
        // (url), 51 to 0x40 (text). True asks for a rebind; an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUrlJavaLangObjectNull = false;
        boolean viewModelShowUrlDetailsJavaLangObjectNull = false;
        BaseBindingAdapter.Listener listener = mListener;
        int viewModelShowUrlDetailsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUrlJavaLangObjectNullEmptyViewModelUrl = null;
        int viewModelShowUrlDetailsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLinkUrl = null;
        int containerVisibility = 0;
        java.lang.String viewModelText = null;
        java.lang.Boolean viewModelShowUrlDetails = null;
        java.lang.Boolean viewModelFirstElement = null;
        com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
        java.lang.String viewModelUrlLengthInt0ViewModelUrl = null;
        boolean safeUnboxViewModelFirstElement = false;
        java.lang.String viewModelUrl = null;
        int richLinkVisibility = 0;
        boolean viewModelUrlLengthInt0 = false;
        int closeButtonVisibility = 0;
        int viewModelUrlLength = 0;

        // 0xf9 covers the model, the four property bits and the full rebind. A listener-only
        // change (0x2) skips all model reads.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkUrl
                        viewModelLinkUrl = viewModel.getLinkUrl();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            // showUrlDetails and firstElement are read together because the close button's
            // visibility depends on both.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showUrlDetails
                        viewModelShowUrlDetails = viewModel.getShowUrlDetails();
                        // read viewModel.firstElement
                        viewModelFirstElement = viewModel.getFirstElement();
                    }

                    // read viewModel.showUrlDetails == null
                    viewModelShowUrlDetailsJavaLangObjectNull = (viewModelShowUrlDetails) == (null);
                    // safeUnbox turns a null firstElement into false.
                    safeUnboxViewModelFirstElement = DynamicUtil.safeUnbox(viewModelFirstElement);
                // Bits from 0x100 upward act as branch markers inside the snapshot, so later
                // stages know which sub-expressions to compute. Here a null showUrlDetails records
                // 0x8000 and 0x80000; a non-null one records 0x4000 and 0x40000.
                if ((dirtyFlags & 0x100089L) != 0) {
                    if(viewModelShowUrlDetailsJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(viewModelShowUrlDetailsJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // firstElement true records 0x200000, false or null records 0x100000.
                if ((dirtyFlags & 0x89L) != 0) {
                    if(safeUnboxViewModelFirstElement) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }


                    // read viewModel.url == null
                    viewModelUrlJavaLangObjectNull = (viewModelUrl) == (null);
                // A null url records 0x800 and skips the length check. A non-null url records
                // 0x400, which enables the second stage below.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Second stage: it runs only when showUrlDetails was non-null (0x4000 or 0x40000) or the
        // url was non-null (0x400).
        if ((dirtyFlags & 0x44400L) != 0) {
            if ((dirtyFlags & 0x44000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showUrlDetails
                        viewModelShowUrlDetails = viewModel.getShowUrlDetails();
                    }
                    // Example: TRUE gives VISIBLE for the rich-link preview and GONE for the input
                    // row; FALSE gives the reverse.
                    boolean safeUnboxViewModelShowUrlDetails = DynamicUtil.safeUnbox(viewModelShowUrlDetails);
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(safeUnboxViewModelShowUrlDetails) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(safeUnboxViewModelShowUrlDetails) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read viewModel.showUrlDetails ? View.VISIBLE : View.GONE
                        viewModelShowUrlDetailsViewVISIBLEViewGONE = ((safeUnboxViewModelShowUrlDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        // read viewModel.showUrlDetails ? View.GONE : View.VISIBLE
                        viewModelShowUrlDetailsViewGONEViewVISIBLE = ((safeUnboxViewModelShowUrlDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // A non-null empty url keeps length 0, so the test below yields false and
                    // records 0x10000.
                    if (viewModelUrl != null) {
                        viewModelUrlLength = viewModelUrl.length();
                    }
                    // read viewModel.url.length() > 0
                    viewModelUrlLengthInt0 = (viewModelUrlLength) > (0);
                if ((dirtyFlags & 0x400L) != 0) {
                    if(viewModelUrlLengthInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Input row visibility: null showUrlDetails gives VISIBLE, TRUE gives GONE, FALSE gives
        // VISIBLE.
        if ((dirtyFlags & 0x100089L) != 0) {
                // read viewModel.showUrlDetails == null ? View.VISIBLE : viewModel.showUrlDetails ? View.GONE : View.VISIBLE
                containerVisibility = ((viewModelShowUrlDetailsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (viewModelShowUrlDetailsViewGONEViewVISIBLE));
            // A true firstElement hides the close button whatever the row shows. Example:
            // showUrlDetails FALSE and firstElement FALSE give VISIBLE; firstElement TRUE gives
            // GONE.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read viewModel.firstElement ? View.GONE : containerVisibility
                    closeButtonVisibility = ((safeUnboxViewModelFirstElement) ? (android.view.View.GONE) : (containerVisibility));
            }
        }
        // Preview visibility is the mirror of the row: null gives GONE, TRUE gives VISIBLE, FALSE
        // gives GONE.
        if ((dirtyFlags & 0x89L) != 0) {
                // read viewModel.showUrlDetails == null ? View.GONE : viewModel.showUrlDetails ? View.VISIBLE : View.GONE
                richLinkVisibility = ((viewModelShowUrlDetailsJavaLangObjectNull) ? (android.view.View.GONE) : (viewModelShowUrlDetailsViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.url.length() > 0 ? viewModel.url : ""
                viewModelUrlLengthInt0ViewModelUrl = ((viewModelUrlLengthInt0) ? (viewModelUrl) : (""));
        }
        // A null url also becomes "", so the image loader never receives null from this path.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.url == null ? "" : viewModelUrlLengthInt0ViewModelUrl
                viewModelUrlJavaLangObjectNullEmptyViewModelUrl = ((viewModelUrlJavaLangObjectNull) ? ("") : (viewModelUrlLengthInt0ViewModelUrl));
        }
            // Click listeners and the text watcher are attached only on the full-rebind pass, once
            // per invalidateAll, not on every property change.
            if ((dirtyFlags & 0x80L) != 0) {
                this.closeButton.setOnClickListener(this.closeClickCallback);
                this.closeButtonBigContainer.setOnClickListener(this.closeBigClickCallback);
                // Only the inverse listener is passed, so edits reach the model and no before, on
                // or after text hooks run.
                TextViewBindingAdapter.setTextWatcher(this.etSearchText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
                this.rootLayout.setOnClickListener(this.rootClickCallback);
                this.sendButton.setOnClickListener(this.sendClickCallback);
            }
            // The preview container and card share one value; the input row and send button share
            // containerVisibility.
            if ((dirtyFlags & 0x89L) != 0) {
                this.closeButton.setVisibility(closeButtonVisibility);
                this.containerlink.setVisibility(containerVisibility);
                this.richLinkContainer.setVisibility(richLinkVisibility);
                this.richLinkCard.setVisibility(richLinkVisibility);
                this.sendButton.setVisibility(containerVisibility);
            }
        if ((dirtyFlags & 0x91L) != 0) {
                // The same linkUrl fills both the editable field and the preview's url text.
                TextViewBindingAdapter.setText(this.etSearchText, viewModelLinkUrl);
                TextViewBindingAdapter.setText(this.richLinkUrl, viewModelLinkUrl);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // Receives "" rather than null when the model has no url.
                ImageBindingAdapter.loadImageShareWork(this.richLinkImage, viewModelUrlJavaLangObjectNullEmptyViewModelUrl);
        }
            if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.richLinkTitle, viewModelText);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action code passed to onItemClick: root 0, send 2, both close
        // buttons 1. mModel is passed as it is, even when null.
        switch(sourceId) {
            case 1: {
                com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                // No listener set means the click is dropped.
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel, 0);
                }
                break;
            }
            case 4: {
                com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel, 1);
                }
                break;
            }
            case 2: {
                com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel, 2);
                }
                break;
            }
            case 3: {
                com.obbetix.shareWork.ShareWorkItem viewModel = mModel;
                BaseBindingAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Uses the same code 1 as the big close button, so only the view argument
                    // tells the two close views apart.
                    listener.onItemClick(callbackArg_0, viewModel, 1);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutShareWorkLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root and attach flag pass through to
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutShareWorkLinkBinding)DataBindingUtil.<LayoutShareWorkLinkBinding>inflate(inflater, com.obbetix.R.layout.layout_share_work_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareWorkLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.obbetix.R.layout.layout_share_work_link, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutShareWorkLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareWorkLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one with a null tag, fails this check
        // and throws a RuntimeException that shows the tag found.
        if (!"layout/layout_share_work_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutShareWorkLinkBinding(bindingComponent, view);
    }
}
