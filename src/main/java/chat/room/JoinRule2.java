/*
 * Six room join-rule constants, from PUBLIC first to UNKNOWN last.
 */
package chat.room;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum JoinRule2 {
    PUBLIC,
    KNOCK,
    RESTRICTED,
    KNOCK_RESTRICTED,
    INVITE,
    UNKNOWN;

    /**
     * Holds the constants in declaration order, as values() returns them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
