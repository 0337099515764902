package sheet;

/** The sheet action app.compose3.ClickDispatcher 5 sends to the controller's actions: close. */
public final class CloseAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
