/*
 * Describes which power levels of a room to change, and moves them across the FFI.
 * FfiConverterTypeRoomPowerLevelChanges hands the work to an FfiRecord of eleven optional longs,
 * one per field in declaration order. Values come back by index and are cast, which is why the
 * file suppresses unchecked-cast warnings. RoomMemberRole crosses as a plain enum built from its
 * entries.
 */
@file:Suppress("UNCHECKED_CAST")

package uniffi.matrix_sdk

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
import org.gallarel.rustcomponents.sdk.FfiLong
import org.gallarel.rustcomponents.sdk.FfiOptional
import org.gallarel.rustcomponents.sdk.FfiPlainEnum
import org.gallarel.rustcomponents.sdk.FfiRecord

/**
 * The power levels to change in a room; a null level stays as it is.
 */
data class RoomPowerLevelChanges(
    val ban: Long? = null,
    val invite: Long? = null,
    val kick: Long? = null,
    val redact: Long? = null,
    val eventsDefault: Long? = null,
    val stateDefault: Long? = null,
    val usersDefault: Long? = null,
    val roomName: Long? = null,
    val roomAvatar: Long? = null,
    val roomTopic: Long? = null,
    val spaceChild: Long? = null,
)

/**
 * The codec list, the read lambda and the write lambda must keep one field order: it[0] is ban and
 * it[10] is spaceChild. Reordering only one of them swaps levels on the wire.
 */
object FfiConverterTypeRoomPowerLevelChanges : FfiConverterRustBuffer<RoomPowerLevelChanges> by FfiRecord<RoomPowerLevelChanges>(
    listOf(FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong),
        FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong),
        FfiOptional(FfiLong), FfiOptional(FfiLong), FfiOptional(FfiLong)),
    { RoomPowerLevelChanges(it[0] as Long?, it[1] as Long?, it[2] as Long?, it[3] as Long?, it[4] as Long?, it[5] as Long?,
        it[6] as Long?, it[7] as Long?, it[8] as Long?, it[9] as Long?, it[10] as Long?) },
    { listOf(it.ban, it.invite, it.kick, it.redact, it.eventsDefault, it.stateDefault, it.usersDefault, it.roomName,
        it.roomAvatar, it.roomTopic, it.spaceChild) },
)

/**
 * The role that a member's power level gives.
 */
enum class RoomMemberRole {
    // FfiPlainEnum is given RoomMemberRole.entries, which lists these constants in declaration
    // order.
    CREATOR,
    ADMINISTRATOR,
    MODERATOR,
    USER,
}

object FfiConverterTypeRoomMemberRole : FfiConverterRustBuffer<RoomMemberRole> by FfiPlainEnum(RoomMemberRole.entries)
