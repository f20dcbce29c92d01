/*
 * Data binding adapters that pass layout values into a ClapF: app:clapByMe sets its clap count
 * from a numeric string, and app:clapClickable turns tap-to-clap on or off.
 */
package com.obsatix.Utilities.ClapAnimation;

import android.databinding.BindingAdapter;

public class ClapBindingAdapter {
    @BindingAdapter("app:clapImage")
    public static void setClapImage(ClapF clapF, Integer clapResource ) {
    }

    @BindingAdapter("app:clapByMe")
    public static void setClapByMe(ClapF clapF, String clapStateByMe ) {
        // A null value is treated as "0", which resets the count and the outline icon; a
        // non-numeric string makes Integer.valueOf throw NumberFormatException.
        if (clapStateByMe==null)clapStateByMe="0";
        if (clapF!=null){
            clapF.setClapCount(Integer.valueOf(clapStateByMe));
        }
    }
    @BindingAdapter("app:clapClickable")
    public static void setClapClickable(ClapF clapF, boolean fabBtnClickable) {
        if (clapF!=null){
            clapF.setBtnClickable(fabBtnClickable);
        }
    }

}
