package app.db;

/**
 * The leave room renderer: the confirmation of leaving a room. The graph binds it to
 * leaveroom.InternalLeaveRoomRenderer (LeaveRoomRendererProvider).
 */
public interface LeaveRoomRenderer {
}
