package selection;

/**
 * An item the user picked: its id, the resolution found for it (null until then) and what it refers to.
 */
public final class SelectedItem implements SelectionItem {
    public final String id;
    public final Resolution resolved;
    public final Object ref;

    public SelectedItem(String id, Resolution resolved, Object ref) {
        this.id = id;
        this.resolved = resolved;
        this.ref = ref;
    }
}
