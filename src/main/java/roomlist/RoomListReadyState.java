package roomlist;

/** The room list service's state once its rooms are loaded (androidx.lifecycle.q_2 5). */
public final class RoomListReadyState implements RoomListServiceState {
    public static final RoomListReadyState INSTANCE = new RoomListReadyState();

    private RoomListReadyState() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
