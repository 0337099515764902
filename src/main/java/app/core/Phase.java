package app.core;

import kotlin.enums.EnumEntries;

import app.compose4.AppUtilsKt;

public enum Phase {
    Start,
    End;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = AppUtilsKt.enumEntries(values());
}
