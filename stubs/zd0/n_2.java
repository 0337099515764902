package zd0;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under the shrunk name zd0.n_2 that these
 * sources call. Each member hands on to the real function named beside it.
 */
public final class n_2 {

    private n_2() {
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** getOrNull */
    public static Character b0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** contains, with ignoreCase */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains, case-sensitive */
    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains, a character, case-sensitive */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take */
    public static String G0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** substring */
    public static String y0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** indexOf(other), from the start, case kept: its defaults mask first (6: startIndex and ignoreCase left). */
    public static int j0(int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }
}
