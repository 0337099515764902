package app.roomparams

import ids.UserId
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility

/**
 * A room to create (app.camera3.MultiCaseContinuation 4; altatra.MatrixClient.createRoom makes it):
 * its name and topic, encryption, visibility and preset, the users invited, its avatar, the join
 * rule that replaces the preset's when given, the local part of its address, and whether it is
 * made as a space ([featureEnabled], what the creating presenter is set to make).
 */
data class CreateRoomParameters(
    val name: String?,
    val topic: String? = null,
    val isEncrypted: Boolean,
    val isDirect: Boolean = false,
    val visibility: RoomVisibility,
    val preset: RoomPreset,
    val invite: List<UserId>? = null,
    val avatar: String? = null,
    val joinRuleOverride: JoinRule? = null,
    val roomAliasName: String? = null,
    val featureEnabled: Boolean = false,
)
