package app.core.utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Kotlin's lazy (kotlin.LazyKt) under the shrunk name app.core.utils.v_2 that the camera
 * code calls; it hands on to the real one.
 */
public final class v_2 {

    private v_2() {
    }

    /** lazy, synchronized */
    public static Lazy w(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy, with the given thread-safety mode */
    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
