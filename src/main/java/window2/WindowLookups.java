/*
 * Holds Lazy handles for the DecorView class and its mWindow field; computing the field first
 * reads decorViewClass.
 */
package window2;

import app.core.utils.v_2;

import kotlin.LazyThreadSafetyMode;

public abstract class WindowLookups {
    public static final Object decorViewClass;
    public static final Object windowField;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        decorViewClass = v_2.v(mode, ReflectionLookup.DECOR_VIEW_CLASS);
        windowField = v_2.v(mode, ReflectionLookup.WINDOW_FIELD);
    }
}
