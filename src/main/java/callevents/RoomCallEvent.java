package callevents;

/**
 * Asks for a call in the room, from the session (app.ui.DispatchLambda 6 posts it).
 */
public final class RoomCallEvent {
    public final String sessionId;
    public final String roomId;

    public RoomCallEvent(String sessionId, String roomId) {
        this.sessionId = sessionId;
        this.roomId = roomId;
    }
}
