/*
 * Lists four recovery states, unknown, enabled, disabled and incomplete, with a companion object
 * and an entries list taken from values().
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum RecoveryState {
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private RecoveryState() {
    }

    public static final RecoveryState$Companion Companion = new RecoveryState$Companion();
}
