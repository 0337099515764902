package qh0;

/** Stand-in: kotlin's Throwable.addSuppressed under the name qh0.n_2.c. */
public final class n_2 {
    private n_2() {
    }

    public static void c(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}
