package app.room.composer;

/**
 * An event of the room's message composer, such as a typing notice.
 */
public interface RoomEvent {
    /** The plain room event app.ui.core.ActionHandler 4 sends after its screen's. */
    RoomEvent INSTANCE = new RoomEvent() {
    };
}
