package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomCreate extends StateEventContent {
    public static final StateEventContent$RoomCreate INSTANCE = new StateEventContent$RoomCreate();
}
