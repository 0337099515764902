package app.ui.shared;

/**
 * Small helpers shared by the screens: nullable flags and closing at the end of a use.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** A null flag counts as false. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    /** Closes the resource after a use that ended without failure. */
    public static void closeQuietly(AutoCloseable closeable) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, null);
    }
}
