package com.obsatix;

import android.databinding.ObservableField;

/**
 * Name and picture of the signed-in user, shown in the navigation header.
 */
public class NavValue {
    public ObservableField<String> userNameValue = new ObservableField<>();
    public ObservableField<String> userImageUrl = new ObservableField<>();
}
