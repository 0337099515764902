package app.session;

/**
 * Builds the message of a parse failure.
 */
public final class CameraSessionHolder {

    private CameraSessionHolder() {
    }

    /** Appends the text and the closing quote, and returns the whole message. */
    public static String appendQuoted(StringBuilder builder, String text, char quote) {
        return builder.append(text).append(quote).toString();
    }
}
