package com.obsatix.Utilities.Alert;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;

import com.obsatix.Utilities.ShareUtility;

import java.util.List;

/**
 * Simple dialogs. Each one is shown at once; a null activity shows nothing.
 */
public class AlertUtility {

    public static void alert(Activity activity, String message) {
        alert(activity, null, message);
    }

    public static void alert(Activity activity, String title, String message) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * OK calls the listener. The dialog cannot be dismissed any other way.
     */
    public static void alert(Activity activity, String message, DialogInterface.OnClickListener okListener) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, okListener)
                .show();
    }

    /**
     * OK calls the listener; Cancel only closes the dialog.
     */
    public static void showMessageOKCancel(Activity activity, String message, DialogInterface.OnClickListener okListener) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A list to pick one item from; the listener gets the index of the picked item as which.
     */
    public static void showList(Activity activity, String title, String[] items, DialogInterface.OnClickListener listener) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }

    public static void showList(Activity activity, String title, List<String> items, DialogInterface.OnClickListener listener) {
        showList(activity, title, items.toArray(new String[items.size()]), listener);
    }

    /**
     * Offers an optional upgrade: "Upgrade" opens the store page, "Later" closes the dialog. The
     * message may hold HTML.
     */
    public static void alertSoftUpgradeApp(Activity activity, String title, String message) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message == null ? null : Html.fromHtml(message))
                .setPositiveButton("Upgrade", (dialog, which) -> ShareUtility.redirectTOPlayStore(activity))
                .setNegativeButton("Later", null)
                .show();
    }
}
