/*
 * Defines the changes a room's thread list can undergo and how each change crosses to and from the
 * native library in a buffer. Each variant is a top-level class extending the sealed
 * ThreadListUpdate. FfiConverterTypeThreadListUpdate pairs every variant with a FfiVariant. A
 * variant with fields also gets a FfiRecord, which builds it from values read in its converter
 * list's order and lists them back in that order for writing. Variants without fields are objects
 * and are passed to FfiVariant as they are.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * One change of the list of a room's threads.
 */
sealed class ThreadListUpdate

/**
 * Brings several items at once; Reset below carries the same kind of list.
 */
data class `ThreadListUpdate$Append`(
    val values: List<ThreadListItem>,
) : ThreadListUpdate()

object `ThreadListUpdate$Clear` : ThreadListUpdate()

data class `ThreadListUpdate$PushFront`(
    val value: ThreadListItem,
) : ThreadListUpdate()

data class `ThreadListUpdate$PushBack`(
    val value: ThreadListItem,
) : ThreadListUpdate()

object `ThreadListUpdate$PopFront` : ThreadListUpdate()

object `ThreadListUpdate$PopBack` : ThreadListUpdate()

/**
 * The JvmName only fixes the getter's name on the JVM; Kotlin code still reads index.
 */
data class `ThreadListUpdate$Insert`(
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val value: ThreadListItem,
) : ThreadListUpdate()

/**
 * Same fields and the same encoding as Insert; only the variant differs.
 */
data class `ThreadListUpdate$Set`(
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val value: ThreadListItem,
) : ThreadListUpdate()

data class `ThreadListUpdate$Remove`(
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
) : ThreadListUpdate()

/**
 * Carries a length rather than an index, though it crosses the same way, as one FfiInt.
 */
data class `ThreadListUpdate$Truncate`(
    @get:JvmName("getLength_pVg5ArA") val length: Int,
) : ThreadListUpdate()

data class `ThreadListUpdate$Reset`(
    val values: List<ThreadListItem>,
) : ThreadListUpdate()

/**
 * Variants are listed in the order their classes are declared above. For Insert, it[0] is read
 * with FfiInt and it[1] with the item converter, matching listOf(it.index, it.value) on the way
 * back.
 */
object FfiConverterTypeThreadListUpdate : FfiConverterRustBuffer<ThreadListUpdate> by FfiEnum(
    FfiVariant(`ThreadListUpdate$Append`::class.java, FfiRecord<`ThreadListUpdate$Append`>(
        listOf(FfiSequence(FfiConverterTypeThreadListItem)),
        { `ThreadListUpdate$Append`(it[0] as List<ThreadListItem>) },
        { listOf(it.values) },
    )),
    FfiVariant(`ThreadListUpdate$Clear`),
    FfiVariant(`ThreadListUpdate$PushFront`::class.java, FfiRecord<`ThreadListUpdate$PushFront`>(
        listOf(FfiConverterTypeThreadListItem),
        { `ThreadListUpdate$PushFront`(it[0] as ThreadListItem) },
        { listOf(it.value) },
    )),
    FfiVariant(`ThreadListUpdate$PushBack`::class.java, FfiRecord<`ThreadListUpdate$PushBack`>(
        listOf(FfiConverterTypeThreadListItem),
        { `ThreadListUpdate$PushBack`(it[0] as ThreadListItem) },
        { listOf(it.value) },
    )),
    FfiVariant(`ThreadListUpdate$PopFront`),
    FfiVariant(`ThreadListUpdate$PopBack`),
    FfiVariant(`ThreadListUpdate$Insert`::class.java, FfiRecord<`ThreadListUpdate$Insert`>(
        listOf(FfiInt, FfiConverterTypeThreadListItem),
        { `ThreadListUpdate$Insert`(it[0] as Int, it[1] as ThreadListItem) },
        { listOf(it.index, it.value) },
    )),
    FfiVariant(`ThreadListUpdate$Set`::class.java, FfiRecord<`ThreadListUpdate$Set`>(
        listOf(FfiInt, FfiConverterTypeThreadListItem),
        { `ThreadListUpdate$Set`(it[0] as Int, it[1] as ThreadListItem) },
        { listOf(it.index, it.value) },
    )),
    FfiVariant(`ThreadListUpdate$Remove`::class.java, FfiRecord<`ThreadListUpdate$Remove`>(
        listOf(FfiInt),
        { `ThreadListUpdate$Remove`(it[0] as Int) },
        { listOf(it.index) },
    )),
    FfiVariant(`ThreadListUpdate$Truncate`::class.java, FfiRecord<`ThreadListUpdate$Truncate`>(
        listOf(FfiInt),
        { `ThreadListUpdate$Truncate`(it[0] as Int) },
        { listOf(it.length) },
    )),
    FfiVariant(`ThreadListUpdate$Reset`::class.java, FfiRecord<`ThreadListUpdate$Reset`>(
        listOf(FfiSequence(FfiConverterTypeThreadListItem)),
        { `ThreadListUpdate$Reset`(it[0] as List<ThreadListItem>) },
        { listOf(it.values) },
    )),
)

/**
 * Lifts the buffer handed to the onUpdate of ThreadListEntriesListener into the list of updates.
 */
object FfiConverterSequenceTypeThreadListUpdate : FfiSequence<ThreadListUpdate>(FfiConverterTypeThreadListUpdate)

/** A thread of a room: its root event, its latest event and the number of replies. */
object FfiConverterTypeThreadListItem : FfiConverterRustBuffer<ThreadListItem> by FfiRecord(
    listOf(FfiConverterTypeThreadListItemEvent, FfiOptional(FfiConverterTypeThreadListItemEvent), FfiInt),
    { ThreadListItem(it[0] as ThreadListItemEvent, it[1] as ThreadListItemEvent?, it[2] as Int) },
    { listOf(it.rootEvent, it.latestEvent, it.numReplies_pVg5ArA) },
)

/**
 * A plain sequence of items. The Append and Reset records build their own FfiSequence from the
 * same item converter instead of using this one.
 */
object FfiConverterSequenceTypeThreadListItem : FfiSequence<ThreadListItem>(FfiConverterTypeThreadListItem)

/** An event of a thread list. */
object FfiConverterTypeThreadListItemEvent : FfiConverterRustBuffer<ThreadListItemEvent> by FfiRecord(
    listOf(FfiString, FfiLong, FfiString, typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE), FfiBoolean, FfiConverterTypeTimelineItemContent),
    { ThreadListItemEvent(it[0] as String, it[1] as Long, it[2] as String, it[3] as ProfileDetails, it[4] as Boolean, it[5] as TimelineItemContent) },
    { listOf(it.eventId, it.timestamp_s_VKNKU, it.sender, it.senderProfile, it.isOwn, it.content) },
)
