/*
 * One class serves two views, chosen by classId. Id 0 presents the values of a PersistentHashMap;
 * any other id presents the groups of a regex MatchResultImpl. For the map view, size and
 * containment forward to the map, and iteration walks the trie with node iterators that return
 * values. For the match view, size is the group count plus one for group 0, and iteration maps
 * each index through RoomSource. getGroup reads one group's range and text from the matcher and
 * returns null for a group that took no part in the match.
 */
package app.persistent2;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.collections.BaseCollection;
import collections.CollectionUtils;
import collections.ListsHelper;
import app.intrinsics.Intrinsics;
import app.iterators.SequenceIterator;
import kotlin.ranges.IntRange;
import app.sequences.Sequences;
import app.sequences.TransformingSequence;
import app.text3.MatchGroup;
import app.text3.MatchResultImpl;
import app.trie.TrieNodeBaseIterator;

import hazeeffect.RoomSource;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class CollectionView extends BaseCollection {
    public final Object source;
    public final int classId;

    public CollectionView(int i, Object obj) {
        super();
        this.classId = i;
        this.source = obj;
    }

    public MatchGroup getGroup(int i) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) this.source;
        Matcher matcher = matchResultImpl.matcher;
        // Matcher.start returns -1 for a group that did not participate, so a negative range start
        // means there is no group to return.
        IntRange range = m1.q0(matcher.start(i), matcher.end(i));
        if (range.first < 0) {
            return null;
        }
        String strGroup = matchResultImpl.matcher.group(i);
        Intrinsics.f("group(...)", strGroup);
        return new MatchGroup(strGroup, range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.classId) {
            case 0:
                return ((PersistentHashMap) this.source).containsValue(obj);
            default:
                // Null and anything that is not a MatchGroup are reported as absent; otherwise
                // containment is left to the base collection.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.classId) {
            case 1:
                // A match always has group 0, so the match view reports itself as non-empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                TrieNode trieNode = ((PersistentHashMap) this.source).root;
                // Eight per-level node iterators, each in mode 2, which returns the value slot of
                // each key/value pair.
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator(2);
                }
                return new PersistentHashMapIterator(trieNode, iterators);
            default:
                // Maps each index from 0 up to getSize() through RoomSource with this view; for
                // example, a pattern with 2 groups yields 3 elements.
                TransformingSequence sequence = Sequences.map(ListsHelper.asSequence(CollectionUtils.indices(this)), new RoomSource(12, this));
                return new SequenceIterator(sequence);
        }
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
                return ((PersistentHashMap) this.source).getSize();
            default:
                // groupCount does not count group 0, hence the +1.
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
        }
    }
}
