/*
 * Describes each change to a timeline's list of items and converts those changes from the native
 * library's buffers. TimelineDiff nests its variants. FfiConverterTypeTimelineDiff maps each
 * variant to a FfiVariant, adding a FfiRecord for those with fields, and
 * FfiConverterSequenceTypeTimelineDiff lifts a whole batch at once. Items inside a diff cross as
 * handles through FfiConverterTypeTimelineItem and become TimelineItem objects. The other types
 * here, the unique id, the pagination status and the embedded event details, cross as records or
 * enums of values.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.PaginationStatus

/**
 * One change of a timeline's list of items, with the items it brings.
 */
sealed class TimelineDiff {
    /**
     * Holds the items as TimelineItem objects, each one constructed around its handle when it is
     * lifted.
     */
    data class Append(
        val values: List<TimelineItem>,
    ) : TimelineDiff()

    object Clear : TimelineDiff()

    data class PushFront(
        val value: TimelineItem,
    ) : TimelineDiff()

    data class PushBack(
        val value: TimelineItem,
    ) : TimelineDiff()

    object PopFront : TimelineDiff()

    object PopBack : TimelineDiff()

    /**
     * index is a plain Int here, while the index getter of ThreadListUpdate carries a JvmName.
     */
    data class Insert(
        val index: Int,
        val value: TimelineItem,
    ) : TimelineDiff()

    data class Set(
        val index: Int,
        val value: TimelineItem,
    ) : TimelineDiff()

    data class Remove(
        val index: Int,
    ) : TimelineDiff()

    /**
     * Carries a length instead of an index but is encoded the same way, as one FfiInt.
     */
    data class Truncate(
        val length: Int,
    ) : TimelineDiff()

    data class Reset(
        val values: List<TimelineItem>,
    ) : TimelineDiff()
}

/**
 * Records read their fields in their converter list's order. For Set, that is FfiInt and then an
 * item handle, built into Set(index, item) and written back as listOf(index, value).
 */
object FfiConverterTypeTimelineDiff : FfiConverterRustBuffer<TimelineDiff> by FfiEnum(
    FfiVariant(TimelineDiff.Append::class.java, FfiRecord<TimelineDiff.Append>(
        listOf(FfiSequence(FfiConverterTypeTimelineItem)),
        { TimelineDiff.Append(it[0] as List<TimelineItem>) },
        { listOf(it.values) },
    )),
    FfiVariant(TimelineDiff.Clear),
    FfiVariant(TimelineDiff.PushFront::class.java, FfiRecord<TimelineDiff.PushFront>(
        listOf(FfiConverterTypeTimelineItem),
        { TimelineDiff.PushFront(it[0] as TimelineItem) },
        { listOf(it.value) },
    )),
    FfiVariant(TimelineDiff.PushBack::class.java, FfiRecord<TimelineDiff.PushBack>(
        listOf(FfiConverterTypeTimelineItem),
        { TimelineDiff.PushBack(it[0] as TimelineItem) },
        { listOf(it.value) },
    )),
    FfiVariant(TimelineDiff.PopFront),
    FfiVariant(TimelineDiff.PopBack),
    FfiVariant(TimelineDiff.Insert::class.java, FfiRecord<TimelineDiff.Insert>(
        listOf(FfiInt, FfiConverterTypeTimelineItem),
        { TimelineDiff.Insert(it[0] as Int, it[1] as TimelineItem) },
        { listOf(it.index, it.value) },
    )),
    FfiVariant(TimelineDiff.Set::class.java, FfiRecord<TimelineDiff.Set>(
        listOf(FfiInt, FfiConverterTypeTimelineItem),
        { TimelineDiff.Set(it[0] as Int, it[1] as TimelineItem) },
        { listOf(it.index, it.value) },
    )),
    FfiVariant(TimelineDiff.Remove::class.java, FfiRecord<TimelineDiff.Remove>(
        listOf(FfiInt),
        { TimelineDiff.Remove(it[0] as Int) },
        { listOf(it.index) },
    )),
    FfiVariant(TimelineDiff.Truncate::class.java, FfiRecord<TimelineDiff.Truncate>(
        listOf(FfiInt),
        { TimelineDiff.Truncate(it[0] as Int) },
        { listOf(it.length) },
    )),
    FfiVariant(TimelineDiff.Reset::class.java, FfiRecord<TimelineDiff.Reset>(
        listOf(FfiSequence(FfiConverterTypeTimelineItem)),
        { TimelineDiff.Reset(it[0] as List<TimelineItem>) },
        { listOf(it.values) },
    )),
)

