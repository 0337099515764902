package app.ui.screen;

/** The screen's action that closes its reset confirmation dialog unconfirmed (ConfirmationCallback 0 and its dismiss, 2). */
public final class RoomComposables {
    public static final RoomComposables INSTANCE = new RoomComposables();

    private RoomComposables() {
    }
}
