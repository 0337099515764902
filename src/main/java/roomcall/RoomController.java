package roomcall;

/**
 * Starts a room's calls through its session (app.ui.DispatchLambda 6).
 */
public final class RoomController {
    public final RoomSession session;

    public RoomController(RoomSession session) {
        this.session = session;
    }
}
