/*
 * Holds direct references to the views of a layout with a country code picker, a phone number
 * field, four more EditText fields, a button, text views and a progress bar. It declares no
 * variables and observes no fields, so setVariable, onFieldChange and executeBindings change no
 * views. The only state is the dirty flag, set by invalidateAll and cleared by the next
 * executeBindings. Instances come from the static inflate and bind methods, and bind rejects views
 * without the expected layout tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.obbetix.R;

public class FragmentOtpVerificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout activityOtpVarification;
    public final CountryCodePicker ccp;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final EditText editText6;
    public final LinearLayout linearLayout5;
    public final Button otp;
    public final EditText phoneNo;
    /**
     * Any nonzero value makes hasPendingBindings return true; the constructor's invalidateAll
     * replaces the initial -1 with 1.
     */
    private long mDirtyFlags = -1;
    public final ProgressBar progressBar;
    public final TextView resendotp;
    public final TextView textView14;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven views are located by id into slots 1 to 11 of the 12-slot bindings array; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.linearLayout5, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.phoneNo, 4);
        sViewsWithIds.put(R.id.otp, 5);
        sViewsWithIds.put(R.id.resendotp, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.editText3, 8);
        sViewsWithIds.put(R.id.editText4, 9);
        sViewsWithIds.put(R.id.editText5, 10);
        sViewsWithIds.put(R.id.editText6, 11);
    }

    public FragmentOtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityOtpVarification = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; every other view is found by id.
        this.activityOtpVarification.setTag(null);
        this.ccp = (CountryCodePicker) bindings[3];
        this.editText3 = (EditText) bindings[8];
        this.editText4 = (EditText) bindings[9];
        this.editText5 = (EditText) bindings[10];
        this.editText6 = (EditText) bindings[11];
        this.linearLayout5 = (LinearLayout) bindings[2];
        this.otp = (Button) bindings[5];
        this.phoneNo = (EditText) bindings[4];
        this.progressBar = (ProgressBar) bindings[1];
        this.resendotp = (TextView) bindings[6];
        this.textView14 = (TextView) bindings[7];
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Returns true for every id and value, stores nothing and changes no flag.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the entire binding pass and ends the pending
            // state; the copied value is not used.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil against R.layout.fragment_otp_verification, with
        // attachToRoot deciding whether the view joins root.
        return (FragmentOtpVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_otp_verification, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including a null tag, throws RuntimeException naming the
        // tag found.
        if ("layout/fragment_otp_verification_0".equals(view.getTag())) {
            return new FragmentOtpVerificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
