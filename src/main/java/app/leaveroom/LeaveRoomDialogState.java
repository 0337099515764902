package app.leaveroom;

/** What the leave-room dialog shows (app.actions.ContentLambda kind 27 hands it on; no file says more). */
public interface LeaveRoomDialogState {
}
