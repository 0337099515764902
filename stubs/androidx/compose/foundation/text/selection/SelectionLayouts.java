package androidx.compose.foundation.text.selection;

/** Stand-in: foundation's SingleSelectionLayout (package-private) made from outside its package: one slot, one selectable. */
public final class SelectionLayouts {
    private SelectionLayouts() {
    }

    public static SelectionLayout single(boolean isStartHandle, Selection previousSelection, SelectableInfo info) {
        return new SingleSelectionLayout(isStartHandle, 1, 1, previousSelection, info);
    }
}
