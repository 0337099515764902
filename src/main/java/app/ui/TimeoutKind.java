/*
 * Lists three timeout kinds and builds their Kotlin entries list once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum TimeoutKind {
    Short,
    Long,
    Indefinite;

    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
