package app.events;

/** The event that takes a screen's state back to its start (the invite screen's sink gets it, DispatchedAction 7). */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
