package sheet;

/** The sheet action app.compose3.ClickDispatcher 4 sends to the controller's actions: open. */
public final class OpenAction {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }
}
