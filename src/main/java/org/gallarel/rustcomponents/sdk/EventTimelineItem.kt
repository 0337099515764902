/*
 * Models a timeline event and the values nested in it, and pairs each type with a converter built
 * from FfiRecord, FfiEnum, FfiOptional and FfiMap. Those values are its id, send state, receipts,
 * origin and upload progress. A record converter takes its field converters as a list, plus two
 * lambdas. One lambda builds the object from the decoded values by position, and the other lists
 * an object's fields in those same positions. Each value is cast out of that positional list, and
 * casts to generic types such as Map<String, Receipt> are unchecked, hence the file-wide
 * suppression.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * An event of a timeline: who sent it and when, its content, its send state and read receipts.
 */
data class EventTimelineItem(
    val isRemote: Boolean,
    val eventOrTransactionId: EventOrTransactionId,
    val sender: String,
    val senderProfile: ProfileDetails,
    val isOwn: Boolean,
    val isEditable: Boolean,
    val content: TimelineItemContent,
    @get:JvmName("getTimestamp_s_VKNKU") val timestamp: Long,
    val localSendState: EventSendState?,
    val readReceipts: Map<String, Receipt>,
    val origin: EventItemOrigin?,
    val canBeRepliedTo: Boolean,
    val forwarder: String?,
    val forwarderProfile: ProfileDetails?,
)

/**
 * The fourteen converters line up with the constructor's fourteen parameters. For example, index 7
 * is the timestamp through FfiLong, index 8 the send state through FfiOptional, and index 9 the
 * receipts through FfiMap with string keys. A new field must take the same position in the list
 * and in both lambdas.
 */
object FfiConverterTypeEventTimelineItem : FfiConverterRustBuffer<EventTimelineItem> by FfiRecord<EventTimelineItem>(
    listOf(FfiBoolean, FfiConverterTypeEventOrTransactionId, FfiString,
        typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE), FfiBoolean, FfiBoolean,
        FfiConverterTypeTimelineItemContent, FfiLong, FfiOptional(FfiConverterTypeEventSendState),
        FfiMap(FfiString, FfiConverterTypeReceipt), FfiOptional(FfiConverterTypeEventItemOrigin), FfiBoolean,
        FfiConverterOptionalString, FfiOptional(typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE))),
    { EventTimelineItem(it[0] as Boolean, it[1] as EventOrTransactionId, it[2] as String, it[3] as ProfileDetails,
        it[4] as Boolean, it[5] as Boolean, it[6] as TimelineItemContent, it[7] as Long, it[8] as EventSendState?,
        it[9] as Map<String, Receipt>, it[10] as EventItemOrigin?, it[11] as Boolean, it[12] as String?,
        it[13] as ProfileDetails?) },
    { listOf(it.isRemote, it.eventOrTransactionId, it.sender, it.senderProfile, it.isOwn, it.isEditable, it.content,
        it.timestamp, it.localSendState, it.readReceipts, it.origin, it.canBeRepliedTo, it.forwarder,
        it.forwarderProfile) },
)

/**
 * The item converter wrapped in FfiOptional, as the send-state field is at index 8, whose value is
 * cast to a nullable type.
 */
object FfiConverterOptionalTypeEventTimelineItem : FfiOptional<EventTimelineItem>(FfiConverterTypeEventTimelineItem)

/**
 * A read receipt: when the user read up to the event.
 */
data class Receipt(
    @get:JvmName("getTimestamp_6VbMDqA") val timestamp: Long?,
)

/**
 * A one-field record whose single converter is FfiOptional(FfiLong). Index 0 is therefore cast to
 * Long? and may be null.
 */
object FfiConverterTypeReceipt : FfiConverterRustBuffer<Receipt> by FfiRecord<Receipt>(
    listOf(FfiOptional(FfiLong)),
    { Receipt(it[0] as Long?) },
    { listOf(it.timestamp) },
)

/**
 * Where a timeline event came from.
 */
enum class EventItemOrigin {
    // EventItemOrigin.entries keeps this declaration order, and that list is what the converter
    // below is built from. Moving an entry changes the list it works from.
    LOCAL,
    SYNC,
    PAGINATION,
    CACHE,
}

object FfiConverterTypeEventItemOrigin : FfiConverterRustBuffer<EventItemOrigin> by FfiPlainEnum(EventItemOrigin.entries)

/**
 * An event named by its id once the server has it, or by the transaction id it was sent with before.
 */
sealed class EventOrTransactionId {
    data class EventId(
        val eventId: String,
    ) : EventOrTransactionId()

    data class TransactionId(
        val transactionId: String,
    ) : EventOrTransactionId()
}

/**
 * Two variants, each an FfiVariant pairing a subclass with a one-string record, EventId first and
 * TransactionId second.
 */
object FfiConverterTypeEventOrTransactionId : FfiConverterRustBuffer<EventOrTransactionId> by FfiEnum(
    FfiVariant(EventOrTransactionId.EventId::class.java, FfiRecord<EventOrTransactionId.EventId>(
        listOf(FfiString),
        { EventOrTransactionId.EventId(it[0] as String) },
        { listOf(it.eventId) },
    )),
    FfiVariant(EventOrTransactionId.TransactionId::class.java, FfiRecord<EventOrTransactionId.TransactionId>(
        listOf(FfiString),
        { EventOrTransactionId.TransactionId(it[0] as String) },
        { listOf(it.transactionId) },
    )),
)

/**
 * The send state of a local echo.
 */
sealed class EventSendState {
    // The progress field crosses through FfiOptional, so a local echo can carry null here.
    data class NotSentYet(
        val progress: MediaUploadProgress?,
    ) : EventSendState()

