package app.ui.style;

/**
 * Shared steps of generated toString bodies, messages and the FFI converters' size counts.
 */
public final class CameraSessionHolder {
    private CameraSessionHolder() {
    }

    /** Size of a string of length chars (at most perChar bytes each) with its prefix, added to base. */
    public static long encodedSize(int length, long perChar, long prefix, long base) {
        return length * perChar + prefix + base;
    }

    public static long scaledSize(int length, long perChar, long prefix, long base) {
        return encodedSize(length, perChar, prefix, base);
    }

    public static long multiplyAdd(int length, long perChar, long prefix, long base) {
        return encodedSize(length, perChar, prefix, base);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last field and the closing character, and gives the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
