/*
 * Stand-in for Instabug's VisualStepsRecorder: a repro step recorded with it is written to the log
 * (there is no Instabug service to send it to).
 */
package com.instabug.library.visualusersteps;

import android.util.Log;

import com.instabug.library.model.UserStepEvent;

public class VisualStepsRecorder {

    private static final VisualStepsRecorder INSTANCE = new VisualStepsRecorder();

    public static VisualStepsRecorder getInstance() {
        return INSTANCE;
    }

    public void record(UserStepEvent.GestureType gestureType, String screenName, String label) {
        Log.d("Instabug", "repro step in " + screenName + ": " + gestureType + " " + label);
    }
}
