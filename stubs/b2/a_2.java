package b2;

/** Stand-in: compose's InlineClassHelper throwIllegalArgumentException under the name b2.a_2.a: a failed precondition. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
