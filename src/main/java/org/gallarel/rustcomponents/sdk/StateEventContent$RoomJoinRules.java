package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomJoinRules extends StateEventContent {
    public static final StateEventContent$RoomJoinRules INSTANCE = new StateEventContent$RoomJoinRules();
}
