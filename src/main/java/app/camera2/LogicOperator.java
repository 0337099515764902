/*
 * Two-value logical operator, AND or OR, with a cached entries list.
 */
package app.camera2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LogicOperator {
    AND,
    OR;

    private static final EnumEntries<LogicOperator> ENTRIES = EnumEntriesKt.enumEntries(values());
}
