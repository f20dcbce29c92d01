/*
 * Passes a throwable and an optional string to a crash-reporting class that is looked up by name
 * at run time. The call is skipped if no matching method is found, and lookup or invocation
 * failures are only printed.
 */
package com.instabug.library.crash;

import android.support.annotation.Nullable;

import com.instabug.library.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CrashReportBridge {

    public static void reportCrash(Throwable t, @Nullable String value) {
        try {
            Method method = ReflectionUtils.findMethod(getCrashReportingClass(), "reportException", Throwable.class, String.class);
            if (method != null) {
                // The null receiver means the method being called must be static.
                method.invoke(null, t, value);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * This throws ClassNotFoundException when the crash-reporting class is not on the classpath,
     * and reportCrash catches it.
     */
    private static Class getCrashReportingClass() throws ClassNotFoundException {
        return Class.forName("com.instabug.crash.CrashReporting");
    }
}
