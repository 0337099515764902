package style;

/**
 * Shared steps of generated toString bodies and of the FFI converters' size counts.
 */
public final class CameraSessionHolder {
    private CameraSessionHolder() {
    }

    /** Appends the last field and the closing character, and gives the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    public static String appendField(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** Size of a string of length chars (at most perChar bytes each) with its prefix, added to base. */
    public static long linearSize(int length, long perChar, long prefix, long base) {
        return length * perChar + prefix + base;
    }

    public static long addStringSize(int length, long perChar, long prefix, long base) {
        return linearSize(length, perChar, prefix, base);
    }
}
