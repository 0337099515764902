/*
 * Hash map built on a TrieNode root with a stored size. Lookups hash the key, with null hashing to
 * 0, and search from the root at shift 0. Entries, keys and values are exposed as views that read
 * this map. withoutKey asks the root for a removal result and returns this same instance when the
 * key was absent. Otherwise it returns a new map whose size adds the reported delta. builder
 * starts a MapBuilder seeded from this map.
 */
package app.persistent2;

import app.collections.BaseMap;
import app.mutation.MutationToken;
import app.persistent.PersistentMap;
import app.status.StatusHolder;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends BaseMap implements PersistentMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    @Override
    public final Set getEntries() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new PersistentMapView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new CollectionView(0, this);
    }

    @Override
    public MapBuilder builder() {
        return new MapBuilder(this);
    }

    public final PersistentHashMap withoutKey(Object obj, MutationToken mutationToken) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        TrieNode trieNode = this.root;
        StatusHolder statusHolderRemoveEntry = trieNode.removeEntry(hashCode, 0, obj, mutationToken);
        // A null status means nothing changed; otherwise the new size is the old size plus
        // sizeDelta.
        return statusHolderRemoveEntry == null ? this : new PersistentHashMap((TrieNode) statusHolderRemoveEntry.node, this.size + statusHolderRemoveEntry.sizeDelta);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
