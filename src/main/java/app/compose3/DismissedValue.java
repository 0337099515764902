package app.compose3;

/** The event app.compose3.ClickDispatcher 7 sends to the controller's sink: dismissed (nothing reads it yet). */
public final class DismissedValue {
    public static final DismissedValue INSTANCE = new DismissedValue();

    private DismissedValue() {
    }
}
