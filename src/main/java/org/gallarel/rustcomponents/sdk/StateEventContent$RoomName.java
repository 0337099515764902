package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomName extends StateEventContent {
    public static final StateEventContent$RoomName INSTANCE = new StateEventContent$RoomName();
}
