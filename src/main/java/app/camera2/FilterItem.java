package app.camera2;

/** A filter chip of a filter row: its filter (key) and whether it is selected. */
public final class FilterItem {
    public final FilterKey key;
    public final boolean selected;

    public FilterItem(FilterKey key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}
