package state;

/** Shared empty values that io.sentry.hints.j_2's no-argument constructor reads: emptyValues is an empty long array. */
public final class NotificationHolder {
    public static final long[] emptyValues = new long[0];

    private NotificationHolder() {
    }
}
