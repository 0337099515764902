package app.check;

/** Stand-in: compose-foundation's internal throwIllegalArgumentException (its requirePrecondition's failure) under the name app.check.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
