package org.gallarel.rustcomponents.sdk;

import app.ui.helpers.AppHelpersKt;

/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomHistoryVisibility extends AppHelpersKt {
    public static final StateEventContent$RoomHistoryVisibility INSTANCE = new StateEventContent$RoomHistoryVisibility();
}
