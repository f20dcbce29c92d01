/*
 * Turns a received broadcast into a "Reminder" notification whose text is the intent's "event"
 * extra. Tapping it opens DashboardActivity with that text as the "ReminderMsg" extra.
 */
package com.obsatix.Utilities;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.obsatix.Modules.DashboardActivity;
import com.obbetix.R;

public class TimeAlarm extends BroadcastReceiver {
    private NotificationManager nm;
    private Notification noti;
    private String event;

    @Override
    public void onReceive(Context context, Intent intent) {
        event = intent.getExtras().getString("event");
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_notification_48x48);
        Uri soundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent notificationIntent = new Intent(context, DashboardActivity.class);
        // CLEAR_TOP reuses an existing DashboardActivity in the task and closes the activities
        // above it.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("ReminderMsg",event);
        // The request code is always 1 and FLAG_UPDATE_CURRENT is set, so every reminder shares
        // one PendingIntent whose extra is replaced by the latest event. FLAG_ONE_SHOT lets it be
        // sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                1, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notifcationBuilder = new  NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setColor(0xb4ae)
                .setAutoCancel(true)
                .setContentTitle("Reminder")
                .setContentText(event)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 0, so a new reminder replaces any earlier one still shown instead of
        // adding a second.
        notificationManager.notify(0, notifcationBuilder.build()); // 0 is the notification id
    }
}
