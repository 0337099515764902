/*
 * Key-iterating variant of MapBuilderIterator; the keys come from the node iterators passed in,
 * which MapBuilderSetView builds in mode 1.
 */
package app.persistent2;

import app.trie.TrieNodeBaseIterator;

public final class MapBuilderKeyIterator extends MapBuilderIterator {
    public MapBuilderKeyIterator(MapBuilder mapBuilder, TrieNodeBaseIterator[] iterators) {
        super(mapBuilder, iterators);
    }
}
