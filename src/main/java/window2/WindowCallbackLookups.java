package window2;

import app.core.utils.v_2;

import kotlin.LazyThreadSafetyMode;

/**
 * The window callback wrapper's class, looked up once; ReflectionLookup reads it as a Lazy value.
 */
public final class WindowCallbackLookups {
    public static final Object wrapperClass = v_2.v(LazyThreadSafetyMode.NONE, ReflectionLookup.WINDOW_CALLBACK_WRAPPER_CLASS);
}
