package precondition;

/** Stand-in: Compose's precondition helper (throwIllegalArgumentException) under the name precondition.Requirements. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
