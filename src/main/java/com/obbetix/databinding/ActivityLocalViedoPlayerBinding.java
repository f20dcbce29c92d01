/*
 * Wraps the local video player layout so an activity gets typed references to the video view, back
 * button and progress bar. The constructor finds those views in one walk of the inflated tree and
 * then marks the binding dirty. Since there are no variables, the rebind that follows only clears
 * that flag. Each static inflate overload ends in either DataBindingUtil.inflate or bind, and bind
 * refuses a view that lacks this layout's tag.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the local video player screen: the video view, the back button and the progress bar shown
 * until the video is prepared. No variables.
 */
public class ActivityLocalViedoPlayerBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to the slot where mapBindings stores that view. The constructor
        // reads slots 1 to 3 by these same numbers, so the two must change together, and slot 0
        // stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbetix.R.id.viedoView, 1);
        sViewsWithIds.put(com.obbetix.R.id.backButton, 2);
        sViewsWithIds.put(com.obbetix.R.id.progressBar, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.VideoView viedoView;
    // variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocalViedoPlayerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus the three views with ids, so it must cover the highest slot
        // number used above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that bind checks, once mapping has read
        // it.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.viedoView = (android.widget.VideoView) bindings[1];
        setRootTag(root);
        // Runs last so that the first rebind, scheduled by requestRebind, sees every view field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and answers true for every id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread during a pass
        // survives for the next pass. Here nothing is bound, so the pass only empties the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLocalViedoPlayerBinding>inflate(inflater, com.obbetix.R.layout.activity_local_viedo_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs on this path
        // too.
        return bind(inflater.inflate(com.obbetix.R.layout.activity_local_viedo_player, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocalViedoPlayerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws here instead of being cast as the wrong
        // layout.
        if (!"layout/activity_local_viedo_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLocalViedoPlayerBinding(bindingComponent, view);
    }
}
