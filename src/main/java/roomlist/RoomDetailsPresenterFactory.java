package roomlist;

/**
 * Makes the presenter of the room details node (RoomDetailsNode, sm.NodeFactory 21).
 */
public interface RoomDetailsPresenterFactory {
}
