/*
 * Three history-visibility choices; the VisibilityWhenMapping tables number their ordinals 1 to 3.
 */
package app.settings.security;

import kotlin.enums.EnumEntries;

public enum HistoryVisibility {
    SinceSelection,
    SinceInvite,
    Anyone;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
