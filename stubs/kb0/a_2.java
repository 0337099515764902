package kb0;

import kotlin.math.MathKt;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

/**
 * Stand-in: Kotlin's rounding functions (kotlin.math.MathKt) and atomicfu's atomic(value) under the
 * shrunk name kb0.a_2 that these sources call. Each member hands on to the real function named beside it.
 * Under the same name, {@link #a} is a loading content (app.messages.ui.ComposeLambda 6): its content centred on the page.
 */
public final class a_2 {

    private a_2() {
    }

    /** The content (a composable lambda) centred in the whole page; color (bit 0 of defaults: unset) is its content color. */
    public static void a(long color, Object content, app.push.Composer composer, int changed, int defaults) {
        kb0.LoadingBox.show((defaults & 1) != 0 ? null : color, content, composer);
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
