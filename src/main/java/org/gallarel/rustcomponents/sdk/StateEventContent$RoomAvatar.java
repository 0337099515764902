package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomAvatar extends StateEventContent {
    public static final StateEventContent$RoomAvatar INSTANCE = new StateEventContent$RoomAvatar();
}
