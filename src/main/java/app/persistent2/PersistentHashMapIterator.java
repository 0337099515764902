/*
 * Trie iterator over a map root; what each step returns depends on the mode of the node iterators
 * passed in.
 */
package app.persistent2;

import app.trie.TrieIterator;
import app.trie.TrieNodeBaseIterator;

public final class PersistentHashMapIterator extends TrieIterator {
    public PersistentHashMapIterator(TrieNode trieNode, TrieNodeBaseIterator[] iterators) {
        super(trieNode, iterators);
    }
}
