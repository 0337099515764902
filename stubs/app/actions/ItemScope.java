package app.actions;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

/**
 * Stand-in name: foundation's NestedPrefetchScope under the name app.actions.ItemScope (a lazy
 * list's nested prefetch, app.ui.dispatch.ActionFunction 0). It holds the real scope: count is its
 * nestedPrefetchItemCount (-1 when unspecified), placeItem schedules the prefetch of one item.
 */
public final class ItemScope {
    public final NestedPrefetchScope real;
    public final int count;

    public ItemScope(NestedPrefetchScope real) {
        this.real = real;
        this.count = real.getNestedPrefetchItemCount();
    }

    public void placeItem(int index) {
        real.schedulePrefetch(index);
    }
}
