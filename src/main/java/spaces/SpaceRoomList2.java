package spaces;

/**
 * The list of the rooms of one space. A space flow graph is made for one such list (its instance
 * is bound in the graph), and a room's navigation node keeps the list of its parent space, found
 * by the room's id.
 */
public final class SpaceRoomList2 {
    /** The id of the space. */
    public final String id;

    public SpaceRoomList2(String id) {
        this.id = id;
    }
}
