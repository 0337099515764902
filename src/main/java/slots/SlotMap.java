package slots;

import java.util.Arrays;

/**
 * Values in slots of eight to a group, each slot with a control byte in {@link #control} (high bit clear:
 * the slot holds a value); the last word of control ends the table. app.camera.quirks.SwitchDispatchFunction 11
 * runs an action over the held values, then clears them.
 */
public final class SlotMap {
    /** A control word whose eight slots are all empty. */
    public static final long EMPTY_GROUP = 0x8080808080808080L;

    public final Object[] values;
    public final long[] control;

    public SlotMap(int groups) {
        this.values = new Object[groups * 8];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, EMPTY_GROUP);
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(this.control, EMPTY_GROUP);
        Arrays.fill(this.values, null);
    }
}
