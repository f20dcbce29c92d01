/*
 * Static date and time helpers: a 12-hour clock string built from an hour and a minute, relative
 * "ago" and "left" phrases measured against the current time, and a UTC round trip through
 * DATEFORMAT. The formatter writes in UTC but the parser reads in the default time zone. The Date
 * that comes back is therefore shifted by the local offset.
 */
package com.obsatix.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Example: hour 13 and minute 5 give hr 1 and the string "01 : 05 PM ", with a trailing space.
     * Hour 0 becomes 12 AM, and hour 12 stays 12 and shows PM.
     */
    public static String getTimeString(int hour, int minute) {
        String time = "";
        int min = minute;
        int hr = hour;

        if (hr > 12) {
            hr = hr % 12;
        }


        if (hr == 0) {
            hr = 12;
        }

        time += hr < 10 ?"0" +hr : hr;

        time += " : ";

        time += min < 10 ? "0" + min : min;

        // AM or PM is chosen from the original hour, not from the reduced hr.
        time += hour >= 12 ? " PM " : " AM ";
        return time;
    }


    /**
     * Branches are tried in order: a week or more prints a calendar date, then whole hours from 1
     * to 23, then whole days from 1 to 6, then under a minute, and otherwise minutes. Example:
     * 5400 seconds gives "1 hour ago", because integer division truncates 1.5 to 1.
     */
    public static String calculatePostedTime(Date date) {

        String timeString;

        Calendar cal = Calendar.getInstance();
        long nowTime = cal.getTime().getTime();

        cal.setTime(date);

        // Milliseconds are truncated to whole seconds, so 90500 ms becomes 90.
        long timeDiffInSeconds = (nowTime - cal.getTime().getTime()) / 1000L;

        if (timeDiffInSeconds >= (60 * 60 * 24 * 7)) {
            // Month abbreviation, day and year, in the default locale and time zone.
            SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy");
            timeString = spf.format(date);
        } else if ((timeDiffInSeconds / (3600)) >= 1 && ((timeDiffInSeconds / (3600)) < 24)) {

            if (timeDiffInSeconds / (3600) == 1) {
                timeString = timeDiffInSeconds / (3600) + " hour ago";
            } else {
                timeString = timeDiffInSeconds / (3600) + " hours ago";
            }

        } else if ((timeDiffInSeconds / (3600 * 24)) >= 1 && (timeDiffInSeconds / (3600 * 24)) <= 7) {

            if (timeDiffInSeconds / (3600 * 24) == 1) {
                timeString = timeDiffInSeconds / (3600 * 24) + " day ago";
            } else {
                timeString = timeDiffInSeconds / (3600 * 24) + " days ago";
            }
        } else if ((timeDiffInSeconds / 60) < 1) {

            // Reached for 0 to 59 seconds. 0 reads "Just Now" and 1 uses the singular form.
            if (timeDiffInSeconds == 1) {
                timeString = timeDiffInSeconds + " second ago";
            } else if (timeDiffInSeconds == 0) {
                timeString = "Just Now";
            } else {
                timeString = timeDiffInSeconds + " seconds ago";
            }

        } else {

            // Reached for 60 to 3599 seconds. For example, 150 gives "2 minutes ago".
            if (timeDiffInSeconds / 60 == 1) {
                timeString = timeDiffInSeconds / 60 + " minute ago";
            } else {
                timeString = timeDiffInSeconds / 60 + " minutes ago";
            }

        }

        return timeString;
    }


    /**
     * Works like calculatePostedTime, but the difference is the date minus now, so past dates
     * return "No Time Left" at once. A null date throws a NullPointerException at getTime.
     */
    public static String calculateLeftTime(Date date) {

        String timeString;

        Calendar cal = Calendar.getInstance();
        long nowTime = cal.getTime().getTime();

        // Example: a date 7200 seconds ahead gives "2 hours left", and 86399 seconds still falls
        // in the hours branch as "23 hours left".
        long timeDiffInSeconds = (date.getTime() - nowTime) / 1000L;

        if (timeDiffInSeconds < 0) {
            timeString = "No Time Left";
        } else if (timeDiffInSeconds >= (60 * 60 * 24 * 7)) {
            SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy");
            timeString = spf.format(date);
        } else if (((timeDiffInSeconds / (3600)) >= 1) && (timeDiffInSeconds / (3600)) < 24) {
            if ((timeDiffInSeconds / (3600)) == 1) {
                timeString = timeDiffInSeconds / (3600) + " hour left";
            } else {
                timeString = timeDiffInSeconds / (3600) + " hours left";
            }
        } else if ((timeDiffInSeconds / (3600 * 24)) >= 1 && (timeDiffInSeconds / (3600 * 24)) <= 7) {
            if ((timeDiffInSeconds / (3600 * 24)) == 1) {
                timeString = timeDiffInSeconds / (3600 * 24) + " day left";
            } else {
                timeString = timeDiffInSeconds / (3600 * 24) + " days left";
            }

        } else if ((timeDiffInSeconds / 60) < 1) {
            // Only 0 to 59 seconds reach this branch, because negative values were handled first.
            if (timeDiffInSeconds == 1) {
                timeString = timeDiffInSeconds + " second left";
            } else if (timeDiffInSeconds == 0) {
                timeString = "Just Now";
            } else {
                timeString = timeDiffInSeconds + " seconds left";
            }
        } else {
            if (timeDiffInSeconds / 60 == 1) {
                timeString = timeDiffInSeconds / 60 + " minute left";
            } else {
                timeString = timeDiffInSeconds / 60 + " minutes left";
            }
        }

        return timeString;
    }

    /**
     * Formats in UTC and then reparses in the default zone. This drops the milliseconds and gives
     * a Date whose local reading equals the UTC wall-clock time. A parse failure makes it return
     * null.
     */
    public static Date GetUTCdatetimeAsDate(Date dateTime) {
        //note: doesn't check for null
        return TimeUtils.StringDateToDate(GetUTCdatetimeAsString(dateTime));

    }

    public static String GetUTCdatetimeAsString(Date dateTime) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe and
        // must not be shared between callers.
        final SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        final String utcTime = sdf.format(dateTime);

        return utcTime;
    }


    /**
     * Parses with DATEFORMAT in the default time zone. On a ParseException it prints the stack
     * trace and returns null, so callers must handle a null result.
     */
    public static Date StringDateToDate(String StrDate) {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATEFORMAT);

        try {
            dateToReturn = dateFormat.parse(StrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;
    }
}
