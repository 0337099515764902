package roomlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.notifications.NotificationSettingsStore
import baseroom.BaseRoom
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.gallarel.rustcomponents.sdk.StateEventType
import roomdata.RoomSnapshot
import roomdetails.RoomDetailsEditPermissions

/**
 * Makes the presenter of the room details node (RoomDetailsNode, sm.NodeFactory 21), over the
 * session's notification settings (the room's notification mode shows among its details) and the
 * leave room presenter.
 */
class RoomDetailsPresenterFactory(
    private val notificationSettings: dev.zacsweers.metro.Provider<NotificationSettingsStore>,
    private val leaveRoomPresenter: dev.zacsweers.metro.Provider<app.db.RoomPresenter>,
) {
    fun create(room: BaseRoom) = RoomDetailsPresenter(room, notificationSettings)

    /** The leave room presenter that the room details use to leave the room. */
    fun leaveRoomPresenter(): app.db.RoomPresenter = leaveRoomPresenter.invoke()
}

/**
 * What the room details show: the room's name, topic, avatar and address, how many members it
 * has, what the user may change of it and do in it, its notification mode, and whether it takes
 * requests to join.
 */
data class RoomDetailsState(
    val roomId: String,
    val name: String?,
    val topic: String?,
    val avatarUrl: String?,
    val canonicalAlias: String?,
    val memberCount: Long,
    val isEncrypted: Boolean,
    val isDirect: Boolean,
    val editPermissions: RoomDetailsEditPermissions,
    val permissions: RoomPermissions,
    val notificationMode: RoomNotificationMode?,
    val takesKnocks: Boolean,
)

/** What the user may do in the room beside changing its details, from its power levels. */
data class RoomPermissions(val canInvite: Boolean, val canChangeRoles: Boolean, val canChangeSecurity: Boolean) {
    companion object {
        @JvmField val NONE = RoomPermissions(false, false, false)
    }
}

/** Presents the room's details, read again each time the room's info changes. */
class RoomDetailsPresenter(private val room: BaseRoom, private val notificationSettings: dev.zacsweers.metro.Provider<NotificationSettingsStore>) {
    /** What makes the room's link to share (app.room3.RoomSuspendAction 3): the room itself. */
    val linkProvider: BaseRoom get() = room

    @Composable
    fun present(): RoomDetailsState {
        val snapshot by room.infoFlow.collectAsState()
        // The power levels and the notification mode are read again with each change of the room's info.
        val permissions by produceState(RoomDetailsEditPermissions.NONE to RoomPermissions.NONE, snapshot) { value = readPermissions() }
        val mode by produceState<RoomNotificationMode?>(null, snapshot) {
            value = notificationSettings.invoke()
                .getRoomNotificationSettings(room.id(), snapshot.isEncrypted == true, snapshot.isDirect && snapshot.memberCount <= 2)
                .getOrNull()?.mode
        }
        return state(snapshot, permissions, mode)
    }

    private fun state(snapshot: RoomSnapshot, permissions: Pair<RoomDetailsEditPermissions, RoomPermissions>, mode: RoomNotificationMode?) = RoomDetailsState(
        roomId = room.id(),
        name = snapshot.name,
        topic = snapshot.topic,
        avatarUrl = snapshot.avatarUrl,
        canonicalAlias = snapshot.canonicalAlias,
        memberCount = snapshot.memberCount,
        isEncrypted = snapshot.isEncrypted == true,
        isDirect = snapshot.isDirect,
        editPermissions = permissions.first,
        permissions = permissions.second,
        notificationMode = mode,
        takesKnocks = snapshot.joinRule is JoinRule.Knock || snapshot.joinRule is JoinRule.KnockRestricted,
    )

    private suspend fun readPermissions(): Pair<RoomDetailsEditPermissions, RoomPermissions> = try {
        val levels = room.innerRoom.getPowerLevels()
        try {
            RoomDetailsEditPermissions(
                levels.canOwnUserSendState(StateEventType.RoomName),
                levels.canOwnUserSendState(StateEventType.RoomTopic),
                levels.canOwnUserSendState(StateEventType.RoomAvatar),
            ) to RoomPermissions(
                canInvite = levels.canOwnUserInvite(),
                canChangeRoles = levels.canOwnUserSendState(StateEventType.RoomPowerLevels),
                canChangeSecurity = levels.canOwnUserSendState(StateEventType.RoomJoinRules),
            )
        } finally {
            levels.destroy()
        }
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        RoomDetailsEditPermissions.NONE to RoomPermissions.NONE
    }
}
