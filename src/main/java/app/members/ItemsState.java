package app.members;

import java.util.List;

/** The items a list shows (each an ItemRef). */
public final class ItemsState {
    public final List<Object> items;

    public ItemsState(List<Object> items) {
        this.items = items;
    }
}
