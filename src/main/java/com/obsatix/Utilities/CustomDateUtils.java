package com.obsatix.Utilities;

import java.util.Date;
import java.util.TimeZone;

public class CustomDateUtils {

    /**
     * Id of the device's time zone, e.g. "Asia/Kolkata".
     */
    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Turns a server timestamp (milliseconds since 1970, as text; seconds are accepted too) into
     * how long ago it was, e.g. "2 hours ago". Text that is not a number is returned as it is.
     */
    public static String getDateFromTimeStamp(String timeStamp) {
        long time;
        try {
            time = Long.parseLong(timeStamp.trim());
        } catch (NumberFormatException e) {
            return timeStamp;
        }
        // Ten digits or fewer are seconds.
        if (time < 100000000000L) {
            time = time * 1000L;
        }
        return TimeUtils.calculatePostedTime(new Date(time));
    }
}
