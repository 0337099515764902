/*
 * Enum of seven trace log packs. Declaration order fixes each ordinal (TIMELINE, for example, is
 * 2), so reordering the constants changes those numbers.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum TraceLogPacks {
    EVENT_CACHE,
    SEND_QUEUE,
    TIMELINE,
    NOTIFICATION_CLIENT,
    SYNC_PROFILING,
    LATEST_EVENTS,
    VERIFICATION_FLOW;

    public static final TraceLogPacks$Companion Companion;
    private static final EnumEntries<TraceLogPacks> entries = v_2.m(values());

    static {
        Companion = new TraceLogPacks$Companion();
    }
}
