package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomThirdPartyInvite extends StateEventContent {
    public static final StateEventContent$RoomThirdPartyInvite INSTANCE = new StateEventContent$RoomThirdPartyInvite();
}
