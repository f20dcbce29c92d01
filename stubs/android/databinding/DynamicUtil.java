/*
 * Stand-in for data binding's android.databinding.DynamicUtil (absent from the served 1.3.1
 * runtime): safeUnbox turns a boxed value read by a generated binding into its primitive, using
 * the primitive's default (false / 0) for null.
 */
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
