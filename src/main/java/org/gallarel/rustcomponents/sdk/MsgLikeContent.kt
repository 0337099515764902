/*
 * Pairs Kotlin records and sealed classes for message-like timeline content with converter
 * objects. Each converter delegates to FfiRecord, FfiEnum, FfiPlainEnum or FfiOptional, built from
 * the converters of its fields. A record converter takes three things that line up by position: a
 * list of field converters, a lambda that builds the value from the read fields by index, and a
 * lambda that lists the value's fields. The casts of it[i] to List or Map types are unchecked,
 * which the file-level Suppress silences. Sealed classes go through FfiEnum, whose FfiVariant
 * entries either pair a class with its record converter or pass a data-less object.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * A message-like event: its kind, reactions, the event it replies to and its thread.
 */
data class MsgLikeContent(
    val kind: MsgLikeKind,
    val reactions: List<Reaction>,
    val inReplyTo: InReplyToDetails?,
    val threadRoot: String?,
    val threadSummary: ThreadSummary?,
)

/**
 * Fields go in declaration order: kind, reactions, optional reply details, optional thread root,
 * optional summary. Reactions use ReactionRecord, the Reaction converter under a name without the
 * FfiConverterType prefix.
 */
object FfiConverterTypeMsgLikeContent : FfiConverterRustBuffer<MsgLikeContent> by FfiRecord<MsgLikeContent>(
    listOf(FfiConverterTypeMsgLikeKind, FfiSequence(ReactionRecord), FfiOptional(FfiConverterTypeInReplyToDetails),
        FfiConverterOptionalString, FfiOptional(FfiConverterTypeThreadSummary)),
    { MsgLikeContent(it[0] as MsgLikeKind, it[1] as List<Reaction>, it[2] as InReplyToDetails?, it[3] as String?,
        it[4] as ThreadSummary?) },
    { listOf(it.kind, it.reactions, it.inReplyTo, it.threadRoot, it.threadSummary) },
)

/**
 * What a message-like event is.
 */
sealed class MsgLikeKind {
    // Message wraps a whole MessageContent, so lifting it goes through
    // FfiConverterTypeMessageContent and from there through the MessageType converter.
    data class Message(
        val content: MessageContent,
    ) : MsgLikeKind()

    data class Sticker(
        val body: String,
        val info: ImageInfo,
        val source: MediaSource,
    ) : MsgLikeKind()

    // Kotlin code uses maxSelections and endTime, but @get:JvmName makes Java see their getters as
    // getMaxSelections_s_VKNKU and getEndTime_6VbMDqA. endTime may be null and is read through
    // FfiOptional(FfiLong), while maxSelections is a plain Long.
    data class Poll(
        val question: String,
        val kind: PollKind,
        @get:JvmName("getMaxSelections_s_VKNKU") val maxSelections: Long,
        val answers: List<PollAnswer>,
        val votes: Map<String, List<String>>,
        @get:JvmName("getEndTime_6VbMDqA") val endTime: Long?,
        val hasBeenEdited: Boolean,
    ) : MsgLikeKind()

    // Redacted carries no data, so its FfiVariant takes the object itself and each redacted value
    // is that one instance.
    object Redacted : MsgLikeKind()

    data class UnableToDecrypt(
        val msg: EncryptedMessage,
    ) : MsgLikeKind()

    data class Other(
        val eventType: String,
    ) : MsgLikeKind()

    data class LiveLocation(
        val content: LiveLocationContent,
    ) : MsgLikeKind()
}

/**
 * Variants are listed in the same order as MsgLikeKind declares them. Sticker and Poll reach the
 * ImageInfo and PollKind converters through their INSTANCE fields wrapped by typed, unlike the
 * object converters used elsewhere.
 */
