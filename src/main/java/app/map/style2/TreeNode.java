/*
 * Base for the style tree nodes that NodeAdapter edits. Subclasses decide accepts and may override
 * the insert, move, remove and onReset hooks that NodeAdapter calls after changing children.
 */
package app.map.style2;

import java.util.ArrayList;

public abstract class TreeNode {
    public final ArrayList children = new ArrayList();

    public abstract boolean accepts(TreeNode node);

    public void insert(int index, TreeNode child) {
        hb0.k_2.g("node", child);
    }

    public void move(int from, int to, TreeNode node) {
        hb0.k_2.g("node", node);
    }

    public void remove(int index, TreeNode child) {
        hb0.k_2.g("node", child);
    }

    public void onReset() {}
}
