package app.roomsettings;

import app.leaveroom.LeaveRoomDialogState;

/**
 * A room settings screen's state as app.actions.ContentLambda kind 27 reads it (no file makes that
 * kind): its leave part, whose dialogState the leave dialog shows.
 */
public final class RoomSettingsState {
    public final LeaveRoom leaveRoom;

    public RoomSettingsState(LeaveRoom leaveRoom) {
        this.leaveRoom = leaveRoom;
    }

    /** The leave part of the state: the dialog's state. */
    public static final class LeaveRoom {
        public final LeaveRoomDialogState dialogState;

        public LeaveRoom(LeaveRoomDialogState dialogState) {
            this.dialogState = dialogState;
        }
    }
}
