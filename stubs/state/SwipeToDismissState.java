package state;

/** A holder io.sentry.hints.j_2's no-argument constructor makes (with its capacity) and drops; no member of it is called. */
public final class SwipeToDismissState {
    public final int capacity;

    public SwipeToDismissState(int capacity) {
        this.capacity = capacity;
    }
}
