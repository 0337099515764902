/*
 * Node-level iterator over a flat key/value buffer whose result depends on classId: 0 returns a
 * MapEntry of the pair, 1 returns the key, and any other id returns the value. Every mode advances
 * index by 2, one pair per call. For example, from index 4, mode 1 returns buffer[4] and mode 2
 * returns buffer[5].
 */
package app.persistent2;

import app.trie.MapEntry;
import app.trie.TrieNodeBaseIterator;

public final class TrieNodeIterator extends TrieNodeBaseIterator {
    public final int classId;

    public TrieNodeIterator(int i) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.buffer;
                return new MapEntry(2, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
