package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomTombstone extends StateEventContent {
    public static final StateEventContent$RoomTombstone INSTANCE = new StateEventContent$RoomTombstone();
}
