package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomServerAcl extends StateEventContent {
    public static final StateEventContent$RoomServerAcl INSTANCE = new StateEventContent$RoomServerAcl();
}
