package org.gallarel.rustcomponents.sdk;

import app.ui.helpers.AppHelpersKt;

/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomGuestAccess extends AppHelpersKt {
    public static final StateEventContent$RoomGuestAccess INSTANCE = new StateEventContent$RoomGuestAccess();
}
