package app.selection;

/** Stand-in: foundation's pager measure result under the name app.selection.SelectionSnapshot: spacing the space between pages. */
public final class SelectionSnapshot {
    public final int spacing;

    public SelectionSnapshot(int spacing) {
        this.spacing = spacing;
    }
}
