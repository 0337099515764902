/*
 * A bidirectional list iterator over either an array prefix or a single element. The parent
 * IndexedIterator keeps the cursor and size, and each step first checks hasNext or hasPrevious.
 */
package persistent;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends IndexedIterator {

    // Either the backing array (kind 0) or the single element (kind 1)
    public final Object data;
    public final int kind;

    public ArrayListIterator(Object[] data, int index, int size) {
        super(index, size, 0);
        this.kind = 0;
        this.data = data;
    }

    /**
     * Single-element mode has size 1, so from index 0 next returns the element and a following
     * previous returns it again.
     */
    public ArrayListIterator(int index, Object element) {
        super(index, 1, 0);
        this.kind = 1;
        this.data = element;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.data;
                int index = this.index;
                // The cursor moves past the returned element, so after next at index 2 the cursor
                // is 3.
                this.index = index + 1;
                return array[index];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                return this.data;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] array = (Object[]) this.data;
                // Stepping back decrements before reading, so previous right after next returns
                // the same element.
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return array[previousIndex];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.data;
        }
    }
}
