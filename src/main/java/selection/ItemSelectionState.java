package selection;

/**
 * A selection on one item, with its index and the count of items (app.ui.DispatchLambda 2 gives the
 * item its resolution; the file called it selection.SelectionState, the timeline's selection there).
 */
public final class ItemSelectionState {
    public final SelectionItem item;
    public final int index;
    public final int count;

    public ItemSelectionState(SelectionItem item, int index, int count) {
        this.item = item;
        this.index = index;
        this.count = count;
    }

    /** A copy with item, index and count replaced, but for those whose bit (2, 4) is set in mask. */
    public static ItemSelectionState copy$default(ItemSelectionState state, SelectionItem item, int index, int count, int mask) {
        return new ItemSelectionState(item, (mask & 2) != 0 ? state.index : index, (mask & 4) != 0 ? state.count : count);
    }
}
