/*
 * Defines the upload parameters, media info, poll data and edited content passed to the native
 * library, each beside a converter that delegates to generic record or enum converters. A record
 * converter takes a list of per-field converters, a lambda that builds the object from the decoded
 * list by position, and a lambda that lists the object's fields in that same order; the three must
 * agree, or fields land in the wrong slots or the casts fail. Those positional casts are
 * unchecked, hence the file-wide suppression.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/**
 * What to upload, with its caption and the event it replies to.
 */
data class UploadParameters(
    val source: UploadSource,
    val caption: String?,
    val formattedCaption: FormattedBody?,
    val inReplyTo: String?,
)

/**
 * Four slots: the source, then caption, formatted caption and reply id, each of the last three
 * optional.
 */
object FfiConverterTypeUploadParameters : FfiConverterRustBuffer<UploadParameters> by FfiRecord<UploadParameters>(
    listOf(FfiConverterTypeUploadSource, FfiConverterOptionalString, FfiOptional(FfiConverterTypeFormattedBody),
        FfiConverterOptionalString),
    { UploadParameters(it[0] as UploadSource, it[1] as String?, it[2] as FormattedBody?, it[3] as String?) },
    { listOf(it.source, it.caption, it.formattedCaption, it.inReplyTo) },
)

/**
 * The bytes to upload: a file, or bytes in memory with a name.
 */
sealed class UploadSource {
    // A source named by its file name only; the bytes are not held here.
    data class File(
        val filename: String,
    ) : UploadSource()

    // As a data class holding a ByteArray, equals and hashCode compare the array by identity, so
    // two copies of the same bytes are not equal.
    data class Data(
        val bytes: ByteArray,
        val filename: String,
    ) : UploadSource()
}

/**
 * Each FfiVariant binds a subclass to the record converter that carries its fields: File has one
 * string, Data the bytes and then the name.
 */
object FfiConverterTypeUploadSource : FfiConverterRustBuffer<UploadSource> by FfiEnum(
    FfiVariant(UploadSource.File::class.java, FfiRecord<UploadSource.File>(
        listOf(FfiString),
        { UploadSource.File(it[0] as String) },
        { listOf(it.filename) },
    )),
    FfiVariant(UploadSource.Data::class.java, FfiRecord<UploadSource.Data>(
        listOf(FfiBytes, FfiString),
        { UploadSource.Data(it[0] as ByteArray, it[1] as String) },
        { listOf(it.bytes, it.filename) },
    )),
)

/**
 * What is known of an audio file.
 */
data class AudioInfo(
    val duration: java.time.Duration?,
    val size: ULong?,
    val mimetype: String?,
)

/** The duration goes on the wire in milliseconds, the size as a long. */
object FfiConverterTypeAudioInfo : FfiConverterRustBuffer<AudioInfo> by FfiRecord<AudioInfo>(
    listOf(FfiOptional(FfiLong), FfiOptional(FfiLong), FfiConverterOptionalString),
    { AudioInfo((it[0] as Long?)?.let { ms -> java.time.Duration.ofMillis(ms) }, (it[1] as Long?)?.toULong(), it[2] as String?) },
    { listOf(it.duration?.toMillis(), it.size?.toLong(), it.mimetype) },
)

/**
 * What is known of a video.
 */
data class VideoInfo(
    @get:JvmName("getDuration_6VbMDqA") val duration: Long?,
    @get:JvmName("getHeight_6VbMDqA") val height: Long?,
    @get:JvmName("getWidth_6VbMDqA") val width: Long?,
    val mimetype: String?,
    @get:JvmName("getSize_6VbMDqA") val size: Long?,
    val thumbnailInfo: ThumbnailInfo?,
    val blurhash: String?,
)

/**
 * Duration, height, width and size cross as optional longs with no unit conversion, unlike the
 * audio duration; the thumbnail nests its own record converter inside an optional.
 */
