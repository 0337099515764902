package app.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import app.dispatch.ItemStore;
import app.push.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's content as intervals of items (Compose foundation's LazyLayoutIntervalContent):
 * the intervals, each a {@link KeyProvider} in an {@link ItemRange}, and the key of an item.
 */
public abstract class ItemListBase {
    public abstract ItemStore getItems();

    /** The key of the item at index: its interval's key function, else the default lazy-layout key. */
    public Object getFallbackItem(int index) {
        ItemRange range = this.getItems().rangeAt(index);
        Function1 key = range.source.getKey();
        Object found = key != null ? key.invoke(index - range.startIndex) : null;
        return found != null ? found : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** Shows content as the item of that key and index, kept while pinned (LazyLayoutPinnableItem). */
    public static void ContentItem(Object key, int index, LazyLayoutPinnedItemList pinnedItems, Object content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, (Function2) content, composer.real, changed);
    }
}
