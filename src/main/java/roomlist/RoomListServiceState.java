package roomlist;

/**
 * The room list service's state as it changes, of which {@link RoomListReadyState} (its rooms loaded) is one
 * (androidx.lifecycle.q_2 5 logs each and marks the list loaded once it is ready). The file named it
 * roomlist.RoomListState, which is app.roomselect.SelectStateSource's room list config.
 */
public interface RoomListServiceState {
}
