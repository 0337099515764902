/*
 * Ways a room can be joined, including an UNKNOWN fallback.
 */
package app.room.model;

public enum RoomJoinRule {
    PUBLIC,
    KNOCK,
    RESTRICTED,
    KNOCK_RESTRICTED,
    INVITE,
    UNKNOWN,
}
