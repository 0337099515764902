package leave;

import content.RoomLeaveReason;

/** The user left a room or a space ({@link #isSpace}), for the given {@link #reason}. */
public final class LeaveEvent {
    public final RoomLeaveReason reason;
    public final boolean isSpace;

    public LeaveEvent(RoomLeaveReason reason, boolean isSpace) {
        this.reason = reason;
        this.isSpace = isSpace;
    }
}
