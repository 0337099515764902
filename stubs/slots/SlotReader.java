package slots;

/**
 * Stand-in: compose-runtime's SlotReader under the names app.ui.core.ActionHandler and
 * app.ui.core.KeyedMapper call (app.util3.Utils names it m3.SlotTable); it holds the real reader
 * and hands each member on to it.
 */
public final class SlotReader {
    private final androidx.compose.runtime.SlotReader real;
    public final SlotTable table;
    /** The table's groups, five ints each. */
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    SlotReader(androidx.compose.runtime.SlotReader real, SlotTable table) {
        this.real = real;
        this.table = table;
        this.groups = table.real.getGroups();
        this.groupsSize = table.real.getGroupsSize();
        this.slotsSize = table.real.getSlotsSize();
    }

    private static final java.lang.reflect.Field COMPOSER_READER = readerField();

    private static java.lang.reflect.Field readerField() {
        try {
            java.lang.reflect.Field field = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("reader");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reader a real composer reads its slot table with (the runtime's ComposerImpl keeps it private). */
    public static SlotReader of(androidx.compose.runtime.Composer composer) {
        try {
            androidx.compose.runtime.SlotReader reader = (androidx.compose.runtime.SlotReader) COMPOSER_READER.get(composer);
            return new SlotReader(reader, SlotTable.of(composer));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCurrentGroup() {
        return real.getCurrentGroup();
    }

    public int getCurrentEnd() {
        return real.getCurrentEnd();
    }

    /** The group's object key ([groups] is the table's, which the reader reads itself). */
    public Object groupObjectKey(int group, int[] groups) {
        return real.groupObjectKey(group);
    }

    /** Whether the group holds a node. */
    public boolean isGroup(int group) {
        return real.isNode(group);
    }

    /** The group's node (a remembered observer's holder as app.push.SlotHolder). */
    public Object get(int group) {
        return app.push.SlotHolder.of(real.node(group));
    }

    /** The group's slot at [index] of its own slots (a remembered observer's holder as app.push.SlotHolder). */
    public Object slot(int group, int index) {
        return app.push.SlotHolder.of(real.groupGet(group, index));
    }

    /** The group's slot at [index], a remembered observer's holder as app.push.SlotHolder. */
    public Object groupGet(int group, int index) {
        return app.push.SlotHolder.of(real.groupGet(group, index));
    }

    /** The group's key. */
    public int indexOf(int group) {
        return real.groupKey(group);
    }

    public int groupKey(int group) {
        return real.groupKey(group);
    }

    public boolean hasObjectKey(int group) {
        return real.hasObjectKey(group);
    }

    public Object objectKey(int group, int[] groups) {
        return real.groupObjectKey(group);
    }

    public boolean hasMark(int group) {
        return real.hasMark(group);
    }

    public boolean containsMark(int group) {
        return real.containsMark(group);
    }

    public int parent(int group) {
        return real.parent(group);
    }

    public SlotContext anchor(int group) {
        return SlotContext.wrap(real.anchor(group));
    }

    public void close() {
        real.close();
    }
}
