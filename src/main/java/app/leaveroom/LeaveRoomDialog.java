package app.leaveroom;

/**
 * The leave-room dialog of a room's settings, as app.actions.ContentLambda kind 27 draws it (no file
 * holds it or makes that kind): the dialog's state and the callback that picks new owners of the
 * room (its id) before leaving.
 */
public interface LeaveRoomDialog {
    void Content(LeaveRoomDialogState state, kotlin.jvm.functions.Function1 onSelectNewOwners, j3.j0_2 composer, int changed);
}
