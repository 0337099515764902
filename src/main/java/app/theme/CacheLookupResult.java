/*
 * Three possible outcomes of a cache lookup: memory hit, file hit, miss.
 */
package app.theme;

import kotlin.enums.EnumEntries;

public enum CacheLookupResult {
    MEMORY_HIT,
    FILE_HIT,
    MISS;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
