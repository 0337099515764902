package invites

import architecture.BaseFlowNode
import com.bumble.appyx.core.plugin.Plugin

/** What accepts an invite of the user [userId] (app.ui.compose.ActionInvoker 11). */
interface InviteAcceptor {
    fun accept(userId: String)
}

/** What declines an invite of the user [userId] (app.ui.compose.ActionInvoker 22). */
interface InviteDecliner {
    fun decline(userId: String)
}

/** The invites' flow [node], as its children reach it: an invite opened pushes its [InviteTarget] there. */
class InviteNodeCallback(@JvmField val node: BaseFlowNode<*>) : Plugin

/** The invite to the room [roomId] opened in the invites' flow, and what it came from ([origin], none when opened directly). */
data class InviteTarget(val roomId: String, val origin: String?) : java.io.Serializable
