package qh0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Kotlin's lazy (kotlin.LazyKt) under the shrunk name qh0.v_2 that these sources call; it hands
 * on to the real one.
 */
public final class v_2 {

    private v_2() {
    }

    /** lazy, with the given thread-safety mode */
    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy (synchronized) */
    public static Lazy w(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
