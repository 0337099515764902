/*
 * Iterates a vector stored as a trie plus a tail array. A TrieIterator serves positions before the
 * tail, and later positions are read from the tail directly. The index counts positions in the
 * whole list, and the trie iterator's size is the first tail position.
 */
package persistent;

import hb0.k_2;

import java.util.NoSuchElementException;

public final class TailIterator extends IndexedIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public TailIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 0);
        k_2.g("root", root);
        k_2.g("tail", tail);
        this.tail = tail;
        // Elements below this index live in the trie, the rest in the tail
        int lastTrieIndex = size - 1 & ~0x1f;
        // A start position inside the tail is clamped to the trie end, which leaves the trie
        // iterator exhausted.
        int trieIndex = index > lastTrieIndex ? lastTrieIndex : index;
        this.trieIterator = new TrieIterator(root, trieIndex, lastTrieIndex, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tail = this.tail;
            int current = this.index;
            this.index = current + 1;
            // With the trie holding 64 elements, index 66 reads tail[2].
            return tail[current - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int size = trieIterator.size;
            // The previous element is in the tail only when the cursor is past the trie end; at
            // index 64 in the example, stepping back reads the trie's last element.
            if (index > size) {
                Object[] tail = this.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex - size];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
