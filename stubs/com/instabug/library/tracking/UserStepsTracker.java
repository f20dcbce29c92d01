/*
 * Stand-in for Instabug's UserStepsTracker: a user step added to it is written to the log (there is
 * no Instabug service to send it to).
 */
package com.instabug.library.tracking;

import android.util.Log;

import com.instabug.library.model.UserStepEvent;

public class UserStepsTracker {

    private static final UserStepsTracker INSTANCE = new UserStepsTracker();

    public static UserStepsTracker getInstance() {
        return INSTANCE;
    }

    public void addStep(UserStepEvent.GestureType gestureType, String label, String viewClass,
                        String textContent, String activityClass) {
        Log.d("Instabug", "user step: " + label);
    }
}