object FfiConverterTypeVideoInfo : FfiConverterRustBuffer<VideoInfo> by FfiRecord<VideoInfo>(
    listOf(FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong), FfiConverterOptionalString,
        FfiOptional(FfiLong), FfiOptional(FfiConverterTypeThumbnailInfo), FfiConverterOptionalString),
    { VideoInfo(it[0] as Long?, it[1] as Long?, it[2] as Long?, it[3] as String?, it[4] as Long?, it[5] as ThumbnailInfo?,
        it[6] as String?) },
    { listOf(it.duration, it.height, it.width, it.mimetype, it.size, it.thumbnailInfo, it.blurhash) },
)

/**
 * What is known of a file.
 */
data class FileInfo(
    val mimetype: String?,
    @get:JvmName("getSize_6VbMDqA") val size: Long?,
)

/**
 * MIME type first, then size, both optional.
 */
object FfiConverterTypeFileInfo : FfiConverterRustBuffer<FileInfo> by FfiRecord<FileInfo>(
    listOf(FfiConverterOptionalString, FfiOptional(FfiLong)),
    { FileInfo(it[0] as String?, it[1] as Long?) },
    { listOf(it.mimetype, it.size) },
)

/**
 * A list of floats, each element through FfiFloat.
 */
object FfiConverterSequenceFloat : FfiSequence<Float>(FfiFloat)

/**
 * The new content of an edited event.
 */
sealed class EditedContent {
    // Holds the content object itself, which crosses by its native handle.
    data class RoomMessage(
        val content: RoomMessageEventContentWithoutRelation,
    ) : EditedContent()

    // Only the caption changes; both parts may be null.
    data class MediaCaption(
        val caption: String?,
        val formattedCaption: FormattedBody?,
    ) : EditedContent()

    // Holds a whole new PollData.
    data class PollStart(
        val pollData: PollData,
    ) : EditedContent()
}

/**
 * Three variants in declared order; RoomMessage relies on the handle converter at the end of the
 * file, MediaCaption on the same optional converters as upload captions.
 */
object FfiConverterTypeEditedContent : FfiConverterRustBuffer<EditedContent> by FfiEnum(
    FfiVariant(EditedContent.RoomMessage::class.java, FfiRecord<EditedContent.RoomMessage>(
        listOf(FfiConverterTypeRoomMessageEventContentWithoutRelation),
        { EditedContent.RoomMessage(it[0] as RoomMessageEventContentWithoutRelation) },
        { listOf(it.content) },
    )),
    FfiVariant(EditedContent.MediaCaption::class.java, FfiRecord<EditedContent.MediaCaption>(
        listOf(FfiConverterOptionalString, FfiOptional(FfiConverterTypeFormattedBody)),
        { EditedContent.MediaCaption(it[0] as String?, it[1] as FormattedBody?) },
        { listOf(it.caption, it.formattedCaption) },
    )),
    FfiVariant(EditedContent.PollStart::class.java, FfiRecord<EditedContent.PollStart>(
        listOf(FfiConverterTypePollData),
        { EditedContent.PollStart(it[0] as PollData) },
        { listOf(it.pollData) },
    )),
)

/**
 * A poll's question, answers and kind.
 */
data class PollData(
    val question: String,
    val answers: List<String>,
    val maxSelections: UByte,
    val pollKind: PollKind,
)

/**
 * maxSelections goes as an unsigned byte, so it ranges from 0 to 255; the poll kind goes through
 * its converter's INSTANCE wrapped by typed.
 */
object FfiConverterTypePollData : FfiConverterRustBuffer<PollData> by FfiRecord<PollData>(
    listOf(FfiString, FfiSequence(FfiString), FfiUByte, typed<PollKind>(FfiConverterTypePollKind.INSTANCE)),
    { PollData(it[0] as String, it[1] as List<String>, it[2] as UByte, it[3] as PollKind) },
    { listOf(it.question, it.answers, it.maxSelections, it.pollKind) },
)

/** Message content crosses as its handle. */
object FfiConverterTypeRoomMessageEventContentWithoutRelation : FfiObject<RoomMessageEventContentWithoutRelation>(
    ::RoomMessageEventContentWithoutRelation, RoomMessageEventContentWithoutRelation::uniffiCloneHandle,
)
