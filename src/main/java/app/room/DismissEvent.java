package app.room;

/** Dismisses the leave-room confirmation: the action's state goes back to uninitialized. */
public final class DismissEvent implements RoomComposables {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
