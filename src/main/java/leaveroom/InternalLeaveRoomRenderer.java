package leaveroom;

import app.db.LeaveRoomRenderer;

/**
 * The leave room renderer the graph hands out.
 */
public final class InternalLeaveRoomRenderer implements LeaveRoomRenderer {
}
