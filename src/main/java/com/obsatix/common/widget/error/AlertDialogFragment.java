package com.obsatix.common.widget.error;

/**
 * Holds the button callbacks of an alert dialog.
 */
public class AlertDialogFragment {

    /**
     * Receives the dialog's button taps. onPositiveButtonClick returns whether the dialog may
     * close.
     */
    public static abstract class OnClickListener {

        public abstract boolean onPositiveButtonClick();

        public abstract void onNegativeButtonClick();
    }
}
