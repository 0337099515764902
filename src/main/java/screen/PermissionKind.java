package screen;

/** A room permission whose role a row of the permissions screen picks (helpers.Helpers.PermissionRoleItem). */
public enum PermissionKind {
    BAN,
    INVITE,
    KICK,
    SEND_EVENTS,
    REDACT_EVENTS,
    ROOM_NAME,
    ROOM_AVATAR,
    ROOM_TOPIC
}
