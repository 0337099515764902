package app.actions;

import app.push.Composer;

/**
 * A lazy layout's item provider (Compose foundation's LazyLayoutItemProvider, as the pager's copy
 * app.selection.LazyItemSource implements it): the item count, each item's key and the index of a
 * key, and the item's content.
 */
public interface ItemProvider {
    int getSize();

    /** The key of the item at index. */
    Object getFallbackHandler(int index);

    /** The index of the item with this key, or -1. */
    int resolveIndex(Object key);

    void renderContent(int index, Object key, Composer composer, int changed);
}
