/*
 * Turns incoming Firebase Cloud Messaging data messages into Android status bar notifications.
 * onMessageReceived copies the data map into a NotificationPayload and picks a target activity
 * from the numeric SCREEN_ID. It then hands the intent to obbetixSendNotification, which can
 * download an image on a background thread before building a big-picture or big-text notification
 * on the shared channel. The sendNotification overloads instead post each message under a fresh ID
 * from a static counter and then call updateNotificationSummary, which relies on the
 * mNotificationManager field they set. Injected collaborators are filled in onCreate, which the
 * service lifecycle runs before any message is delivered.
 */
package com.obsatix.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.hbb20.R;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.general.CustomMixPanel;

import java.util.List;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG               = "MyFirebaseService";
    public static        String FLAG              = "FLAG";
    private static final int    NOTIFICATION_GROUP_SUMMARY_ID = 1;
    /**
     * Group key for notifications posted here; the sendNotification overload that takes a sender
     * appends the sender ID to it, which splits the group per sender.
     */
    private static final String NOTIFICATION_GROUP = "com.obbetix";

    /**
     * Assigned by the sendNotification overloads and read by updateNotificationSummary and
     * getNumberOfNotifications, so those two depend on one of the overloads having set it first.
     */
    NotificationManager mNotificationManager;
    String notificationId;
    
    private static int sNotificationId                     = 2; // We start out at ID=2, since the group summary is -always ID=1-


    public static int flagForDashBoard                     = 100;

    String             chatString[]                        = new String[10];
    int                flagForChat                         = 106;
    int                flagForPrescription                 = 126;
    @Inject
    CustomMixPanel customMixPanel;
    @Inject
    Gson           gson;
    @Inject
    AppData        appData;


    /**
     * Channel registered by createNotificationChannel and passed to both obbetixSendNotification
     * builders.
     */
    String CHANNEL_ID = "NoticationFirebase";


    /**
     * Asks the launcher to show count as an icon badge through the BADGE_COUNT_UPDATE broadcast.
     * It needs the launcher activity's class name, so it returns without sending anything when
     * getLauncherClassName finds none.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Queries every activity that handles MAIN with the LAUNCHER category and returns the class
     * name of the first whose package matches this app, comparing case-insensitively; returns null
     * when the app has no launcher entry.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent         intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                String className = resolveInfo.activityInfo.name;
                return className;
            }
        }
        return null;
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {

            Log.d(TAG, "onMessageReceived 1: " + remoteMessage.getData().toString());
            Log.d(TAG, "onMessageReceived 2: " + TextUtitlity.convertToString(remoteMessage.getData()));
            // The payload starts empty; each field stays null until a setter below copies it from
            // the data map.
            NotificationPayload notificationPayload = new NotificationPayload();

            //------------------------ if UI notification coming
            if (remoteMessage.getData().get("mp_message") != null) {

                if (notificationPayload.getTITLE() == null || notificationPayload.getTITLE().length() <= 2) {
                    notificationPayload.setTITLE(getResources().getString(R.string.app_name));
                }
                notificationPayload.setPUSH_DISPLAY_MSG(remoteMessage.getData().get("mp_message"));
                Intent obbetixIntent = new Intent(this, DashboardActivity.class);
                obbetixSendNotification(obbetixIntent, getResources().getString(R.string.app_name), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());

            } else {
                //----------------- Custom Notifications
                notificationPayload.setSENDER_ID(remoteMessage.getData().get("SENDER_ID"));
                notificationPayload.setSCREEN_ID(remoteMessage.getData().get("SCREEN_ID"));
                notificationPayload.setSERVICE_ID(remoteMessage.getData().get("SERVICE_ID"));
                notificationPayload.setPUSH_SEND_BY(remoteMessage.getData().get("PUSH_SEND_BY"));
                notificationPayload.setUrl(remoteMessage.getData().get("url"));
                notificationPayload.setPUSH_DISPLAY_MSG(remoteMessage.getData().get("PUSH_DISPLAY_MSG"));
                notificationPayload.setPUSH_TYPE(remoteMessage.getData().get("PUSH_TYPE"));
                notificationPayload.setIMGURL(remoteMessage.getData().get("IMGURL"));
                notificationPayload.setTITLE(remoteMessage.getData().get("TITLE"));

                // A title that is null or at most two characters long is replaced by the app name;
                // for example "Hi" becomes the app name while "Hey" is kept.
                if (notificationPayload.getTITLE() == null || notificationPayload.getTITLE().length() <= 2) {
                    notificationPayload.setTITLE(getResources().getString(R.string.app_name));
                }

                // Records the push type as an analytics property before any routing, so the event
                // is logged even if SCREEN_ID fails to parse below.
                customMixPanel.addProps(CustomMixPanel.NOTIFICATION_BANNER_CLICK, CustomMixPanel.NOTIFICATION_BANNER_CLICK_KEY, notificationPayload.getPUSH_TYPE());

                // In-process broadcast with no extras that tells any registered receiver a custom
                // notification arrived.
                Intent dashboardIntent = new Intent("NOTIFICATION_DASHBOARD");
                LocalBroadcastManager.getInstance(this).sendBroadcast(dashboardIntent);

                String  serviceId               = notificationPayload.getSERVICE_ID();
                String  screenId                = notificationPayload.SCREEN_ID;


                Log.d(TAG, "onMessageReceived: payload service ID  : " + notificationPayload.getSERVICE_ID());
                Log.d(TAG, "onMessageReceived: payload display message  : " + notificationPayload.getPUSH_DISPLAY_MSG());

                // Integer.valueOf throws NumberFormatException when SCREEN_ID is missing or not
                // numeric, for example "abc". The outer catch then ends handling and no
                // notification is shown, though the analytics call and the local broadcast above
                // have already run.
                int screenID = Integer.valueOf(screenId);

                // Screen IDs 5 and 9 open feed details, 1 opens HomeActivity with another user's
                // ID, 7 opens a web view, and any other number, such as 3, falls through to the
                // dashboard.
                switch (screenID) {
                    // A missing PUSH_TYPE takes the else branch in this case. Only "workCreate"
                    // also passes the type to the detail screen.
                    case 5:
                        //feed detail activity image


                        if("workCreate".equalsIgnoreCase(notificationPayload.PUSH_TYPE)) {
                            Intent intent = new Intent(this, FeedDetailsActivity.class);
                            intent.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, serviceId);
                            intent.putExtra(FeedDetailsFragment.FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING, notificationPayload.PUSH_TYPE);
                            obbetixSendNotification(intent, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());
                        }
                        else{
                            Intent intent = new Intent(this, FeedDetailsActivity.class);
                            intent.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, serviceId);
                            obbetixSendNotification(intent, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());
                        }

                        break;

                    // Same target and extra as the non-workCreate path of case 5.
                    case 9:
                        //feed detail activity

                        Intent intent = new Intent(this, FeedDetailsActivity.class);
                        intent.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, serviceId);
                        obbetixSendNotification(intent, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());
                        break;

                    case 1:
                        //other user screen

                        Intent intent2 = new Intent(this, HomeActivity.class);
                        // serviceId is passed as the ID of the user whose screen is opened.
                        intent2.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, serviceId);
                        obbetixSendNotification(intent2, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());
                        break;

                    case 7:
                        //web view screen
                        Intent intent3 = new Intent(this, WebViewActivity.class);
                        // The url comes from the message's url key and is null when that key is
                        // absent; an empty string is passed as the title extra.
                        intent3.putExtra(WebViewFragment.WEB_URL, notificationPayload.getUrl());
                        intent3.putExtra(WebViewFragment.WEB_TITLE, "");
                        obbetixSendNotification(intent3, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());
                        break;

                    // Also reached for numbers that parse but are not listed, such as 0 or
                    // negative values.
                    default:
                        Intent intent4 = new Intent(this, DashboardActivity.class);
                        obbetixSendNotification(intent4, notificationPayload.getTITLE(), notificationPayload.PUSH_DISPLAY_MSG, notificationPayload.getIMGURL());


                }


                Log.d(TAG, "onMessageReceived: notificationp paytload as string : " + remoteMessage.getData().get("payload"));
            }

            Log.d(TAG, "onMessageReceived: Notification message recevied.!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a text-only notification whose BigTextStyle shows the full body when expanded and
     * which auto-cancels on tap. Called directly and as the fallback of the four-argument overload
     * when there is no usable image URL.
     */
    public void obbetixSendNotification(Intent intent, String title, String textBody) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        // Request code 0 with FLAG_UPDATE_CURRENT: PendingIntent matching ignores extras, so an
        // existing pending intent for the same activity is reused and its extras are replaced by
        // these.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        // On Android O and later the channel must exist before posting, or the system does not
        // show the notification; creating it on every post leaves an existing channel's importance
        // and user settings in place.
        createNotificationChannel();
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setContentIntent(mPendingIntent);
        mBuilder.setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(textBody);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(textBody));
        // setColor sets the accent colour and is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            mBuilder.setColor(getResources().getColor(com.obbetix.R.color.yellow));
        }
        mBuilder.setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setTicker(textBody)
                .setGroup(NOTIFICATION_GROUP)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        Notification notification = mBuilder.build();
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed ID 1 replaces the previous post from either obbetixSendNotification, so only the
        // newest is visible.
        mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, notification);
    }

    /**
     * Chooses the display by imgageUrl. A URL longer than two characters is fetched as a Bitmap on
     * an AsyncTask worker thread, and the notification is then built in onPostExecute on the main
     * thread. Null or shorter values, such as "" or "ab", go straight to the text-only overload.
     */
    public void obbetixSendNotification(final Intent intent, final String title, final String textBody, final String imgageUrl) {
        // Captured so the anonymous AsyncTask can use the service as a Context; inside the task,
        // this refers to the task.
        final MyFirebaseMessagingService service = this;

        if (imgageUrl != null && imgageUrl.length() > 2) {
            new AsyncTask<String, String, Bitmap>() {

                @Override
                protected Bitmap doInBackground(String... strings) {
                    // execute() below passes no arguments, so strings is empty and the URL comes
                    // from the captured parameter.
                    return ImageUtils.converUrlToBitmap(service, imgageUrl);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


                    PendingIntent mPendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


                    createNotificationChannel();
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(service, CHANNEL_ID);
                    mBuilder.setContentIntent(mPendingIntent);
                    mBuilder.setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48);
                    mBuilder.setContentTitle(title);
                    mBuilder.setContentText(textBody);
                    mBuilder.setLargeIcon(bitmap);
                    // bigLargeIcon(null) hides the large icon in the expanded view so the image is
                    // not shown twice beside the big picture.
                    mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap).bigLargeIcon(null));
                    if (Build.VERSION.SDK_INT >= 21) {
                        mBuilder.setColor(getResources().getColor(com.obbetix.R.color.yellow));
                    }
                    mBuilder.setSound(defaultSoundUri)
                            .setAutoCancel(true)
                            .setTicker(textBody)
                            .setGroup(NOTIFICATION_GROUP)
                            .setPriority(NotificationCompat.PRIORITY_MAX);
                    Notification notification = mBuilder.build();
                    NotificationManager mNotificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    // Posting waits for the download, so a later text-only message can appear
                    // first and then be replaced by this one under the same ID.
                    mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, notification);

                }
            }.execute();
        } else {
            obbetixSendNotification(intent, title, textBody);
        }
    }


    /**
     * Registers the CHANNEL_ID channel with high importance and badges enabled, using the app name
     * as both name and description; below Android O it does nothing.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(description);
            mChannel.setShowBadge(true);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Posts one notification per message under a new ID from getNewNotificationId, all in
     * NOTIFICATION_GROUP, then refreshes the group summary for that group.
     */
    void sendNotification(String messageBody, Intent intent, RemoteViews contentview, String title) {
        PendingIntent           pendingIntent       = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri                     defaultSoundUri     = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setSummaryText(messageBody))
                .setContentIntent(pendingIntent)
                .setTicker(getResources().getString(R.string.app_name))
                .setTicker(getResources().getString(R.string.app_name), contentview)
                .setCustomBigContentView(contentview)
                .setContentText(messageBody)
                .setGroup(NOTIFICATION_GROUP)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationCompat.InboxStyle inboxstyle = new NotificationCompat.InboxStyle();
        inboxstyle.addLine(title + ":" + messageBody);
        // A builder keeps only the last style set, so this InboxStyle with one "title:message"
        // line replaces the BigTextStyle above; title "Alerts" and message "New post" give
        // "Alerts:New post".
        notificationBuilder.setStyle(inboxstyle);
        // Sets the shared field that updateNotificationSummary and getNumberOfNotifications read
        // next.
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(getNewNotificationId(), notificationBuilder.build());
        Log.i(TAG, "Add a notification");
        updateNotificationSummary(messageBody, contentview, pendingIntent);
    }

    /**
     * Same as the overload above, except that the group key is NOTIFICATION_GROUP followed by
     * senderId: senderId "42" gives "com.obbetix42", and the summary is built with that same key.
     */
    void sendNotification(String messageBody, Intent intent, RemoteViews contentview, String title, String senderId) {
        PendingIntent           pendingIntent       = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri                     defaultSoundUri     = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setSummaryText(messageBody))
                .setContentIntent(pendingIntent)
                .setTicker(getResources().getString(R.string.app_name))
                .setTicker(getResources().getString(R.string.app_name), contentview)
                .setCustomBigContentView(contentview)
                .setContentText(messageBody)
                .setGroup(NOTIFICATION_GROUP + senderId)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationCompat.InboxStyle inboxstyle = new NotificationCompat.InboxStyle();
        inboxstyle.addLine(title + ":" + messageBody);
        notificationBuilder.setStyle(inboxstyle);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(getNewNotificationId(), notificationBuilder.build());
        Log.i(TAG, "Add a notification");
        updateNotificationSummary(messageBody, contentview, pendingIntent, senderId);
    }


    /**
     * for unique id of notification for multiple notification
     *
     * @return notificationId
     */
    public int getNewNotificationId() {
        // Returns the counter's current value and advances it, so starting at 2 it gives 2, 3, 4
        // and so on. The check below only matters once the int counter has wrapped past
        // Integer.MAX_VALUE through negative values to 1; then 1 is skipped and 2 is returned.
        int notificationId = sNotificationId;
        sNotificationId = notificationId + 1;
        if (notificationId == NOTIFICATION_GROUP_SUMMARY_ID) {
            notificationId = sNotificationId;
            sNotificationId = notificationId + 1;
        }
        return notificationId;
    }

    /**
     * Shows the group summary notification, or cancels it when there is at most one notification.
     *
     * @param msg
     * @param contentview
     * @param pendingIntent
     */
    protected void updateNotificationSummary(String msg, RemoteViews contentview, PendingIntent pendingIntent) {
        // The count excludes the summary itself.
        int notifications = getNumberOfNotifications();

        // A summary appears only when two or more other notifications are active; 3 gives the text
        // "There are 3 ActiveNotifications.", while 0 or 1 cancels whatever is posted under ID 1.
        if (notifications > 1) {
            String notificationContent = "There are " + notifications + " ActiveNotifications.";

            // setGroupSummary(true) with the same group key lets the system collapse the group's
            // members under this entry, which shows contentview as its content.
            NotificationCompat.Builder notificationSummary = new NotificationCompat.Builder(this)
                    .setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48)
                    .setContent(contentview)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.InboxStyle()
                            .setSummaryText(notificationContent))
                    .setAutoCancel(true)
                    .setTicker(getResources().getString(R.string.app_name), contentview)
                    .setGroup(NOTIFICATION_GROUP)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroupSummary(true);


            Notification notificationSum = notificationSummary.build();
            // mNotificationManager was set by the calling sendNotification just before this call.
            mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, notificationSum);
        } else
            mNotificationManager.cancel(NOTIFICATION_GROUP_SUMMARY_ID);
    }

    /**
     * Per-sender variant with the same counting and cancel rule; the summary joins the group
     * NOTIFICATION_GROUP + senderId and uses a fixed ticker string.
     */
    protected void updateNotificationSummary(String msg, RemoteViews contentview, PendingIntent pendingIntent, String senderId) {
        int notifications = getNumberOfNotifications();

        if (notifications > 1) {
            String notificationContent = "There are " + notifications + " ActiveNotifications.";

            NotificationCompat.Builder notificationSummary = new NotificationCompat.Builder(this)
                    .setSmallIcon(com.obbetix.R.drawable.ic_notification_48x48)
                    .setContent(contentview)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.InboxStyle()
                            .setSummaryText(notificationContent))
                    .setAutoCancel(true)
                    .setTicker("Sampleapp", contentview)
                    .setGroup(NOTIFICATION_GROUP + senderId)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroupSummary(true);


            Notification notificationSum = notificationSummary.build();
            mNotificationManager.notify(NOTIFICATION_GROUP_SUMMARY_ID, notificationSum);
        } else
            mNotificationManager.cancel(NOTIFICATION_GROUP_SUMMARY_ID);
    }


    /**
     * To get number of active notification from status bar.
     *
     * @return notification number
     */
    private int getNumberOfNotifications() {
        // getActiveNotifications needs API 23. Below that the count is fixed at 1, so
        // updateNotificationSummary always cancels the summary on those versions.
        if (Build.VERSION.SDK_INT < 23) {
            return 1;
        }
        // Includes every active notification this app has posted, across all groups.
        StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
        // check if one of active notifications is summary notification, and subtract it from the count!
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == NOTIFICATION_GROUP_SUMMARY_ID) {
                // Anything posted under ID 1 counts as the summary, including posts from
                // obbetixSendNotification; 4 active notifications with one at ID 1 give 3.
                return notifications.length - 1;
            }
        }
        return notifications.length;
    }

    @Override
    public void onCreate() {
        // After the base setup, the application's component injects customMixPanel, gson and
        // appData, which onMessageReceived uses.
        super.onCreate();
        ((Application) getApplication()).getNetComponent().inject(this);
    }

}
