/*
 * Unlike Kotlin's EmptyList, this empty list is not Serializable.
 */
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: Kotlin's empty list object (emptyList()) under the name collections.EmptyItems. */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
