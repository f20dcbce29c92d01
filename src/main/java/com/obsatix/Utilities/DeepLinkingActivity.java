/*
 * Routes an incoming link URI to a screen by matching substrings of the full URI string. A link
 * containing "userprofile" opens HomeActivity and a link containing "story" opens
 * FeedDetailsActivity, in each case above DashboardActivity. Any other link opens only
 * DashboardActivity. The dashboard is always started in a cleared new task, and this activity
 * finishes, so it never stays in the back stack.
 */
package com.obsatix.Utilities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.obsatix.Modules.DashboardActivity;
import com.obbetix.Home.HomeActivity;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;

public class DeepLinkingActivity extends AppCompatActivity {
    String TAG = this.getClass().getSimpleName();

    /**
     * Extra key under which the link's last path segment is handed to the target screen.
     */
    public static String DEEP_LINK_STRING = "DEEP_LINK_STRING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get the intent that started this activity
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        Log.d(TAG, "onCreate: " + data);
        Log.d(TAG, "onCreate: " + action);
        // The launching intent must carry a data URI, or this call throws NullPointerException.
        String uriString = data.toString();
        Log.d(TAG, "onCreate: " + uriString);
        Log.d(TAG, "onCreate:getPath: " + data.getPath());
        Log.d(TAG, "onCreate:getHost " + data.getHost());
        Log.d(TAG, "onCreate:getEncodedPath " + data.getEncodedPath());
        Log.d(TAG, "onCreate:getLastPathSegment " + data.getLastPathSegment());
        Log.d(TAG, "onCreate:getScheme " + data.getScheme());
        Log.d(TAG, "onCreate:getPathSegments " + data.getPathSegments());
        Log.d(TAG, "onCreate:getAuthority " + data.getAuthority());
        if (data.toString().contains("userprofile")) {

            Intent inten1 = new Intent(this, DashboardActivity.class);
            inten1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Intent inten2 = new Intent(this, HomeActivity.class);
            inten2.putExtra(DEEP_LINK_STRING, data.getLastPathSegment());

            // Array order sets the stack: the dashboard sits underneath and the detail screen on
            // top, so going back from the detail lands on the dashboard.
            Intent[] intents = {
                    inten1,inten2
            };
            startActivities(intents);


            finish();
        } else if (data.toString().contains("story")) {
            Intent inten1 = new Intent(this, DashboardActivity.class);
            inten1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Intent inten2 = new Intent(this, FeedDetailsActivity.class);
            inten2.putExtra(DEEP_LINK_STRING, data.getLastPathSegment());

            Intent[] intents = {
                    inten1,inten2
            };
            startActivities(intents);


            finish();
        } else {
            Intent intent1 = new Intent(this, DashboardActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();

        }

    }


}
