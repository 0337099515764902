/*
 * A two-valued enum for choosing a minimum or a maximum, with its entries cached.
 */
package app.effects;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum IntrinsicMinMax {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
