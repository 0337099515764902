/*
 * Two-value choice between original and translated display; $ENTRIES holds both in declaration
 * order.
 */
package app.dispatch2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
