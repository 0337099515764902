/*
 * Enumerates five service states, also exposed as a Kotlin EnumEntries list.
 */
package app.status;

import kotlin.enums.EnumEntries;


public enum ServiceState {
    Idle,
    Running,
    Error,
    Terminated,
    Offline;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
