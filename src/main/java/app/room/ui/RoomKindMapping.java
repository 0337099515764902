/*
 * Builds a table once, at class load, that maps each RoomEntryType ordinal to a fixed branch
 * number.
 */
package app.room.ui;

import rooms.RoomEntryType;

/**
 * 1-based branch index for each RoomEntryType constant, looked up by ordinal.
 */
public abstract class RoomKindMapping {

    public static final int[] ENTRY_TYPE_INDEX;

    static {
        // Entries for constants not assigned below stay 0, and each NoSuchFieldError catch keeps
        // the table usable if a named constant is absent at runtime.
        int[] table = new int[RoomEntryType.values().length];
        try {
            table[RoomEntryType.PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[RoomEntryType.INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[RoomEntryType.ROOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[RoomEntryType.KNOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        ENTRY_TYPE_INDEX = table;
    }
}
