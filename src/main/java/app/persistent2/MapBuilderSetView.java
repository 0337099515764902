/*
 * Mutable set view over a MapBuilder: classId 0 gives the entry set and any other id gives the key
 * set. Both views forward size, clear and removals to the builder, so changes made through a view
 * change the builder. Neither view supports add. Entry containment compares the stored value for
 * the entry's key, using containsKey to tell a null value from a missing key. Entry iteration uses
 * BuilderEntriesIterator; key iteration uses a MapBuilderKeyIterator over eight mode-1 node
 * iterators.
 */
package app.persistent2;

import app.collections.BaseMutableSet;
import app.trie.BuilderEntriesIterator;
import app.trie.TrieNodeBaseIterator;

import java.util.Iterator;
import java.util.Map;

public final class MapBuilderSetView extends BaseMutableSet {
    public final MapBuilder builder;
    public final int classId;

    public MapBuilderSetView(int i, MapBuilder mapBuilder) {
        super(0);
        this.classId = i;
        this.builder = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.classId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.classId) {
            case 0:
                this.builder.clear();
                return;
            default:
                this.builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.classId) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                MapBuilder mapBuilder = this.builder;
                Object obj2 = mapBuilder.get(key);
                // A null from get is ambiguous, so the entry matches only if its value is null and
                // the key is actually present.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && mapBuilder.containsKey(entry.getKey());
            default:
                return this.builder.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new BuilderEntriesIterator(this.builder);
            default:
                // One node iterator per trie level; mode 1 yields the key of each pair.
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator(1);
                }
                return new MapBuilderKeyIterator(this.builder, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.classId) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // The two-argument remove deletes the key only when it currently maps to the
                // entry's value.
                return this.builder.remove(entry.getKey(), entry.getValue());
            default:
                MapBuilder mapBuilder = this.builder;
                // Checked first because the result must say whether anything was removed, and a
                // key mapped to null still counts as present.
                if (!mapBuilder.containsKey(obj)) {
                    return false;
                }
                mapBuilder.remove(obj);
                return true;
        }
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
                return this.builder.getSize();
            default:
                return this.builder.getSize();
        }
    }
}
