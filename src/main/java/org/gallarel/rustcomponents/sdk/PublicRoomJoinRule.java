/*
 * Lists five join rules a public room may carry, with a companion object. The private entries list
 * is built from values(), so it keeps declaration order.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum PublicRoomJoinRule {
    PUBLIC,
    KNOCK,
    RESTRICTED,
    KNOCK_RESTRICTED,
    INVITE;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private PublicRoomJoinRule() {
    }

    public static final PublicRoomJoinRule$Companion Companion = new PublicRoomJoinRule$Companion();
}
