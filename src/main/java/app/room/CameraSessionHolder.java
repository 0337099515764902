package app.room;

/** Where loading a room's member list stands (app.core.utils.ParcelUtil's rememberRoomMembers takes it beside the room). */
public interface CameraSessionHolder {
}
