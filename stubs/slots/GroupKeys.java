package slots;

/**
 * Stand-in: compose-runtime's reads of a slot table's groups array (SlotTable.kt's private
 * helpers) under the name app.ui.core.ActionHandler calls: each group takes five ints, the second
 * holding its flags and the fifth where its data starts.
 */
public final class GroupKeys {
    private GroupKeys() {
    }

    /** Where the group's own slots start: past its data anchor, one slot for each of the node, object key and aux flags it has. */
    public static int dataAnchor(int address, int[] groups) {
        int slot = address * 5;
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] >> 28);
    }
}
