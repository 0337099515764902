/*
 * Enumerates seventeen kinds of membership change, with a companion object and an entries list
 * built from values() when the class loads.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum MembershipChange {
    NONE,
    ERROR,
    JOINED,
    LEFT,
    BANNED,
    UNBANNED,
    KICKED,
    INVITED,
    KICKED_AND_BANNED,
    INVITATION_ACCEPTED,
    INVITATION_REJECTED,
    INVITATION_REVOKED,
    KNOCKED,
    KNOCK_ACCEPTED,
    KNOCK_RETRACTED,
    KNOCK_DENIED,
    NOT_IMPLEMENTED;

    /**
     * The entries list, like values() and ordinal(), follows declaration order, so inserting or
     * reordering constants shifts every later constant's position.
     */
    private static final EnumEntries $ENTRIES = v_2.m(values());

    private MembershipChange() {
    }

    public static final MembershipChange$Companion Companion = new MembershipChange$Companion();
}
