package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomPowerLevels extends StateEventContent {
    public static final StateEventContent$RoomPowerLevels INSTANCE = new StateEventContent$RoomPowerLevels();
}
