/*
 * Stand-in for Instabug's StepLabelBuilder (used by the checked-in GestureTracker): the text of a
 * user step, e.g. "Tap on \"Send\" (TextView id: send_button) in MainActivity".
 */
package com.instabug.library.gesture;

import com.instabug.library.model.UserStepEvent;

class StepLabelBuilder {

    static String build(UserStepEvent.GestureType gestureType, String viewClass, String resourceName,
                        String textContent, String activityClass) {
        StringBuilder label = new StringBuilder(gestureType.name().toLowerCase().replace('_', ' '));
        label.append(" on ");
        if (textContent != null) {
            label.append('"').append(textContent).append("\" ");
        }
        label.append('(').append(viewClass.substring(viewClass.lastIndexOf('.') + 1));
        if (resourceName != null) {
            label.append(" id: ").append(resourceName);
        }
        label.append(") in ").append(activityClass.substring(activityClass.lastIndexOf('.') + 1));
        return label.toString();
    }
}
