/*
 * Five display variants in which one preview can be shown; declaration order fixes iteration
 * order.
 */
package app.themeeditor;

import kotlin.enums.EnumEntries;

public enum DisplayOption {
    BASIC,
    DARK_MODE,
    RTL,
    FONT_SCALE,
    DISPLAY_SCALED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
