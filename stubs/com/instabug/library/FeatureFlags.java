/*
 * Stand-in for Instabug's FeatureFlags: the state of each Feature. Instabug is never started in this
 * app, so no feature is enabled.
 */
package com.instabug.library;

public class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public Feature.State getFeatureState(Feature feature) {
        return Feature.State.DISABLED;
    }
}
