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

    /**
     * The error of a `when` over a sealed type that fell through inside a composable: closes the
     * empty replace group keyed [key] that such a branch opens, and gives the exception to throw.
     */
    public static kotlin.NoWhenBranchMatchedException createError(int key, app.push.Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.end(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
