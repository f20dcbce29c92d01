package com.obsatix.dataBindingUtils;

import android.databinding.BaseObservable;

/**
 * A boolean that bound views follow; false until set.
 */
public class BindableBoolean extends BaseObservable {

    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
