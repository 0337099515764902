/*
 * Mutable map entry handed out while iterating a MapBuilder, whose setValue writes through to the
 * builder. It first updates its own copy of the value. If the key is still present, it puts the
 * new value under that key. Because the put can restructure the trie, it re-seeks the owning
 * iterator's path to the element that was next. Finally it resyncs the iterator's modCount so
 * iteration can continue.
 */
package app.persistent2;

import app.markers.MutableEntryMarker;
import app.trie.BuilderEntriesIterator;
import app.trie.MapEntry;
import app.trie.TrieNodeBaseIterator;

import java.util.NoSuchElementException;

public final class PersistentMapEntry extends MapEntry implements MutableEntryMarker {
    public final BuilderEntriesIterator owner;
    public Object value;

    public PersistentMapEntry(BuilderEntriesIterator builderEntriesIterator, Object obj, Object obj2) {
        super(2, obj, obj2);
        this.owner = builderEntriesIterator;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapBuilderIterator mapBuilderIterator = (MapBuilderIterator) this.owner.base;
        MapBuilder mapBuilder = mapBuilderIterator.builder;
        Object obj3 = this.key;
        // If the key has since been removed, only the local value changes and nothing is written
        // back.
        if (!mapBuilder.containsKey(obj3)) {
            return obj2;
        }
        boolean hasMore = mapBuilderIterator.hasMore;
        if (hasMore) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            TrieNodeBaseIterator[] iterators = (TrieNodeBaseIterator[]) mapBuilderIterator.path;
            TrieNodeBaseIterator iterator = iterators[mapBuilderIterator.pathIndex];
            Object obj4 = iterator.buffer[iterator.index];
            mapBuilder.put(obj3, obj);
            mapBuilderIterator.seekPath(obj4 != null ? obj4.hashCode() : 0, mapBuilder.root, obj4, 0);
        } else {
            mapBuilder.put(obj3, obj);
        }
        mapBuilderIterator.modCount = mapBuilder.modCount;
        return obj2;
    }
}
