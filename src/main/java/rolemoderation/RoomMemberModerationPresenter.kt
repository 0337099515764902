package rolemoderation

import analytics.AnalyticsService
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.coroutines3.JoinedRoom
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Membership
import model.RoomMember
import java.util.concurrent.CancellationException

/** What may be done to a member of the room. */
enum class ModerationAction { ViewProfile, Kick, Ban, Unban }

/** The events of the moderation of a room's member. */
sealed interface ModerationEvent {
    /** Offers the actions the user may take on [member]. */
    data class Select(val member: RoomMember) : ModerationEvent

    /** Asks to confirm [action] on the selected member. */
    data class Request(val action: ModerationAction) : ModerationEvent

    /** Sends the confirmed action, with the [reason] typed. */
    data class Confirm(val reason: String) : ModerationEvent

    data object Dismiss : ModerationEvent
}

/**
 * The moderation of a room's member: the member picked, the actions the user may take on them,
 * the action waiting for confirmation, the one being sent and its failure.
 */
data class RoomMemberModerationState(
    val member: RoomMember?,
    val actions: List<ModerationAction>,
    val confirming: ModerationAction?,
    val sending: Boolean,
    val failure: String?,
    val eventSink: (ModerationEvent) -> Unit,
)

/**
 * Presents the moderation of the room's members (the room graph's PusherSubscriberProvider 20):
 * the user may remove or ban a member whose power level is below theirs where the room's power
 * levels let them kick or ban, and lift a ban.
 */
class RoomMemberModerationPresenter(
    private val room: JoinedRoom,
    private val dispatchers: CoroutineDispatchers,
    private val analyticsService: AnalyticsService,
) {
    @Composable
    fun present(): RoomMemberModerationState {
        val scope = rememberCoroutineScope()
        var member by remember { mutableStateOf<RoomMember?>(null) }
        var actions by remember { mutableStateOf(emptyList<ModerationAction>()) }
        var confirming by remember { mutableStateOf<ModerationAction?>(null) }
        var sending by remember { mutableStateOf(false) }
        var failure by remember { mutableStateOf<String?>(null) }
        fun reset() {
            member = null
            actions = emptyList()
            confirming = null
            failure = null
        }
        return RoomMemberModerationState(member, actions, confirming, sending, failure) { event ->
            when (event) {
                is ModerationEvent.Select -> scope.launch {
                    member = event.member
                    actions = try {
                        listOf(ModerationAction.ViewProfile) + allowedActions(event.member)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e.message ?: e.toString()
                        listOf(ModerationAction.ViewProfile)
                    }
                }
                is ModerationEvent.Request -> confirming = event.action
                is ModerationEvent.Confirm -> {
                    val target = member ?: return@RoomMemberModerationState
                    val action = confirming ?: return@RoomMemberModerationState
                    scope.launch {
                        sending = true
                        val error = send(action, target.userId, event.reason.takeIf { it.isNotBlank() })
                        sending = false
                        if (error == null) reset() else failure = error.message ?: error.toString()
                    }
                }
                ModerationEvent.Dismiss -> reset()
            }
        }
    }

    /** The actions the room's power levels let the user take on [member]. */
    private suspend fun allowedActions(member: RoomMember): List<ModerationAction> = withContext(dispatchers.io) {
        val levels = room.innerRoom.getPowerLevels()
        try {
            val users = levels.userPowerLevels()
            val usersDefault = levels.values().usersDefault
            val own = users[room.base.sessionId] ?: usersDefault
            val outranks = member.userId != room.base.sessionId && own > (users[member.userId] ?: usersDefault)
            buildList {
                if (member.membership == Membership.BAN) {
                    if (levels.canOwnUserBan()) add(ModerationAction.Unban)
                } else if (outranks) {
                    if (levels.canOwnUserKick() && member.membership != Membership.LEAVE) add(ModerationAction.Kick)
                    if (levels.canOwnUserBan()) add(ModerationAction.Ban)
                }
            }
        } finally {
            levels.destroy()
        }
    }

    private suspend fun send(action: ModerationAction, userId: String, reason: String?): Throwable? = try {
        withContext(dispatchers.io) {
            when (action) {
                ModerationAction.Kick -> room.innerRoom.kickUser(userId, reason)
                ModerationAction.Ban -> room.innerRoom.banUser(userId, reason)
                ModerationAction.Unban -> room.innerRoom.unbanUser(userId, reason)
                ModerationAction.ViewProfile -> Unit
            }
            // The room's members are read again, so the lists that show them follow the change.
            room.base.updateMembers()
        }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
}
