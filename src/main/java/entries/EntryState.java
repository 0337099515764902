package entries;

import collections.ItemList;

/** An entry app.ui.ComposeLambdaDispatch 2 and 3 draw (nothing makes those kinds): its kind, items and flags. */
public final class EntryState {
    public final EntryKind kind;
    public final ItemList items;
    public final boolean expanded;
    public final boolean editable;
    public final boolean highlighted;

    public EntryState(EntryKind kind, ItemList items, boolean expanded, boolean editable, boolean highlighted) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
        this.editable = editable;
        this.highlighted = highlighted;
    }
}
