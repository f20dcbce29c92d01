/*
 * Binds the notification screen layout: it locates the header, list, refresh and progress views,
 * nests the empty-list and loading-screen bindings, and shows the readAll label only while the
 * bound AppData reports notificationReadAll. Setters and nested-binding callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits, updates readAll, then runs both nested bindings. Instances come from the
 * static inflate or bind methods, which require this layout's root tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class NotificationLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the two layouts included inside binding slot 2, the FrameLayout: their tags, the
     * slots 3 and 4 their bindings land in, and their layout resources. The 11 is the total slot
     * count, the same one passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 through 10, so mapBindings can place views that carry only
     * an id; slots 0 to 4 are filled by tag or as includes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"empty_list", "fetching_content_from_web_loading_screen"},
            new int[] {3, 4},
            new int[] {R.layout.empty_list, R.layout.fetching_content_from_web_loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.headerTitle, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView cancel;
    /**
     * Nested loading-screen binding; its changes arrive in onFieldChange as local field 0.
     */
    @Nullable
    public final com.obbetix.databinding.FetchingContentFromWebLoadingScreenBinding fetching;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.TextView headerTitle;
    /**
     * Nested empty-list binding; its changes arrive in onFieldChange as local field 1.
     */
    @Nullable
    public final com.obbetix.databinding.EmptyListBinding includedEmptyView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Slot 1. Its visibility is the only view property this class itself writes in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView readAll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    @Nullable
    private com.obsatix.Modules.AppData mModel;

    /**
     * Passes 2 as the count of observed local fields, matching the two cases in onFieldChange.
     * mapBindings walks the view tree once and returns an 11-slot array whose indexes are fixed by
     * sIncludes and sViewsWithIds. Each field is then cast from its slot.
     */
    public NotificationLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.ImageView) bindings[6];
        this.fetching = (com.obbetix.databinding.FetchingContentFromWebLoadingScreenBinding) bindings[4];
        // Links the nested binding to this one so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.fetching);
        this.header = (android.widget.RelativeLayout) bindings[5];
        this.headerTitle = (android.widget.TextView) bindings[7];
        this.includedEmptyView = (com.obbetix.databinding.EmptyListBinding) bindings[3];
        setContainedBinding(this.includedEmptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.readAll = (android.widget.TextView) bindings[1];
        this.readAll.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[8];
        // Tags the root with this binding, which lets DataBindingUtil find the existing binding
        // for the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets readAll's visibility even
        // before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it, rather than OR-ing it, replaces the
                // all-ones starting value. Because 0x8 lies inside the 0xc mask, readAll is
                // recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty state, so each is invalidated separately.
        includedEmptyView.invalidateAll();
        fetching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use; pending work in either nested binding also
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        if (fetching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only id this layout accepts. Any other id returns false so the
        // caller knows it was ignored.
        if (32 == variableId) {
            setModel((com.obsatix.Modules.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass re-reads notificationReadAll. The AppData is not registered as
     * an observable here, so changes inside the same object trigger no rebind until setModel or
     * invalidateAll is called again.
     */
    public void setModel(@Nullable com.obsatix.Modules.AppData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 32 changed, then schedules the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.obsatix.Modules.AppData getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which nested binding reported the change; a true result means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFetching((com.obbetix.databinding.FetchingContentFromWebLoadingScreenBinding) object, fieldId);
            case 1 :
                return onChangeIncludedEmptyView((com.obbetix.databinding.EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFetching(com.obbetix.databinding.FetchingContentFromWebLoadingScreenBinding Fetching, int fieldId) {
        // Field id 0 means the whole nested binding changed. Bit 0x1 then makes hasPendingBindings
        // true, and the next pass reaches the nested binding through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedEmptyView(com.obbetix.databinding.EmptyListBinding IncludedEmptyView, int fieldId) {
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
        // Snapshots and clears the bits in one locked step. A setter that runs during binding
        // therefore sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNotificationReadAllReadAllAndroidVisibilityReadAllVISIBLEReadAllGONE = 0;
        boolean modelNotificationReadAll = false;
        com.obsatix.Modules.AppData model = mModel;

        // 0xc covers the model bit 0x4 and the full-refresh bit 0x8. Example: after
        // setModel(null), dirtyFlags is 0x4, the read is skipped, modelNotificationReadAll stays
        // false and readAll is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.notificationReadAll
                    modelNotificationReadAll = model.isNotificationReadAll();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelNotificationReadAll) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    modelNotificationReadAllReadAllAndroidVisibilityReadAllVISIBLEReadAllGONE = ((modelNotificationReadAll)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.readAll.setVisibility(modelNotificationReadAllReadAllAndroidVisibilityReadAllVISIBLEReadAllGONE);
        }
        // Nested bindings run after this binding's own view, whether or not any of this binding's
        // bits were set.
        executeBindingsOn(includedEmptyView);
        executeBindingsOn(fetching);
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.notification_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the new root through bind.
        return bind(inflater.inflate(R.layout.notification_layout, null, false), bindingComponent);
    }

    @NonNull
    public static NotificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A view from any other layout, or one with
        // no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/notification_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fetching
        flag 1 (0x2L): includedEmptyView
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): !model.notificationReadAll
        flag 5 (0x20L): model.notificationReadAll
      flag mapping end*/
}
