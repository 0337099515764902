/*
 * Two constants, THUMB and TRACK, with an entries list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum SliderPart {
    THUMB,
    TRACK;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
