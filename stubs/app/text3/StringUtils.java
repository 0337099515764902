package app.text3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under the name app.text3.StringUtils (also
 * written app.text3.TextPatterns, text.TextChecks, strings.CharChecks, strings.StringChecks, chars.CharChecks) and the member names these sources call. Each member hands on to the
 * real function named beside it; where the sources pass the count or index first, it is passed on in
 * the real order.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** contains */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** startsWith */
    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** endsWith */
    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** removeSuffix */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** drop */
    public static String fallbackText(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** take */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** padStart, with '0' */
    public static String padStart(int length, String text) {
        // Kotlin's padStart pads with a space by default, but this one always pads with '0', so
        // "7" at length 3 gives "007" rather than "  7".
        return StringsKt.padStart(text, length, '0');
    }

    /** lastOrNull */
    public static Character lastCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** get */
    public static Character charAtIndex(int index, CharSequence text) {
        return text.charAt(index);
    }

    /** substring */
    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** substringAfterLast */
    public static String replaceAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** asIterable */
    public static Iterable<Character> asCharacters(CharSequence text) {
        return StringsKt.asIterable(text);
    }

    /** String.plus */
    public static String combine(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }

    /** contains(char) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** startsWith(char) */
    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** endsWith(char) */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** Char.isWhitespace */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
