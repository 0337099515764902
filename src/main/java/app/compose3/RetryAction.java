package app.compose3;

/** The event app.compose3.ClickDispatcher's default sends to the controller's sink: retry (nothing reads it yet). */
public final class RetryAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }
}
