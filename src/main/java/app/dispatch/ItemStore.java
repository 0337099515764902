package app.dispatch;

import java.util.ArrayList;

/**
 * A lazy layout's intervals (Compose foundation's MutableIntervalList): {@link #put} adds count
 * items of one value after the others, {@link #size} is the number of items. As a map of keys and
 * indices (what app.selection.LazyItemSource asks of it) it knows no key: {@link DispatchSelector}
 * is the one that does.
 */
public class ItemStore {
    public int size;
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public void put(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.starts.add(this.size);
        this.values.add(value);
        this.size += count;
    }

    /** The index of the first item of the interval holding index. */
    public int startOf(int index) {
        return this.starts.get(this.find(index));
    }

    /** The value of the interval holding index. */
    public Object intervalAt(int index) {
        return this.values.get(this.find(index));
    }

    private int find(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.starts.get(mid) <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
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
