@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/*
 * Records and enums of the SDK's API whose converters are written in Java beside them
 * (FfiConverterType...): they carry the fields those converters read and write.
 */

/** What the OAuth server is asked to show first. */
sealed class OAuthPrompt {
    object Create : OAuthPrompt()

    object Login : OAuthPrompt()

    object Consent : OAuthPrompt()

    data class Unknown(val value: String) : OAuthPrompt()
}

/** How a user proves who they are when the server asks again. */
sealed class AuthData {
    data class Password(val passwordDetails: AuthDataPasswordDetails) : AuthData()
}

data class AuthDataPasswordDetails(val identifier: String, val password: String)

/** An image message: the file's name, its caption, where the image is and what it is. */
data class ImageMessageContent(
    val filename: String,
    val caption: String?,
    val formattedCaption: FormattedBody?,
    val source: MediaSource,
    val info: ImageInfo?,
)

/** How the app presents itself to an OAuth server: its name, addresses and registrations made in advance. */
data class OAuthConfiguration(
    val clientName: String?,
    val redirectUri: String,
    val clientUri: String,
    val logoUri: String?,
    val tosUri: String?,
    val policyUri: String?,
    val staticRegistrations: Map<String, String>,
)

/** Whether avatars are shown in invites. */
enum class InviteAvatars {
    ON,
    OFF,
}

/** Whether the timeline shows media previews: in all rooms, in private ones only, or in none. */
enum class MediaPreviews {
    ON,
    PRIVATE,
    OFF,
}

/** A room's power levels: the defaults, the level of each action, and the users' and events' own levels. */
data class PowerLevels(
    val usersDefault: Int?,
    val eventsDefault: Int?,
    val stateDefault: Int?,
    val ban: Int?,
    val kick: Int?,
    val redact: Int?,
    val invite: Int?,
    val notifications: NotificationPowerLevels?,
    val users: Map<String, Int>,
    val events: Map<String, Int>,
)

/** The level a user needs to notify the whole room. */
data class NotificationPowerLevels(val room: Int)

/** The room an alias points to, and the servers that know it. */
data class ResolvedRoomAlias(val roomId: String, val servers: List<String>)

object FfiConverterTypeResolvedRoomAlias : FfiConverterRustBuffer<ResolvedRoomAlias> by FfiRecord<ResolvedRoomAlias>(
    listOf(FfiString, FfiSequence(FfiString)),
    { ResolvedRoomAlias(it[0] as String, it[1] as List<String>) },
    { listOf(it.roomId, it.servers) },
)

/** An optional Int: a 0/1 byte, then the value. */
object FfiConverterOptionalInt : FfiOptional<Int>(FfiInt) {
    @JvmStatic
    fun write(buf: ByteBuffer, value: Int?) = write(value, buf)
}

object FfiConverterMapStringInt : FfiMap<String, Int>(FfiString, FfiInt)

/** What a timeline item's event was made from, to show when debugging. */
data class EventTimelineItemDebugInfo(val model: String, val originalJson: String?, val latestEditJson: String?)

object FfiConverterTypeEventTimelineItemDebugInfo : FfiConverterRustBuffer<EventTimelineItemDebugInfo> by FfiRecord<EventTimelineItemDebugInfo>(
    listOf(FfiString, FfiConverterOptionalString, FfiConverterOptionalString),
    { EventTimelineItemDebugInfo(it[0] as String, it[1] as String?, it[2] as String?) },
    { listOf(it.model, it.originalJson, it.latestEditJson) },
)

/** The shield an event's sender or encryption earns: red or grey with its reason, or none. */
sealed class ShieldState {
    data class Red(val message: String) : ShieldState()

    data class Grey(val message: String) : ShieldState()

    object None : ShieldState()
}

object FfiConverterTypeShieldState : FfiConverterRustBuffer<ShieldState> by FfiEnum(
    FfiVariant(ShieldState.Red::class.java, FfiRecord<ShieldState.Red>(listOf(FfiString), { ShieldState.Red(it[0] as String) }, { listOf(it.message) })),
    FfiVariant(ShieldState.Grey::class.java, FfiRecord<ShieldState.Grey>(listOf(FfiString), { ShieldState.Grey(it[0] as String) }, { listOf(it.message) })),
    FfiVariant(ShieldState.None),
)

/** An event's send handle while it is in the send queue. */
object FfiConverterOptionalTypeSendHandle : FfiOptional<SendHandle>(FfiObject(::SendHandle, SendHandle::uniffiCloneHandle))

object FfiConverterMapStringString : FfiMap<String, String>(FfiString, FfiString)

/** What a Matrix link or identifier points at: a room by id or alias, a user, or an event in a room. */
sealed class MatrixId {
    data class Room(val id: String) : MatrixId()

    data class RoomAlias(val alias: String) : MatrixId()

    data class User(val id: String) : MatrixId()

    data class EventOnRoomId(val roomId: String, val eventId: String) : MatrixId()

    data class EventOnRoomAlias(val alias: String, val eventId: String) : MatrixId()
}

object FfiConverterTypeMatrixId : FfiConverterRustBuffer<MatrixId> by FfiEnum(
    FfiVariant(MatrixId.Room::class.java, FfiRecord<MatrixId.Room>(listOf(FfiString), { MatrixId.Room(it[0] as String) }, { listOf(it.id) })),
    FfiVariant(MatrixId.RoomAlias::class.java, FfiRecord<MatrixId.RoomAlias>(listOf(FfiString), { MatrixId.RoomAlias(it[0] as String) }, { listOf(it.alias) })),
    FfiVariant(MatrixId.User::class.java, FfiRecord<MatrixId.User>(listOf(FfiString), { MatrixId.User(it[0] as String) }, { listOf(it.id) })),
    FfiVariant(MatrixId.EventOnRoomId::class.java, FfiRecord<MatrixId.EventOnRoomId>(listOf(FfiString, FfiString), { MatrixId.EventOnRoomId(it[0] as String, it[1] as String) }, { listOf(it.roomId, it.eventId) })),
    FfiVariant(MatrixId.EventOnRoomAlias::class.java, FfiRecord<MatrixId.EventOnRoomAlias>(listOf(FfiString, FfiString), { MatrixId.EventOnRoomAlias(it[0] as String, it[1] as String) }, { listOf(it.alias, it.eventId) })),
) {
    @JvmStatic
    fun readMatrixId(buf: ByteBuffer): MatrixId = read(buf)
}

/** A Matrix identifier with the servers to reach it through. */
data class MatrixEntity(val id: MatrixId, val via: List<String>)

object FfiConverterTypeMatrixEntity : FfiConverterRustBuffer<MatrixEntity> by FfiRecord<MatrixEntity>(
    listOf(FfiConverterTypeMatrixId, FfiSequence(FfiString)),
    { MatrixEntity(it[0] as MatrixId, it[1] as List<String>) },
    { listOf(it.id, it.via) },
)
