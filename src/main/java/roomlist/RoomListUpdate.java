package roomlist;

/**
 * A change of the room list's entries as its service reports it; androidx.lifecycle.q_2 4 hands each
 * one on to the flow of updates.
 */
public interface RoomListUpdate {
}
