package screens;

/** The event app.ui.core.ActionHandler 4 sends to its screen before the composer's. */
public final class ScreenEvent {
    public static final ScreenEvent INSTANCE = new ScreenEvent();

    private ScreenEvent() {
    }
}
