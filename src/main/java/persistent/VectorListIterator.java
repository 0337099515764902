/*
 * A mutable list iterator over a VectorBuilder that reads positions below the trie end through a
 * TrieIterator on the builder's root and the rest from its tail, as TailIterator does. Every
 * operation first compares the builder's mod count with the last one seen. After changing the
 * builder, add, remove and set refresh that count, the cached size and the trie position.
 * lastReturned holds the index that the last next or previous returned, or -1 when remove and set
 * must throw.
 */
package persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorListIterator extends IndexedIterator {
    /**
     * Null while the builder has no root, in which case every element is read from the tail by its
     * list index.
     */
    public TrieIterator trieIterator;
    public int expectedModCount;
    public int lastReturned;
    public final VectorBuilder vector;

    public VectorListIterator(VectorBuilder vector, int index) {
        super(index, vector.size, 0);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int index = this.index;
        VectorBuilder vector = this.vector;
        // Inserting at the cursor and then advancing means a following next returns the element
        // that was at the cursor before, not the new one.
        vector.add(index, obj);
        this.index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        // Clearing lastReturned makes a remove or set right after add throw IllegalStateException.
        this.lastReturned = -1;
        resetTrieIterator();
    }

    // Reuses the trie iterator where possible instead of allocating a new one
    public final void resetTrieIterator() {
        VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Each trie level takes 5 bits of the index, so a rootShift of 0 gives height 1 and a
        // rootShift of 5 gives height 2.
        int height = vector.rootShift / 5 + 1;
        // Masking with -32 rounds size - 1 down to a multiple of 32, the first tail index, just as
        // ~0x1f does in TailIterator; size 70 gives 64.
        int lastTrieIndex = (vector.size - 1) & -32;
        int trieIndex = this.index;
        if (trieIndex > lastTrieIndex) {
            trieIndex = lastTrieIndex;
        }
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, trieIndex, lastTrieIndex, height);
            return;
        }
        trieIterator.index = trieIndex;
        trieIterator.size = lastTrieIndex;
        trieIterator.height = height;
        // The path array is replaced only when it is too short, so a trie that grew deeper after
        // an add still fits.
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = root;
        // At the trie end the walk targets the element just before it, and isAtEnd records that
        // the cursor sits past that element.
        trieIterator.isAtEnd = trieIndex == lastTrieIndex;
        trieIterator.seekPath(trieIndex - (trieIndex == lastTrieIndex ? 1 : 0), 1);
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        boolean z = false;
        if (i != -1) {
            z = true;
        }
        if (z) {
            VectorBuilder vector = this.vector;
            vector.removeAt(i);
            // After next, the removed element sits just before the cursor, so the cursor moves
            // back onto its index, for example from 4 to 3. After previous, the index already
            // equals i and is kept.
            if (i < this.index) {
                this.index = i;
            }
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        boolean z = false;
        if (i != -1) {
            z = true;
        }
        if (z) {
            VectorBuilder vector = this.vector;
            // set does not change the size, but the mod count and trie iterator are refreshed so
            // later reads use the builder's current root. lastReturned is kept, so set may be
            // called again.
            vector.set(i, obj);
            this.expectedModCount = vector.getModCount();
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastReturned = index;
            TrieIterator trieIterator = this.trieIterator;
            VectorBuilder vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                this.index = index + 1;
                return tail[index];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] tail2 = vector.tail;
                int index2 = this.index;
                this.index = index2 + 1;
                return tail2[index2 - trieIterator.size];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            // previous returns the element at index - 1, so a later remove or set acts on that
            // index.
            this.lastReturned = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            VectorBuilder vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                int i = this.index - 1;
                this.index = i;
                return tail[i];
            }
            int size = trieIterator.size;
            if (index > size) {
                Object[] tail2 = vector.tail;
                int i2 = this.index - 1;
                this.index = i2;
                return tail2[i2 - size];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
