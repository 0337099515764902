package app.settings.security

import loadstate.DefaultAction
import loadstate.NodeState

/** Who may join the room. */
enum class SecurityResult { InviteOnly, AskToJoin, Anyone }

/** The events of the security and privacy screen: a room access chosen, a history visibility chosen, the save. */
data class ResultCallback(val result: SecurityResult)

data class ItemAction(val visibility: HistoryVisibility)

data object SaveSecurity

/** Shows the room in the room directory, or hides it (saved with the rest). */
data object ToggleDirectory

/**
 * The room's security and privacy: who may join it and who may read its history, as saved on the
 * server and as chosen; the save (a loadstate.DataState), the room's address, whether it is shown
 * in the room directory as saved and as chosen (a loadstate.NodeState of a Boolean, loaded from the
 * server) and the sink of the screen's events.
 */
class SecurityState(
    @JvmField val savedAccess: SecurityResult?,
    @JvmField val access: SecurityResult?,
    @JvmField val savedVisibility: HistoryVisibility?,
    @JvmField val visibility: HistoryVisibility?,
    @JvmField val saveAction: Any?,
    @JvmField val address: String? = null,
    @JvmField val savedDirectory: Boolean? = null,
    @JvmField val directory: NodeState<*> = DefaultAction.INSTANCE,
    @JvmField val eventSink: (Any?) -> Any?,
) {
    val canBeSaved: Boolean get() = access != savedAccess || visibility != savedVisibility ||
        (directory.data() != null && directory.data() != savedDirectory)
}
