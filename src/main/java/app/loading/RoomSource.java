package app.loading;

/** The event app.ui.core.ActionHandler 1 sends before its wrapped action. */
public final class RoomSource {
    public static final RoomSource INSTANCE = new RoomSource();

    private RoomSource() {
    }
}
