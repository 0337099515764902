package app.map.style2;

import com.google.crypto.tink.shaded.protobuf.m1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import sa0.o_2;

/**
 * Applies list edits to the current node's children first, then calls that node's hook, so hooks
 * see the updated list.
 */
public final class NodeAdapter extends dc.a_2 {
    @Override
    public final void P(int index, Object e2) {
        TreeNode child = (TreeNode) e2;
        hb0.k_2.g("instance", child);
        ((TreeNode) this.H).accepts(child);   // result discarded
        ((TreeNode) this.H).children.add(index, child);
        ((TreeNode) this.H).insert(index, child);
    }

    @Override
    public final void R() {
        ((TreeNode) this.s).onReset();
    }

    @Override
    public final void f() {
        // Clears all children by removing the whole range.
        v(0, ((TreeNode) this.H).children.size());
    }

    @Override
    public final void g(int index, Object vparam) {
        hb0.k_2.g("instance", (TreeNode) vparam);
    }

    @Override
    public final void t(int from, int to, int count) {
        ArrayList children = ((TreeNode) this.H).children;
        // Snapshots the moved items before the list changes, so move hooks receive the original
        // nodes.
        List list = o_2.T0(children, m1.q0(from, from + count));

        ArrayList children1 = ((TreeNode) this.H).children;
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                // other swap side must be one adjacent to it, so do a simple swap
                children1.set(from, children1.set(to, children1.get(from)));
            } else {
                // A forward move lands one slot earlier after the removal. For example, from 1 to
                // 4 inserts at index 3.
                children1.add(from > to ? to : to - count, children1.remove(from));
            }
        } else {
            // The same shift applies to a block. Moving 2 items from 0 to 5 reinserts them at 3.
            int insertIdx = from > to ? to : to - count;
            List sub = children1.subList(from, from + count);
            ArrayList items = o_2.b1(sub);
            sub.clear();
            children1.addAll(insertIdx, items);
        }

        // Hooks run in ascending order for forward moves and descending order for backward ones.
        Iterator indexIter = (from < to
                ? m1.q0(0, count)
                : new kotlin.ranges.IntProgression(count - 1, 0, -1)).iterator();
        while (((kotlin.ranges.IntProgressionIterator) indexIter).hasNext()) {
            int idx = ((IntIterator) indexIter).nextInt();
            ((TreeNode) this.H).move(from, to, (TreeNode) list.get(idx));
        }
    }

    @Override
    public final void v(int from, int count) {
        ArrayList children = ((TreeNode) this.H).children;
        // Snapshots the removed nodes so hooks still receive them after the list is cleared.
        Iterable removedChildren = o_2.T0(children, m1.q0(from, from + count));

        ArrayList children1 = ((TreeNode) this.H).children;
        if (count == 1) {
            children1.remove(from);
        } else {
            children1.subList(from, from + count).clear();
        }

        // Every removed child is reported with the same starting index.
        Iterator<TreeNode> childIter = removedChildren.iterator();
        while (childIter.hasNext()) {
            ((TreeNode) this.H).remove(from, childIter.next());
        }
    }

    public NodeAdapter(Object root) {
        super(root);
    }
}
