/*
 * Three push states, each with a fixed long code returned by getValue: PENDING 0, SUCCESS 1,
 * FAILED 2.
 */
package app.push2;

import kotlin.enums.EnumEntries;

public enum PushStatus {
    PENDING(0),
    SUCCESS(1),
    FAILED(2);
    
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long value;

    PushStatus(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }
}
