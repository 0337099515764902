package app.lists;

import kotlinx.collections.immutable.ImmutableList;

/** A list of options as its lazy column shows them (app.gallery.LambdaDispatcher 1), items in order. */
public final class ItemScopeHolder {
    public final ImmutableList items;

    public ItemScopeHolder(ImmutableList items) {
        this.items = items;
    }
}
