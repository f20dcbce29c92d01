package com.obsatix.Utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmManagerUtil {

    private AlarmManager alarmManager;
    private Context c;

    public AlarmManagerUtil(Context context) {

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        c = context;
    }

    public void forday(int week, int hour, int minuts, int id) {
        Calendar calSet = Calendar.getInstance();
        // Only the weekday within the current week is set, so the time can already be past. A past
        // start fires at once.
        calSet.set(Calendar.DAY_OF_WEEK, week);
        calSet.set(Calendar.HOUR_OF_DAY, hour);
        calSet.set(Calendar.MINUTE, minuts);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        Intent intent = new Intent(c, TimeAlarm.class);
        // The id is used as the request code, so a new call replaces only the earlier alarm with
        // the same id. The repeat is weekly.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(c, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY * 7, pendingIntent);
    }

}
