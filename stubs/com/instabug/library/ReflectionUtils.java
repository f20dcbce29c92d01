/*
 * Stand-in for Instabug's ReflectionUtils: finds a method of a class (declared in it or a
 * superclass) by name and parameter types, made accessible; null when there is none.
 */
package com.instabug.library;

import java.lang.reflect.Method;

public class ReflectionUtils {

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
