package roomdata

import org.gallarel.rustcomponents.sdk.EncryptionState
import org.gallarel.rustcomponents.sdk.RoomInfo

/**
 * What the room's screens read of the room's info: whether it is encrypted (null while that is
 * not known), whether it is public, and how many members have joined it.
 */
data class RoomSnapshot(
    val isEncrypted: Boolean?,
    val isPublic: Boolean,
    val memberCount: Long,
) {
    companion object {
        fun of(info: RoomInfo): RoomSnapshot = RoomSnapshot(
            isEncrypted = when (info.encryptionState) {
                EncryptionState.ENCRYPTED -> true
                EncryptionState.NOT_ENCRYPTED -> false
                EncryptionState.UNKNOWN -> null
            },
            isPublic = info.isPublic,
            memberCount = info.joinedMembersCount,
        )
    }
}
