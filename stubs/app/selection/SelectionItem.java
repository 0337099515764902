package app.selection;

/** Stand-in: foundation's PageInfo under the name app.selection.SelectionItem: index the page, offset where it starts. */
public final class SelectionItem {
    public final int index;
    public final int offset;

    public SelectionItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
