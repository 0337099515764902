package support;

/**
 * Message and composer helpers of the app's utility composables.
 */
public final class SupportHelpers {

    private SupportHelpers() {
    }

    /** The prefix, the value, then the closing character. */
    public static String concat(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /** Ends three groups in turn (each a node when its flag says so). */
    public static void endGroups(app.push.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
