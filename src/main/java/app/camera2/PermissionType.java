package app.camera2;

/** A room permission the permissions editor sets a role for, one power level each. */
public enum PermissionType {
    BAN,
    INVITE,
    KICK,
    SEND_EVENTS,
    REDACT_EVENTS,
    ROOM_NAME,
    ROOM_AVATAR,
    ROOM_TOPIC
}
