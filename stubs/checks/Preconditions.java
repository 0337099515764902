package checks;

/**
 * Stand-in: the failing branch of Kotlin's require() (throws IllegalArgumentException with the
 * message) under the name checks.Preconditions (also written app.checks.Preconditions) and the
 * members the layout code calls.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
