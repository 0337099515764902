package slots;

import androidx.compose.runtime.Anchor;

/**
 * Stand-in: compose-runtime's Anchor (a group's position that lasts through edits of its slot
 * table) under the name app.ui.core.KeyedMapper reads it by; app.util3.Utils names it
 * m3.GroupInfo. It holds the real anchor, which the table, reader and writer stand-ins hand on.
 */
public final class SlotContext {
    final Anchor anchor;

    private SlotContext(Anchor anchor) {
        this.anchor = anchor;
    }

    static SlotContext wrap(Anchor anchor) {
        return new SlotContext(anchor);
    }

    /** The anchor behind a real one (null stays null); any other value is handed back as it is. */
    public static Object of(Object anchor) {
        return anchor instanceof Anchor ? new SlotContext((Anchor) anchor) : anchor;
    }

    /** The real anchor behind [value] where it is one, else the value itself (a slot offset). */
    public static Object unwrap(Object value) {
        return value instanceof SlotContext ? ((SlotContext) value).anchor : value;
    }
}
