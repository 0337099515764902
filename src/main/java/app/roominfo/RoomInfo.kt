package app.roominfo

import app.coroutines3.JoinedRoom
import app.rooms.JoinRule2
import app.util3.Utils
import ids.UserId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import org.gallarel.rustcomponents.sdk.EncryptionState

/**
 * A room's info as its roles and permissions read it (app.roles.RoomStateFactory, app.injection.StateFlagProvider), and its name,
 * avatar, topic, alias, unread counts and pinned events as app.injection.StateValueProvider reads them:
 * whether it is encrypted, its join rule, each user's power level set in the room, and whether the
 * room has extended roles (its creators stand above the admins, at the highest level).
 */
data class RoomInfo(
    @JvmField val isEncrypted: Boolean,
    @JvmField val joinRule: JoinRule2?,
    @JvmField val userPowerLevels: ImmutableMap<UserId, Long>?,
    @JvmField val hasExtendedRoles: Boolean,
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val topic: String? = null,
    @JvmField val canonicalAlias: String? = null,
    @JvmField val unreadMessagesCount: Long = 0,
    @JvmField val unreadNotificationsCount: Long = 0,
    @JvmField val unreadMentionsCount: Long = 0,
    @JvmField val markedUnread: Boolean = false,
    /** The ids of the room's pinned events. */
    @JvmField val relatedItems: ImmutableList<String> = persistentListOf(),
    /** The users the room is shown by (no binding gives them: none). */
    @JvmField val userEvents: List<events.UserEvent> = emptyList(),
) {
    companion object {
        /** Before the room has been read. */
        @JvmField
        val EMPTY = RoomInfo(false, null, null, false)

        /** The room's info now: the SDK's room info and the room's power levels. */
        suspend fun read(room: JoinedRoom, info: org.gallarel.rustcomponents.sdk.RoomInfo): RoomInfo {
            val powerLevels = room.innerRoom.getPowerLevels()
            val levels = try {
                powerLevels.userPowerLevels().mapKeys { UserId(it.key) }
            } finally {
                powerLevels.destroy()
            }
            return RoomInfo(
                isEncrypted = info.encryptionState == EncryptionState.ENCRYPTED,
                joinRule = info.joinRule?.let { Utils.toJoinRuleModel(it) },
                userPowerLevels = levels.toImmutableMap(),
                hasExtendedRoles = levels.values.any { it == Long.MAX_VALUE },
                id = info.id,
                name = info.displayName,
                avatarUrl = info.avatarUrl,
                topic = info.topic,
                canonicalAlias = info.canonicalAlias,
                unreadMessagesCount = info.numUnreadMessages,
                unreadNotificationsCount = info.numUnreadNotifications,
                unreadMentionsCount = info.numUnreadMentions,
                markedUnread = info.isMarkedUnread,
                relatedItems = info.pinnedEventIds.toPersistentList(),
            )
        }
    }
}

/** A member's role in a room, from their power level (app.roles.RoomStateFactory.countMembersWithRole). */
sealed interface RoomMemberRole

/** An admin (level 100 and up, below the creators'). */
object PrimaryRole : RoomMemberRole

/** A moderator (level 50 to 99). */
object SecondaryRole : RoomMemberRole

/** A creator of a room with extended roles ([isCreator]: the highest level), or a member above the admins (level 150 and up). */
data class FlaggedRole(@JvmField val isCreator: Boolean) : RoomMemberRole

/** Any other member. */
object UserRole : RoomMemberRole
