package app.ui.common;

import kotlinx.collections.immutable.ImmutableList;

/** The rooms a search found, in the order shown. */
public final class ItemListWrapper implements ResultHolder {
    public final ImmutableList items;

    public ItemListWrapper(ImmutableList items) {
        this.items = items;
    }
}
