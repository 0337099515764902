/*
 * Two share modes, Forward and Share, with a cached Kotlin entries list.
 */
package app.share;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ShareMode {
    Forward,
    Share;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
