package window2;

import app.core.utils.v_2;

import ra0.j_2;

/**
 * ReflectionLookup reads these as Lazy values.
 */
public abstract class WindowLookups {
    public static final Object decorViewClass;
    public static final Object windowField;

    static {
        j_2 mode = j_2.NONE;
        decorViewClass = v_2.v(mode, ReflectionLookup.DECOR_VIEW_CLASS);
        // The WINDOW_FIELD lookup reads decorViewClass and returns null when it is null.
        windowField = v_2.v(mode, ReflectionLookup.WINDOW_FIELD);
    }
}
