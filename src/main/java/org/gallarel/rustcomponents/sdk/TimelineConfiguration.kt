/*
 * Describes how a timeline is set up and converts that description to and from the buffer form the
 * native library reads. TimelineConfiguration is a record whose six fields cross in declaration
 * order through FfiConverterTypeTimelineConfiguration. That converter hands each field to the
 * converter for its type: the sealed focus, thread mode and filter go through FfiEnum, and the
 * plain enums go through FfiPlainEnum. For example,
 * TimelineConfiguration(TimelineFocus.Live(false), TimelineFilter.All, null,
 * DateDividerMode.DAILY, TimelineReadReceiptTracking.ALL_EVENTS, true) lowers as those six values
 * in that order, with the null going through the optional string converter.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * What a timeline shows: the events it is focused on, which it keeps, how it divides them and tracks receipts.
 */
data class TimelineConfiguration(
    val focus: TimelineFocus,
    val filter: TimelineFilter,
    val internalIdPrefix: String?,
    val dateDividerMode: DateDividerMode,
    val trackReadReceipts: TimelineReadReceiptTracking,
    val reportUtds: Boolean,
)

/**
 * The cast lambda and the listOf lambda must use the same positions as the converter list, so a
 * field added to the class needs an entry in all three.
 */
object FfiConverterTypeTimelineConfiguration : FfiConverterRustBuffer<TimelineConfiguration> by FfiRecord<TimelineConfiguration>(
    listOf(FfiConverterTypeTimelineFocus, FfiConverterTypeTimelineFilter, FfiConverterOptionalString,
        FfiConverterTypeDateDividerMode, FfiConverterTypeTimelineReadReceiptTracking, FfiBoolean),
    { TimelineConfiguration(it[0] as TimelineFocus, it[1] as TimelineFilter, it[2] as String?, it[3] as DateDividerMode,
        it[4] as TimelineReadReceiptTracking, it[5] as Boolean) },
    { listOf(it.focus, it.filter, it.internalIdPrefix, it.dateDividerMode, it.trackReadReceipts, it.reportUtds) },
)

/**
 * The events a timeline is focused on.
 */
sealed class TimelineFocus {
    data class Live(
        val hideThreadedEvents: Boolean,
    ) : TimelineFocus()

    // numContextEvents is a UShort, so it ranges from 0 to 65535, and it crosses through
    // FfiUShort.
    data class Event(
        val eventId: String,
        val numContextEvents: UShort,
        val threadMode: TimelineEventFocusThreadMode,
    ) : TimelineFocus()

    data class Thread(
        val rootEventId: String,
    ) : TimelineFocus()

    object PinnedEvents : TimelineFocus()
}

object FfiConverterTypeTimelineFocus : FfiConverterRustBuffer<TimelineFocus> by FfiEnum(
    FfiVariant(TimelineFocus.Live::class.java, FfiRecord<TimelineFocus.Live>(
        listOf(FfiBoolean),
        { TimelineFocus.Live(it[0] as Boolean) },
        { listOf(it.hideThreadedEvents) },
    )),
    FfiVariant(TimelineFocus.Event::class.java, FfiRecord<TimelineFocus.Event>(
        listOf(FfiString, FfiUShort, FfiConverterTypeTimelineEventFocusThreadMode),
        { TimelineFocus.Event(it[0] as String, it[1] as UShort, it[2] as TimelineEventFocusThreadMode) },
        { listOf(it.eventId, it.numContextEvents, it.threadMode) },
    )),
    FfiVariant(TimelineFocus.Thread::class.java, FfiRecord<TimelineFocus.Thread>(
        listOf(FfiString),
        { TimelineFocus.Thread(it[0] as String) },
        { listOf(it.rootEventId) },
    )),
    FfiVariant(TimelineFocus.PinnedEvents),
)

/**
 * Whether a timeline focused on an event shows its thread.
 */
sealed class TimelineEventFocusThreadMode {
    object ForceThread : TimelineEventFocusThreadMode()

    // Carries the same hideThreadedEvents flag that Live has, here as part of an event focus.
    data class Automatic(
        val hideThreadedEvents: Boolean,
    ) : TimelineEventFocusThreadMode()
}

object FfiConverterTypeTimelineEventFocusThreadMode : FfiConverterRustBuffer<TimelineEventFocusThreadMode> by FfiEnum(
    FfiVariant(TimelineEventFocusThreadMode.ForceThread),
    FfiVariant(TimelineEventFocusThreadMode.Automatic::class.java, FfiRecord<TimelineEventFocusThreadMode.Automatic>(
        listOf(FfiBoolean),
        { TimelineEventFocusThreadMode.Automatic(it[0] as Boolean) },
        { listOf(it.hideThreadedEvents) },
    )),
)

/**
 * The events a timeline keeps.
 */
sealed class TimelineFilter {
    object All : TimelineFilter()

    // An empty types list still lowers as OnlyMessage with an empty sequence, which is a different
    // value from All.
    data class OnlyMessage(
        val types: List<RoomMessageEventMessageType>,
    ) : TimelineFilter()
}

object FfiConverterTypeTimelineFilter : FfiConverterRustBuffer<TimelineFilter> by FfiEnum(
    FfiVariant(TimelineFilter.All),
    FfiVariant(TimelineFilter.OnlyMessage::class.java, FfiRecord<TimelineFilter.OnlyMessage>(
        listOf(FfiSequence(FfiConverterTypeRoomMessageEventMessageType)),
        { TimelineFilter.OnlyMessage(it[0] as List<RoomMessageEventMessageType>) },
        { listOf(it.types) },
    )),
)

/**
 * The msgtype of a room message.
 */
enum class RoomMessageEventMessageType {
    // FfiPlainEnum receives entries in this declaration order, so inserting or reordering
    // constants changes the list its converter is given.
    AUDIO,
    EMOTE,
    FILE,
    IMAGE,
    LOCATION,
    NOTICE,
    SERVER_NOTICE,
    TEXT,
    VIDEO,
    VERIFICATION_REQUEST,
    OTHER,
}

object FfiConverterTypeRoomMessageEventMessageType : FfiConverterRustBuffer<RoomMessageEventMessageType> by FfiPlainEnum(RoomMessageEventMessageType.entries)

/**
 * How a timeline divides its events by date.
 */
enum class DateDividerMode {
    DAILY,
    MONTHLY,
}

object FfiConverterTypeDateDividerMode : FfiConverterRustBuffer<DateDividerMode> by FfiPlainEnum(DateDividerMode.entries)

/**
 * Which events a timeline tracks read receipts on.
 */
enum class TimelineReadReceiptTracking {
    ALL_EVENTS,
    MESSAGE_LIKE_EVENTS,
    DISABLED,
}

object FfiConverterTypeTimelineReadReceiptTracking : FfiConverterRustBuffer<TimelineReadReceiptTracking> by FfiPlainEnum(TimelineReadReceiptTracking.entries)
