package builders;

/**
 * Ends a message built in a StringBuilder.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends the value and the closing character, and returns the whole message. */
    public static String appendWith(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
