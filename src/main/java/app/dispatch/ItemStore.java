package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import app.actions.ItemRange;
import java.util.ArrayList;

/**
 * A lazy layout's intervals (Compose foundation's MutableIntervalList): {@link #put} adds count
 * items of one value after the others, {@link #size} is the number of items. As a map of keys and
 * indices (what app.selection.LazyItemSource asks of it) it knows no key: {@link DispatchSelector}
 * is the one that does.
 */
public class ItemStore {
    public int size;
    private final ArrayList<ItemRange> ranges = new ArrayList<>();

    public void put(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.ranges.add(new ItemRange(this.size, count, (LazyLayoutIntervalContent.Interval) value));
        this.size += count;
    }

    /** The interval holding index. */
    public ItemRange rangeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.ranges.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.ranges.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.ranges.get(low);
    }

    /** The key of the item at index, or null. */
    public Object get(int index) {
        return null;
    }

    /** The index of the item with this key, or -1. */
    public int indexOf(Object key) {
        return -1;
    }
}
