package app.compose3;

/**
 * The actions of a room's screen (room details, send location, create poll, pinned messages,
 * threads: app.compose3.ActionDispatcher 0 to 4), run on the messages flow they were made for.
 */
public final class RoomActions {
    public final PointerHostScope host;

    public RoomActions(PointerHostScope host) {
        this.host = host;
    }
}
