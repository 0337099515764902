package app.activity;

/**
 * A dismissal with the action still to run once it settles (app.dispatch2.BackgroundTask 7 runs it
 * and then clears it).
 */
public final class DismissedValue {
    public Runnable pendingAction;

    public DismissedValue(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }
}
