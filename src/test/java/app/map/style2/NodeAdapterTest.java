/*
 * Tests NodeAdapter, which edits the children of the node it was built with and reports each edit
 * to that node's hooks. A Recording node logs every hook as a string. rootWith fills the root and
 * then clears that log, and each test compares the final child list with the log.
 */
package app.map.style2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The style tree's applier: child list edits and the hooks each one reports. */
public class NodeAdapterTest {
    /** A node that records its hooks. */
    static final class Recording extends TreeNode {
        final String name;
        final List<String> calls = new ArrayList<>();

        Recording(String name) {
            this.name = name;
        }

        @Override
        public boolean accepts(TreeNode node) {
            return true;
        }

        @Override
        public void insert(int index, TreeNode child) {
            calls.add("insert " + index + " " + child);
        }

        @Override
        public void move(int from, int to, TreeNode node) {
            calls.add("move " + from + " " + to + " " + node);
        }

        @Override
        public void remove(int index, TreeNode child) {
            calls.add("remove " + index + " " + child);
        }

        @Override
        public void onReset() {
            calls.add("reset");
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static Recording rootWith(NodeAdapter adapter, String... names) {
        Recording root = (Recording) adapter.getRoot();
        for (int i = 0; i < names.length; i++) {
            // Inserting a to f at indices 0 to 5 leaves them in that order under the root.
            adapter.insertTopDown(i, new Recording(names[i]));
        }
        // The insert hooks are dropped, so each test's log holds only the edits that test makes.
        root.calls.clear();
        return root;
    }

    @Test
    public void forwardBlockMoveLandsAfterTheShiftAndReportsNodesInOrder() {
        NodeAdapter adapter = new NodeAdapter(new Recording("root"));
        Recording root = rootWith(adapter, "a", "b", "c", "d", "e", "f");

        // Moving 2 nodes from index 0 to 5 takes out a and b, leaving c, d, e, f. They go in
        // before the old index 5, which is index 3 once the two are gone.
        adapter.move(0, 5, 2);

        assertEquals("[c, d, e, a, b, f]", root.children.toString());
        // Each moved node gets its own hook with the original from and to, in list order.
        assertEquals(Arrays.asList("move 0 5 a", "move 0 5 b"), root.calls);
    }

    @Test
    public void backwardBlockMoveReportsTheLastMovedNodeFirst() {
        NodeAdapter adapter = new NodeAdapter(new Recording("root"));
        Recording root = rootWith(adapter, "a", "b", "c", "d", "e", "f");

        // Moving e and f from index 4 to 1 puts them before b, and here the hooks come in reverse
        // list order.
        adapter.move(4, 1, 2);

        assertEquals("[a, e, f, b, c, d]", root.children.toString());
        assertEquals(Arrays.asList("move 4 1 f", "move 4 1 e"), root.calls);
    }

    @Test
    public void clearingRemovesEveryChildAtIndexZeroAndEndingChangesResetsTheRoot() {
        NodeAdapter adapter = new NodeAdapter(new Recording("root"));
        Recording root = rootWith(adapter, "a", "b");

        // clear always removes at index 0, so each remove hook names the child that is first at
        // that moment.
        adapter.clear();
        // onEndChanges ends the batch with one reset hook on the root.
        adapter.onEndChanges();

        assertEquals(0, root.children.size());
        assertEquals(Arrays.asList("remove 0 a", "remove 0 b", "reset"), root.calls);
    }
}
