/*
 * Two transition kinds, appear and disappear, used as the type of each ContentCaptureEvent.
 */
package app.dispatch2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTransition {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
