package checks;

/**
 * Stand-in: the failing branch of Kotlin's require() (throws IllegalArgumentException with the
 * message), under the name and members the layout code uses.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
