package collections;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in: the iterator of Kotlin's reversed list view (collections.ReversedListView): it reads its delegate backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
