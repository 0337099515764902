/*
 * Lists the two poll kinds, disclosed and undisclosed, alongside a companion object and an entries
 * list taken from values().
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum PollKind {
    DISCLOSED,
    UNDISCLOSED;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private PollKind() {
    }

    public static final PollKind$Companion Companion = new PollKind$Companion();
}
