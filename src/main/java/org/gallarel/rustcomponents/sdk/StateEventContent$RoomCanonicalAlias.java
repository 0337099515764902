package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomCanonicalAlias extends StateEventContent {
    public static final StateEventContent$RoomCanonicalAlias INSTANCE = new StateEventContent$RoomCanonicalAlias();
}
