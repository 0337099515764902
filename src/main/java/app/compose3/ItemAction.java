package app.compose3;

/** The event app.compose3.ClickDispatcher 2 and 3 send to the controller's sink: an item action of its kind. */
public final class ItemAction {
    public final ItemActionKind kind;

    public ItemAction(ItemActionKind kind) {
        this.kind = kind;
    }
}
