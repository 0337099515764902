package app.compose3;

/** The event app.compose3.ClickDispatcher 0 and 1 send to the controller's sink (nothing reads it yet). */
public final class ResultCallback {
    public static final ResultCallback INSTANCE = new ResultCallback();

    private ResultCallback() {
    }
}
