package app.settings.security

import androidx.compose.runtime.State
import app.securitysettings.SecurityState
import loadstate.NodeState
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility
import roomdata.RoomSnapshot

/**
 * The derived values of a room's security and privacy screen (app.pipeline.StateBuilder kind 6); [kind] 0:
 * the settings as saved, from the room's info ([room]) and whether it is in the room directory ([load]).
 */
class SecurityCalculation(
    private val load: State<*>,
    private val userId: String,
    private val room: State<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("SecurityCalculation kind $kind of $userId's screen is not written")
        val info = room.value as RoomSnapshot
        val mode = when (info.joinRule) {
            JoinRule.Public -> SecurityResult.Anyone
            JoinRule.Knock, is JoinRule.KnockRestricted -> SecurityResult.AskToJoin
            else -> SecurityResult.InviteOnly
        }
        val level = when (info.historyVisibility) {
            RoomHistoryVisibility.WorldReadable -> HistoryVisibility.Anyone
            RoomHistoryVisibility.Invited, RoomHistoryVisibility.Joined -> HistoryVisibility.SinceInvite
            else -> HistoryVisibility.SinceSelection
        }
        return SecurityState(mode, info.isEncrypted == true, level, info.canonicalAlias, load.value as NodeState<*>)
    }
}
