package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomHistoryVisibility extends StateEventContent {
    public static final StateEventContent$RoomHistoryVisibility INSTANCE = new StateEventContent$RoomHistoryVisibility();
}
