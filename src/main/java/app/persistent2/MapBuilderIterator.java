/*
 * Iterates a MapBuilder's trie while allowing removal, keeping a path of per-level node iterators
 * inherited from TrieIterator. next refuses to run if the builder's modCount moved since the last
 * sync. It then records the key under the cursor as lastReturned and advances. remove deletes
 * lastReturned through the map interface, which can restructure the trie. It therefore re-seeks
 * the path from the root to the element that was next, then resyncs modCount. seekPath rebuilds
 * that path one level at a time using hash bits.
 */
package app.persistent2;

import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import app.trie.TrieIterator;
import app.trie.TrieNodeBaseIterator;

import camera.core.HashUtils;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class MapBuilderIterator extends TrieIterator {
    public final MapBuilder builder;
    public boolean canRemove;
    public int modCount;
    public Object lastReturned;

    public MapBuilderIterator(MapBuilder mapBuilder, TrieNodeBaseIterator[] iterators) {
        super(mapBuilder.root, iterators);
        this.builder = mapBuilder;
        // Snapshot of the builder's modCount; next compares it with the builder's current value to
        // detect changes made outside this iterator.
        this.modCount = mapBuilder.modCount;
    }

    // Points the path at the entry with the given key, one trie level per call.
    public final void seekPath(int hashCode, TrieNode node, Object obj, int i) {
        TrieNodeBaseIterator[] iterators = (TrieNodeBaseIterator[]) this.path;
        // Each level consumes 5 hash bits. Once the shift passes 30 (level 7 and deeper), the node
        // is treated as a flat key/value array and searched linearly.
        int i2 = i * 5;
        if (i2 > 30) {
            TrieNodeBaseIterator iterator = iterators[i];
            Object[] objArr = node.content;
            iterator.reset(objArr, objArr.length, 0);
            while (true) {
                TrieNodeBaseIterator current = iterators[i];
                // Steps over key/value pairs 2 slots at a time until the key matches; the loop has
                // no end bound, so it relies on the key being present.
                if (Intrinsics.b(current.buffer[current.index], obj)) {
                    break;
                }
                iterators[i].index += 2;
            }
            this.pathIndex = i;
            return;
        }
        // Single-bit mask for this level's 5-bit slice of the hash; for example, a slice value of
        // 3 gives mask 8.
        int iIndexFrom = 1 << HashUtils.indexFrom(hashCode, i2);
        // If the slot holds an entry, the path ends at this level pointing at it; otherwise the
        // slot holds a child node and the search recurses one level down.
        if (node.hasEntryAt(iIndexFrom)) {
            int entryIndex = node.entryIndex(iIndexFrom);
            // The limit is twice the number of set bits in bitmap, one key/value pair per entry
            // bit.
            iterators[i].reset(node.content, Integer.bitCount(node.bitmap) * 2, entryIndex);
            this.pathIndex = i;
            return;
        }
        int nodeIndex = node.nodeIndex(iIndexFrom);
        TrieNode trieNodeNodeAt = node.nodeAt(nodeIndex);
        iterators[i].reset(node.content, Integer.bitCount(node.bitmap) * 2, nodeIndex);
        seekPath(hashCode, trieNodeNodeAt, obj, i + 1);
    }

    @Override
    public final Object next() {
        if (this.builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        TrieNodeBaseIterator iterator = ((TrieNodeBaseIterator[]) this.path)[this.pathIndex];
        // Reads the key under the cursor before super.next() moves on, so remove knows which key
        // to delete.
        this.lastReturned = iterator.buffer[iterator.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // When more elements remain, the key now under the cursor is saved first, so the path can
        // be rebuilt after the removal reshapes the trie.
        boolean hasMore = this.hasMore;
        MapBuilder mapBuilder = this.builder;
        if (hasMore) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            TrieNodeBaseIterator iterator = ((TrieNodeBaseIterator[]) this.path)[this.pathIndex];
            Object obj = iterator.buffer[iterator.index];
            TypeIntrinsics.asMutableMap(mapBuilder).remove(this.lastReturned);
            seekPath(obj != null ? obj.hashCode() : 0, mapBuilder.root, obj, 0);
        } else {
            TypeIntrinsics.asMutableMap(mapBuilder).remove(this.lastReturned);
        }
        this.lastReturned = null;
        this.canRemove = false;
        // Taking the builder's new modCount lets iteration continue after this iterator's own
        // removal.
        this.modCount = mapBuilder.modCount;
    }
}
