package app.strings;

/**
 * Steps of a data class's toString() that build the text in a StringBuilder.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** The start, the first flag, the middle, the second flag and the next field's name, in order. */
    public static StringBuilder withTwoBooleans(String start, boolean first, String middle, boolean second, String next) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(next);
    }
}
