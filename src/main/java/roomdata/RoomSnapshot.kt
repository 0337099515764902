package roomdata

import org.gallarel.rustcomponents.sdk.EncryptionState
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility
import org.gallarel.rustcomponents.sdk.RoomInfo

/**
 * What the room's screens read of the room's info: whether it is encrypted (null while that is
 * not known), whether it is public, how many members have joined it, whether new members may read
 * its history from before they joined, and who may join it; its name, topic, avatar and address,
 * who may read its history and whether it is a direct chat; whether a call goes on in it, and who is in that call
 * (the ringing call's watch, app.flow2.RoomSessionFlow).
 */
data class RoomSnapshot(
    val isEncrypted: Boolean?,
    val isPublic: Boolean,
    val memberCount: Long,
    val isHistoryShared: Boolean = false,
    val joinRule: JoinRule? = null,
    val name: String? = null,
    val topic: String? = null,
    val avatarUrl: String? = null,
    val canonicalAlias: String? = null,
    val historyVisibility: RoomHistoryVisibility? = null,
    val isDirect: Boolean = false,
    val hasRoomCall: Boolean = false,
    val activeCallParticipants: List<String> = emptyList(),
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
            isHistoryShared = info.historyVisibility == RoomHistoryVisibility.Shared ||
                info.historyVisibility == RoomHistoryVisibility.WorldReadable,
            joinRule = info.joinRule,
            name = info.displayName,
            topic = info.topic,
            avatarUrl = info.avatarUrl,
            canonicalAlias = info.canonicalAlias,
            historyVisibility = info.historyVisibility,
            isDirect = info.isDirect,
            hasRoomCall = info.hasRoomCall,
            activeCallParticipants = info.activeRoomCallParticipants,
        )
    }
}
