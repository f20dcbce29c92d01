/*
 * Stand-in for Instabug's Feature: the features whose state FeatureFlags holds.
 */
package com.instabug.library;

public enum Feature {
    TRACK_USER_STEPS,
    REPRO_STEPS;

    public enum State {
        ENABLED,
        DISABLED
    }
}
