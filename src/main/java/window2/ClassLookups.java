/*
 * Holds three kotlin Lazy handles for WindowManagerGlobal reflection; LazyThreadSafetyMode.NONE
 * means they are computed without locking.
 */
package window2;

import app.core.utils.v_2;

import kotlin.LazyThreadSafetyMode;

public final class ClassLookups {
    public static final Object windowManagerGlobal;
    /**
     * Holds the object returned by invoking getInstance, not a Method.
     */
    public static final Object getInstanceMethod;
    public static final Object viewsField;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        windowManagerGlobal = v_2.v(mode, ReflectionLookup.WINDOW_MANAGER_GLOBAL_CLASS);
        getInstanceMethod = v_2.v(mode, ReflectionLookup.GET_INSTANCE_METHOD);
        viewsField = v_2.v(mode, ReflectionLookup.VIEWS_FIELD);
    }
}
