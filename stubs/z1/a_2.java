package z1;

/**
 * Stand-in: compose's precondition helpers under the shrunk name z1.a_2: a throws an
 * IllegalArgumentException, c and d (throwIllegalStateExceptionForNullCheck) an IllegalStateException, with the message.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
