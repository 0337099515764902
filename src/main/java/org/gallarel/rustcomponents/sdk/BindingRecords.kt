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

/** Whether avatars are shown in invites. */
enum class InviteAvatars {
    ON,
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