/**
 * Turns one buffer into a list of diffs, so several changes can arrive together.
 */
object FfiConverterSequenceTypeTimelineDiff : FfiSequence<TimelineDiff>(FfiConverterTypeTimelineDiff)

/** A timeline item crosses as its handle. */
object FfiConverterTypeTimelineItem : FfiObject<TimelineItem>(::TimelineItem, TimelineItem::uniffiCloneHandle)

/**
 * The id of a timeline item that stays the same while the item changes.
 */
data class TimelineUniqueId(
    val id: String,
)

/**
 * A record with one field: the id crosses as one FfiString and comes back wrapped in
 * TimelineUniqueId.
 */
object FfiConverterTypeTimelineUniqueId : FfiConverterRustBuffer<TimelineUniqueId> by FfiRecord<TimelineUniqueId>(
    listOf(FfiString),
    { TimelineUniqueId(it[0] as String) },
    { listOf(it.id) },
)

/**
 * A timeline item that is no event: a day divider, the read marker or the start of the timeline.
 */
sealed class VirtualTimelineItem {
    data class DateDivider(
        @get:JvmName("getTs_s_VKNKU") val ts: Long,
    ) : VirtualTimelineItem()

    object ReadMarker : VirtualTimelineItem()

    object TimelineStart : VirtualTimelineItem()
}

/** Whether a timeline is loading older events: the files name it `uniffi.matrix_sdk.PaginationStatus`. */
typealias RoomPaginationStatus = PaginationStatus

/**
 * Converts the PaginationStatus of uniffi.matrix_sdk directly, since RoomPaginationStatus is only
 * another name for it. Idle carries hitTimelineStart, and Paginating has no field.
 */
object FfiConverterTypeRoomPaginationStatus : FfiConverterRustBuffer<PaginationStatus> by FfiEnum(
    FfiVariant(PaginationStatus.Idle::class.java, FfiRecord<PaginationStatus.Idle>(
        listOf(FfiBoolean),
        { PaginationStatus.Idle(it[0] as Boolean) },
        { listOf(it.hitTimelineStart) },
    )),
    FfiVariant(PaginationStatus.Paginating),
)

/**
 * An event shown inside another (the one replied to, the latest of a thread), as far as it is loaded.
 */
sealed class EmbeddedEventDetails {
    object Unavailable : EmbeddedEventDetails()

    object Pending : EmbeddedEventDetails()

    // Ready nests five converters, including the one for content, typed() around
    // FfiConverterTypeProfileDetails.INSTANCE for the profile, and the one for the event or
    // transaction id.
    data class Ready(
        val content: TimelineItemContent,
        val sender: String,
        val senderProfile: ProfileDetails,
        @get:JvmName("getTimestamp_s_VKNKU") val timestamp: Long,
        val eventOrTransactionId: EventOrTransactionId,
    ) : EmbeddedEventDetails()

    // Carries the error only as a message string.
    data class Error(
        val message: String,
    ) : EmbeddedEventDetails()
}

/**
 * Unavailable and Pending are objects and cross with no fields. Ready's five fields are read in
 * the listed order and then cast, so a converter that returns another type fails with
 * ClassCastException at the cast.
 */
object FfiConverterTypeEmbeddedEventDetails : FfiConverterRustBuffer<EmbeddedEventDetails> by FfiEnum(
    FfiVariant(EmbeddedEventDetails.Unavailable),
    FfiVariant(EmbeddedEventDetails.Pending),
    FfiVariant(EmbeddedEventDetails.Ready::class.java, FfiRecord<EmbeddedEventDetails.Ready>(
        listOf(FfiConverterTypeTimelineItemContent, FfiString,
            typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE), FfiLong,
            FfiConverterTypeEventOrTransactionId),
        { EmbeddedEventDetails.Ready(it[0] as TimelineItemContent, it[1] as String, it[2] as ProfileDetails, it[3] as Long,
            it[4] as EventOrTransactionId) },
        { listOf(it.content, it.sender, it.senderProfile, it.timestamp, it.eventOrTransactionId) },
    )),
    FfiVariant(EmbeddedEventDetails.Error::class.java, FfiRecord<EmbeddedEventDetails.Error>(
        listOf(FfiString),
        { EmbeddedEventDetails.Error(it[0] as String) },
        { listOf(it.message) },
    )),
)
