package zd0;

import kotlin.text.StringsKt;

/**
 * Stand-in: Kotlin's string to number conversions (kotlin.text.StringsKt) under the shrunk name zd0.u that
 * these sources call. Each member hands on to the real function named beside it.
 */
public final class u {

    private u() {
    }

    /** toIntOrNull */
    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
