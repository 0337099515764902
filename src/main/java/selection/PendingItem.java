package selection;

/**
 * An item still being picked: its id, the resolution found for it (null until then) and what it refers to.
 */
public final class PendingItem implements SelectionItem {
    public final String id;
    public final Resolution resolved;
    public final Object ref;

    public PendingItem(String id, Resolution resolved, Object ref) {
        this.id = id;
        this.resolved = resolved;
        this.ref = ref;
    }
}
