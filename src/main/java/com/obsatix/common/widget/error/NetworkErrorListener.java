/*
 * Dialog click handler for network errors. The positive button calls onRetry only when the network
 * is available and returns whether it did; the negative button does nothing.
 */
package com.obsatix.common.widget.error;

import com.obsatix.Application;
import com.obsatix.Utilities.NetworkHelper;

public abstract class NetworkErrorListener extends AlertDialogFragment.OnClickListener {
    @Override
    public boolean onPositiveButtonClick() {
        if (NetworkHelper.isNetworkAvailable(Application._getContext())) {
            onRetry();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onNegativeButtonClick() {
    }

    public abstract void onRetry();
}
