package sheet;

/** The sheet action app.compose3.ClickDispatcher 6 sends to the controller's actions: reset. */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
