package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomPinnedEvents extends StateEventContent {
    public static final StateEventContent$RoomPinnedEvents INSTANCE = new StateEventContent$RoomPinnedEvents();
}
