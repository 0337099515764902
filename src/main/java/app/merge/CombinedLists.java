package app.merge;

import java.util.List;

/** Two lists shown as one, first's items before second's; either may be null (no items). */
public final class CombinedLists {
    public final List first;
    public final List second;

    public CombinedLists(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
