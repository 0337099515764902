package app.effects;

import io.sentry.DateUtils;
import java.util.Date;

/**
 * The pieces of generated toString() methods and messages: each joins its parts in the order
 * the text reads, values printed as String.valueOf prints them ("null" for null).
 */
public final class StringFormat {

    private StringFormat() {
    }

    /** All parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat5(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concatWithBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join5(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The value between a prefix and a suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** A builder that starts with the prefix. */
    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends a labelled long value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The date of an ISO 8601 timestamp, as Sentry writes it; a malformed one throws. */
    public static Date parseDate(String timestamp) {
        return DateUtils.getDateTime(timestamp);
    }

    /** The date of a time in milliseconds since the epoch. */
    public static Date dateFromMillis(long millis) {
        return DateUtils.getDateTime(millis);
    }

    /**
     * A bias alignment's offset: the half of the free space, scaled by one plus the bias, rounded
     * to the nearest pixel.
     */
    public static int align(int one, float bias, float halfSpace) {
        return Math.round(halfSpace * (one + bias));
    }

    /** Composes a node's content, then ends the current group (the node, when isNode). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(int changed, app.push.Composer composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
