package slots;

import java.lang.reflect.Field;

/**
 * Stand-in: compose-runtime's SlotTable (a composition's groups and slots) under the name
 * app.ui.core.ActionHandler reads from its composer; it holds the real table and hands each
 * member on to it.
 */
public final class SlotTable {
    final androidx.compose.runtime.SlotTable real;
    /** The number of groups, read again when a reader is opened. */
    public int size;

    SlotTable(androidx.compose.runtime.SlotTable real) {
        this.real = real;
        this.size = real.getGroupsSize();
    }

    private static final Field COMPOSER_TABLE = composerField("slotTable");
    private static final Field SOURCE_MARKERS = composerField("sourceMarkersEnabled");

    private static Field composerField(String name) {
        try {
            Field field = androidx.compose.runtime.ComposerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The slot table of a real composer (the runtime's ComposerImpl keeps it private), or null for any other composer. */
    public static SlotTable of(Object composer) {
        if (!(composer instanceof androidx.compose.runtime.ComposerImpl)) {
            return null;
        }
        try {
            return new SlotTable((androidx.compose.runtime.SlotTable) COMPOSER_TABLE.get(composer));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a real composer records source information (its groups' source markers). */
    public static boolean recordsSourceInformation(Object composer) {
        if (!(composer instanceof androidx.compose.runtime.ComposerImpl)) {
            return false;
        }
        try {
            return SOURCE_MARKERS.getBoolean(composer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public SlotReader openReader() {
        size = real.getGroupsSize();
        return new SlotReader(real.openReader(), this);
    }

    public int anchorIndex(SlotContext anchor) {
        return real.anchorIndex(anchor.anchor);
    }

    /** The source information the group recorded (null without it); app.ui.core.KeyedMapper's update reads it under this name and drops it. */
    public Object markDirty(int group) {
        return real.sourceInformationOf(group);
    }

    /** The source information the group recorded, or null (app.util3.Utils' name for it). */
    public Object nodeAt(int group) {
        return real.sourceInformationOf(group);
    }
}
