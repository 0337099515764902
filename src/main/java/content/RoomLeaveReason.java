package content;

/** Why the user is no longer in a room (androidx.lifecycle.q_2 23 tells each one with its own message). */
public enum RoomLeaveReason {
    LEFT,
    INVITATION_REJECTED,
    KNOCK_RETRACTED
}
