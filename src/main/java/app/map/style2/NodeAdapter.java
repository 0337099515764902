/*
 * Compose applier that mirrors node changes into a tree of TreeNode objects. Each change first
 * edits the current node's children list and then tells that node through its insert, move or
 * remove hook. Nodes are inserted top-down only, and insertBottomUp adds nothing. After a batch of
 * changes, the root's onReset hook runs.
 */
package app.map.style2;

import com.google.crypto.tink.shaded.protobuf.m1;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import sa0.o_2;

public final class NodeAdapter extends AbstractApplier {
    @Override
    public final void insertTopDown(int index, Object e2) {
        TreeNode child = (TreeNode) e2;
        hb0.k_2.g("instance", child);
        ((TreeNode) getCurrent()).accepts(child);   // result discarded
        ((TreeNode) getCurrent()).children.add(index, child);
        ((TreeNode) getCurrent()).insert(index, child);
    }

    @Override
    public final void onEndChanges() {
        ((TreeNode) getRoot()).onReset();
    }

    @Override
    public final void onClear() {
        // Clearing goes through remove for every child of the current node, so each child still
        // reaches the remove hook.
        remove(0, ((TreeNode) getCurrent()).children.size());
    }

    @Override
    public final void insertBottomUp(int index, Object vparam) {
        hb0.k_2.g("instance", (TreeNode) vparam);
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList children = ((TreeNode) getCurrent()).children;
        List list = o_2.T0(children, m1.q0(from, from + count));

        ArrayList children1 = ((TreeNode) getCurrent()).children;
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                // other swap side must be one adjacent to it, so do a simple swap
                children1.set(from, children1.set(to, children1.get(from)));
            } else {
                // When moving forward, the target drops by count because removing the item first
                // closes its gap. For example, with [a,b,c,d,e], from=1 and to=4 removes b, then
                // inserts it at index 3, which gives [a,c,d,b,e].
                children1.add(from > to ? to : to - count, children1.remove(from));
            }
        } else {
            // Same index rule as the single move: for example, from=0, count=2 and to=5 inserts at
            // index 3. sub is a live view, and items is built from it before sub.clear() empties
            // that range of children.
            int insertIdx = from > to ? to : to - count;
            List sub = children1.subList(from, from + count);
            ArrayList items = o_2.b1(sub);
            sub.clear();
            children1.addAll(insertIdx, items);
        }

        // Hooks are called in ascending order when moving forward and in descending order when
        // moving backward. Each call gets the original from and to.
        Iterator indexIter = (from < to
                ? m1.q0(0, count)
                : new kotlin.ranges.IntProgression(count - 1, 0, -1)).iterator();
        while (((kotlin.ranges.IntProgressionIterator) indexIter).hasNext()) {
            int idx = ((IntIterator) indexIter).nextInt();
            ((TreeNode) getCurrent()).move(from, to, (TreeNode) list.get(idx));
        }
    }

    @Override
    public final void remove(int from, int count) {
        ArrayList children = ((TreeNode) getCurrent()).children;
        Iterable removedChildren = o_2.T0(children, m1.q0(from, from + count));

        ArrayList children1 = ((TreeNode) getCurrent()).children;
        // A single removal uses remove(int). Larger removals clear a subList view, which drops the
        // whole range in one step.
        if (count == 1) {
            children1.remove(from);
        } else {
            children1.subList(from, from + count).clear();
        }

        // Each node taken from removedChildren is reported with the same from index.
        Iterator<TreeNode> childIter = removedChildren.iterator();
        while (childIter.hasNext()) {
            ((TreeNode) getCurrent()).remove(from, childIter.next());
        }
    }

    public NodeAdapter(Object root) {
        super(root);
    }
}
