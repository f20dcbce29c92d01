/*
 * Binds the onboarding talent layout, which has no model or variables. It finds the layout's text
 * fields, labels, container and yes/no radio group and exposes them as public fields so that other
 * code can read and change them directly. The constructor maps twelve slots and marks the binding
 * dirty. executeBindings only clears that dirty state. The inflate and bind factories build the
 * binding, and bind accepts only a root view that carries this layout's tag.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbetix.R;

public class LayoutOnBoardingTalentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatEditText addInterest;
    @NonNull
    public final LinearLayout containerLinearLayout;
    @NonNull
    public final EditText edtTagGener;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroupTeacher;
    @NonNull
    public final AppCompatRadioButton radioNo;
    @NonNull
    public final AppCompatRadioButton radioYes;
    @NonNull
    public final TextView tvAddManger;
    @NonNull
    public final EditText tvAddSkillLevel;
    @NonNull
    public final TextView tvAddStyle;
    @NonNull
    public final TextView tvAddTalent;
    @NonNull
    public final TextView tvAddYearsOfExperence;
    /**
     * Bit 1, set by invalidateAll, is the only bit used; any nonzero value is reported as a
     * pending binding.
     */
    private long mDirtyFlags;

    public LayoutOnBoardingTalentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields are reserved, so no model is ever registered for change
        // notices.
        super(bindingComponent, root, 0);
        // The -1 is replaced with 1 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1;
        // Twelve slots: the root at 0 plus slots 1 to 11 from sViewsWithIds. The casts below
        // depend on that order, for example slot 9 is radioYes and slot 10 is radioNo.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addInterest = (AppCompatEditText) bindings[7];
        this.containerLinearLayout = (LinearLayout) bindings[6];
        this.edtTagGener = (EditText) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after lookup.
        this.mboundView0.setTag(null);
        this.radioGroupTeacher = (RadioGroup) bindings[8];
        this.radioNo = (AppCompatRadioButton) bindings[10];
        this.radioYes = (AppCompatRadioButton) bindings[9];
        this.tvAddManger = (TextView) bindings[11];
        this.tvAddSkillLevel = (EditText) bindings[2];
        this.tvAddStyle = (TextView) bindings[5];
        this.tvAddTalent = (TextView) bindings[1];
        this.tvAddYearsOfExperence = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; nothing is written to any view.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attached to root, and creates this
        // binding through the component.
        return (LayoutOnBoardingTalentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_on_boarding_talent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.layout_on_boarding_talent, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnBoardingTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged as this layout is bound; any other tag, including null, throws
        // and reports the tag it found.
        if ("layout/layout_on_boarding_talent_0".equals(view.getTag())) {
            return new LayoutOnBoardingTalentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot order here must match the casts in the constructor, or the wrong view will be
        // cast.
        sparseIntArray.put(R.id.tvAddTalent, 1);
        sViewsWithIds.put(R.id.tvAddSkillLevel, 2);
        sViewsWithIds.put(R.id.tvAddYearsOfExperence, 3);
        sViewsWithIds.put(R.id.edtTagGener, 4);
        sViewsWithIds.put(R.id.tvAddStyle, 5);
        sViewsWithIds.put(R.id.containerLinearLayout, 6);
        sViewsWithIds.put(R.id.addInterest, 7);
        sViewsWithIds.put(R.id.radioGroupTeacher, 8);
        sViewsWithIds.put(R.id.radioYes, 9);
        sViewsWithIds.put(R.id.radioNo, 10);
        sViewsWithIds.put(R.id.tvAddManger, 11);
    }
}
