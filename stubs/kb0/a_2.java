package kb0;

import kotlin.math.MathKt;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

/**
 * Stand-in: Kotlin's rounding functions (kotlin.math.MathKt) and atomicfu's atomic(value) under the
 * shrunk name kb0.a_2 that these sources call. Each member hands on to the real function named beside it.
 */
public final class a_2 {

    private a_2() {
    }

    /** roundToInt */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long E(double value) {
        return MathKt.roundToLong(value);
    }

    /** kotlinx.atomicfu's atomic(initial) */
    public static <T> AtomicRef<T> k(T initial) {
        return AtomicFU.atomic(initial);
    }
}
