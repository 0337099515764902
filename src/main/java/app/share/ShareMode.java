package app.share;

import kotlin.enums.EnumEntries;

import app.compose4.AppUtilsKt;

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal() results.
 */
public enum ShareMode {
    Forward,
    Share;

    private static final EnumEntries $ENTRIES = AppUtilsKt.enumEntries(values());
}