    // Its record lists QueueWedgeErrorConverter and then FfiBoolean, in the order of these two
    // constructor parameters.
    data class SendingFailed(
        val error: QueueWedgeError,
        val isRecoverable: Boolean,
    ) : EventSendState()

    data class Sent(
        val eventId: String,
    ) : EventSendState()
}

/**
 * Three variants, in the order NotSentYet, SendingFailed, Sent. Each record's list matches its
 * subclass's constructor. For example, SendingFailed takes [QueueWedgeError, Boolean] into error
 * and isRecoverable.
 */
object FfiConverterTypeEventSendState : FfiConverterRustBuffer<EventSendState> by FfiEnum(
    FfiVariant(EventSendState.NotSentYet::class.java, FfiRecord<EventSendState.NotSentYet>(
        listOf(FfiOptional(FfiConverterTypeMediaUploadProgress)),
        { EventSendState.NotSentYet(it[0] as MediaUploadProgress?) },
        { listOf(it.progress) },
    )),
    FfiVariant(EventSendState.SendingFailed::class.java, FfiRecord<EventSendState.SendingFailed>(
        listOf(QueueWedgeErrorConverter, FfiBoolean),
        { EventSendState.SendingFailed(it[0] as QueueWedgeError, it[1] as Boolean) },
        { listOf(it.error, it.isRecoverable) },
    )),
    FfiVariant(EventSendState.Sent::class.java, FfiRecord<EventSendState.Sent>(
        listOf(FfiString),
        { EventSendState.Sent(it[0] as String) },
        { listOf(it.eventId) },
    )),
)

/**
 * How far the upload of an event's media is.
 */
data class MediaUploadProgress(
    @get:JvmName("getIndex_s_VKNKU") val index: Long,
    val progress: AbstractProgress,
)

/**
 * index is a Long, and progress nests AbstractProgress's own two-Long record, so one upload
 * progress is three Long values in all.
 */
object FfiConverterTypeMediaUploadProgress : FfiConverterRustBuffer<MediaUploadProgress> by FfiRecord<MediaUploadProgress>(
    listOf(FfiLong, FfiConverterTypeAbstractProgress),
    { MediaUploadProgress(it[0] as Long, it[1] as AbstractProgress) },
    { listOf(it.index, it.progress) },
)

/**
 * Progress of a transfer: done and total.
 */
data class AbstractProgress(
    @get:JvmName("getCurrent_s_VKNKU") val current: Long,
    @get:JvmName("getTotal_s_VKNKU") val total: Long,
)

/**
 * current comes first and total second, so the values 250 and 1000 decode as
 * AbstractProgress(current = 250, total = 1000). Nothing here checks one against the other.
 */
object FfiConverterTypeAbstractProgress : FfiConverterRustBuffer<AbstractProgress> by FfiRecord<AbstractProgress>(
    listOf(FfiLong, FfiLong),
    { AbstractProgress(it[0] as Long, it[1] as Long) },
    { listOf(it.current, it.total) },
)

/**
 * Why the send queue stopped on an event.
 */
sealed class QueueWedgeError {
    // userDeviceMap maps string keys to lists of strings and crosses through FfiMap(FfiString,
    // FfiSequence(FfiString)). Its cast back is one of the unchecked ones.
    data class InsecureDevices(
        val userDeviceMap: Map<String, List<String>>,
    ) : QueueWedgeError()

    data class IdentityViolations(
        val users: List<String>,
    ) : QueueWedgeError()

    // Carries no data, like MissingMediaContent below, so the converter passes the object itself
    // to FfiVariant instead of a class and a record.
    object CrossVerificationRequired : QueueWedgeError()

    object MissingMediaContent : QueueWedgeError()

    data class InvalidMimeType(
        val mimeType: String,
    ) : QueueWedgeError()

    data class GenericApiError(
        val msg: String,
    ) : QueueWedgeError()
}

/**
 * Six variants, in the order the subclasses are declared. The two data-less objects are passed as
 * instances, and the four data classes as a class plus a one-field record. This converter is named
 * QueueWedgeErrorConverter, which is the name the SendingFailed record refers to.
 */
object QueueWedgeErrorConverter : FfiConverterRustBuffer<QueueWedgeError> by FfiEnum(
    FfiVariant(QueueWedgeError.InsecureDevices::class.java, FfiRecord<QueueWedgeError.InsecureDevices>(
        listOf(FfiMap(FfiString, FfiSequence(FfiString))),
        { QueueWedgeError.InsecureDevices(it[0] as Map<String, List<String>>) },
        { listOf(it.userDeviceMap) },
    )),
    FfiVariant(QueueWedgeError.IdentityViolations::class.java, FfiRecord<QueueWedgeError.IdentityViolations>(
        listOf(FfiSequence(FfiString)),
        { QueueWedgeError.IdentityViolations(it[0] as List<String>) },
        { listOf(it.users) },
    )),
    FfiVariant(QueueWedgeError.CrossVerificationRequired),
    FfiVariant(QueueWedgeError.MissingMediaContent),
    FfiVariant(QueueWedgeError.InvalidMimeType::class.java, FfiRecord<QueueWedgeError.InvalidMimeType>(
        listOf(FfiString),
        { QueueWedgeError.InvalidMimeType(it[0] as String) },
        { listOf(it.mimeType) },
    )),
    FfiVariant(QueueWedgeError.GenericApiError::class.java, FfiRecord<QueueWedgeError.GenericApiError>(
        listOf(FfiString),
        { QueueWedgeError.GenericApiError(it[0] as String) },
        { listOf(it.msg) },
    )),
)
