@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.RoomMemberRole

/**
 * A member of a room: names and avatar, membership, power level and role.
 */
data class RoomMember(
    val userId: String,
    val displayName: String?,
    val avatarUrl: String?,
    val membership: MembershipState,
    val isNameAmbiguous: Boolean,
    val powerLevel: PowerLevel,
    val isIgnored: Boolean,
    val suggestedRoleForPowerLevel: RoomMemberRole,
    val membershipChangeReason: String?,
    val isServiceMember: Boolean,
)

/** A member together with the member who changed its membership. */
data class RoomMemberWithSenderInfo(val roomMember: RoomMember, val senderInfo: RoomMember?)

/**
 * A member's membership of a room.
 */
sealed class MembershipState {
    object Ban : MembershipState()

    object Invite : MembershipState()

    object Join : MembershipState()

    object Knock : MembershipState()

    object Leave : MembershipState()

    data class Custom(
        val value: String,
    ) : MembershipState()
}

object FfiConverterTypeMembershipState : FfiConverterRustBuffer<MembershipState> by FfiEnum(
    FfiVariant(MembershipState.Ban),
    FfiVariant(MembershipState.Invite),
    FfiVariant(MembershipState.Join),
    FfiVariant(MembershipState.Knock),
    FfiVariant(MembershipState.Leave),
    FfiVariant(MembershipState.Custom::class.java, FfiRecord<MembershipState.Custom>(
        listOf(FfiString),
        { MembershipState.Custom(it[0] as String) },
        { listOf(it.value) },
    )),
)

/**
 * A member's power level: a number, or above all (a room's creator).
 */
sealed class PowerLevel {
    object Infinite : PowerLevel()

    data class Value(
        val value: Long,
    ) : PowerLevel()
}

object FfiConverterTypePowerLevel : FfiConverterRustBuffer<PowerLevel> by FfiEnum(
    FfiVariant(PowerLevel.Infinite),
    FfiVariant(PowerLevel.Value::class.java, FfiRecord<PowerLevel.Value>(
        listOf(FfiLong),
        { PowerLevel.Value(it[0] as Long) },
        { listOf(it.value) },
    )),
)
