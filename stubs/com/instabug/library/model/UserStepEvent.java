/*
 * Stand-in for Instabug's UserStepEvent: the kinds of touch gesture a recorded user step can be.
 */
package com.instabug.library.model;

public class UserStepEvent {

    public enum GestureType {
        TAP,
        DOUBLE_TAP,
        LONG_PRESS,
        FLING,
        SCROLL,
        SWIPE,
        PINCH
    }
}
