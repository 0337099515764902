package items;

/**
 * The item items.ItemContentKt.ItemContent draws, and a joined room's item as its presenters read it
 * (room.RoomData): its name (label), topic (detail) and avatar (marker), each null when the room has
 * none; an item that asks for an Android permission names it (permission) and why (rationale).
 */
public class Item {
    public final String label;
    public final String detail;
    public final Object marker;
    public final String permission;
    public final String rationale;
    /** Whether the item is hidden (app.constraints.SwitchedAction 16 reads it). */
    public boolean hidden;
    /** The item's content, null while it has none (camera.DispatchLambda 4 waits for one). */
    public Object payload;
    /** Whether the item is enabled, null while unknown (camera.DispatchLambda 11 waits for true). */
    public Boolean enabled;

    public Item(String label, String detail, Object marker) {
        this(label, detail, marker, null, null);
    }

    public Item(String label, String detail, Object marker, String permission, String rationale) {
        this.label = label;
        this.detail = detail;
        this.marker = marker;
        this.permission = permission;
        this.rationale = rationale;
    }
}
