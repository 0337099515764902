package collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: Kotlin's read-only reversed view of a list (asReversed) under the name
 * collections.ReversedListView; its iterator is a collections.ReversedIterator walking the list backwards.
 */
public final class ReversedListView extends AbstractList {
    private final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
