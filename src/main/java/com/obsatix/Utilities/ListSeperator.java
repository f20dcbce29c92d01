/*
 * Holds a title plus color resource ids, defaulting to white on colorPrimary.
 */
package com.obsatix.Utilities;

import com.obbetix.R;

public class ListSeperator {
    public String title;
    public int titleColor = R.color.white;
    public int background = R.color.colorPrimary;
}
