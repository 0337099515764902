package items;

/**
 * The item items.ItemContentKt.ItemContent draws, and a joined room's item as its presenters read it
 * (room.RoomData): its name (label), topic (detail) and avatar (marker), each null when the room has
 * none.
 */
public class Item {
    public final String label;
    public final String detail;
    public final Object marker;

    public Item(String label, String detail, Object marker) {
        this.label = label;
        this.detail = detail;
        this.marker = marker;
    }
}
