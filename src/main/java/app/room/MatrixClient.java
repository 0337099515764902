package app.room;

/** A room as app.core.utils.ParcelUtil's rememberRoomMembers reads it: the flow of its members, which it collects. */
public interface MatrixClient {
    Object roomMembers();
}
