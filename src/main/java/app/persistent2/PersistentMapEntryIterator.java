/*
 * Node-level iterator for builder entries. Each next reads the key/value pair at index, advances
 * index by 2, and wraps the pair in a PersistentMapEntry tied to the owning BuilderEntriesIterator
 * so setValue can write back.
 */
package app.persistent2;

import app.trie.BuilderEntriesIterator;
import app.trie.TrieNodeBaseIterator;

public final class PersistentMapEntryIterator extends TrieNodeBaseIterator {
    public final BuilderEntriesIterator owner;

    public PersistentMapEntryIterator(BuilderEntriesIterator builderEntriesIterator) {
        super(1);
        this.owner = builderEntriesIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.buffer;
        return new PersistentMapEntry(this.owner, objArr[i], objArr[i + 1]);
    }
}
