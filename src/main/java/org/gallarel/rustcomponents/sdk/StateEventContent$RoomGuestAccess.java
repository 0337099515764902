package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomGuestAccess extends StateEventContent {
    public static final StateEventContent$RoomGuestAccess INSTANCE = new StateEventContent$RoomGuestAccess();
}
