package zd0;

import kotlin.text.StringsKt;

/**
 * Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under the shrunk name zd0.v_2 that these
 * sources call. Each member hands on to the real function named beside it.
 */
public final class v_2 {

    private v_2() {
    }

    /** startsWith */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace, case-sensitive */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace of a character, case-sensitive */
    public static String Q(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
