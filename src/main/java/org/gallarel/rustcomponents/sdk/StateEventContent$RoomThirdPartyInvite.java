package org.gallarel.rustcomponents.sdk;

import app.ui.helpers.AppHelpersKt;

/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomThirdPartyInvite extends AppHelpersKt {
    public static final StateEventContent$RoomThirdPartyInvite INSTANCE = new StateEventContent$RoomThirdPartyInvite();
}