object FfiConverterTypeMsgLikeKind : FfiConverterRustBuffer<MsgLikeKind> by FfiEnum(
    FfiVariant(MsgLikeKind.Message::class.java, FfiRecord<MsgLikeKind.Message>(
        listOf(FfiConverterTypeMessageContent),
        { MsgLikeKind.Message(it[0] as MessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MsgLikeKind.Sticker::class.java, FfiRecord<MsgLikeKind.Sticker>(
        listOf(FfiString, typed<ImageInfo>(FfiConverterTypeImageInfo.INSTANCE), FfiConverterTypeMediaSource),
        { MsgLikeKind.Sticker(it[0] as String, it[1] as ImageInfo, it[2] as MediaSource) },
        { listOf(it.body, it.info, it.source) },
    )),
    FfiVariant(MsgLikeKind.Poll::class.java, FfiRecord<MsgLikeKind.Poll>(
        listOf(FfiString, typed<PollKind>(FfiConverterTypePollKind.INSTANCE), FfiLong,
            FfiSequence(FfiConverterTypePollAnswer), FfiMap(FfiString, FfiSequence(FfiString)),
            FfiOptional(FfiLong), FfiBoolean),
        { MsgLikeKind.Poll(it[0] as String, it[1] as PollKind, it[2] as Long, it[3] as List<PollAnswer>, it[4] as Map<String,
            List<String>>, it[5] as Long?, it[6] as Boolean) },
        { listOf(it.question, it.kind, it.maxSelections, it.answers, it.votes, it.endTime, it.hasBeenEdited) },
    )),
    FfiVariant(MsgLikeKind.Redacted),
    FfiVariant(MsgLikeKind.UnableToDecrypt::class.java, FfiRecord<MsgLikeKind.UnableToDecrypt>(
        listOf(FfiConverterTypeEncryptedMessage),
        { MsgLikeKind.UnableToDecrypt(it[0] as EncryptedMessage) },
        { listOf(it.msg) },
    )),
    FfiVariant(MsgLikeKind.Other::class.java, FfiRecord<MsgLikeKind.Other>(
        listOf(FfiString),
        { MsgLikeKind.Other(it[0] as String) },
        { listOf(it.eventType) },
    )),
    FfiVariant(MsgLikeKind.LiveLocation::class.java, FfiRecord<MsgLikeKind.LiveLocation>(
        listOf(FfiConverterTypeLiveLocationContent),
        { MsgLikeKind.LiveLocation(it[0] as LiveLocationContent) },
        { listOf(it.content) },
    )),
)

/**
 * A room message: its type, body and whether it was edited.
 */
data class MessageContent(
    val msgType: MessageType,
    val body: String,
    val isEdited: Boolean,
    val threadRoot: String?,
)

/**
 * threadRoot goes through FfiConverterOptionalString and may be null; body and isEdited are
 * non-null and come in between msgType and threadRoot.
 */
object FfiConverterTypeMessageContent : FfiConverterRustBuffer<MessageContent> by FfiRecord<MessageContent>(
    listOf(FfiConverterTypeMessageType, FfiString, FfiBoolean, FfiConverterOptionalString),
    { MessageContent(it[0] as MessageType, it[1] as String, it[2] as Boolean, it[3] as String?) },
    { listOf(it.msgType, it.body, it.isEdited, it.threadRoot) },
)

/**
 * The msgtype of a room message with its content.
 */
sealed class MessageType {
    data class Emote(
        val content: EmoteMessageContent,
    ) : MessageType()

    data class Notice(
        val content: NoticeMessageContent,
    ) : MessageType()

    data class Text(
        val content: TextMessageContent,
    ) : MessageType()

    // Other holds the msgtype string next to the body, and its record reads the two strings in
    // that order.
    data class Other(
        val msgtype: String,
        val body: String,
    ) : MessageType()

    // File, Image and Video share FileMessageContent and its converter, so only the variant tells
    // them apart and each carries the same fields.
    data class File(
        val content: FileMessageContent,
    ) : MessageType()

    data class Image(
        val content: FileMessageContent,
    ) : MessageType()

    data class Video(
        val content: FileMessageContent,
    ) : MessageType()

    /** An audio file; a voice message when its content says so. */
    data class Audio(
        val content: AudioMessageContent,
    ) : MessageType()

    data class Location(
        val content: LocationContent,
    ) : MessageType()
}

/** A location sent to the room (m.location): its text, its geo: URI, a description and what it marks. */
data class LocationContent(
    val body: String,
    val geoUri: String,
    val description: String?,
    val asset: AssetType?,
)

/**
 * description and asset are optional, and the record reads them after the two plain strings body
 * and geoUri.
 */
object FfiConverterTypeLocationContent : FfiConverterRustBuffer<LocationContent> by FfiRecord<LocationContent>(
    listOf(FfiString, FfiString, FfiConverterOptionalString, FfiConverterOptionalTypeAssetType),
    { LocationContent(it[0] as String, it[1] as String, it[2] as String?, it[3] as AssetType?) },
    { listOf(it.body, it.geoUri, it.description, it.asset) },
)

/**
 * A file, an image or a video as uploaded: its name, the caption sent with it, where the server keeps it, its type and size.
 */
data class FileMessageContent(
    val filename: String,
    val caption: String?,
    val url: String,
    val mimetype: String?,
    val size: Long?,
)

/**
 * caption, mimetype and size may be null; size goes through FfiOptional(FfiLong), so an absent
 * size stays null rather than becoming 0.
 */
object FfiConverterTypeFileMessageContent : FfiConverterRustBuffer<FileMessageContent> by FfiRecord<FileMessageContent>(
    listOf(FfiString, FfiConverterOptionalString, FfiString, FfiConverterOptionalString, FfiOptional(FfiLong)),
    { FileMessageContent(it[0] as String, it[1] as String?, it[2] as String, it[3] as String?, it[4] as Long?) },
    { listOf(it.filename, it.caption, it.url, it.mimetype, it.size) },
)

/**
 * An audio file as uploaded: as a file, with its length; a voice message carries its waveform (each level 0..1).
 */
data class AudioMessageContent(
    val file: FileMessageContent,
    val durationMs: Long?,
    val isVoice: Boolean,
    val waveform: List<Float>,
)

/**
 * The file part nests FfiConverterTypeFileMessageContent, so an audio value carries every
 * FileMessageContent field before its duration, voice flag and waveform.
 */
object FfiConverterTypeAudioMessageContent : FfiConverterRustBuffer<AudioMessageContent> by FfiRecord<AudioMessageContent>(
    listOf(FfiConverterTypeFileMessageContent, FfiOptional(FfiLong), FfiBoolean, FfiConverterSequenceFloat),
    { AudioMessageContent(it[0] as FileMessageContent, it[1] as Long?, it[2] as Boolean, it[3] as List<Float>) },
    { listOf(it.file, it.durationMs, it.isVoice, it.waveform) },
)

/**
 * There are nine variants in declaration order. All except Other wrap a single content record, and
 * Audio nests the file converter one level deeper.
 */
object FfiConverterTypeMessageType : FfiConverterRustBuffer<MessageType> by FfiEnum(
    FfiVariant(MessageType.Emote::class.java, FfiRecord<MessageType.Emote>(
        listOf(FfiConverterTypeEmoteMessageContent),
        { MessageType.Emote(it[0] as EmoteMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Notice::class.java, FfiRecord<MessageType.Notice>(
        listOf(FfiConverterTypeNoticeMessageContent),
        { MessageType.Notice(it[0] as NoticeMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Text::class.java, FfiRecord<MessageType.Text>(
        listOf(FfiConverterTypeTextMessageContent),
        { MessageType.Text(it[0] as TextMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Other::class.java, FfiRecord<MessageType.Other>(
        listOf(FfiString, FfiString),
        { MessageType.Other(it[0] as String, it[1] as String) },
        { listOf(it.msgtype, it.body) },
    )),
    FfiVariant(MessageType.File::class.java, FfiRecord<MessageType.File>(
        listOf(FfiConverterTypeFileMessageContent),
        { MessageType.File(it[0] as FileMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Image::class.java, FfiRecord<MessageType.Image>(
        listOf(FfiConverterTypeFileMessageContent),
        { MessageType.Image(it[0] as FileMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Video::class.java, FfiRecord<MessageType.Video>(
        listOf(FfiConverterTypeFileMessageContent),
        { MessageType.Video(it[0] as FileMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Audio::class.java, FfiRecord<MessageType.Audio>(
        listOf(FfiConverterTypeAudioMessageContent),
        { MessageType.Audio(it[0] as AudioMessageContent) },
        { listOf(it.content) },
    )),
    FfiVariant(MessageType.Location::class.java, FfiRecord<MessageType.Location>(
        listOf(FfiConverterTypeLocationContent),
        { MessageType.Location(it[0] as LocationContent) },
        { listOf(it.content) },
    )),
)

/**
 * An emote message.
 */
data class EmoteMessageContent(
    val body: String,
    val formatted: FormattedBody?,
)

object FfiConverterTypeEmoteMessageContent : FfiConverterRustBuffer<EmoteMessageContent> by FfiRecord<EmoteMessageContent>(
    listOf(FfiString, FfiOptional(FfiConverterTypeFormattedBody)),
    { EmoteMessageContent(it[0] as String, it[1] as FormattedBody?) },
    { listOf(it.body, it.formatted) },
)

/**
 * A notice message.
 */
data class NoticeMessageContent(
    val body: String,
    val formatted: FormattedBody?,
)

/**
 * Emote and notice records share the same layout, a string body and then an optional
 * FormattedBody; the MessageType variant decides which of the two types is built.
 */
object FfiConverterTypeNoticeMessageContent : FfiConverterRustBuffer<NoticeMessageContent> by FfiRecord<NoticeMessageContent>(
    listOf(FfiString, FfiOptional(FfiConverterTypeFormattedBody)),
    { NoticeMessageContent(it[0] as String, it[1] as FormattedBody?) },
    { listOf(it.body, it.formatted) },
)

/**
 * A message body in another format, such as HTML.
 */
data class FormattedBody(
    val format: MessageFormat,
    val body: String,
)

/**
 * The format is read before the body, matching the order of FormattedBody's fields.
 */
object FfiConverterTypeFormattedBody : FfiConverterRustBuffer<FormattedBody> by FfiRecord<FormattedBody>(
    listOf(FfiConverterTypeMessageFormat, FfiString),
    { FormattedBody(it[0] as MessageFormat, it[1] as String) },
    { listOf(it.format, it.body) },
)

/**
 * The format of a formatted body.
 */
sealed class MessageFormat {
    object Html : MessageFormat()

    // Unknown keeps the format as a string, while Html is a shared object with no data.
    data class Unknown(
        val format: String,
    ) : MessageFormat()
}

object FfiConverterTypeMessageFormat : FfiConverterRustBuffer<MessageFormat> by FfiEnum(
    FfiVariant(MessageFormat.Html),
    FfiVariant(MessageFormat.Unknown::class.java, FfiRecord<MessageFormat.Unknown>(
        listOf(FfiString),
        { MessageFormat.Unknown(it[0] as String) },
        { listOf(it.format) },
    )),
)

/**
 * An answer of a poll.
 */
data class PollAnswer(
    val id: String,
    val text: String,
)

object FfiConverterTypePollAnswer : FfiConverterRustBuffer<PollAnswer> by FfiRecord<PollAnswer>(
    listOf(FfiString, FfiString),
    { PollAnswer(it[0] as String, it[1] as String) },
    { listOf(it.id, it.text) },
)

/**
 * An event that could not be decrypted.
 */
sealed class EncryptedMessage {
    // Unknown is the only case, so each EncryptedMessage that is lifted is this one shared object.
    object Unknown : EncryptedMessage()
}

object FfiConverterTypeEncryptedMessage : FfiConverterRustBuffer<EncryptedMessage> by FfiEnum(
    FfiVariant(EncryptedMessage.Unknown),
)

/**
 * A live location share with the locations sent so far.
 */
data class LiveLocationContent(
    val isLive: Boolean,
    @get:JvmName("getTs_s_VKNKU") val ts: Long,
    val description: String?,
    @get:JvmName("getTimeoutMs_s_VKNKU") val timeoutMs: Long,
    val assetType: AssetType?,
    val locations: List<BeaconInfo>,
)

object FfiConverterTypeLiveLocationContent : FfiConverterRustBuffer<LiveLocationContent> by FfiRecord<LiveLocationContent>(
    listOf(FfiBoolean, FfiLong, FfiConverterOptionalString, FfiLong, FfiOptional(FfiConverterTypeAssetType),
        FfiSequence(FfiConverterTypeBeaconInfo)),
    { LiveLocationContent(it[0] as Boolean, it[1] as Long, it[2] as String?, it[3] as Long, it[4] as AssetType?,
        it[5] as List<BeaconInfo>) },
    { listOf(it.isLive, it.ts, it.description, it.timeoutMs, it.assetType, it.locations) },
)

/**
 * One location of a live location share.
 */
data class BeaconInfo(
    val description: String?,
    val geoUri: String,
    @get:JvmName("getTs_s_VKNKU") val ts: Long,
)

/**
 * description comes first even though it is optional. The Java getter for ts is getTs_s_VKNKU, the
 * same name LiveLocationContent uses.
 */
object FfiConverterTypeBeaconInfo : FfiConverterRustBuffer<BeaconInfo> by FfiRecord<BeaconInfo>(
    listOf(FfiConverterOptionalString, FfiString, FfiLong),
    { BeaconInfo(it[0] as String?, it[1] as String, it[2] as Long) },
    { listOf(it.description, it.geoUri, it.ts) },
)

/**
 * What a shared location marks: the sender or a pinned place.
 */
enum class AssetType {
    // FfiPlainEnum gets AssetType.entries, which lists the constants in declaration order, SENDER
    // then PIN, so reordering them changes that list.
    SENDER,
    PIN,
}

object FfiConverterTypeAssetType : FfiConverterRustBuffer<AssetType> by FfiPlainEnum(AssetType.entries)

/**
 * The object body is empty, so this behaves exactly like FfiOptional(FfiConverterTypeAssetType),
 * which LiveLocationContent builds inline.
 */
object FfiConverterOptionalTypeAssetType : FfiOptional<AssetType>(FfiConverterTypeAssetType)

/**
 * Who reacted and when.
 */
data class ReactionSenderData(
    val senderId: String,
    @get:JvmName("getTimestamp_s_VKNKU") val timestamp: Long,
)

/**
 * senderId comes before timestamp, and Java reads timestamp through getTimestamp_s_VKNKU.
 */
object FfiConverterTypeReactionSenderData : FfiConverterRustBuffer<ReactionSenderData> by FfiRecord<ReactionSenderData>(
    listOf(FfiString, FfiLong),
    { ReactionSenderData(it[0] as String, it[1] as Long) },
    { listOf(it.senderId, it.timestamp) },
)

/**
 * A reaction key with its senders.
 */
data class Reaction(
    val key: String,
    val senders: List<ReactionSenderData>,
)

/**
 * MsgLikeContent uses this converter inside FfiSequence for its reactions; each reaction's senders
 * are in turn a sequence of ReactionSenderData records.
 */
object ReactionRecord : FfiConverterRustBuffer<Reaction> by FfiRecord<Reaction>(
    listOf(FfiString, FfiSequence(FfiConverterTypeReactionSenderData)),
    { Reaction(it[0] as String, it[1] as List<ReactionSenderData>) },
    { listOf(it.key, it.senders) },
)
