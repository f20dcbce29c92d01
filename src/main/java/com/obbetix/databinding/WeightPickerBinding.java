/*
 * Holds typed references to the views of the weight_picker layout and provides the inflate and
 * bind entry points that create it. The static id table gives each view id a slot index. The
 * constructor has the data-binding base class walk the root view into a 12-slot array and casts
 * each slot into its field. The layout binds no variables, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit. All inflate
 * overloads use the same layout, and bind rejects any view whose tag does not name it.
 */
package com.obbetix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;

public class WeightPickerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.weight_container, 2);
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.unit1, 4);
        sViewsWithIds.put(R.id.numPicker1, 5);
        sViewsWithIds.put(R.id.container2, 6);
        sViewsWithIds.put(R.id.unit2, 7);
        sViewsWithIds.put(R.id.numPicker2, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.weight_cancel, 10);
        sViewsWithIds.put(R.id.weightOk, 11);
    }
    /**
     * All bits are set at construction, and invalidateAll then narrows the flags to bit 0, the
     * only bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout container1;
    @NonNull
    public final android.widget.RelativeLayout container2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.NumberPicker numPicker1;
    @NonNull
    public final android.widget.NumberPicker numPicker2;
    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView unit;
    @NonNull
    public final android.widget.TextView unit1;
    @NonNull
    public final android.widget.TextView unit2;
    @NonNull
    public final android.widget.TextView weightCancel;
    @NonNull
    public final android.widget.RelativeLayout weightContainer;
    @NonNull
    public final android.widget.TextView weightOk;

    public WeightPickerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 must stay one more than the largest slot index in sViewsWithIds. A view
        // added to the table with slot 12 would be read past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.container1 = (android.widget.RelativeLayout) bindings[3];
        this.container2 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so it is not left on the root once the binding
        // owns it.
        this.mboundView0.setTag(null);
        this.numPicker1 = (android.widget.NumberPicker) bindings[5];
        this.numPicker2 = (android.widget.NumberPicker) bindings[8];
        this.txtHeading = (android.widget.TextView) bindings[1];
        this.unit = (android.widget.TextView) bindings[9];
        this.unit1 = (android.widget.TextView) bindings[4];
        this.unit2 = (android.widget.TextView) bindings[7];
        this.weightCancel = (android.widget.TextView) bindings[10];
        this.weightContainer = (android.widget.RelativeLayout) bindings[2];
        this.weightOk = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observable fields feed this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until executeBindings clears the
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so an invalidateAll made at the same time
            // is not lost. With nothing bound, no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
   @NonNull
    public static WeightPickerBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeightPickerBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks up the binding class for
        // R.layout.weight_picker. The cast holds only while that layout maps to this class.
        return (WeightPickerBinding)android.databinding.DataBindingUtil.<WeightPickerBinding>inflate(inflater, R.layout.weight_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeightPickerBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML root's layout params are not resolved against any
        // container. The result then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.weight_picker, null, false), bindingComponent);
    }
    @NonNull
    public static WeightPickerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeightPickerBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag ties a view to this layout. A view with no tag or a different tag fails here
        // with a RuntimeException that names the tag it found.
        if (!"layout/weight_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeightPickerBinding(bindingComponent, view);
    }
}
