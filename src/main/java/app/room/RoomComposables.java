package app.room;

/**
 * An event of the room's screens; LeaveRoom (leave the room, after a confirmation when it asks for one) is one.
 */
public interface RoomComposables {
}
