/*
 * Wraps the inflated mobile-number layout and exposes its seven id-bearing views as typed final
 * fields, so callers reach them without looking them up. Every inflate and bind path ends in the
 * constructor, which maps the view tree once, tags the root and schedules a rebind. No variables
 * or observed fields are bound, so a pending rebind does nothing but clear the dirty flag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.hbb20.CountryCodePicker;
import com.obbetix.R;

public class FragmentFillMobNumBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final Button fillMobNum;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ImageView logo;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout mobNolayout;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final ProgressBar progressBar;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array mapBindings returns, and slot 0 is kept for
        // the root; for example R.id.ccp maps to 5 and is read back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.mobNolayout, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.phoneNo, 6);
        sViewsWithIds.put(R.id.fillMobNum, 7);
    }

    public FragmentFillMobNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The slot count of 8 covers the root plus the seven ids above, so it must stay one more
        // than the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ccp = (CountryCodePicker) bindings[5];
        this.fillMobNum = (Button) bindings[7];
        this.linearLayout5 = (LinearLayout) bindings[4];
        this.logo = (ImageView) bindings[2];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.mobNolayout = (RelativeLayout) bindings[3];
        this.phoneNo = (EditText) bindings[6];
        this.progressBar = (ProgressBar) bindings[1];
        // Stores this binding on the root view so later lookups through DataBindingUtil can return
        // it.
        setRootTag(root);
        // Replaces the all-bits value of -1 with the single flag this class uses and queues the
        // first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag here, so any nonzero value means a rebind is still
            // pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no data-bound attributes, so reading and clearing the flags under the lock
            // is the whole rebind.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when the app has not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and builds this binding through the generated mapper.
        return (FragmentFillMobNumBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fill_mob_num, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFillMobNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the result is a detached tree, then binds
        // it through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_fill_mob_num, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFillMobNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFillMobNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, throws with the tag it actually had in the message.
        if ("layout/fragment_fill_mob_num_0".equals(view.getTag())) {
            return new FragmentFillMobNumBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
