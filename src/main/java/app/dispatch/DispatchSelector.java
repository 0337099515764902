package app.dispatch;

import app.actions.ItemListBase;
import java.util.HashMap;
import kotlin.ranges.IntRange;

/**
 * The keys of the items near what a lazy layout shows (Compose foundation's
 * NearestRangeKeyIndexMap): the keys of the items in range, read once, and their indices.
 */
public final class DispatchSelector extends ItemStore {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public DispatchSelector(IntRange range, ItemListBase content) {
        int last = Math.min(range.getLast(), content.getItems().size - 1);
        this.first = Math.max(range.getFirst(), 0);
        this.keys = new Object[Math.max(last - this.first + 1, 0)];
        for (int i = 0; i < this.keys.length; i++) {
            this.keys[i] = content.getFallbackItem(this.first + i);
            this.indices.put(this.keys[i], this.first + i);
        }
    }

    @Override
    public Object get(int index) {
        int at = index - this.first;
        return at >= 0 && at < this.keys.length ? this.keys[at] : null;
    }

    @Override
    public int indexOf(Object key) {
        Integer index = this.indices.get(key);
        return index != null ? index : -1;
    }
}
