package com.obsatix.dataBindingUtils;

import android.databinding.BaseObservable;

/**
 * Observable boolean of a view model (RegisterInfo.existingUser). Nothing reads or sets its value
 * yet, so it carries none.
 */
public class BindableBoolean extends BaseObservable {
}
