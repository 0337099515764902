/*
 * Set view over a PersistentHashMap: classId 0 is the entry set and any other id is the key set.
 * Size always comes from the map. Entry membership looks up the entry's key and compares values,
 * using containsKey to tell a stored null from an absent key. Iteration builds eight per-level
 * node iterators and walks the trie with PersistentHashMapIterator. The node iterators run in mode
 * 0 to produce MapEntry objects or mode 1 to produce keys.
 */
package app.persistent2;

import app.collections.BaseSet;
import app.persistent.PersistentSet;
import app.trie.TrieNodeBaseIterator;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapView extends BaseSet implements PersistentSet {
    public final PersistentHashMap map;
    public final int classId;

    public PersistentMapView(PersistentHashMap persistentHashMap, int i) {
        super();
        this.classId = i;
        this.map = persistentHashMap;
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
                PersistentHashMap persistentHashMap = this.map;
                Object objGet = persistentHashMap.get(key);
                // A null from get matches only when the entry's value is null and the key is
                // really present.
                return objGet != null ? objGet.equals(entry.getValue()) : entry.getValue() == null && persistentHashMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                TrieNode trieNode = this.map.root;
                // Eight iterators cover trie levels 0 to 7, since each level uses 5 hash bits and
                // seekPath treats shifts past 30 as the last, linear level.
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator(0);
                }
                return new PersistentHashMapIterator(trieNode, iterators);
            default:
                TrieNode trieNode2 = this.map.root;
                TrieNodeBaseIterator[] iterators2 = new TrieNodeBaseIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new TrieNodeIterator(1);
                }
                return new PersistentHashMapIterator(trieNode2, iterators2);
        }
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }
}
