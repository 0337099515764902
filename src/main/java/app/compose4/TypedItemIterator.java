/*
 * Narrows a container's iterator to instances of one class and fetches lazily. hasNext pulls items
 * until one matches and keeps it in next; next hands that item out and clears the slot.
 */
package app.compose4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The items of a container that are of the given type, in the container's order. */
public final class TypedItemIterator implements Iterator {
    private final Iterator items;
    private final Class type;
    private Object next;

    public TypedItemIterator(ItemContainer container, Class type) {
        this.items = container.iterator();
        this.type = type;
    }

    @Override
    public boolean hasNext() {
        // A null item never passes isInstance, and a null next means nothing is held, so nulls are
        // always skipped.
        while (next == null && items.hasNext()) {
            Object item = items.next();
            if (type.isInstance(item)) {
                next = item;
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        return item;
    }
}
