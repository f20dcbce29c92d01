/*
 * Holds the shared key string "debug_mode" under the name DEBUG_KEY.
 */
package com.obsatix.Utilities;

public interface CommonConstant {

    String DEBUG_KEY = "debug_mode";

}
