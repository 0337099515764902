/*
 * Converts media info records and a room's latest event value. ImageInfo and ThumbnailInfo cross
 * as their fields in declared order through FfiRecord, each optional field behind a 0/1 byte and
 * the height, width and size fields as 8-byte values through FfiULongBox. The latest event value
 * is an enum with data numbered None 1, Remote 2, RemoteInvite 3 and Local 4, and its Local
 * variant ends with a plain enum state numbered from its entry order.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_ui.LatestEventValueLocalState

/** A ULong boxed as the bindings' media infos hold it. */
object FfiULongBox : FfiPrimitive<ra0.w_2>(8, { ra0.w_2(it.getLong()) }, { v, b -> b.putLong(v.k) })


/**
 * What is known of an image: size in pixels and bytes, type, thumbnail, blurhash.
 */
data class ImageInfo(
    @get:JvmName("getHeight_6VbMDqA") val height: ra0.w_2?,
    @get:JvmName("getWidth_6VbMDqA") val width: ra0.w_2?,
    val mimetype: String?,
    @get:JvmName("getSize_6VbMDqA") val size: ra0.w_2?,
    val thumbnailInfo: ThumbnailInfo?,
    val thumbnailSource: MediaSource?,
    val blurhash: String?,
    val isAnimated: Boolean?,
)

/**
 * The converters, make and parts must all list the fields in one order, since FfiRecord pairs them
 * by index; an ImageInfo with every field null is 8 zero flag bytes.
 */
object ImageInfoRecord : FfiConverterRustBuffer<ImageInfo> by FfiRecord<ImageInfo>(
    listOf(FfiOptional(FfiULongBox), FfiOptional(FfiULongBox), FfiConverterOptionalString, FfiOptional(FfiULongBox),
        FfiOptional(FfiConverterTypeThumbnailInfo), FfiOptional(FfiConverterTypeMediaSource),
        FfiConverterOptionalString, FfiOptional(FfiBoolean)),
    { ImageInfo(it[0] as ra0.w_2?, it[1] as ra0.w_2?, it[2] as String?, it[3] as ra0.w_2?, it[4] as ThumbnailInfo?,
        it[5] as MediaSource?, it[6] as String?, it[7] as Boolean?) },
    { listOf(it.height, it.width, it.mimetype, it.size, it.thumbnailInfo, it.thumbnailSource, it.blurhash,
        it.isAnimated) },
)

/**
 * A 0 byte for null, else 1 then FfiConverterTypeImageInfo.INSTANCE's bytes; typed only relabels
 * that converter's type, so nothing here checks that it handles ImageInfo.
 */
object FfiConverterOptionalTypeImageInfo : FfiOptional<ImageInfo>(typed(FfiConverterTypeImageInfo.INSTANCE))

/**
 * What is known of a thumbnail.
 */
data class ThumbnailInfo(
    @get:JvmName("getHeight_6VbMDqA") val height: ra0.w_2?,
    @get:JvmName("getWidth_6VbMDqA") val width: ra0.w_2?,
    val mimetype: String?,
    @get:JvmName("getSize_6VbMDqA") val size: ra0.w_2?,
)

/**
 * With all four fields set and mimetype "image/png", this reserves 3×9+1+4+27=59 bytes and writes
 * 41.
 */
object FfiConverterTypeThumbnailInfo : FfiConverterRustBuffer<ThumbnailInfo> by FfiRecord<ThumbnailInfo>(
    listOf(FfiOptional(FfiULongBox), FfiOptional(FfiULongBox), FfiConverterOptionalString, FfiOptional(FfiULongBox)),
    { ThumbnailInfo(it[0] as ra0.w_2?, it[1] as ra0.w_2?, it[2] as String?, it[3] as ra0.w_2?) },
    { listOf(it.height, it.width, it.mimetype, it.size) },
)

/**
 * Takes 1 byte when null, else 9: the flag, then the 8-byte double.
 */
object FfiConverterOptionalDouble : FfiOptional<Double>(FfiDouble)

/**
 * A count, then each key followed by its string list; read keeps wire order in a LinkedHashMap,
 * and a repeated key keeps its last list. {"a": ["x","y"]} writes 4+5+4+5+5=23 bytes.
 */
object FfiConverterMapStringSequenceString : FfiMap<String, List<String>>(FfiString, FfiSequence(FfiString))

/** A text message's body and its formatted form. */
object FfiConverterTypeTextMessageContent : FfiConverterRustBuffer<TextMessageContent> by FfiRecord(
    listOf(FfiString, FfiOptional(FfiConverterTypeFormattedBody)),
    { TextMessageContent(it[0] as String, it[1] as FormattedBody?) },
    { listOf(it.body, it.formatted) },
)

/** A room without a latest event. */
object `LatestEventValue$None` : LatestEventValue()

/** A room's latest event: none, a remote event or invite, or a local echo. */
object FfiConverterTypeLatestEventValue : FfiConverterRustBuffer<LatestEventValue> by FfiEnum(
    FfiVariant(`LatestEventValue$None`),
    FfiVariant(`LatestEventValue$Remote`::class.java, FfiRecord(
        listOf(FfiLong, FfiString, FfiBoolean, typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE), FfiConverterTypeTimelineItemContent),
        { `LatestEventValue$Remote`(it[0] as Long, it[1] as String, it[2] as Boolean, it[3] as ProfileDetails, it[4] as TimelineItemContent) },
        { listOf(it.timestamp_s_VKNKU, it.sender, it.isOwn, it.profile, it.content) },
    )),
    FfiVariant(`LatestEventValue$RemoteInvite`::class.java, FfiRecord(
        listOf(FfiLong, FfiOptional(FfiString), typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE)),
        { `LatestEventValue$RemoteInvite`(it[0] as Long, it[1] as String?, it[2] as ProfileDetails) },
        { listOf(it.timestamp_s_VKNKU, it.inviter, it.inviterProfile) },
    )),
    FfiVariant(`LatestEventValue$Local`::class.java, FfiRecord(
        listOf(FfiLong, FfiString, typed<ProfileDetails>(FfiConverterTypeProfileDetails.INSTANCE), FfiConverterTypeTimelineItemContent, FfiPlainEnum(LatestEventValueLocalState.entries)),
        { `LatestEventValue$Local`(it[0] as Long, it[1] as String, it[2] as ProfileDetails, it[3] as TimelineItemContent, it[4] as LatestEventValueLocalState) },
        { listOf(it.timestamp_s_VKNKU, it.sender, it.profile, it.content, it.state) },
    )),
)
