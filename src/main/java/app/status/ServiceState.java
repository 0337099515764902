package app.status;

import kotlin.enums.EnumEntries;

import app.compose4.AppUtilsKt;

public enum ServiceState {
    Idle,
    Running,
    Error,
    Terminated,
    Offline;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = AppUtilsKt.enumEntries(values());
}
