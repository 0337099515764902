package ui.theme;

import kotlin.enums.EnumEntries;


/**
 * Declaration order fixes the ordinals and the order of $ENTRIES.
 */
public enum ThemeMode {
    System,
    Dark,
    Light;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
