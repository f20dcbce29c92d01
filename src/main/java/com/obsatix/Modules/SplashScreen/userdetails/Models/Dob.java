/*
 * Realm-stored date-of-birth entry holding a raw timestamp string and a public flag. Parceler
 * treats it as a bean, so Dob$$Parcelable copies it through its getters and setters. getDateValue
 * runs the stored value through getDate to produce a display string.
 */
package com.obsatix.Modules.SplashScreen.userdetails.Models;

import io.realm.DobRealmProxy;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcel;

@Parcel(analyze = Dob.class, implementations = DobRealmProxy.class, value = Parcel.Serialization.BEAN)

public class Dob extends RealmObject {

    private String value;
    private Boolean isPublic;
    private String dateValue;

    /**
     * @return The value formatted as a display date
     */
    public String getDateValue() {

        return getDate(getValue());
    }
    public String getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return The isPublic
     */
    public Boolean getIsPublic() {
        return isPublic;
    }

    /**
     * @param isPublic The isPublic
     */
    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Parses a timestamp such as 2001-03-05T00:00:00.000Z and renders it as day, short month name
     * in the default locale, and year, for example "5 Mar, 2001". Any exception during parsing
     * leaves the result at "N/A".
     */
    public String getDate(String DOB) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        String displayDob = "N/A";

        try {
            Date mDate = format.parse(DOB);

            Calendar c = Calendar.getInstance();
            c.setTime(mDate);

            SimpleDateFormat sdf = new SimpleDateFormat("MMM");
            String strMonth = sdf.format(mDate);

            String mParsedDate = c.get(Calendar.DAY_OF_MONTH) + " " + strMonth + ", " + c.get(Calendar.YEAR);
            displayDob = mParsedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return displayDob;
    }
}
