package app.room.composer;

/**
 * An event of the room's message composer, such as a typing notice.
 */
public interface RoomEvent {
}
