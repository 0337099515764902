package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomEncryption extends StateEventContent {
    public static final StateEventContent$RoomEncryption INSTANCE = new StateEventContent$RoomEncryption();
}
