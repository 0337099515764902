package org.gallarel.rustcomponents.sdk;

import app.ui.helpers.AppHelpersKt;

/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$RoomTombstone extends AppHelpersKt {
    public static final StateEventContent$RoomTombstone INSTANCE = new StateEventContent$RoomTombstone();
}
