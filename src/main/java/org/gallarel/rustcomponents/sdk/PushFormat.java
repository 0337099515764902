/*
 * Holds the single push format constant, EVENT_ID_ONLY, plus a companion object and an entries
 * list from values().
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum PushFormat {
    EVENT_ID_ONLY;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private PushFormat() {
    }

    public static final PushFormat$Companion Companion = new PushFormat$Companion();
}
