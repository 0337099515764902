package n1;

/**
 * Stand-in: the count of slots compose-runtime's SlotWriter wrote to a group after leaving it,
 * under the name app.util3.Utils reads (slots.SlotWriter's sourceInfo gives it by group).
 */
public final class GroupOffset {
    public final int offset;

    public GroupOffset(int offset) {
        this.offset = offset;
    }
}
